package com.evmetro.znj.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

import java.util.List;

/**
 * Rows of text under an optional header view; a tapped row goes to the listener, if any.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final View mHeader;
  private final List<String> mRows;
  private final TagGroup.OnTagClickListener mListener;

  public TextRowsAdapter(View header, List<String> rows, TagGroup.OnTagClickListener listener) {
    mHeader = header;
    mRows = rows;
    mListener = listener;
  }

  @Override
  public int getItemViewType(int position) {
    return mHeader != null && position == 0 ? 0 : 1;
  }

  @Override
  public int getItemCount() {
    return mRows.size() + (mHeader == null ? 0 : 1);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(viewType == 0 ? mHeader
        : LayoutInflater.from(parent.getContext()).inflate(R.layout.life_item_text, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 0) return;
    String row = mRows.get(position - (mHeader == null ? 0 : 1));
    ((TextView) holder.itemView).setText(row);
    if (mListener != null) holder.itemView.setOnClickListener(v -> mListener.onTagClick(row));
  }
}
