package com.dalnetia.gtafourmaps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Handles constructing a list of regions.
 */
public class RegionMainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_main);

        //Remove the action bar.
        getSupportActionBar().hide();
    }

    /**
     * Starts the next activity.
     * @param x (In) The resource id of the map clicked
     */
    private void SetAndStart(int x)
    {
        // Every region handler ends here, so all of them open ShowMapRegionActivity rather than
        // the showMap screen used for the whole and random maps.
        Intent i = new Intent(this,ShowMapRegionActivity.class);
        // x is a drawable resource id; the "map_type" key must match the one the receiving
        // activity reads.
        i.putExtra("map_type", x);
        startActivity(i);
    }


    /**
     * Handle Alderney North click.
     * @param view (In) The current view.
     */
    public void onClickAlderneyN(View view){

        int x = R.drawable.alderneyn;

        this.SetAndStart(x);

    }

    /**
     * Handle Alderney South click.
     * @param view (In) The current view.
     */
    public void onClickAlderneyS(View view){

        int x = R.drawable.alderneys;

        this.SetAndStart(x);

    }

    /**
     * Each handler differs only in its drawable id. Keep them public with one View parameter so a
     * layout android:onClick attribute can find them by name.
     */
    public void onClickAlgonN(View view){

        int x = R.drawable.algonquinn;
        SetAndStart(x);
    }

    public void onClickAlgonS(View view){

        int x = R.drawable.algonquins;
        SetAndStart(x);

    }

    public void onClickBohan(View view){

        int x = R.drawable.bohan;
        SetAndStart(x);
    }

    public void onClickBroker(View view){

        int x = R.drawable.broker;
        SetAndStart(x);

    }

    public void onClickHumboldt(View view){

        int x = R.drawable.humboldt;
        SetAndStart(x);
    }

    public void onClickDukesF(View view)
    {

        int x = R.drawable.dukesfia;
        SetAndStart(x);
    }

    public void onClickDukesW(View view)
    {
        int x = R.drawable.dukesw;
        SetAndStart(x);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.menu_region_main, menu);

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
            // Consumed with no action; the menu is never shown because onCreateOptionsMenu returns
            // false.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
