/*
 * Opens the store page of com.ixrolio.abc for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class AbcClickListener extends RateButtonListener {
	AbcClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.abc");
	}
}
