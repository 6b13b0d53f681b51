/*
 * Handles RateApp's start button: it calls a() and b() on that activity's interstitial, then opens
 * MainActivity and closes RateApp.
 */
package com.ixrolio.electricscreen13;

import android.content.Intent;
import android.view.View;

class StartButtonListener implements View.OnClickListener {
	final RateApp rateApp;

	StartButtonListener(final RateApp rateApp) {
		this.rateApp = rateApp;
	}

	@Override
	public void onClick(final View view) {
		if (rateApp.interstitial.a()) 
		{
			rateApp.interstitial.b();
		}
		rateApp.startActivity(new Intent(rateApp, MainActivity.class));
		rateApp.finish();
	}
}
