/*
 * Builds a settings row in code: a start-aligned text and an end-aligned text, both vertically
 * centred, over a full-width line pinned to the bottom of one FrameLayout. The constructor reads
 * the SettingBar styleable once for texts, hints, colours, sizes, the end drawable and line
 * visibility. Later changes go through the text setters, or straight to the right TextView that
 * getRightTextView hands out.
 */
package com.allezo.crm.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allezo.crm.R;

/** A settings row: a text on the left, a text (and optional drawable) on the right, a bottom line. */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 15 dp to pixels for the current density; at density 3.0 that is 45 px. The
        // result pads all four sides of both texts.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(pad, pad, pad, pad);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mRightView.setPadding(pad, pad, pad, pad);
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // The height is 1 raw pixel, not 1 dp, so the line is one physical pixel thick on any
        // screen.
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        // The views exist before the attributes are read. With a null attrs, as from the
        // one-argument constructor, each lookup falls back to its default or to null.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        mLeftView.setHint(array.getString(R.styleable.SettingBar_bar_leftTextHint));
        mRightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        mRightView.setHint(array.getString(R.styleable.SettingBar_bar_rightTextHint));
        // Without colour attributes, the left text is #333333 and the right text is #666666.
        mLeftView.setTextColor(array.getColor(R.styleable.SettingBar_bar_leftTextColor, Color.parseColor("#333333")));
        mRightView.setTextColor(array.getColor(R.styleable.SettingBar_bar_rightTextColor, Color.parseColor("#666666")));
        // Without a size attribute, each view keeps its current size. That size is read in px and
        // set back in px, so no unit conversion changes it.
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.SettingBar_bar_leftTextSize, mLeftView.getTextSize()));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.SettingBar_bar_rightTextSize, mRightView.getTextSize()));
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, array.getDrawable(R.styleable.SettingBar_bar_rightDrawable), null);
        // The line shows unless bar_lineVisible is false. GONE removes it from layout altogether.
        mLineView.setVisibility(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true) ? VISIBLE : GONE);
        // The TypedArray goes back to the pool here and must not be read after this.
        array.recycle();
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public TextView getRightTextView() {
        return mRightView;
    }
}
