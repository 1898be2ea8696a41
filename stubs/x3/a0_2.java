// Stand-in for the ad SDK's remote setting manager (a plain replacement, not the real SDK).
package x3;

public class a0_2 {
    public Object listener;
    public Object adapterCreator;

    public void j1(Object listener) {
        this.listener = listener;
    }

    public void m1(Object adapterCreator) {
        this.adapterCreator = adapterCreator;
    }
}
