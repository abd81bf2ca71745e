/*
 * Android activity that hosts the libGDX game view inside its own layout and answers the game's
 * platform requests through the MyAds methods. onCreate builds the game view, adds it to the
 * layout's container, passes that same container to MyAdMobAds, then fills the AppInfo links. Ad
 * calls go to adsObj, link getters read AppInfo, and sharing goes straight through an Android
 * intent.
 */
package com.quarilia.business.board.vyapari.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements MyAds{
	MyAdMobAds adsObj;

	RelativeLayout layout_2;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Sensors are off, the wakelock keeps the screen on while the game runs, 2 multisample
		// samples smooth edges, and immersive mode hides the system bars.
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		config.numSamples=2;
		config.useImmersiveMode = true;

		//initialize and use it
		View test=initializeForView(new MyGdxGame(this), config);
		// The libGDX view made just above is added to the container from activity_main rather than
		// set as the whole content view, and the same container is then handed to MyAdMobAds.
		layout_2=(RelativeLayout)findViewById(R.id.add);
		layout_2.addView(test);

		adsObj=new MyAdMobAds(this,layout_2);

		AppInfo.getAppData(this);
	}

	@Override
	public void loadIntersitial() {
		if(adsObj!=null) {
			adsObj.createInterstitial();
		}
	}

	@Override
	public void showIntersitial() {
		if(adsObj!=null) {
			adsObj.showInterstitial();
		}
	}

	@Override
	public String getStoreURL() {
		// Null until onCreate has created adsObj; even then STORE_URL stays null until
		// AppInfo.getAppData has run at the end of onCreate.
		String url=null;
		if(adsObj!=null){
			url=AppInfo.STORE_URL;
		}
		return url;
	}

	@Override
	public String getRateIt() {
		String url=null;
		if(adsObj!=null) {
			url = AppInfo.RATE_URL;
		}
		return url;
	}

	@Override
	public void shareIt() {

		String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name)+ " (Open it in Google Play Store to Download the Application)");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	public void loadRewardVideo() {
		if(adsObj!=null) {
			adsObj.createRewardVideo();
		}
	}

	@Override
	public void showRewardVideo() {
		adsObj.showRewardVideo();

	}

	@Override
	public String getPrivacyURL() {
		String url=null;
		if(adsObj!=null) {
			url = AppInfo.PRIVACY_URL;
		}
		return url;
	}

	@Override
	public boolean isRewardloaded() {
		return adsObj.isRewardVideoLoaded();
	}

	@Override
	public void onResume() {
		super.onResume();
		FullScreencall();
	}
	public void FullScreencall() {
		// hide nav bar, sticky immersive
		View decorView = getWindow().getDecorView();
		// Applied on every resume so the navigation bar is hidden again after returning to the
		// app; the sticky flag lets a swipe show the bars briefly before they hide again.
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		decorView.setSystemUiVisibility(uiOptions);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the whole process once the activity is gone, so static state such as the LoadAssets
		// and AppInfo fields starts fresh on the next launch.
		System.exit(0);
	}

}
