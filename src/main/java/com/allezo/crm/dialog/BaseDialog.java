/*
 * Wraps a platform Dialog in the app theme and gives it a Builder that collects a content view,
 * gravity, window animation and click listeners keyed by view id. The text, image and link setters
 * change the content view at once, so setContentView must be called before them. Click listeners
 * are only stored until create, which builds a new dialog, sizes and places its window, attaches
 * the listeners and keeps the dialog for getDialog. show is create followed by Dialog.show.
 */
package com.allezo.crm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.allezo.crm.R;

/**
 * The app's dialog: a content view built by {@link Builder}, whose views get texts, images and
 * click listeners by id. The listeners are Java interfaces so that Kotlin implementers may take
 * the dialog as nullable or not.
 */
public class BaseDialog extends Dialog {

    /**
     * Every dialog made here uses the BaseDialogTheme style.
     */
    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public static class Builder {

        private final Context mContext;
        private View mContentView;
        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        /**
         * Keyed by view id; a second listener for the same id replaces the first.
         */
        private final SparseArray<OnClickListener<? extends View>> mClickArray = new SparseArray<>();
        /**
         * Null until create runs; each create replaces it with a new dialog.
         */
        private BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching keeps the layout params
            // from the XML on the root, and create passes them to the dialog.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public Builder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Needs a content view first; returns null when no view has the id.
            return mContentView.findViewById(id);
        }

        /**
         * Acts on the content view immediately and works before or after create.
         */
        public Builder setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return this;
        }

        public Builder setImageDrawable(@IdRes int id, Drawable drawable) {
            ((ImageView) findViewById(id)).setImageDrawable(drawable);
            return this;
        }

        /** Makes the links (clickable spans) of a text work. */
        public Builder setMovementMethod(@IdRes int id) {
            ((TextView) findViewById(id)).setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setAnimStyle(int style) {
            mAnimStyle = style;
            return this;
        }

        public Builder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            // Only stored here; the view is looked up and wired in create.
            mClickArray.put(id, listener);
            return this;
        }

        public BaseDialog create() {
            // A new dialog on every call, so the window settings and listeners are applied to it
            // afresh.
            mDialog = new BaseDialog(mContext);
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            // Keeps the content view's own params when it has them, as after setContentView with a
            // layout id.
            if (params != null) mDialog.setContentView(mContentView, params);
            else mDialog.setContentView(mContentView);
            Window window = mDialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the content view's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // A centered dialog wraps its content; any other gravity, such as BOTTOM, spans
                // the full width.
                window.setLayout(mGravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(mGravity);
                // Style 0 means none was set, so the theme's animations stay.
                if (mAnimStyle != 0) window.setWindowAnimations(mAnimStyle);
            }
            // Listeners are attached here, so setOnClickListener calls made after create do not
            // reach the current dialog.
            for (int i = 0; i < mClickArray.size(); i++) {
                @SuppressWarnings("unchecked")
                OnClickListener<View> listener = (OnClickListener<View>) mClickArray.valueAt(i);
                // The cast is unchecked: the view found for the id is handed to the listener as
                // is, along with the dialog just made.
                findViewById(mClickArray.keyAt(i)).setOnClickListener(v -> listener.onClick(mDialog, v));
            }
            return mDialog;
        }

        public BaseDialog getDialog() {
            // Null before the first create.
            return mDialog;
        }

        /** Creates and shows the dialog; true when it is on screen. */
        public boolean show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog.isShowing();
        }
    }
}
