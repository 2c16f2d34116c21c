/*
 * Shows one category of English shayari from the app database in a RecyclerView, then pads the
 * list with native ads. loadNativeAds runs a chain of single ad requests. Each success inserts a
 * blank row into englishShayari and the ad into mNativeAds at the same position, every eighth row,
 * then calls loadNativeAds again. When adLoadCount reaches NUMBER_OF_ADS, setRecyclerView rebuilds
 * the adapter. The category comes from the hosting activity's intent extras and defaults to love
 * shayari.
 */
package com.quaronex.shayari.englishshayari.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.adapter.EnglishShayariRecyclerViewAdapter;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.extras.NativeAd;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.models.AppModel;
import com.twotoasters.jazzylistview.JazzyRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnglishShayariFragment extends Fragment {

    /**
     * Per instance, so each list loads the ads for its own length.
     */
    public int NUMBER_OF_ADS;
    View view;
    String shayariType;
    Bundle bundle;
    RecyclerView recyclerView;
    private OnFragmentInteractionListener mListener;
    private static final String TAB_POSITION = "tab_position";
    private int mCurrentTransitionEffect = 1;
    private Map<String, Integer> mEffectMap;
    /**
     * Rows as read from the database; ad callbacks insert blank rows into it.
     */
    ArrayList<String> englishShayari;
    JazzyRecyclerViewScrollListener jazzyScrollListener;
    EnglishShayariRecyclerViewAdapter shayariRecyclerViewAdapter;
    /**
     * Ad slot for each row position, handed to the adapter; blank AppModel entries fill the non-ad
     * rows.
     */
    private List<AppModel> mNativeAds = new ArrayList<>();
    /**
     * Row of the last ad inserted; it starts at 0 and moves up by 8 per ad, so ads land at rows 8,
     * 16, 24 and so on.
     */
    int index = 0;
    private int shayariTypeHindi = 2;
    /**
     * Per instance, so ads loaded by an earlier list don't count toward the limit of later ones.
     */
    public int adLoadCount = 0;


    public EnglishShayariFragment() {
    }

    public static EnglishShayariFragment newInstance(int tabPosition) {
        EnglishShayariFragment fragment = new EnglishShayariFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_POSITION, tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_english_shayari, container, false);
        try {
            recyclerView = view.findViewById(R.id.recyclerShayari);
            // Reads the activity's intent extras, not this fragment's arguments.
            bundle = getActivity().getIntent().getExtras();
            // Must run before loadNativeAd, which sizes the ad slots from englishShayari; a
            // failure anywhere here is logged and the bare view is still returned.
            setRecyclerView();
            requestForBannerAd();
            loadNativeAd();
        } catch (Exception e) {
            Log.e("Exception english Shayari Fragment", e.toString());
        }

        return view;
    }

    private void requestForBannerAd() {
        FrameLayout mAdPlaceholder = view.findViewById(R.id.ad_place_holder);
        NativeAd.loadNativeBannerAd(getActivity(), mAdPlaceholder);
    }

    private void setRecyclerView() {

        // Without extras the love category is shown, with scroll effect 8 instead of 3.
        if (bundle != null) {
            try {
                shayariType = bundle.getString("Shayari Type");
                // Replaces englishShayari with a fresh read, dropping the blank rows inserted for
                // ads.
                englishShayari = MyApplication.getWritableDatabase().readEnglishShayari(shayariType);
                shayariRecyclerViewAdapter = new EnglishShayariRecyclerViewAdapter(getContext(), englishShayari, R.layout.custom_shayari_child_view, false, shayariType, mNativeAds);
                recyclerView.setAdapter(shayariRecyclerViewAdapter);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(mLinearLayoutManager);
                jazzyScrollListener = new JazzyRecyclerViewScrollListener(getActivity(), 3);
                recyclerView.setOnScrollListener(jazzyScrollListener);

            } catch (Exception e) {
                Log.e("exception in get intent", e.toString());
            }
        } else {
            jazzyScrollListener = new JazzyRecyclerViewScrollListener(getActivity(), 8);
            englishShayari = MyApplication.getWritableDatabase().readEnglishShayari(PrefKeys.keyLoveShayari);
            shayariRecyclerViewAdapter = new EnglishShayariRecyclerViewAdapter(getContext(), englishShayari, R.layout.custom_shayari_child_view, false, PrefKeys.keyLoveShayari, mNativeAds);
            recyclerView.setAdapter(shayariRecyclerViewAdapter);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLinearLayoutManager);
            recyclerView.setOnScrollListener(jazzyScrollListener);
        }
    }

    /**
     * Forwards only when a listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private void loadNativeAd() {
        for (int i = 0; i < englishShayari.size(); i++) {
            // index is still 0 here, so each blank goes to the front, giving one blank slot per
            // row and keeping positions aligned with englishShayari.
            mNativeAds.add(index, new AppModel());
        }
        // With 50 rows this is 50 / 7 - 1 = 6 ads; below 14 rows it is 0 or less, and
        // loadNativeAds finishes at once.
        NUMBER_OF_ADS = englishShayari.size() / 7 - 1;
        loadNativeAds();
    }

    private void loadNativeAds() {

        // The screen was left while an ad loaded: there is nothing left to show ads in.
        if (getActivity() == null) {
            return;
        }
        // When done, the list is read again without the blank rows and the adapter rebuilt; it
        // places the ads of mNativeAds between the shayari.
        if (adLoadCount >= NUMBER_OF_ADS) {
            setRecyclerView();
            return;
        }
        // Each request accepts either an app-install or a unified native ad; whichever arrives
        // goes through its listener below.
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                // Advances before inserting, so the first ad goes to row 8; each insertion shifts
                // later rows down by one in both lists.
                index = index + 8;
                AppModel item = new AppModel();
                englishShayari.add(index, "");
                item.setAdType("install");
                item.setNativeAppInstallAd(appInstallAd);
                mNativeAds.add(index, item);
                adLoadCount++;
                loadNativeAds();
            }
        });

        //forUnifiedNativeAd
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                index = index + 8;
                AppModel item = new AppModel();
                // Inserting at the end is allowed, so equality takes this branch.
                if (englishShayari.size() >= index) {
                    englishShayari.add(index, "");
                } else {
                    // Both lists get the same number of blanks until they hold index + 5 entries:
                    // with 20 rows and index 24, nine blanks bring the list to 29 before the ad
                    // row goes in at 24.
                    for (int i = englishShayari.size(); i < (index + 5); i++) {
                        englishShayari.add("");
                        mNativeAds.add(new AppModel());
                    }
                    englishShayari.add(index, "");
                }
                item.setAdType("unified");
                item.setUnifiedNativeAd(unifiedNativeAd);
                mNativeAds.add(index, item);
                adLoadCount++;
                loadNativeAds();
            }
        });

        // A failure does not raise adLoadCount, so the chain asks again until enough ads arrive or
        // the fragment leaves its activity.
        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                loadNativeAds();
            }
        }).build();

        // One request is in flight at a time; the next starts only from a success or failure
        // callback.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The ViewPager keeps both tabs resumed, so the rows are bound again when this tab is
        // shown, to show favourites removed on the other tab.
        if (isVisibleToUser && shayariRecyclerViewAdapter != null) {
            shayariRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
