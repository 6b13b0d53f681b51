/*
 * Opens the store page of com.ixrolio.wedding for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class WeddingClickListener extends RateButtonListener {
	WeddingClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.wedding");
	}
}
