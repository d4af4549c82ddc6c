/*
 * A RecyclerView adapter of single text rows with one selected index, drawn in its own colour. A
 * tap selects the row, redraws the list and then reports the position to the OnItemClick listener.
 * setData and setSelected are independent: replacing the data keeps the old index, so callers
 * clamp it themselves.
 */
package com.allezo.crm.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of texts for the dialogs' pickers and menus; a tap selects the row and is reported. */
final class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {

    interface OnItemClick {
        void onItemClick(int position);
    }

    private final int mLayout;
    private final int mTextId;
    private final List<String> mData = new ArrayList<>();
    /**
     * -1 means no selection; no row has that position, so every row takes the plain colour.
     */
    private int mSelected = -1;
    private OnItemClick mListener;

    TextListAdapter(int layout, int textId) {
        mLayout = layout;
        mTextId = textId;
    }

    void setData(List<String> data) {
        mData.clear();
        // The rows are copied into mData, so later changes to the caller's list are not seen.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    String getItem(int position) {
        return mData.get(position);
    }

    /**
     * Redraws every row, because both the old and the new selected row change colour.
     */
    void setSelected(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    int getSelected() {
        return mSelected;
    }

    void setOnItemClick(OnItemClick listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(mData.get(position));
        holder.text.setTextColor(position == mSelected ? Color.parseColor("#018BFF") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position, since rows may have moved after binding;
            // NO_POSITION, as for a row being removed, ends the tap.
            int p = holder.getBindingAdapterPosition();
            if (p == RecyclerView.NO_POSITION) return;
            setSelected(p);
            if (mListener != null) mListener.onItemClick(p);
        });
    }

    /**
     * An inner class so that it can read mTextId, the id of the text view inside each inflated
     * row.
     */
    final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(mTextId);
        }
    }
}
