// Stand-in for the ad SDK's interstitial: a loaded ad is ready until shown, and showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd readies an ad at once and the unit id is ignored, unlike the SDK's asynchronous load.
 */
public class InterstitialAd {
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		ready = true;
	}

	// Is an ad ready to show?
	public boolean a() {
		return ready;
	}

	// Shows the ad, which uses it up; then it closes.
	public void b() {
		ready = false;
		listener.c();
	}
}
