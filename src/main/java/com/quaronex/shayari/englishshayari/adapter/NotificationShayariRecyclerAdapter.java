/*
 * Shows saved notification shayari in a RecyclerView where every position that is a multiple of 8
 * is a native ad row and the others are content rows. The backing list holds an entry for every
 * row, ad rows included, so a list index equals an adapter position, and the ad list is read at
 * those same positions. Binding a content row fills its texts and opens the detail screen on tap.
 * On a confirmed delete it removes the shayari from the database by its content-only index, then
 * from the list through deleteShayari, which moves the ad slots back into line.
 */
package com.quaronex.shayari.englishshayari.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.R;
import com.quaronex.shayari.englishshayari.activity.ShayariOfTheDay;
import com.quaronex.shayari.englishshayari.activity.ShayariOfTheDayDetail;
import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.extras.NativeAd;
import com.quaronex.shayari.englishshayari.fontawesome.TextAwesome;
import com.quaronex.shayari.englishshayari.models.AppModel;
import com.quaronex.shayari.englishshayari.models.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Notification shayari adapter for the RecyclerView
 */
public class NotificationShayariRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one entry per row, ad rows included; binding never reads the entries at ad positions,
     * but they keep the size and the indices equal to the rows.
     */
    private ArrayList<NotificationModel> items;

    private int itemLayoutRes;

    private boolean isStaggered;
    /**
     * Indexed by adapter position like items, so the ad for row 16 must sit at index 16; only ad
     * positions are ever read.
     */
    private List<AppModel> mNativeAds;
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 0;
    private Context context;

    public NotificationShayariRecyclerAdapter(Context context, ArrayList<NotificationModel> items,
                                              int itemLayoutRes, boolean isStaggered, List<AppModel> mNativeAds) {
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        this.isStaggered = isStaggered;
        this.context = context;
        this.mNativeAds = mNativeAds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.custom_row_ad, parent, false);
            return new ViewHolderAd(v);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Only two view types exist and ads return above, so here viewType is always
            // CONTENT_TYPE and the layout depends on isStaggered alone.
            View v = isStaggered && viewType == CONTENT_TYPE ? layoutInflater.inflate(R.layout.
                    custom_row_for_notification, parent, false) : layoutInflater.inflate(itemLayoutRes,
                    parent, false);
            return new ViewHolder(v);
        }
    }

    /**
     * This removes the item from the backing list. The rows after it move up one place, so each
     * ad row's entry moves back to its multiple of 8, and all rows are bound again.
     */
    public void deleteShayari(int position) {
        items.remove(position);
        // Example: 20 rows with ads at 0, 8 and 16; deleting row 3 leaves 19 and shifts those ad
        // entries to 7 and 15, so i = 8 swaps 7 and 8 and i = 16 swaps 15 and 16, putting them
        // back; 19 is not a multiple of 8, so nothing is trimmed.
        for (int i = position / 8 * 8 + 8; i < items.size(); i += 8) {
            Collections.swap(items, i - 1, i);
        }
        // An ad entry that moved up to the end would stand at a content row.
        if (items.size() % 8 == 0) {
            items.remove(items.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder recyclerHolders, final int position) {
        if (getItemViewType(position) != AD_TYPE) {
            final ViewHolder holder = (ViewHolder) recyclerHolders;
            final NotificationModel notificationModel = items.get(position);
            holder.txtShayari.setText(notificationModel.getNotificationShayari());
            holder.txtShayariTime.setText(notificationModel.getNotificationTime());
            holder.txtShayariTitle.setText(notificationModel.getNotificationTitle());
            // Only the shayari text is tappable; the text, time and title go to the detail screen
            // as extras.
            holder.txtShayari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    L.incrementClickCount(context);
                    Intent intent = new Intent(context, ShayariOfTheDayDetail.class);
                    intent.putExtra("shayariText", notificationModel.getNotificationShayari());
                    intent.putExtra("shayariTime", notificationModel.getNotificationTime());
                    intent.putExtra("shayariTitle", notificationModel.getNotificationTitle());
                    context.startActivity(intent);
                }
            });
            // The database is read once per bind; its entries line up with the content rows, in
            // order.
            final ArrayList<String> notificationShayariPosition = MyApplication.getWritableDatabase()
                    .readNotificationShayariPosition();
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("Confirm")
                            .setMessage("Are you sure to delete this shayari?")
                            .setCancelable(true)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    L.incrementClickCount(context);
                                    // The database list has no ad entries: the ad rows at 0, 8, ...
                                    // up to this position are left out of its index.
                                    MyApplication.getWritableDatabase()
                                            .deleteNotificationShayari(notificationShayariPosition.
                                                    get(position - position / 8 - 1));
                                    // The list removal uses the holder's current adapter position,
                                    // while the database index above uses the position captured
                                    // when the row was bound.
                                    deleteShayari(holder.getAdapterPosition());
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
        } else {
            try {
                // Row 0 never gets an ad, and no ad row is filled until
                // ShayariOfTheDay.adLoadCount reaches NUMBER_OF_ADS; until then the placeholder
                // stays as inflated.
                if (position != 0 && ShayariOfTheDay.adLoadCount >= ShayariOfTheDay.NUMBER_OF_ADS) {
                    ViewHolderAd holderAd = (ViewHolderAd) recyclerHolders;
                    AppModel adModel = mNativeAds.get(position);
                    if (adModel.getAdType() == "install") {
                        NativeAd.populateAppInstallAd(adModel.getNativeAppInstallAd(), (Activity) context,
                                holderAd.frameLayout);
                    } else {
                        NativeAd.populateUnifiedNativeAd(adModel.getUnifiedNativeAd(), (Activity) context,
                                holderAd.frameLayout);
                    }
                }
            } catch (Exception e) {
                // Any exception here, such as no ad at this index or a context that is not an
                // Activity, is only logged and the row keeps its empty placeholder.
                Log.e("Adapter", "Exception in Ad Setting");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return (items != null ? items.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 9 entries, rows 0 and 8 are ads and rows 1 to 7 are content.
        return position % 8 == 0 ? AD_TYPE : CONTENT_TYPE;
    }

    /**
     * Holds the frame that the populate calls fill with the native ad view.
     */
    public class ViewHolderAd extends RecyclerView.ViewHolder {
        FrameLayout frameLayout;

        /**
         * Constructor
         * @param view view of parent
         */
        public ViewHolderAd(View view) {
            super(view);
            frameLayout = view.findViewById(R.id.ad_place_holder);

        }
    }

    /**
     * Caches the three text views and the delete button of a content row; each layout used for
     * content must contain these ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtShayari, txtShayariTitle, txtShayariTime;
        TextAwesome imgDelete;

        /**
         * Constructor
         * @param v view of parent
         */
        ViewHolder(View v) {
            super(v);
            txtShayariTime = v.findViewById(R.id.txtTime);
            txtShayariTitle = v.findViewById(R.id.txtNotificationTitle);
            txtShayari = v.findViewById(R.id.txtNotification);
            imgDelete = v.findViewById(R.id.btnDelete);
        }
    }
}
