// Stand-in for the ad SDK's ad request, under the SDK's shortened member names; it carries nothing.
package com.google.android.gms.ads;

/**
 * The test device is ignored, unlike the SDK's builder.
 */
public class AdRequest {
	public static class Builder {
		// Names a test device.
		public Builder b(String device) {
			return this;
		}

		// Builds the request.
		public AdRequest a() {
			return new AdRequest();
		}
	}
}
