/*
 * Robolectric tests of how ads appear on ShayariTabs. Every tab gets a banner, the love list mixes
 * ad rows among all its shayari in order, and favourites edited or a screen left before ads arrive
 * still leave whole lists. A three-entry list shows no ad rows. The helpers openTabs, list,
 * rowTexts, row, idle and database come from AppTestBase.
 */
package com.quaronex.shayari.englishshayari;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariTabs;
import com.quaronex.shayari.englishshayari.fragments.EnglishShayariFragment;
import com.quaronex.shayari.englishshayari.fragments.FavouriteShayariFragment;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTestBase {

    /**
     * Covers both the banners of every tab and the ad rows of the English love list.
     */
    @Test
    public void eachTabHasABannerAndTheLoveListAnAdRowAmongAllItsShayari() {
        ShayariTabs tabs = openTabs(PrefKeys.keyLoveShayari);
        for (Fragment tab : tabs.getSupportFragmentManager().getFragments()) {
            ViewGroup banner = (ViewGroup) tab.getView().findViewById(R.id.ad_place_holder);
            // The banner's first child is the TextView built by NativeAd, so its text starts with
            // "Ad: " followed by the headline.
            assertTrue(((TextView) banner.getChildAt(0)).getText().toString().startsWith("Ad: Stand-in ad"));
        }

        List<String> rows = rowTexts(list(tabs, EnglishShayariFragment.class));
        List<String> shayari = new ArrayList<>();
        int ads = 0;
        for (String row : rows) {
            // Rows with the ad prefix count as ads. Everything else must be exactly the English
            // love shayari in array order, so a shayari dropped or repeated around an ad row fails
            // below.
            if (row.startsWith("ad: Ad: Stand-in ad")) {
                ads++;
            } else {
                shayari.add(row);
            }
        }
        assertTrue(ads >= 1);
        assertEquals(Arrays.asList(Shayari.englishLoveShsayari), shayari);

        // A list opened later loads its own ads.
        assertTrue(rowTexts(list(openTabs(PrefKeys.keyLoveShayari), EnglishShayariFragment.class)).get(8).startsWith("ad: "));
    }

    @Test
    public void favouritesChangedOrLeftBeforeTheirAdAnswersStayWhole() {
        // Fourteen favourites, indexes 0 to 13, are stored directly under language 1 and the love
        // type, the same key EnglishShayariRecyclerViewAdapter checks, so that tab labels them as
        // favourites.
        for (int i = 0; i < 14; i++) {
            database().insertIntoFavouriteShayari(Shayari.englishLoveShsayari[i], i, 1, PrefKeys.keyLoveShayari);
        }
        Intent love = new Intent(RuntimeEnvironment.getApplication(), ShayariTabs.class)
                .putExtra(PrefKeys.keyShayariType, PrefKeys.keyLoveShayari);
        // Left before the ad of the favourite tab answers.
        Robolectric.buildActivity(ShayariTabs.class, love).setup().pause().stop().destroy();
        // Lets whatever the destroyed screen left queued run before the next screen opens.
        idle();

        // Ten favourites are removed on the first tab, and the favourite tab shown, before its ad answers.
        ShayariTabs tabs = Robolectric.buildActivity(ShayariTabs.class, love).setup().get();
        RecyclerView shayari = list(tabs, EnglishShayariFragment.class);
        // Each of the first ten is already a favourite, so each click removes it.
        for (int i = 0; i < 10; i++) {
            row(shayari, Shayari.englishLoveShsayari[i]).findViewById(R.id.btnFavourite).performClick();
        }
        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        // subList(10, 14) holds entries 10 to 13, the four favourites not removed, in order.
        assertEquals(Arrays.asList(Shayari.englishLoveShsayari).subList(10, 14), rowTexts(list(tabs, FavouriteShayariFragment.class)));
    }

    /**
     * The dard list has three entries, far fewer than 14.
     */
    @Test
    public void aListOfFewerThan14ShowsNoAdRows() {
        ShayariTabs tabs = openTabs(PrefKeys.keyDardShayari);
        // Equality with the plain array means no ad row may appear anywhere in the list.
        assertEquals(Arrays.asList(Shayari.englishDardShayari), rowTexts(list(tabs, EnglishShayariFragment.class)));
    }
}
