// Stand-in for the ad SDK's mediation adapter base (a plain replacement, not the real SDK).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
