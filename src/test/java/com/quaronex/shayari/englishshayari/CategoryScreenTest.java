/*
 * Drives the category launcher, the tabbed list and the detail pager through their real
 * activities. The launcher's ListView is read for its category names. The intent a tap starts is
 * opened as the next screen, and the rows that screen shows are checked against the shayari
 * arrays. Each test gets its own application and fresh state, so the click counter starts at zero.
 */
package com.quaronex.shayari.englishshayari;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariCategory;
import com.quaronex.shayari.englishshayari.activity.ShayariDetail;
import com.quaronex.shayari.englishshayari.activity.ShayariOfTheDay;
import com.quaronex.shayari.englishshayari.activity.ShayariTabs;
import com.quaronex.shayari.englishshayari.fragments.EnglishShayariFragment;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CategoryScreenTest extends AppTestBase {

    @Test
    public void launcherListsTheCategoriesAndOpensTheTappedOnesShayari() {
        ShayariCategory launcher = open(ShayariCategory.class, new Intent());
        ListView categories = (ListView) content(launcher);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < categories.getCount(); i++) {
            names.add(categories.getItemAtPosition(i).toString());
        }
        assertEquals(Arrays.asList("Love", "Dard", "Sad", "Two Line", "Bewafae", "True", "Yaad",
                "Heart Touching", "Dosti", "Good Morning", "Good Night"), names);

        // Item 2 is "Sad" in the list just asserted, and performItemClick passes 2 as both
        // position and id. The launcher only records the started intent, so the test opens that
        // intent itself on the next lines.
        categories.performItemClick(categories.getChildAt(2), 2, 2);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ShayariTabs.class.getName(), next.getComponent().getClassName());
        ShayariTabs tabs = open(ShayariTabs.class, next);
        assertEquals("Sad", tabs.getTitle().toString());
        // The Sad tab must show exactly the English Sad array, in order, with no "ad: " rows among
        // them.
        assertEquals(Arrays.asList(Shayari.englishSadShayari), rowTexts(list(tabs, EnglishShayariFragment.class)));

        // A RoboMenuItem built with no arguments is enough to make the launcher start the
        // shayari-of-the-day screen.
        launcher.onOptionsItemSelected(new RoboMenuItem());
        assertEquals(ShayariOfTheDay.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnExtraTheTabsShowLove() {
        ShayariTabs tabs = openTabs(null);
        assertEquals("Love", tabs.getTitle().toString());
        // Only containment is checked, so other rows in the Love list do not fail this test.
        assertTrue(rowTexts(list(tabs, EnglishShayariFragment.class)).containsAll(Arrays.asList(Shayari.englishLoveShsayari)));
    }

    @Test
    public void tappingAShayariCountsAClickAndOpensItsDetail() {
        ShayariTabs tabs = openTabs(PrefKeys.keySadShayari);
        RecyclerView list = list(tabs, EnglishShayariFragment.class);
        // The click goes to the row's text view, not to the row itself, and it raises the stored
        // counter from 0 to 1.
        row(list, Shayari.englishSadShayari[1]).findViewById(R.id.txtShayari).performClick();
        assertEquals(1, clickCount());

        // The tap only queued the intent; opening it builds the detail screen from the extras the
        // list put there.
        ShayariDetail detail = open(ShayariDetail.class, shadowOf(tabs).getNextStartedActivity());
        RecyclerView pages = (RecyclerView) content(detail);
        TextView shown = (TextView) pages.getChildAt(0);
        // The pager's first visible page is index 1, the tapped shayari, so the detail starts at
        // the tapped position.
        assertEquals(Shayari.englishSadShayari[1], shown.getText().toString());
        // Scrolling far to the left lands on index 0, which shows that the pages keep the list's
        // order.
        pages.scrollBy(-10000, 0);
        assertEquals(Shayari.englishSadShayari[0], ((TextView) pages.getChildAt(0)).getText().toString());
    }
}
