// Stand-in for the TitleBar library (com.hjq.bar): a bar with a left, a centred title and a right
// text, the side ones with an optional icon. XML: app:title, app:leftTitle, app:rightTitle (text),
// app:leftIcon, app:rightIcon (drawables); with neither leftIcon nor leftTitle the left reads "返回".
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private Drawable mLeftIcon;
    private Drawable mRightIcon;
    private int mRightIconGravity = Gravity.END;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addText(Gravity.CENTER);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL);
        mTitleView.setTextSize(17);
        mLeftView.setOnClickListener(v -> { if (mListener != null) mListener.onLeftClick(this); });
        mTitleView.setOnClickListener(v -> { if (mListener != null) mListener.onTitleClick(this); });
        mRightView.setOnClickListener(v -> { if (mListener != null) mListener.onRightClick(this); });
        setTitle(text(attrs, "title"));
        setRightTitle(text(attrs, "rightTitle"));
        setRightIcon(icon(attrs, "rightIcon"));
        CharSequence leftTitle = text(attrs, "leftTitle");
        Drawable leftIcon = icon(attrs, "leftIcon");
        setLeftTitle(leftTitle == null && leftIcon == null ? "返回" : leftTitle);
        setLeftIcon(leftIcon);
        if (getMinimumHeight() == 0) setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    private TextView addText(int gravity) {
        TextView view = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        // Every text gets this fixed colour, and no colour or size attribute is read, whereas the
        // library lets XML set title and side text colours.
        view.setTextColor(0xFF333333);
        view.setCompoundDrawablePadding(pad / 3);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private CharSequence text(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        // Only the attribute written on the tag itself is read, as a string resource or literal
        // text, so a style or theme that sets the title or side texts has no effect here, unlike
        // the library.
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(NS, name);
    }

    private Drawable icon(AttributeSet attrs, String name) {
        // An icon is found only when the tag gives a drawable resource; a literal value or a
        // style-set icon yields null in this stub.
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? getContext().getDrawable(res) : null;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public void setLeftTitle(CharSequence title) {
        mLeftView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public Drawable getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(Drawable icon) {
        mLeftIcon = icon;
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getRightIcon() {
        return mRightIcon;
    }

    public void setRightIcon(Drawable icon) {
        mRightIcon = icon;
        boolean start = mRightIconGravity == Gravity.START || mRightIconGravity == Gravity.LEFT;
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(start ? icon : null, null, start ? null : icon, null);
    }

    public void setRightIconGravity(int gravity) {
        mRightIconGravity = gravity;
        setRightIcon(mRightIcon);
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return mListener;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }
}
