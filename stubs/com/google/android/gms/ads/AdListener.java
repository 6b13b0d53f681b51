// Stand-in for the ad SDK's ad listener; c() is called when a shown ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void c() {
	}
}
