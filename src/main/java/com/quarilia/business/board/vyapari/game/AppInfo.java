/*
 * Holds the links the launcher hands to the game; STORE_URL and RATE_URL stay null until
 * getAppData runs, and RATE_URL is built from the app's package name.
 */
package com.quarilia.business.board.vyapari.game;

import android.content.Context;

public class AppInfo {
	public static String STORE_URL = null;
	public static String RATE_URL = null;
	public static final String PRIVACY_URL = "https://privacy-policy.example/privacy-policy/";


	public static final int STORE_VALUE=1;

	public static void getAppData(Context context) {
		STORE_URL = "https://play.google.com/store/apps/developer?id=Example+Studio";
		RATE_URL = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
	}


}
