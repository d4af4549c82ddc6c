/*
 * Runs a chooser anchored at the bottom of the screen. A tab row names the place picked on each
 * level, and a pager shows one page per open level, each page a list of places. Picking a place
 * calls onChosen, which cuts the chosen list, the tabs and the pages back to that level, then
 * either opens the next level's page or dismisses the dialog and reports. Tapping an earlier tab
 * moves the pager back, and a new pick there discards everything below it. mChosen, mTabs and
 * mPages are shared by the page click handlers and onChosen.
 */
package com.allezo.crm.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.action.AnimAction;
import com.allezo.crm.adapter.TabAdapter;
import com.allezo.crm.consts.AddressModel;
import com.allezo.crm.consts.AppConsts;
import com.allezo.crm.databinding.AddressDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / area chooser over the stored city list (AppConsts.adress, linked by
 * parentId, provinces under 0). It reports the chosen names and ids; a level with no children
 * ends the choice early with "" and 0 for the levels below.
 */
public final class AddressIdDialog {

    private AddressIdDialog() {
    }

    /**
     * Gets each finished choice twice, names then ids, with the same dialog; onCancel has an empty
     * default so implementers may leave it out.
     */
    public interface OnListener {
        void onSelected(BaseDialog dialog, String province, String city, String area);

        void onSelectedId(BaseDialog dialog, int province, int city, int area);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder {

        /**
         * Depth limit: a pick on level index 2 always finishes the choice, even if that place has
         * children.
         */
        private static final int LEVELS = 3;

        /**
         * Read once when the builder is made; childrenOf filters it for every page.
         */
        private final List<AddressModel.Data> mCities = AppConsts.INSTANCE.getAdress();
        private final AddressDialogBinding mBinding;
        private final TabAdapter mTabs;
        private final PageAdapter mPages = new PageAdapter();
        /**
         * Places picked so far, indexed by level.
         */
        private final List<AddressModel.Data> mChosen = new ArrayList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = AddressDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            // Bottom gravity also makes BaseDialog size the window to the full screen width.
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            mTabs = new TabAdapter(context);
            mTabs.addItem("请选择");
            // A tab tap only moves the pager; earlier picks stay until a new place is picked on
            // that page.
            mTabs.setOnTabListener((recyclerView, position) -> {
                mBinding.vpAddressPager.setCurrentItem(position);
                return true;
            });
            mBinding.rvAddressTab.setAdapter(mTabs);
            // Swiping is off, so pages change only through tab taps and picks, which keeps pager
            // and tabs in step.
            mBinding.vpAddressPager.setUserInputEnabled(false);
            mBinding.vpAddressPager.setAdapter(mPages);
            // Page 0 lists the places whose parent id is 0.
            mPages.add(childrenOf(0));
            mBinding.ivAddressClose.setOnClickListener(v -> {
                // getDialog is filled by create, which runs before the dialog is shown; the dialog
                // is dismissed before onCancel is called.
                getDialog().dismiss();
                if (mListener != null) mListener.onCancel(getDialog());
            });
        }

        public Builder setTitle(CharSequence title) {
            mBinding.tvAddressTitle.setText(title);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Scans the whole stored list on each call and keeps its order.
         */
        private List<AddressModel.Data> childrenOf(int parentId) {
            List<AddressModel.Data> list = new ArrayList<>();
            for (AddressModel.Data d : mCities) if (d.getParentId() == parentId) list.add(d);
            return list;
        }

        /**
         * level is the page the tap came from. mChosen is first cut to level entries: for example,
         * picking a new province at level 0 after province and city (size 2) empties it before
         * adding. Tabs and pages after this level are dropped the same way, so nothing below a
         * changed pick survives.
         */
        private void onChosen(int level, AddressModel.Data data) {
            while (mChosen.size() > level) mChosen.remove(mChosen.size() - 1);
            mChosen.add(data);
            mTabs.setItem(level, data.getCityName());
            mTabs.removeAfter(level);
            mPages.trim(level + 1);
            List<AddressModel.Data> children = childrenOf(data.getId());
            // Opens the next level only below the depth limit and only when the place has
            // children; otherwise the choice ends here.
            if (level + 1 < LEVELS && !children.isEmpty()) {
                mPages.add(children);
                mTabs.addItem("请选择");
                mTabs.setSelectedPosition(level + 1);
                mBinding.vpAddressPager.setCurrentItem(level + 1);
                return;
            }
            // Dismissed before reporting, and also when no listener is set.
            BaseDialog dialog = getDialog();
            dialog.dismiss();
            if (mListener == null) return;
            // Unreached levels keep "" and 0: a province with no children reports its own name and
            // id, then "", "" and 0, 0.
            String[] names = {"", "", ""};
            int[] ids = {0, 0, 0};
            for (int i = 0; i < mChosen.size(); i++) {
                names[i] = mChosen.get(i).getCityName();
                ids[i] = mChosen.get(i).getId();
            }
            // onSelected comes before onSelectedId, both with the dismissed dialog.
            mListener.onSelected(dialog, names[0], names[1], names[2]);
            mListener.onSelectedId(dialog, ids[0], ids[1], ids[2]);
        }

        /** One page per level, each a list of the places under the place chosen on the page before. */
        private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            /**
             * One list of places per open level, in level order.
             */
            private final List<List<AddressModel.Data>> mData = new ArrayList<>();

            void add(List<AddressModel.Data> places) {
                mData.add(places);
                notifyItemInserted(mData.size() - 1);
            }

            /**
             * Drops trailing pages down to size, then rebinds every page left, so the kept pages
             * refresh their marks from mChosen.
             */
            void trim(int size) {
                while (mData.size() > size) mData.remove(mData.size() - 1);
                notifyDataSetChanged();
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView list = new RecyclerView(parent.getContext());
                // Each page is a full-size vertical list, because the pager rejects pages that do
                // not fill it.
                list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                list.setAdapter(new TextListAdapter(R.layout.picker_item, R.id.tv_picker_name));
                return new RecyclerView.ViewHolder(list) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                List<AddressModel.Data> places = mData.get(position);
                // The cast holds because onCreateViewHolder builds every holder here around a
                // TextListAdapter.
                TextListAdapter adapter = (TextListAdapter) ((RecyclerView) holder.itemView).getAdapter();
                List<String> names = new ArrayList<>();
                for (AddressModel.Data d : places) names.add(d.getCityName());
                adapter.setData(names);
                // Passes the index of this level's pick, found with indexOf, or -1 when the level
                // has no pick yet.
                adapter.setSelected(position < mChosen.size() ? places.indexOf(mChosen.get(position)) : -1);
                // Reads the holder's position at tap time instead of the bound position, so the
                // level sent to onChosen matches the page as it stands then.
                adapter.setOnItemClick(p -> onChosen(holder.getBindingAdapterPosition(), places.get(p)));
            }
        }
    }
}
