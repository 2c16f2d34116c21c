/*
 * Binds one English shayari per content row for a single Shayari Type. Tapping the text opens
 * ShayariDetail at that shayari's index. The button adds or removes a favourite stored under
 * language 1, that index and the type, then relabels itself. Favourite state is read from the
 * database on each bind and each click rather than kept in the adapter.
 */
package com.quaronex.shayari.englishshayari.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.activity.ShayariDetail;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.models.AppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * English shayari adapter for the RecyclerView, with a favourite toggle on each shayari
 */
public class EnglishShayariRecyclerViewAdapter extends ShayariAdRowAdapter {

    /**
     * The language code written with each new favourite and passed to checkFavouriteShayari.
     */
    private static final int LANGUAGE_ENGLISH = 1;
    private String shayariType;

    public EnglishShayariRecyclerViewAdapter(Context context, ArrayList<String> items, int itemLayoutRes,
                                             boolean isStaggered, String shayariType, List<AppModel> mNativeAds) {
        super(context, items, itemLayoutRes, mNativeAds);
        this.shayariType = shayariType;
    }

    @Override
    void bindShayari(final ViewHolder holder, final int index) {
        // index is the position in items after ShayariAdRowAdapter has taken away the ad rows
        // before this row, not the row's adapter position.
        holder.txtShayari.setText(items.get(index));
        holder.txtShayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.incrementClickCount(context);
                Intent intent = new Intent(context, ShayariDetail.class);
                intent.putExtra(PrefKeys.keyShayariType, shayariType);
                // ShayariDetail scrolls to this index in the list it reads, so the right shayari
                // shows only while items keeps that list's order.
                intent.putExtra(PrefKeys.keyPosition, index);
                context.startActivity(intent);
            }
        });
        showFavourite(holder.btnFavourite, index);
        holder.btnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.incrementClickCount(context);
                DatabaseManager database = MyApplication.getWritableDatabase();
                // The state is read again at click time, so a change made on the favourite tab
                // after binding is respected.
                if (isFavourite(index)) {
                    database.deleteFavouriteShayariFromAdapter(index, shayariType);
                } else {
                    database.insertIntoFavouriteShayari(items.get(index), index, LANGUAGE_ENGLISH, shayariType);
                }
                // Only the label changes; the row is not rebound.
                showFavourite(holder.btnFavourite, index);
            }
        });
    }

    private boolean isFavourite(int index) {
        // Any row returned counts as a favourite; an empty result means none.
        return !MyApplication.getWritableDatabase().checkFavouriteShayari(LANGUAGE_ENGLISH, index, shayariType).isEmpty();
    }

    private void showFavourite(TextView button, int index) {
        button.setText(isFavourite(index) ? R.string.remove_favourite : R.string.add_favourite);
    }
}
