/*
 * A TextView that takes its typeface from the fontawesome-webfont.ttf asset, in both the code
 * constructor and the XML one.
 */
package com.quaronex.shayari.englishshayari.fontawesome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the FontAwesome typeface from the app's assets.
 */
public class TextAwesome extends TextView {

    private static final String FONT = "fontawesome-webfont.ttf";

    public TextAwesome(Context context) {
        super(context);
        // Each instance reads the font file again, and a missing asset makes createFromAsset
        // throw.
        setTypeface(Typeface.createFromAsset(context.getAssets(), FONT));
    }

    public TextAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), FONT));
    }
}
