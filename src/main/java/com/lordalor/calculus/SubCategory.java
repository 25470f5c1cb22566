package com.lordalor.calculus;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class SubCategory extends ListActivity implements AdapterView.OnItemClickListener{

	/**
	 * This stays 0 unless the category index is 0 to 3.
	 */
	private int categoriesResId = 0; //initially none
	/**
	 * This selects both the switch case and the row of subTopicArrays, so the two must stay
	 * aligned.
	 */
	private int categoryIndex = 0; //index of category selected earlier
	
	//array of topics
	final private int[][] subTopicArrays = { 
			{R.array.limit_prop, R.array.limit_eval, R.array.limit_lhopital},
			{R.array.der_def, R.array.der_prop, R.array.der_mvt, R.array.der_product, R.array.der_quotient, R.array.der_power, R.array.der_chain, R.array.der_chain_example, R.array.der_lhopital, R.array.der_common},
			{R.array.int_def, R.array.int_ftc, R.array.int_prop, R.array.int_definite, R.array.int_sub, R.array.int_trig, R.array.int_parts, R.array.int_common},
			{R.array.series_sums, R.array.series_basics, R.array.series_arith, R.array.series_geo, R.array.series_harmonic, R.array.series_int, R.array.series_comp, R.array.series_alt, R.array.series_ratio, R.array.series_root, R.array.series_power, R.array.series_taylor}
	};
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		//retrieve sent intent from mainactivity
		categoryIndex = getIntent().getExtras().getInt("category", 0);
		
		//pick the list of subcategories for the selected category
		switch (categoryIndex)
		{
			// Each categories array must list its topics in the same order as the matching row of
			// subTopicArrays, with the same count. For limits, three entries map to limit_prop,
			// limit_eval and limit_lhopital.
			case 0:
				categoriesResId = R.array.limit_categories;
				break;
			case 1:
				categoriesResId = R.array.derivative_categories;
				break;
			case 2:
				categoriesResId = R.array.integral_categories;
				break;
			case 3:
				categoriesResId = R.array.series_categories;
				break;
		}
		
		//bind list of categories to listactivity list view (array adapter combination)
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, categoriesResId, R.layout.submain);
		setListAdapter(adapter); 
		
		getListView().setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> list, View view, int pos, long id) {
		//create intent
		Intent intent = new Intent(getBaseContext(), Reference.class);
		
		//pass a string array of the selected items 
		intent.putExtra("images", getResources().getStringArray(subTopicArrays[categoryIndex][pos]));
		// Reference loads each of these strings as a drawable name.
		startActivity(intent);
	}
}
