/*
 * Opens the store page of com.ixrolio.baby for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class BabyClickListener extends RateButtonListener {
	BabyClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.baby");
	}
}
