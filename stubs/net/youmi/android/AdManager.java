/*
 * Stand-in for the youmi ad SDK, which can't be had here: it holds only the member that
 * ShopBrowserActivity calls, and shows no ads.
 */
package net.youmi.android;

public class AdManager {

	public static void init(String appId, String appSecret, int requestInterval, boolean testMode) {
	}
}
