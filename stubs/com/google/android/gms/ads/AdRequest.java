// Stand-in for the ad service's request, which is not rebuilt here: it asks for no ad.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class a {

		public a b(String testDevice) {
			return this;
		}

		public AdRequest a() {
			return new AdRequest();
		}
	}
}
