// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a plain container for its
// child; pure scroll mode (overscroll bounce only) is the only mode the app uses.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only sets the view's over-scroll mode, so the child does not bounce, unlike the
     * library's pure scroll mode.
     */
    public void setPureScrollModeOn() {
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
