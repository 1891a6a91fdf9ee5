package com.dalnetia.gtafourmaps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Controls the main activity and launches derived activities.
 */
public class MapsActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Only this screen's buttons lead on: the handlers below pass a drawable resource id under
        // the "map_type" extra to showMap or open the region list.
        getSupportActionBar().hide();
    }

    /**
     * Opens the list of regions
     * view (IN) The containing view.
     */
    public void clickRegion(View view){
        //Declare the next intent.
        Intent i = new Intent(this, RegionMainActivity.class);

        //Start the region list activity
        startActivity(i);
    }

    /**
     * handles the case where all the regions are selected
     * view (In) The containing view.
     */
    public void allClick(View view)
    {
        //Save global map id
        int x = R.drawable.allmap;

        //declare intent
        Intent i = new Intent(this,showMap.class);

        //Set intent data
        i.putExtra("map_type",x);

        //start the activity associated with the intent
        startActivity(i);
    }

    /**
     * handles the case where the random map is selected.
     * view (In) The containing view.
     */
    public void randomClick(View view)
    {
        //save random map id.
        int x = R.drawable.random;

        //Declare intent.
        Intent i = new Intent(this,showMap.class);

        //Set intent data
        i.putExtra("map_type",x);

        //start the activity associated with the intent.
        startActivity(i);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.menu_maps, menu);

        // The menu is still inflated each time, but returning false means its items are never
        // displayed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action; since the menu is never shown, this is
            // not reached from it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
