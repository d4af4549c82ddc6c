// Stand-in for the SuperTextView library (com.allen.library): a row with a left and a right text.
// XML: app:leftString, app:rightString.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final TextView mRightView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addText(attrs, "leftString", Gravity.START | Gravity.CENTER_VERTICAL);
        mRightView = addText(attrs, "rightString", Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private TextView addText(AttributeSet attrs, String name, int gravity) {
        TextView view = new TextView(getContext());
        // Reads the attribute straight from the XML tag, so a text set through a style or theme is
        // not seen in this stub, unlike the library, which reads styled attributes.
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, name, 0);
        view.setText(res != 0 ? getContext().getText(res) : attrs == null ? null : attrs.getAttributeValue(NS, name));
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setTextColor(0xFF333333);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setRightString(CharSequence text) {
        mRightView.setText(text);
    }
}
