package com.quaronex.shayari.englishshayari.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.extras.NativeAd;
import com.quaronex.shayari.englishshayari.interfaces.Constants;
import com.quaronex.shayari.englishshayari.models.AppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the shayari list adapters. An entry of mNativeAds that holds an ad (it has an ad type)
 * is an ad row at its position; the shayari of items fill the other rows, in their order.
 */
public abstract class ShayariAdRowAdapter extends RecyclerView.Adapter<ShayariAdRowAdapter.ViewHolder> {

    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 0;
    Context context;
    /**
     * Shared with the subclass, which removes from it. The row count follows the change at once.
     */
    ArrayList<String> items;
    private int itemLayoutRes;
    private List<AppModel> mNativeAds;

    ShayariAdRowAdapter(Context context, ArrayList<String> items, int itemLayoutRes, List<AppModel> mNativeAds) {
        this.context = context;
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        this.mNativeAds = mNativeAds;
    }

    /**
     * Shows the shayari at this index of items in a row.
     */
    abstract void bindShayari(ViewHolder holder, int index);

    private boolean isAd(int position) {
        // An entry past the end of mNativeAds, or one with no ad type, is a content row.
        return position < mNativeAds.size() && mNativeAds.get(position).getAdType() != null;
    }

    /**
     * The index in items of the shayari at this row: its position less the ad rows before it.
     */
    int shayariIndex(int position) {
        // With an ad at row 8, row 10 shows shayari 9 and row 5 shows shayari 5. Each call walks
        // every row before it.
        int index = position;
        for (int i = 0; i < position; i++) {
            if (isAd(i)) {
                index--;
            }
        }
        return index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts go through the same ViewHolder, whose fields stay null for any id a layout
        // lacks.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == AD_TYPE ? R.layout.custom_row_ad : itemLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == CONTENT_TYPE) {
            bindShayari(holder, shayariIndex(position));
        } else if (Constants.AD_TYPE_INSTALL.equals(mNativeAds.get(position).getAdType())) {
            // context must be an Activity for both kinds of ad.
            NativeAd.populateAppInstallAd(mNativeAds.get(position).getNativeAppInstallAd(), (Activity) context,
                    holder.adPlaceholder);
        } else {
            NativeAd.populateUnifiedNativeAd(mNativeAds.get(position).getUnifiedNativeAd(), (Activity) context,
                    holder.adPlaceholder);
        }
    }

    @Override
    public int getItemCount() {
        // An ad row is shown only where a shayari follows it.
        int rows = 0;
        // Five shayari with ad entries at 1 and 8 give 6 rows: the ad at 1 is shown and the one at
        // 8 is not. Null items give 0.
        for (int shayari = 0; items != null && shayari < items.size(); rows++) {
            if (!isAd(rows)) {
                shayari++;
            }
        }
        return rows;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_TYPE : CONTENT_TYPE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtShayari, btnFavourite;
        final FrameLayout adPlaceholder;

        /**
         * Constructor
         * @param view a shayari row or an ad row
         */
        ViewHolder(View view) {
            super(view);
            txtShayari = view.findViewById(R.id.txtShayari);
            btnFavourite = view.findViewById(R.id.btnFavourite);
            adPlaceholder = view.findViewById(R.id.ad_place_holder);
        }
    }
}
