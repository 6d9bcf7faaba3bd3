// Stand-in for Google Mobile Ads' AdView, which no package registry here serves: a plain View that
// layouts can hold. It shows nothing; there is no ad service behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
