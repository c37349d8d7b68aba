/*
 * Holds one process-wide cart that lives only in memory. Each row is a goods item with a standard,
 * a piece count and a selected flag. Rows merge by goods id and standard, and the totals and the
 * select-all state are computed from the rows on every call. The cart activity binds its list
 * directly to items, so callers must refresh that list after changing it.
 */
package com.evmetro.znj.locallife.shoppingcart;

import com.evmetro.znj.locallife.shop.GoodsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The goods put into the cart in this run of the app (no request of the project keeps a cart),
 * each with its standard, count and whether it is selected for paying.
 */
public class ShoppingCart {
  private static final ShoppingCart INSTANCE = new ShoppingCart();

  /**
   * Public and mutable; the cart screen's adapter shows this very list, so rows appear in the
   * order they were added.
   */
  public final List<Item> items = new ArrayList<>();

  public static ShoppingCart instance() {
    return INSTANCE;
  }

  public void add(GoodsInfo goods, String standard, int count) {
    for (Item item : items) {
      // A match needs both the same goods id and the same standard; the same goods with another
      // standard gets a row of its own.
      if (item.goods.id.equals(goods.id) && item.standard.equals(standard)) {
        // The merged count is capped at stock: with stock 5, a row of 3 plus 4 more becomes 5.
        item.count = Math.min(goods.stock, item.count + count);
        return;
      }
    }
    items.add(new Item(goods, standard, count));
  }

  public int getCount() {
    int count = 0;
    for (Item item : items) count += item.count;
    return count;
  }

  public boolean isAllSelected() {
    for (Item item : items) if (!item.selected) return false;
    // An empty cart counts as not all selected, so the select-all box stays unchecked when there
    // are no rows.
    return !items.isEmpty();
  }

  public void selectAll(boolean selected) {
    for (Item item : items) item.selected = selected;
  }

  public double getSelectedSum() {
    double sum = 0;
    // Each row adds unit price times count: a price of 2.5 with a count of 4 adds 10.0.
    for (Item item : items) if (item.selected) sum += item.goods.price * item.count;
    return sum;
  }

  /** The paid rows leave the cart; returns their count of pieces. */
  public int removeSelected() {
    int count = 0;
    // Removes through the iterator so the list can shrink while it is being walked.
    for (Iterator<Item> it = items.iterator(); it.hasNext(); ) {
      Item item = it.next();
      if (item.selected) {
        count += item.count;
        it.remove();
      }
    }
    return count;
  }

  public static class Item {
    public final GoodsInfo goods;
    public final String standard;
    public int count;
    /**
     * A new row starts selected, so it is in the paid sum until the user unticks it.
     */
    public boolean selected = true;

    Item(GoodsInfo goods, String standard, int count) {
      this.goods = goods;
      this.standard = standard;
      this.count = count;
    }
  }
}
