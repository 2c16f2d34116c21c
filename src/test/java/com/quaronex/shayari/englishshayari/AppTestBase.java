package com.quaronex.shayari.englishshayari;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.activity.ShayariTabs;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.AppPrefs;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: the app is started by Robolectric from the manifest, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void forgetStatics() {
        // Each test has its own application, but the static fields would carry into the next test.
        MyApplication.mDatabase = null;
    }

    static DatabaseManager database() {
        return MyApplication.getWritableDatabase();
    }

    static int clickCount() {
        return AppPrefs.getValue(RuntimeEnvironment.getApplication(), PrefKeys.keyShayariClickCount);
    }

    /** Runs what the main thread has to do in the next seconds, such as the answers to ad loads. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The view that the screen set as its content. */
    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens the tabbed screen of a type, or with no extra when the type is null. */
    static ShayariTabs openTabs(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShayariTabs.class);
        if (type != null) {
            intent.putExtra(PrefKeys.keyShayariType, type);
        }
        return open(ShayariTabs.class, intent);
    }

    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (RecyclerView) fragment.getView().findViewById(R.id.recyclerShayari);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Lays the list out tall enough for every row and returns each row's views. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text of each row: its shayari, or "ad: " and the ad it shows. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            TextView text = (TextView) row.findViewById(R.id.txtShayari);
            if (text == null) {
                text = (TextView) row.findViewById(R.id.txtNotification);
            }
            ViewGroup ad = (ViewGroup) row.findViewById(R.id.ad_place_holder);
            texts.add(text != null ? text.getText().toString()
                    : "ad: " + (ad.getChildCount() > 0 ? ((TextView) ad.getChildAt(0)).getText() : ""));
        }
        return texts;
    }

    static View row(RecyclerView list, String text) {
        return rows(list).get(rowTexts(list).indexOf(text));
    }

    /** Taps the view, then answers the confirm dialog that it opens with the given button. */
    static AlertDialog tapAndAnswer(View view, int button) {
        view.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }
}
