/*
 * Shows a screen with two banner ads, an interstitial and three buttons, each button handled by
 * its own listener object that holds this activity. The interstitial is package-visible so those
 * listeners can use it.
 */
package com.ixrolio.electricscreen13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RateApp extends Activity {
	
	InterstitialAd interstitial;
	Button startButton, rateButton, shareButton;
	
	/**
	 * Called from onCreate once the interstitial exists, and again by RateAppAdListener.
	 */
	final void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder()
		.b("YOUR_DEVICE_HASH")
		.a();
		interstitial.loadAd(adRequest);
		
	}

	@Override
	public void onBackPressed() {
		
    	// Back opens moreApps and closes this screen.
    	Intent myIntent = new Intent(RateApp.this, moreApps.class);
    	RateApp.this.startActivity(myIntent);
    	RateApp.this.finish();
    	super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rateapp);
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().a());
		AdView adView1 = this.findViewById(R.id.adView1);
		adView1.loadAd(new AdRequest.Builder().a());
		
		// Created before loadAdRequest, which loads into it, and before the start button can be
		// tapped.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				
		loadAdRequest();
		interstitial.setAdListener(new RateAppAdListener(this));
		
		this.startButton = findViewById(R.id.startbutton);
		this.startButton.setOnClickListener(new StartButtonListener(this));
		
		this.shareButton = findViewById(R.id.sharebutton);
		this.shareButton.setOnClickListener(new ShareButtonListener(this));
		
		this.rateButton = findViewById(R.id.ratebutton);
		this.rateButton.setOnClickListener(new RateButtonListener(this));
	}
	
}
