package com.ixrolio.electricscreen13;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateButtonListener implements View.OnClickListener {
	final Activity activity;
	final String appId;

	RateButtonListener(final RateApp rateApp) {
		// Without an app id, the page is the running app's own, taken from its package name.
		this(rateApp, rateApp.getPackageName());
	}

	// The tiles of moreApps open their own apps' pages through this one.
	RateButtonListener(final Activity activity, final String appId) {
		this.activity = activity;
		this.appId = appId;
	}

	@Override
	public void onClick(final View view) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
	}
}
