/*
 * Checks the shayari-of-the-day list. Opening the screen adds a stored shayari when the stored
 * insert date is not today. The list shows the stored rows with ad rows mixed in, a tap on a text
 * opens its detail, and a delete asks for confirmation first. Helpers give the list without ad
 * rows and the stored rows from the database, so the two can be compared.
 */
package com.quaronex.shayari.englishshayari;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariOfTheDay;
import com.quaronex.shayari.englishshayari.activity.ShayariOfTheDayDetail;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;
import com.quaronex.shayari.englishshayari.models.NotificationModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShayariOfTheDayTest extends AppTestBase {

    /**
     * Each call opens a new screen, so each call repeats the check for whether to add a shayari.
     */
    private static RecyclerView openList() {
        return (RecyclerView) content(open(ShayariOfTheDay.class, new Intent()));
    }

    /** The shown shayari, without the ad rows. */
    private static List<String> shown(RecyclerView list) {
        List<String> shayari = new ArrayList<>(rowTexts(list));
        // Ad rows are the ones that rowTexts marks with the "ad: " prefix.
        shayari.removeIf(row -> row.startsWith("ad: "));
        return shayari;
    }

    private static List<String> stored() {
        List<String> shayari = new ArrayList<>();
        for (NotificationModel model : database().readNotificationShayari()) {
            shayari.add(model.getNotificationShayari());
        }
        return shayari;
    }

    @Test
    public void oneShayariADayIsAdded() {
        // On the first open, the day's shayari is the first English Love one.
        assertEquals(Collections.singletonList(Shayari.englishLoveShsayari[0]), shown(openList()));
        // Opening again on the same day adds nothing.
        assertEquals(1, shown(openList()).size());

        // A past insert date makes the next open add one more, different shayari.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefData", Context.MODE_PRIVATE).edit()
                .putString("notificationInsertTime", "2020-01-01").commit();
        List<String> twoDays = shown(openList());
        assertEquals(2, twoDays.size());
        assertNotEquals(twoDays.get(0), twoDays.get(1));
        // The list shows the stored rows in the same order.
        assertEquals(twoDays, stored());
    }

    @Test
    public void tappingATextOpensItsDetail() {
        RecyclerView list = openList();
        NotificationModel today = database().readNotificationShayari().get(0);
        row(list, today.getNotificationShayari()).findViewById(R.id.txtNotification).performClick();
        // Tapping the text counts one click.
        assertEquals(1, clickCount());

        // The detail intent is taken from the application's started activities, not the list
        // screen's.
        ShayariOfTheDayDetail detail = open(ShayariOfTheDayDetail.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The detail shows the stored title, time and text of the tapped row.
        assertEquals(Arrays.asList(today.getNotificationTitle(), today.getNotificationTime(), today.getNotificationShayari()),
                Arrays.asList(text(detail.findViewById(R.id.txtNotificationTitle)), text(detail.findViewById(R.id.txtTime)),
                        text(detail.findViewById(R.id.txtNotification))));
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void deleteRemovesExactlyTheConfirmedRow() {
        // Nine rows are added before the screen opens, so the list shows them along with the day's
        // own shayari, with ad rows among them.
        for (int day = 1; day <= 9; day++) {
            database().insertIntoNotificationShayari("Day " + day, "Shayari " + day, "2020-01-0" + day, 100 + day);
        }
        RecyclerView list = openList();
        List<String> all = stored();
        // Apart from the ad rows, the list matches the stored rows in order.
        assertEquals(all, shown(list));

        // "Shayari 8" stands after the ad row at position 8.
        tapAndAnswer(row(list, "Shayari 8").findViewById(R.id.btnDelete), DialogInterface.BUTTON_NEGATIVE);
        // Cancelling changes neither the list nor the database.
        assertEquals(all, shown(list));
        assertEquals(all, stored());

        // Confirming removes the tapped row from both. That must be "Shayari 8" itself, not a
        // neighbour shifted by the ad row in front of it.
        tapAndAnswer(row(list, "Shayari 8").findViewById(R.id.btnDelete), DialogInterface.BUTTON_POSITIVE);
        all.remove("Shayari 8");
        assertEquals(all, stored());
        assertEquals(all, shown(list));
        // A second deletion checks that rows still map to the right stored entries after the list
        // has shrunk.
        tapAndAnswer(row(list, "Shayari 2").findViewById(R.id.btnDelete), DialogInterface.BUTTON_POSITIVE);
        all.remove("Shayari 2");
        assertEquals(all, stored());
        assertEquals(all, shown(list));
        // Three delete taps, one of them cancelled, each counted a click: 3.
        assertEquals(3, clickCount());
    }
}
