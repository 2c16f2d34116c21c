package com.quaronex.shayari.englishshayari;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariTabs;
import com.quaronex.shayari.englishshayari.fragments.EnglishShayariFragment;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTestBase {

    @Test
    public void eachTabHasABannerAndTheLoveListAnAdRowAmongAllItsShayari() {
        ShayariTabs tabs = openTabs(PrefKeys.keyLoveShayari);
        for (Fragment tab : tabs.getSupportFragmentManager().getFragments()) {
            ViewGroup banner = (ViewGroup) tab.getView().findViewById(R.id.ad_place_holder);
            assertTrue(((TextView) banner.getChildAt(0)).getText().toString().startsWith("Ad: Stand-in ad"));
        }

        List<String> rows = rowTexts(list(tabs, EnglishShayariFragment.class));
        List<String> shayari = new ArrayList<>();
        int ads = 0;
        for (String row : rows) {
            if (row.startsWith("ad: Ad: Stand-in ad")) {
                ads++;
            } else {
                shayari.add(row);
            }
        }
        assertTrue(ads >= 1);
        assertEquals(Arrays.asList(Shayari.englishLoveShsayari), shayari);
    }

    @Test
    public void aListOfFewerThan14ShowsNoAdRows() {
        ShayariTabs tabs = openTabs(PrefKeys.keyDardShayari);
        assertEquals(Arrays.asList(Shayari.englishDardShayari), rowTexts(list(tabs, EnglishShayariFragment.class)));
    }
}
