// Stand-in for the ShapeView library's ShapeView (com.hjq.shape): a plain view.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {

    /**
     * The shape attributes in the XML are not read here, so nothing is drawn, unlike the library.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
