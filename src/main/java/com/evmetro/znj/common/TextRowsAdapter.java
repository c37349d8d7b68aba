/*
 * Feeds a RecyclerView with text rows, after the header view when one is given. View type 1 is
 * that header and type 0 is an inflated text row. Positions sent to the listener leave out the
 * header, so they index the rows list directly.
 */
package com.evmetro.znj.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;

import java.util.List;

/**
 * Rows of text under an optional header view; a tapped row's place among the rows goes to the
 * listener, if any.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public interface OnRowClick {
    void onRowClick(int position);
  }

  private final View mHeader;
  private final List<? extends CharSequence> mRows;
  private final OnRowClick mListener;

  public TextRowsAdapter(View header, List<? extends CharSequence> rows, OnRowClick listener) {
    mHeader = header;
    mRows = rows;
    mListener = listener;
  }

  /**
   * The header count, 0 or 1, which every position conversion subtracts.
   */
  private int headers() {
    return mHeader == null ? 0 : 1;
  }

  @Override
  public int getItemViewType(int position) {
    // With a header only position 0 is type 1; without one every position is type 0.
    return position < headers() ? 1 : 0;
  }

  @Override
  public int getItemCount() {
    return mRows.size() + headers();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(viewType == 1 ? mHeader
        : LayoutInflater.from(parent.getContext()).inflate(R.layout.life_item_text, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 1) return;
    ((TextView) holder.itemView).setText(mRows.get(position - headers()));
    // Reads the holder's position at tap time, not the position it was bound at, and subtracts the
    // header. For example, with a header the third row sits at position 3 and reports 2.
    if (mListener != null) holder.itemView.setOnClickListener(v -> mListener.onRowClick(holder.getAdapterPosition() - headers()));
  }
}
