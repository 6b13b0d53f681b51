/*
 * Points the overridden callback at RateApp.loadAdRequest, so the request built there is reused
 * for later loads.
 */
package com.ixrolio.electricscreen13;

import com.google.android.gms.ads.AdListener;

class RateAppAdListener extends AdListener {
	final RateApp rateApp;

	RateAppAdListener(final RateApp rateApp) {
		this.rateApp = rateApp;
	}

	// Requests a new interstitial ad.
	@Override
	public void c() {
		rateApp.loadAdRequest(); 
	}
}
