/*
 * Supplies two ViewPager pages, the English shayari list and the favourites list, with their tab
 * titles. The page count comes from the title array, so positions are 0 and 1 only.
 */
package com.quaronex.shayari.englishshayari.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quaronex.shayari.englishshayari.fragments.EnglishShayariFragment;
import com.quaronex.shayari.englishshayari.fragments.FavouriteShayariFragment;

/**
 * Shayari fragment adapter for ViewPager
 */
public class ShayariFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets getCount, so a new page needs a title here and a branch in getItem.
     */
    String tabTitle[] = new String[] {"english shayari", "favourite " };
    Context contexts;

    /**
     * Constructor
     * @param fm fragment manager
     * @param context this
     */
    public ShayariFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        contexts = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the favourites fragment; the position is passed on to
        // newInstance.
        if (position == 0) {
            return EnglishShayariFragment.newInstance(position);
        } else {
            return FavouriteShayariFragment.newInstance(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle[position];
    }

    @Override
    public int getCount() {
        return tabTitle.length;
    }
}
