/*
 * Builds a horizontal RecyclerView in code and fills it with the English shayari that the database
 * returns for the intent's Shayari Type. It then scrolls to the intent's position, so the tapped
 * shayari shows first; the position is 0 when that extra is absent.
 */
package com.quaronex.shayari.englishshayari.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.adapter.ShayariDetailRecyclerViewAdapter;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;

/**
 * Shows the English shayari of a type one a page, from the one at the extra position.
 */
public class ShayariDetail extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ShayariDetailRecyclerViewAdapter(this, MyApplication.getWritableDatabase()
                .readEnglishShayari(getIntent().getStringExtra(PrefKeys.keyShayariType)),
                R.layout.custom_shayari_detail_child_view, false));
        // Called before setContentView, this only records the target. The layout manager applies
        // it at the first layout, so the jump happens without visible scrolling.
        recyclerView.scrollToPosition(getIntent().getIntExtra(PrefKeys.keyPosition, 0));
        setContentView(recyclerView);
    }
}
