/*
 * Touch events collect cell indices into mCells, and onDraw reads that list to highlight the
 * cells. The list is reset at each new touch and after a pattern has been delivered.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 pattern lock: the cells are numbered 0 to 8 row by row, and the listener gets the cells
 * that a finger passed over, in order, when it lifts.
 */
public class UnLockView extends View {
  public interface OnPatternListener {
    void onPatternDetected(String pattern);
  }

  private final List<Integer> mCells = new ArrayList<>();
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnPatternListener mListener;

  public UnLockView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnPatternListener(OnPatternListener listener) {
    mListener = listener;
  }

  private float cellSize() {
    return Math.min(getWidth(), getHeight()) / 3f;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float size = cellSize();
    for (int i = 0; i < 9; i++) {
      mPaint.setColor(mCells.contains(i) ? Color.rgb(0xE8, 0x41, 0x2C) : Color.LTGRAY);
      // Each circle sits at its cell's centre with radius size/6. In a 900 × 1200 view, size is
      // 300, so cell 4 is drawn at (450, 450) with radius 50.
      canvas.drawCircle(size * (i % 3 + 0.5f), size * (i / 3 + 0.5f), size / 6, mPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float size = cellSize();
    if (event.getAction() == MotionEvent.ACTION_DOWN) mCells.clear();
    int col = (int) (event.getX() / size);
    int row = (int) (event.getY() / size);
    float dx = event.getX() - size * (col + 0.5f);
    float dy = event.getY() - size * (row + 0.5f);
    // A touch counts for a cell only within size/3 of its centre, twice the drawn radius, and each
    // cell is added once. With size 300, a touch at (460, 140) gives column 1, row 0 and offset
    // (10, -10), so it adds cell 1.
    if (col < 3 && row < 3 && dx * dx + dy * dy < size * size / 9 && !mCells.contains(row * 3 + col)) {
      mCells.add(row * 3 + col);
    }
    if (event.getAction() == MotionEvent.ACTION_UP && !mCells.isEmpty() && mListener != null) {
      StringBuilder pattern = new StringBuilder();
      for (int cell : mCells) pattern.append(cell);
      // The list is cleared before the callback, so the redraw below shows an empty grid.
      mCells.clear();
      mListener.onPatternDetected(pattern.toString());
    }
    invalidate();
    // Returning true for ACTION_DOWN is what makes the view receive the move and up events that
    // follow.
    return true;
  }
}
