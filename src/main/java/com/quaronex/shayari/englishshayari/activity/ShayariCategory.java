/*
 * Shows the category names from the shayari_categories string array as a plain list built in code,
 * with no layout file. A tap starts ShayariTabs with the row's one-based position as the Shayari
 * Type string. The action bar gets a single item, always shown, that opens ShayariOfTheDay.
 */
package com.quaronex.shayari.englishshayari.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;

/**
 * The launcher: lists the shayari categories and opens the tabs of the one picked.
 */
public class ShayariCategory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.shayari_categories)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The categories are listed in the order of their types "1" to "11".
                Intent intent = new Intent(ShayariCategory.this, ShayariTabs.class);
                // Row 0 becomes "1" and row 10 becomes "11". ShayariTabs subtracts one again to
                // pick its title, so the array order and the type numbers have to move together.
                intent.putExtra(PrefKeys.keyShayariType, String.valueOf(position + 1));
                startActivity(intent);
            }
        });
        setContentView(listView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.shayari_of_the_day).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, because the menu holds only the one item added in
        // onCreateOptionsMenu, so any selection here opens ShayariOfTheDay.
        startActivity(new Intent(this, ShayariOfTheDay.class));
        return true;
    }
}
