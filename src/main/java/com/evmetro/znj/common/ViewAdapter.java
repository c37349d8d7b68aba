/*
 * A generic RecyclerView adapter in which every item gets a row inflated from the one layout
 * resource. The binder then receives that row with its item and fills its views.
 */
package com.evmetro.znj.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list's rows: one layout per item, filled by the binder.
 */
public class ViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public interface Binder<T> {
    void bind(View row, T item);
  }

  private final int mLayout;
  private final List<T> mItems;
  private final Binder<T> mBinder;

  public ViewAdapter(int layout, List<T> items, Binder<T> binder) {
    mLayout = layout;
    mItems = items;
    mBinder = binder;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the row is inflated
    // against the parent for layout params but not attached to it.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    mBinder.bind(holder.itemView, mItems.get(position));
  }

  @Override
  public int getItemCount() {
    // The list is read live, so a caller that changes it must notify the adapter itself.
    return mItems.size();
  }
}
