/*
 * Passes the overridden callback on to the owning MainActivity's loadAdRequest, reusing the
 * request that method builds.
 */
package com.ixrolio.electricscreen13;

import com.google.android.gms.ads.AdListener;

class MainActivityAdListener extends AdListener {
	final MainActivity activity;

	MainActivityAdListener(final MainActivity activity) {
		this.activity = activity;
	}

	// Requests a new interstitial ad.
	@Override
	public void c() {
		activity.loadAdRequest(); 
	}
}
