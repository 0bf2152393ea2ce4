// Stand-in for the AdMob SDK's AdSize, which no registry here serves: only the banner size that
// GFXSurface asks for.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int widthDp, heightDp;

	/**
	 * Fields stay package-private, where the SDK's AdSize offers getWidth and getHeight.
	 */
	AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
