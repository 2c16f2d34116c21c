/*
 * Small working replacement for the jazzy list library's JazzyRecyclerViewScrollListener (not
 * served here), written from this app's callers: rows that scroll into view are animated, and
 * the effect number chooses the animation (fade, grow, flip or slide).
 */
package com.twotoasters.jazzylistview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class JazzyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int DURATION = 300;
    private final int effect;
    private int firstVisible = -1;
    private int lastVisible = -1;

    public JazzyRecyclerViewScrollListener(Context context, int effect) {
        this.effect = effect;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = Integer.MAX_VALUE;
        int last = -1;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(row);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The rows seen at the first call are shown as they are; later ones are new to view.
            if (lastVisible >= 0 && (position < firstVisible || position > lastVisible)) {
                animate(row);
            }
            first = Math.min(first, position);
            last = Math.max(last, position);
        }
        if (last >= 0) {
            firstVisible = first;
            lastVisible = last;
        }
    }

    private void animate(View row) {
        ViewPropertyAnimator animator = row.animate().setDuration(DURATION);
        // Effect numbers wrap onto four animations, so distinct jazzy library effects share one
        // here.
        switch (effect % 4) {
            case 0:
                row.setAlpha(0f);
                animator.alpha(1f);
                break;
            case 1:
                row.setScaleX(0.5f);
                row.setScaleY(0.5f);
                animator.scaleX(1f).scaleY(1f);
                break;
            case 2:
                row.setRotationX(90f);
                animator.rotationX(0f);
                break;
            default:
                row.setTranslationX(row.getWidth());
                animator.translationX(0f);
        }
    }
}
