package com.lordalor.calculus;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Class for displaying diagrams and reference examples
 */
public class Reference extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reference);
		
		//request ad
		AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("5DA56B53019C0A99B3AF21C923250D0F").build();
	    
	    //show banner
	    adView.loadAd(adRequest);
		
		// This activity needs an "images" string array extra, as sent by SubCategory.
		Bundle extras = getIntent().getExtras();
		
		//get image strings
		String[] items = extras.getStringArray("images");
		
		//gets layout so it can be bound to list items
		LinearLayout layout = findViewById(R.id.layoutRef);
		
		//iterate through each of the items
		for(String s: items)
		{
			//create new image view for each item
			ImageView iv = new ImageView(this);
			imagefromstring(iv, s);
	
			//create parameters
			LinearLayout.LayoutParams params = 
					new LinearLayout.LayoutParams(
					 LinearLayout.LayoutParams.MATCH_PARENT,    
					 LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, not density-independent units.
			params.setMargins(20, 15, 20, 15);
			
			//add view and set parameters
			layout.addView(iv, params);
			
			//add a separator
			TextView tv = new TextView(this);
			// Each image is followed by a dark grey bar 5 pixels high as a separator.
			tv.setBackgroundColor(Color.rgb(55, 55, 55));
			tv.setHeight(5);
			// The separator gets no margins, so it spans the full width, unlike the images.
			LinearLayout.LayoutParams params2 = 
					new LinearLayout.LayoutParams(
					 LinearLayout.LayoutParams.MATCH_PARENT,    
					 LinearLayout.LayoutParams.WRAP_CONTENT);
			tv.setLayoutParams(params2);
			layout.addView(tv);
		}
	}

	private void imagefromstring(ImageView image, String s)
	{
		// Each string must match a drawable name in this package. getIdentifier returns 0 for an
		// unknown name.
		image.setImageResource(getResources().getIdentifier(s, "drawable", "com.lordalor.calculus"));
	}
}
