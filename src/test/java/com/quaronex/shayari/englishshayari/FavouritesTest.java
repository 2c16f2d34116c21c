/*
 * Checks favourite marking on the tabbed Sad screen. Each row's toggle on the first tab adds or
 * removes a favourite, the second tab lists that type's favourites, and removing from there asks
 * for confirmation first. sadWithTwoFavourites gives each test the same start: two favourites and
 * two counted clicks. Stored favourites are read back from the database and compared with what the
 * screens show.
 */
package com.quaronex.shayari.englishshayari;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariTabs;
import com.quaronex.shayari.englishshayari.fragments.EnglishShayariFragment;
import com.quaronex.shayari.englishshayari.fragments.FavouriteShayariFragment;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FavouritesTest extends AppTestBase {

    /**
     * Rows are looked up by their text, so these strings also serve as keys for finding their
     * toggles.
     */
    private static final String FIRST = Shayari.englishSadShayari[0];
    private static final String THIRD = Shayari.englishSadShayari[2];

    /**
     * Returns the favourite button of the row showing the given text. If no row shows it, indexOf
     * gives -1 and the lookup throws.
     */
    private static TextView toggle(RecyclerView list, String shayari) {
        return (TextView) row(list, shayari).findViewById(R.id.btnFavourite);
    }

    /** Marks the first and third Sad shayari on the first tab and switches to the favourite tab. */
    private static ShayariTabs sadWithTwoFavourites() {
        ShayariTabs tabs = openTabs(PrefKeys.keySadShayari);
        RecyclerView shayari = list(tabs, EnglishShayariFragment.class);
        toggle(shayari, FIRST).performClick();
        toggle(shayari, THIRD).performClick();
        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(1);
        // Idling lets the page change settle and the favourite tab load its list before it is
        // read.
        idle();
        return tabs;
    }

    @Test
    public void markedShayariShowOnTheFavouriteTabOfTheirTypeOnly() {
        ShayariTabs tabs = sadWithTwoFavourites();
        RecyclerView shayari = list(tabs, EnglishShayariFragment.class);
        // The button text tells the state: a marked row reads "Remove from favourites", an
        // unmarked one "Add to favourites".
        assertEquals("Remove from favourites", toggle(shayari, FIRST).getText().toString());
        assertEquals("Add to favourites", toggle(shayari, Shayari.englishSadShayari[1]).getText().toString());
        // Favourites are listed in the order they were marked, with no ad rows.
        assertEquals(Arrays.asList(FIRST, THIRD), rowTexts(list(tabs, FavouriteShayariFragment.class)));
        // Each toggle tap counts one click, so two marks give 2.
        assertEquals(2, clickCount());

        // A fresh Love screen's favourite tab is empty, so favourites are kept per type.
        assertEquals(Collections.emptyList(), rowTexts(list(openTabs(PrefKeys.keyLoveShayari), FavouriteShayariFragment.class)));
    }

    @Test
    public void togglingAgainOnTheFirstTabRemovesTheFavourite() {
        ShayariTabs tabs = sadWithTwoFavourites();
        // On the first tab, tapping a marked row's toggle removes the favourite at once, without a
        // dialog.
        toggle(list(tabs, EnglishShayariFragment.class), FIRST).performClick();
        assertEquals(Collections.singletonList(THIRD), database().readFavouriteShayari(PrefKeys.keySadShayari));
    }

    @Test
    public void removingOnTheFavouriteTabAsksFirst() {
        ShayariTabs tabs = sadWithTwoFavourites();
        RecyclerView favourites = list(tabs, FavouriteShayariFragment.class);

        tapAndAnswer(row(favourites, FIRST).findViewById(R.id.btnFavourite), DialogInterface.BUTTON_NEGATIVE);
        // Answering with the negative button leaves both favourites listed.
        assertEquals(Arrays.asList(FIRST, THIRD), rowTexts(favourites));

        tapAndAnswer(row(favourites, FIRST).findViewById(R.id.btnFavourite), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Collections.singletonList(THIRD), rowTexts(favourites));
        assertEquals(Collections.singletonList(THIRD), database().readFavouriteShayari(PrefKeys.keySadShayari));
        // Each of the two dialog taps counted a click, the cancelled one too: 2 + 2 = 4.
        assertEquals(4, clickCount());

        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(0);
        idle();
        RecyclerView shayari = list(tabs, EnglishShayariFragment.class);
        // Back on the first tab, the toggles show the removal made on the other tab.
        assertEquals("Add to favourites", toggle(shayari, FIRST).getText().toString());
        assertEquals("Remove from favourites", toggle(shayari, THIRD).getText().toString());
        toggle(shayari, FIRST).performClick();
        toggle(shayari, THIRD).performClick();
        // Each toggle flips its row: FIRST is added and THIRD removed, leaving only FIRST stored.
        assertEquals(Collections.singletonList(FIRST), database().readFavouriteShayari(PrefKeys.keySadShayari));
        toggle(shayari, FIRST).performClick();
        toggle(shayari, THIRD).performClick();

        // A new screen takes each state from the database, so after the second pair of taps THIRD
        // alone reads as a favourite.
        RecyclerView reopened = list(openTabs(PrefKeys.keySadShayari), EnglishShayariFragment.class);
        assertEquals("Add to favourites", toggle(reopened, FIRST).getText().toString());
        assertTrue(toggle(reopened, THIRD).getText().toString().startsWith("Remove"));
    }
}
