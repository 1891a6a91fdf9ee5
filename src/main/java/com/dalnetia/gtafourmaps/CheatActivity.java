package com.dalnetia.gtafourmaps;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The controller constructing a list of cheats.
 */
public class CheatActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheat);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Must run after setContentView, since populateList looks up listViewCheat in
        // activity_cheat.
        populateList();
    }

    /**
     * Construct a list of cheat names and codes.
     */
    private void populateList(){

        //Instantiate a cheat entries array-list.
        ArrayList<Cheat> cheatArrayList = new ArrayList<Cheat>();

        //Get the arrays from the application resources
        String[] cheatname = getResources().getStringArray(R.array.cheatName);
        // Both arrays are read by the same index, so entry x of cheatCode must belong to entry x
        // of cheatName. The loop runs over cheatName's length: a shorter cheatCode throws
        // ArrayIndexOutOfBoundsException, and extra codes are ignored.
        String[] cheatcode = getResources().getStringArray(R.array.cheatCode);

        //Loop over the entries in the arrays
        for(int x = 0; x < cheatname.length; x++){
            //Add a new pair of cheat name and code to the list
            cheatArrayList.add(new Cheat(cheatname[x], cheatcode[x]));
        }

        //create the adapter from the cheat list
        CheatListAdapter cheatListAdapter = new CheatListAdapter(this, cheatArrayList);

        ListView lv = (ListView)findViewById(R.id.listViewCheat);

        //assign the adapter to the list view
        lv.setAdapter(cheatListAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.menu_cheat, menu);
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
            // The settings item is consumed without any action; with the menu never shown, this
            // branch is not reached from it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
