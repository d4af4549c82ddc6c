/*
 * A bottom menu that lists strings through a TextListAdapter, plus a cancel button. Tapping a row
 * dismisses the dialog and then passes the row's position and text to the listener. Cancel
 * dismisses and calls onCancel. setList fills the rows and setListener sets who gets the result.
 */
package com.allezo.crm.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.action.AnimAction;

import java.util.List;

/** A bottom list of choices and a cancel button; the chosen row is reported with its position. */
public final class MenuDialog {

    private MenuDialog() {
    }

    public interface OnListener<T> {
        void onSelected(BaseDialog dialog, int position, T data);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder {

        private final TextListAdapter mAdapter = new TextListAdapter(R.layout.menu_item, R.id.tv_menu_text);
        private OnListener<String> mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.menu_dialog);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            RecyclerView list = findViewById(R.id.rv_menu_list);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(mAdapter);
            // The adapter marks the row as selected before this runs, and the listener is called
            // only after the dialog is dismissed.
            mAdapter.setOnItemClick(position -> {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
                if (mListener != null) mListener.onSelected(dialog, position, mAdapter.getItem(position));
            });
            setOnClickListener(R.id.tv_menu_cancel, (BaseDialog dialog, View view) -> {
                dialog.dismiss();
                if (mListener != null) mListener.onCancel(dialog);
            });
        }

        /**
         * Replaces every row; the positions reported later index into this list.
         */
        public Builder setList(List<String> data) {
            mAdapter.setData(data);
            return this;
        }

        public Builder setListener(OnListener<String> listener) {
            mListener = listener;
            return this;
        }
    }
}
