/*
 * Binds each string of the list to the single text view of a row. When isStaggered is set, rows
 * alternate between two layouts: even positions get the fixed detail child layout and odd
 * positions get itemLayoutRes. Otherwise every row uses itemLayoutRes.
 */
package com.quaronex.shayari.englishshayari.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.R;

import java.util.ArrayList;

/**
 * RecyclerView Adapter for the Shayari Detail Screen
 */
public class ShayariDetailRecyclerViewAdapter extends RecyclerView.Adapter<ShayariDetailRecyclerViewAdapter.ViewHolder> {

    private ArrayList<String> items;

    private int itemLayoutRes;

    private boolean isStaggered;
    private Context context;

    /**
     * Constructor
     * @param context this
     * @param items Arraylist of Shayari
     * @param itemLayoutRes layout file id
     * @param isStaggered boolean
     */
    public ShayariDetailRecyclerViewAdapter(Context context, ArrayList<String> items,
                                    int itemLayoutRes, boolean isStaggered) {
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        this.isStaggered = isStaggered;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 0 in staggered mode takes the fixed child layout; type 1, or any row when not
        // staggered, takes itemLayoutRes.
        View v = isStaggered && viewType == 0 ? layoutInflater.inflate(R.layout.
                        custom_shayari_detail_child_view, parent, false) : layoutInflater.inflate(itemLayoutRes,
                        parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView textView = holder.text;
        textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: staggered rows 0, 2, 4 get type 0 and rows 1, 3 get type 1.
        return isStaggered ? position % 2 : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        /**
         * Constructor
         * @param view view of parent
         */
        ViewHolder(View view) {
            super(view);
            // Both layouts must hold a view with the id shayariText.
            text = view.findViewById(R.id.shayariText);
        }
    }
}
