/*
 * Opens the store page of com.ixrolio.torchy for a moreApps tile.
 */
package com.ixrolio.electricscreen13;

class TorchyClickListener extends RateButtonListener {
	TorchyClickListener(final moreApps activity) {
		super(activity, "com.ixrolio.torchy");
	}
}
