package com.lordalor.calculus;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class MainActivity extends ListActivity implements AdapterView.OnItemClickListener {

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		//bind list of categories to listactivity list view (array adapter combination)
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.calc_categories, R.layout.main);
		setListAdapter(adapter); 
		
		// Setting this listener is what routes row taps to onItemClick below.
		getListView().setOnItemClickListener(this);
	}
	
	//handles list item presses
	public void onItemClick(AdapterView<?> list, View view, int pos, long id)
	{
		//intent is a message sent between activities, and execute actions based on what intent is received
		Intent intent = new Intent(getBaseContext(), SubCategory.class);
		// The row index is the category key. SubCategory switches on it (0 to 3) and uses it as
		// the row of subTopicArrays, so calc_categories must keep that order.
		intent.putExtra("category", pos); //put category as intent extra
		startActivity(intent);
	}
}
