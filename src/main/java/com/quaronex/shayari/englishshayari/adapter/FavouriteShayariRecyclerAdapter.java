/*
 * Lists the favourite shayari of one type and language. The button asks for confirmation, and on
 * Ok the shayari leaves items and its favourite row is deleted. The delete key is not the row
 * position but the shayari's index in the full list of that language and type, recovered by
 * matching its text.
 */
package com.quaronex.shayari.englishshayari.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.interfaces.Constants;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.models.AppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite shayari adapter for the RecyclerView, with a remove button on each shayari
 */
public class FavouriteShayariRecyclerAdapter extends ShayariAdRowAdapter {

    /**
     * Compared with PrefKeys.keyShayariTypeHindi to pick the Hindi list. Anything else, null
     * included, picks the English list, since equals is called on the constant.
     */
    private String languageTag;
    private String shayariType;

    public FavouriteShayariRecyclerAdapter(Context context, ArrayList<String> items, int itemLayoutRes, boolean isStaggered,
                                           String languageTag, String shayariType, List<AppModel> mNativeAds) {
        super(context, items, itemLayoutRes, mNativeAds);
        this.languageTag = languageTag;
        this.shayariType = shayariType;
    }

    @Override
    void bindShayari(final ViewHolder holder, int index) {
        // The bind-time index serves only for the text. The click reads the row's current position
        // instead, because rows above may have been removed since binding.
        holder.txtShayari.setText(items.get(index));
        holder.btnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle(Constants.titleConfirm)
                        .setMessage("Are you sure to remove this shayari from favourites?")
                        .setCancelable(true)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                L.incrementClickCount(context);
                                // The position is taken when Ok is pressed, so removals made while
                                // the dialog was open are counted.
                                removeFavourite(shayariIndex(holder.getAdapterPosition()));
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                L.incrementClickCount(context);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * A favourite is stored under the shayari's index in its type's list of that language.
     */
    private void removeFavourite(int index) {
        DatabaseManager database = MyApplication.getWritableDatabase();
        // indexOf returns the first equal text, so duplicates within a list resolve to the first
        // one, and text that is not found gives -1.
        ArrayList<String> stored = PrefKeys.keyShayariTypeHindi.equals(languageTag)
                ? database.readHindiShayari(shayariType) : database.readEnglishShayari(shayariType);
        // items.remove returns the removed text, which is then looked up. Removing "b" from
        // favourites ["b", "d"] against the stored list ["a", "b", "c", "d"] deletes the favourite
        // at index 1.
        database.deleteFavouriteShayariFromAdapter(stored.indexOf(items.remove(index)), shayariType);
        // Every later row's shayari index drops by one while ad rows keep their positions, so all
        // rows are rebound.
        notifyDataSetChanged();
    }
}
