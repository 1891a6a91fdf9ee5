/*
 * Binds a list of Cheat objects to two-line rows, putting each cheat's name in the upper text and
 * its code in the lower one.
 */
package com.dalnetia.gtafourmaps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each cheat as a row of its name and the code that activates it.
 */
public class CheatListAdapter extends ArrayAdapter<Cheat> {

    public CheatListAdapter(Context context, ArrayList<Cheat> cheats) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, cheats);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super inflates or reuses the simple_list_item_2 row and fills text1 from toString(),
        // which the next line overwrites with the name.
        View row = super.getView(position, convertView, parent);
        Cheat cheat = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(cheat.CheatName);
        ((TextView) row.findViewById(android.R.id.text2)).setText(cheat.CheatCode);
        return row;
    }
}
