/*
 * Opens the store page of com.ixrolio.electric for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class ElectricClickListener extends RateButtonListener {
	ElectricClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.electric");
	}
}
