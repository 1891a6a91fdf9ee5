/*
 * Fills the screen with one ImageView showing the drawable whose resource id the starting intent
 * passes in "map_type".
 */
package com.dalnetia.gtafourmaps;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;

/**
 * Shows the map whose drawable resource id arrives in the "map_type" extra.
 */
public class showMap extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Show the map chosen by the previous activity.
        ImageView map = new ImageView(this);
        // A missing extra defaults to 0.
        map.setImageResource(getIntent().getIntExtra("map_type", 0));
        setContentView(map);
    }
}
