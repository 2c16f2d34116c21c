/*
 * Lists the favourite shayari of one category from the app database and pads the list with native
 * ads. A chain of single ad requests inserts a blank row and its ad at every eighth position until
 * adLoadCount reaches NUMBER_OF_ADS, then rebuilds the adapter. The favourites are read again on
 * every onResume, whenever the tab becomes visible and when the ad chain ends. Each rebuild
 * replaces favouriteShayari, while mNativeAds keeps its ads.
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
import com.quaronex.shayari.englishshayari.adapter.FavouriteShayariRecyclerAdapter;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.extras.NativeAd;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.models.AppModel;
import com.twotoasters.jazzylistview.JazzyRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class FavouriteShayariFragment extends Fragment {

    String TAG = "Favourite Shayari Activity";
    View view;
    String shayariType;
    RecyclerView recyclerView;
    private OnFragmentInteractionListener mListener;
    /**
     * Replaced by a fresh database read on every setRecyclerView; ad callbacks insert into
     * whichever list it holds at the time.
     */
    ArrayList<String> favouriteShayari;
    private static final String TAB_POSITION = "tab_position";
    /**
     * Per instance, so each list loads the ads for its own length.
     */
    public int NUMBER_OF_ADS;
    /**
     * Per instance, so ads loaded by an earlier list don't count toward this one's limit.
     */
    public int adLoadCount = 0;
    private List<AppModel> mNativeAds = new ArrayList<>();
    /**
     * Row of the last ad inserted; it moves up by 8 per ad, so ads land at rows 8, 16 and so on.
     */
    int index = 0;

    public FavouriteShayariFragment() {
        // Required empty public constructor
    }

    public static FavouriteShayariFragment newInstance(int tabPosition) {
        FavouriteShayariFragment fragment = new FavouriteShayariFragment();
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
        view = inflater.inflate(R.layout.fragment_favourite_shayari, container, false);
        try {
            recyclerView = view.findViewById(R.id.recyclerShayari);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLinearLayoutManager);
            recyclerView.getChildPosition(recyclerView.getChildAt(0));
            // Tells the RecyclerView that its own size does not change with the adapter's
            // contents.
            recyclerView.setHasFixedSize(true);
            // Must run before loadNativeAd, which sizes the ad slots from favouriteShayari; a
            // failure anywhere here is logged and the view is returned as is.
            setRecyclerView();
            loadNativeAd();
            requestForBannerAd();
        } catch (Exception e) {
            Log.e("Exception Favourite Shayari Fragment", e.toString());
        }

        return view;
    }

    private void setRecyclerView() {
        // Read from the hosting activity's intent on each call, so the category follows that
        // intent.
        final Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            try {
                // If the extras lack this key, shayariType is null, and that is what the database
                // read receives.
                shayariType = extras.getString("Shayari Type");
            } catch (Exception e) {
                Log.e("Exception in favourite get bundle", e.toString());
            }
            favouriteShayari = MyApplication.getWritableDatabase().readFavouriteShayari(shayariType);
        } else {
            // Sets shayariType too, so the adapter gets the same category that was read.
            shayariType = PrefKeys.keyLoveShayari;
            favouriteShayari = MyApplication.getWritableDatabase().readFavouriteShayari(PrefKeys.keyLoveShayari);
        }

        // Hands over mNativeAds, so every rebuilt adapter gets the ad slots filled so far.
        FavouriteShayariRecyclerAdapter recyclerAdapter = new FavouriteShayariRecyclerAdapter(this.getContext(), favouriteShayari, R.layout.custom_favourite_child_view, false, "English_Shayari", shayariType, mNativeAds);
        recyclerView.setAdapter(recyclerAdapter);
        JazzyRecyclerViewScrollListener jazzyScrollListener = new JazzyRecyclerViewScrollListener(getActivity(), 3);
        recyclerView.swapAdapter(recyclerAdapter, false);
        recyclerView.setOnScrollListener(jazzyScrollListener);
    }

    private void requestForBannerAd() {
        FrameLayout mAdPlaceholder = view.findViewById(R.id.ad_place_holder);
        NativeAd.loadNativeBannerAd(getActivity(), mAdPlaceholder);
    }

    private void loadNativeAd() {
        for (int i = 0; i < favouriteShayari.size(); i++) {
            // index is 0 here, so each blank goes to the front, giving one blank ad slot per
            // favourite.
            mNativeAds.add(index, new AppModel());
        }
        // With 20 favourites this is 20 / 7 - 1 = 1 ad; under 14 favourites no ad is requested and
        // the list is simply rebuilt.
        NUMBER_OF_ADS = favouriteShayari.size() / 7 - 1;
        loadNativeAds();
    }

    private void loadNativeAds() {

        // The screen was left while an ad loaded: there is nothing left to show ads in.
        if (getActivity() == null) {
            return;
        }
        if (adLoadCount >= NUMBER_OF_ADS) {
            setRecyclerView();
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                // Advanced before use, so the first ad goes to row 8 and later rows shift down by
                // one in both lists.
                index = index + 8;
                AppModel item = new AppModel();
                // The list may have been read again shorter since the ad was asked for: pad it first.
                for (int i = favouriteShayari.size(); i < index; i++) {
                    favouriteShayari.add("");
                    mNativeAds.add(new AppModel());
                }
                favouriteShayari.add(index, "");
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
                // Equality means inserting at the end, which is allowed.
                if (favouriteShayari.size() >= index) {
                    favouriteShayari.add(index, "");
                } else {
                    // Pads both lists with the same number of blanks up to index + 5 entries: with
                    // 10 rows and index 16, eleven blanks make 21 before the ad row goes in at 16.
                    for (int i = favouriteShayari.size(); i < (index + 5); i++) {
                        favouriteShayari.add("");
                        mNativeAds.add(new AppModel());
                    }
                    favouriteShayari.add(index, "");
                }
                item.setAdType("unified");
                item.setUnifiedNativeAd(unifiedNativeAd);
                mNativeAds.add(index, item);
                adLoadCount++;
                loadNativeAds();
            }
        });

        // Failures leave adLoadCount unchanged, so requests repeat until enough ads arrive or the
        // fragment leaves its activity.
        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                loadNativeAds();
            }
        }).build();

        // Starts one request; the next is started only from a callback, so ads load one after
        // another.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener so onButtonPressed stops forwarding once the fragment is detached.
        mListener = null;
    }

    @Override
    public void onResume() {
        // Reads the favourites again on each resume, so ones added or removed elsewhere show up.
        setRecyclerView();
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The ViewPager keeps both tabs resumed, so the list is read again when this tab is shown.
        if (isVisibleToUser && recyclerView != null) {
            // recyclerView is null until onCreateView has run, so a hint that comes earlier
            // triggers no reload.
            setRecyclerView();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
