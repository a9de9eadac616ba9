/*
 * Holds a titled list of results and whether the group is selected. The list is stored exactly as
 * passed in.
 */
package app.catalog;

import java.util.ArrayList;

public final class ResultGroup {

  public final String title;

  public final boolean selected;

  public final ArrayList items;

  public ResultGroup(String title, ArrayList items, boolean selected) {
    this.title = title;
    this.selected = selected;
    this.items = items;
  }
}
