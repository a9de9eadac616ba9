/*
 * Reads the served and last page numbers of a catalogue page. Example: {"current_page": 3} alone
 * gives currentPage 3 and lastPage 3.
 */
package paging;

import org.json.JSONObject;

/**
 * Pagination block of a catalogue page: the page that was served and the last page there is.
 */
public final class PageInfo {
  public final int currentPage;
  public final int lastPage;

  public PageInfo(JSONObject o) {
    // A missing block counts as the only page.
    this.currentPage = o.optInt("current_page", 1);
    this.lastPage = o.optInt("last_page", this.currentPage);
  }
}
