/*
 * A bottom date picker with three scrolling columns for year, month and day, each a
 * TextListAdapter whose selected index is the chosen value. Choosing a year or month, or calling
 * setYear or setMonth, rebuilds the day column for that month through refreshDays and keeps the
 * day index where it still fits. Confirm dismisses, turns the three indices back into year, month
 * and day, and passes them to the listener.
 */
package com.allezo.crm.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.action.AnimAction;
import com.allezo.crm.databinding.DateDialogBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year / month / day picker. setMonth takes the month as Calendar.MONTH gives it (0-11); the
 * listener receives the chosen month as it is shown (1-12).
 */
public final class DateDialog {

    private DateDialog() {
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder {

        /**
         * Base of the year column: row i stands for mStartYear + i, so the 111 rows run from 100
         * years back to 10 years ahead, and the current year is row 100.
         */
        private final int mStartYear = Calendar.getInstance().get(Calendar.YEAR) - 100;
        private final TextListAdapter mYears = new TextListAdapter(R.layout.picker_item, R.id.tv_picker_name);
        private final TextListAdapter mMonths = new TextListAdapter(R.layout.picker_item, R.id.tv_picker_name);
        private final TextListAdapter mDays = new TextListAdapter(R.layout.picker_item, R.id.tv_picker_name);
        private final DateDialogBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            mBinding = DateDialogBinding.inflate(LayoutInflater.from(context), (ViewGroup) findViewById(R.id.ll_ui_container), true);
            List<String> years = new ArrayList<>();
            for (int i = 0; i <= 110; i++) years.add((mStartYear + i) + "年");
            List<String> months = new ArrayList<>();
            for (int i = 1; i <= 12; i++) months.add(i + "月");
            mYears.setData(years);
            mMonths.setData(months);
            bind(mBinding.rvDateYear, mYears);
            bind(mBinding.rvDateMonth, mMonths);
            bind(mBinding.rvDateDay, mDays);
            // The adapter stores the tapped row as selected before calling this, so refreshDays
            // already reads the new year or month.
            mYears.setOnItemClick(p -> refreshDays());
            mMonths.setOnItemClick(p -> refreshDays());
            Calendar today = Calendar.getInstance();
            // Order matters: setYear runs refreshDays while the month is still -1, which the
            // lenient Calendar reads as the December before; setMonth then rebuilds the days for
            // the real month, and setDay picks today.
            setYear(today.get(Calendar.YEAR));
            setMonth(today.get(Calendar.MONTH));
            setDay(today.get(Calendar.DAY_OF_MONTH));
            setOnClickListener(R.id.tv_ui_confirm, (BaseDialog dialog, View view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    // Indices back to values: month row 2 gives 3 and day row 0 gives 1.
                    mListener.onSelected(dialog, mStartYear + mYears.getSelected(), mMonths.getSelected() + 1, mDays.getSelected() + 1);
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (BaseDialog dialog, View view) -> {
                dialog.dismiss();
                if (mListener != null) mListener.onCancel(dialog);
            });
        }

        private static void bind(RecyclerView view, TextListAdapter adapter) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setAdapter(adapter);
        }

        /**
         * Clamps the index to the rows present, so 40 on a 31-row column selects row 30; on an
         * empty column it selects row 0.
         */
        private static void select(RecyclerView view, TextListAdapter adapter, int position) {
            adapter.setSelected(Math.max(0, Math.min(position, adapter.getItemCount() - 1)));
            view.scrollToPosition(adapter.getSelected());
        }

        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the current time fields, so only the year, month and day set next
            // decide the month's length.
            calendar.clear();
            calendar.set(mStartYear + mYears.getSelected(), mMonths.getSelected(), 1);
            List<String> days = new ArrayList<>();
            for (int i = 1; i <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) days.add(i + "日");
            // The day index survives the rebuild and is clamped: day 31 (row 30) moving to a
            // 28-day February lands on row 27, which is day 28.
            int day = mDays.getSelected();
            mDays.setData(days);
            select(mBinding.rvDateDay, mDays, day);
        }

        public Builder setTitle(CharSequence text) {
            setText(R.id.tv_ui_title, text);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            setText(R.id.tv_ui_confirm, text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            setText(R.id.tv_ui_cancel, text);
            return this;
        }

        public Builder setYear(int year) {
            select(mBinding.rvDateYear, mYears, year - mStartYear);
            refreshDays();
            return this;
        }

        /** @param month 0-11, as Calendar.MONTH */
        public Builder setMonth(int month) {
            select(mBinding.rvDateMonth, mMonths, month);
            refreshDays();
            return this;
        }

        /**
         * Unlike setYear and setMonth this does not rebuild the column, so it belongs after them;
         * day is 1-based.
         */
        public Builder setDay(int day) {
            select(mBinding.rvDateDay, mDays, day - 1);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
