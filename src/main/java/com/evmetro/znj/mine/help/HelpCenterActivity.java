/*
 * Shows the help questions with their answers as a fixed, non-refreshing list built from two
 * string arrays, one row per question.
 */
package com.evmetro.znj.mine.help;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 帮助中心：常见问题及解答
 */
public class HelpCenterActivity extends BaseActivity {
  PullToRefreshRecyclerView refreshRecyclerView;
  SimpleDraweeView helpIcon;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_help_center);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The two arrays are paired by index, so the answers array needs at least as many entries as
    // the questions array, which alone sets the item count.
    String[] questions = getResources().getStringArray(R.array.mine_help_questions);
    String[] answers = getResources().getStringArray(R.array.mine_help_answers);
    refreshRecyclerView.setEnabled(false);
    refreshRecyclerView.getRefreshableView().setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because each row is a single view that
        // onBindViewHolder fills directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mine_help_item, parent, false)) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getString(R.string.mine_help_item, questions[position], answers[position]));
      }

      @Override
      public int getItemCount() {
        return questions.length;
      }
    });
  }

  void back() {
    finish();
  }
}
