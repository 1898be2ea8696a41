// Stand-in for one of the ad SDK's services that Gl is built from (a plain replacement, not the real SDK).
package w3;

public class a_2 {
}
