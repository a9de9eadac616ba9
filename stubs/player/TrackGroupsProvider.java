package player;

import lists.ItemList;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface TrackGroupsProvider {
    TrackGroups getTrackGroups();

    class TrackGroups {
        public ItemList groups;
    }
}
