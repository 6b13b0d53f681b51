/*
 * Lists image views that each get their own click listener, built with this activity, plus one
 * banner ad. A back press only closes this screen.
 */
package com.ixrolio.electricscreen13;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class moreApps extends Activity {

	ImageView babyView;
	ImageView weddingView;
	ImageView electricView;
	ImageView torchyView;
	ImageView teensView;
	ImageView abcView;
	
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moreapps);
		AdView adView = this.findViewById(R.id.adView);
		// The banner loads before the listeners are attached; each view id must exist in the
		// moreapps layout, or findViewById returns null and setOnClickListener fails.
		adView.loadAd(new AdRequest.Builder().a());
		
		// Each listener receives this activity, so it can act from its context when its image is
		// tapped.
		torchyView = findViewById(R.id.torchy);
		torchyView.setOnClickListener(new TorchyClickListener(this));
		 
		babyView = findViewById(R.id.baby);
		babyView.setOnClickListener(new BabyClickListener(this));
		
		weddingView = findViewById(R.id.wedding);
		weddingView.setOnClickListener(new WeddingClickListener(this));
		
		teensView = findViewById(R.id.teens);
		teensView.setOnClickListener(new TeensClickListener(this));
		electricView = findViewById(R.id.electric);
		electricView.setOnClickListener(new ElectricClickListener(this));
		abcView = findViewById(R.id.abc);
		abcView.setOnClickListener(new AbcClickListener(this));
	}
}
