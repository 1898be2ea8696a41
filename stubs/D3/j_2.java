// Stand-in for the ad SDK's mediation interstitial listener type (a plain replacement, not the real SDK).
package D3;

public interface j_2 {
}
