/*
 * Builds the shayari-of-the-day list. onCreate first stores today's pick if needed, then reads
 * every stored notification shayari and puts an empty NotificationModel before every eighth entry,
 * so that items and mNativeAds line up index for index. Ads are then requested one at a time: each
 * arriving ad fills the next slot 8, 16, ... of mNativeAds and starts the next request, and the
 * adapter is refreshed once NUMBER_OF_ADS have arrived. adLoadCount and NUMBER_OF_ADS are static,
 * so each new screen resets them.
 */
package com.quaronex.shayari.englishshayari.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.adapter.NotificationShayariRecyclerAdapter;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.AppPrefs;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.interfaces.Constants;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.models.AppModel;
import com.quaronex.shayari.englishshayari.models.NotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shayari of the day, adding today's first when it has none yet, with native ads in
 * the rows at positions 8, 16, ...
 */
public class ShayariOfTheDay extends Activity {

    /**
     * Read by NotificationShayariRecyclerAdapter: ads are bound once this screen's ads are loaded.
     */
    public static int adLoadCount = 0;
    /**
     * Public and static, so a reader elsewhere sees the count of the screen created most recently.
     */
    public static int NUMBER_OF_ADS;
    private ArrayList<NotificationModel> items = new ArrayList<>();
    private List<AppModel> mNativeAds = new ArrayList<>();
    private NotificationShayariRecyclerAdapter adapter;
    /**
     * The mNativeAds slot the last ad went into. It starts at 0 because slot 0 never receives an
     * ad.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addShayariOfTheDay();
        // The adapter takes positions 0, 8, 16, ... as ad rows that use up an entry of the list.
        for (NotificationModel model : MyApplication.getWritableDatabase().readNotificationShayari()) {
            // The first time through, the size is 0, so a placeholder goes in first. With 10
            // stored models, placeholders end up at 0 and 8 and items is 12 long.
            if (items.size() % 8 == 0) {
                items.add(new NotificationModel());
            }
            items.add(model);
        }
        // One empty AppModel per entry of items, so every slot from 8 up to 8 × NUMBER_OF_ADS lies
        // within range for mNativeAds.set in the load callback.
        for (int i = 0; i < items.size(); i++) {
            mNativeAds.add(new AppModel());
        }
        adapter = new NotificationShayariRecyclerAdapter(this, items, R.layout.custom_row_for_notification, false, mNativeAds);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Reset because the static value outlives earlier instances; loadNativeAds stops once it
        // reaches NUMBER_OF_ADS.
        adLoadCount = 0;
        // One ad for each ad row at 8, 16, ...: the adapter binds none at position 0.
        NUMBER_OF_ADS = (items.size() - 1) / 8;
        loadNativeAds();
    }

    /**
     * Adds one stored English shayari, a category's in turn, on a day that has none yet.
     */
    private void addShayariOfTheDay() {
        // The same string is both the day marker kept in preferences and the date saved with the
        // row. A second opening on the same day therefore finds them equal and inserts nothing.
        String today = L.formatDateFornotification(L.getCurrentTime(), "yyyy-MM-dd");
        int count = AppPrefs.getValue(this, "notificationInsertCount");
        // count > 0 lets the very first opening insert whatever date happens to be stored.
        if (count > 0 && today.equals(AppPrefs.getStringValue(this, "notificationInsertTime"))) {
            return;
        }
        DatabaseManager database = MyApplication.getWritableDatabase();
        // count cycles the type through "1" to "11", and count / 11 advances the entry once per
        // full cycle. Count 0 takes type "1" entry 0, count 11 takes type "1" entry 1, and count
        // 14 takes type "4" entry 1 modulo that list's size.
        ArrayList<String> shayari = database.readEnglishShayari(String.valueOf(count % 11 + 1));
        // count % 11 is the category's index in shayari_categories, matching type count % 11 + 1
        // in the same way ShayariCategory numbers its rows.
        String title = getResources().getStringArray(R.array.shayari_categories)[count % 11];
        // The type's list must not be empty: taking the modulo of a zero size throws
        // ArithmeticException.
        database.insertIntoNotificationShayari(title, shayari.get(count / 11 % shayari.size()), today, count);
        // apply() writes in the background, but reads in this process see the new values at once.
        getSharedPreferences(PrefKeys.keyData, MODE_PRIVATE).edit()
                .putString("notificationInsertTime", today)
                .putInt("notificationInsertCount", count + 1)
                .apply();
    }

    private void loadNativeAds() {
        // Reached on the first call and again after each ad arrives, so the adapter is refreshed
        // once all requested ads are in. No failure listener is set, so if a request fails nothing
        // calls back and the chain ends without this refresh.
        if (adLoadCount >= NUMBER_OF_ADS) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Each request builds a fresh AdLoader. Requests run one after another, since the next
        // starts only from the loaded callback.
        new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Incremented before use, so the first ad lands in slot 8 and the second
                        // in 16.
                        index = index + 8;
                        AppModel item = new AppModel();
                        item.setAdType(Constants.AD_TYPE_UNIFIED);
                        item.setUnifiedNativeAd(unifiedNativeAd);
                        // Replaces the empty AppModel, so this entry now has an ad type.
                        mNativeAds.set(index, item);
                        adLoadCount++;
                        loadNativeAds();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
