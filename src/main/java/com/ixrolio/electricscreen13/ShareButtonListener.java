/*
 * Shares this app's web store link as plain text, letting the user pick the receiving app in a
 * system chooser started from RateApp.
 */
package com.ixrolio.electricscreen13;

import android.content.Intent;
import android.view.View;

class ShareButtonListener implements View.OnClickListener {
	final RateApp rateApp;

	ShareButtonListener(final RateApp rateApp) {
		this.rateApp = rateApp;
	}

	@Override
	public void onClick(final View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + rateApp.getPackageName());
		rateApp.startActivity(Intent.createChooser(share, null));
	}
}
