package app.catalog;

import java.util.ArrayList;

public final class ResultGroup {

  public final String title;

  public final boolean hasMore;

  public final ArrayList items;

  public ResultGroup(String title, ArrayList items, boolean hasMore) {
    this.title = title;
    this.hasMore = hasMore;
    // The caller's list is kept by reference, so later changes to it show here.
    this.items = items;
  }
}
