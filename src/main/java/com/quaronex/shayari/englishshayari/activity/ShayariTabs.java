/*
 * Sets the title to the category name for the intent's Shayari Type and gives the pager in
 * activity_shayari_tabs a ShayariFragmentAdapter.
 */
package com.quaronex.shayari.englishshayari.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.adapter.ShayariFragmentAdapter;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;

/**
 * The "english shayari" and "favourite " tabs of the category in the extra Shayari Type (type "1"
 * without it).
 */
public class ShayariTabs extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_tabs);
        String shayariType = getIntent().getStringExtra(PrefKeys.keyShayariType);
        // Type "3" picks index 2. A type that is not a number throws NumberFormatException, and
        // one past the array's end throws an index exception.
        setTitle(getResources().getStringArray(R.array.shayari_categories)
                [shayariType == null ? 0 : Integer.parseInt(shayariType) - 1]);
        ViewPager viewPager = findViewById(R.id.pager);
        // getSupportFragmentManager is what requires FragmentActivity rather than Activity here.
        viewPager.setAdapter(new ShayariFragmentAdapter(getSupportFragmentManager(), this));
    }
}
