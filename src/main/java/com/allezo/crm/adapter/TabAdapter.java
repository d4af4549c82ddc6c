/*
 * Shows a horizontal strip of text tabs and tracks which one is selected. Titles are appended,
 * replaced or trimmed from the end. Each bind colours the selected title and shows its underline,
 * while the others stay grey with the line hidden. A tap on another tab asks OnTabListener,
 * passing the RecyclerView saved in onAttachedToRecyclerView, and moves the selection unless the
 * listener returns false.
 */
package com.allezo.crm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.databinding.TabItemDesignBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of tab titles; the selected one is coloured and underlined. The listener is a Java
 * interface so that implementers may take the RecyclerView as nullable or not.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {

    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }

    private final Context mContext;
    private final List<String> mData = new ArrayList<>();
    private int mSelectedPosition;
    private OnTabListener mListener;
    /**
     * Set when the adapter is attached and null until then. It is the value the listener receives.
     */
    private RecyclerView mRecyclerView;

    public TabAdapter(Context context) {
        mContext = context;
    }

    public void addItem(String title) {
        mData.add(title);
        notifyItemInserted(mData.size() - 1);
    }

    public void setItem(int position, String title) {
        // position must be an existing index, since List.set throws otherwise.
        mData.set(position, title);
        notifyItemChanged(position);
    }

    /** Drops the tabs after position. */
    public void removeAfter(int position) {
        while (mData.size() > position + 1) mData.remove(mData.size() - 1);
        // Keeps indices 0 to position, e.g. five tabs with removeAfter(1) leave two, and position
        // -1 empties the list. A full refresh follows whatever was removed, including nothing.
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so that the previously selected tab loses its colour and underline.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(TabItemDesignBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean selected = position == mSelectedPosition;
        holder.binding.tvTabDesignTitle.setText(mData.get(position));
        holder.binding.tvTabDesignTitle.setTextColor(Color.parseColor(selected ? "#018BFF" : "#333333"));
        // INVISIBLE rather than GONE keeps the line's space, so titles do not shift when the
        // selection moves.
        holder.binding.vTabDesignLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is leaving, and a tap on the tab that is already selected
            // does nothing.
            if (p == RecyclerView.NO_POSITION || p == mSelectedPosition) return;
            // With no listener a tap always selects. Otherwise the listener's answer decides.
            if (mListener == null || mListener.onTabSelected(mRecyclerView, p)) setSelectedPosition(p);
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TabItemDesignBinding binding;

        Holder(TabItemDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
