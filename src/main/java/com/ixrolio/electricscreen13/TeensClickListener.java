/*
 * Opens the store page of com.ixrolio.teens for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class TeensClickListener extends RateButtonListener {
	TeensClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.teens");
	}
}
