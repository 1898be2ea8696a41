// Stand-in for the ad SDK's request configuration (a plain replacement, not the real SDK).
package r3;

public class l_2 {
}
