/*
 * Implements many unrelated orderings behind one Comparator: the final kind chosen at construction
 * selects a switch branch in compare. That branch casts both arguments to its own type, then
 * either delegates to a static comparison method or compares a field directly. Any kind outside 0
 * to 28, negatives included, falls to the default branch. Passing objects of the wrong type for
 * the chosen kind throws ClassCastException at the cast.
 */
package app.player;

import collect.ChainCompare;
import collect.Ranking;

import engine.Candidate;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import maticoo.okhttp3.CipherSuite;

import schedule.KeyedItem;
import schedule.StampedItem;

import selection.ScoredTrack;
import selection.TrackOrder;
import selection.TrackPicker;
import selection.VideoTrack;

import sizes.RankedEntry;

import timing.KeyedEntry;
import timing.StampedEntry;

import weights.RankedItem;

import yads.ef0;
import yads.ht;
import yads.jw0;
import yads.k13;
import yads.ko;
import yads.l13;
import yads.lf0;
import yads.lo;
import yads.mo;
import yads.mo3;
import yads.mr;
import yads.no3;
import yads.of0;
import yads.pf0;
import yads.tj0;
import yads.uo3;
import yads.wj0;
import yads.yd1;

/** One comparator class whose ordering is picked by {@code kind}. */
public final class ComparatorSwitch implements Comparator {
    /**
     * Fixed for the life of the comparator, so one instance applies the same ordering to every
     * pair a sort hands it.
     */
    public final int kind;

    public ComparatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // descending by first element
                return ((int[]) o2)[0] - ((int[]) o1)[0];

            // Branches 1 to 16 and 19 only cast and delegate, so their order is whatever the
            // called method returns.
            case 1:
                return ht.a((ht) o1, (ht) o2);

            case 2:
                return ko.a((jw0) o1, (jw0) o2);

            case 3:
                return l13.a((k13) o1, (k13) o2);

            case 4:
                return l13.b((k13) o1, (k13) o2);

            case 5:
                return mo.a((lo) o1, (lo) o2);

            case 6:
                return no3.a((no3) o1, (no3) o2);

            case 7:
                return of0.a((of0) o1, (of0) o2);

            case 8:
                return of0.b((of0) o1, (of0) o2);

            case 9:
                return pf0.a((Integer) o1, (Integer) o2);

            case 10:
                return pf0.b((Integer) o1, (Integer) o2);

            case 11:
                return ef0.a((List) o1, (List) o2);

            case 12:
                return lf0.a((List) o1, (List) o2);

            case 13:
                return of0.a((List) o1, (List) o2);

            case 14:
                return uo3.a((mo3) o1, (mo3) o2);

            case 15:
                return wj0.a((tj0) o1, (tj0) o2);

            case 16:
                return yd1.a((mr) o1, (mr) o2);

            case 17: {
                // descending
                RankedEntry size2 = (RankedEntry) o1;
                RankedEntry size1 = (RankedEntry) o2;
                // Passing the second argument's rank first reverses the order: with o1 at rank 3
                // and o2 at rank 5, Integer.compare(5, 3) returns 1, so rank 3 sorts after rank 5.
                return Integer.compare(size1.rank, size2.rank);
            }

            case 18: {
                // descending
                RankedItem size2 = (RankedItem) o1;
                RankedItem size1 = (RankedItem) o2;
                return Integer.compare(size1.rank, size2.rank);
            }

            case 19:
                return CipherSuite.a((String) o1, (String) o2);

            case 20:
                return ((String) o1).compareTo((String) o2);

            case 21: {
                KeyedEntry l1 = (KeyedEntry) o1;
                KeyedEntry l2 = (KeyedEntry) o2;
                // Ascending by the order of each key; equal orders return 0, so a stable sort such
                // as List.sort keeps their input order.
                return Integer.compare(l1.key.order, l2.key.order);
            }

            case 22: {
                StampedEntry c1 = (StampedEntry) o1;
                StampedEntry c2 = (StampedEntry) o2;
                // Ascending by stamp, earliest first, with Long.compare handling the full long
                // range.
                return Long.compare(c1.stamp, c2.stamp);
            }

            case 23: {
                KeyedItem l1 = (KeyedItem) o1;
                KeyedItem l2 = (KeyedItem) o2;
                return Integer.compare(l1.key.order, l2.key.order);
            }

            case 24: {
                StampedItem c1 = (StampedItem) o1;
                StampedItem c2 = (StampedItem) o2;
                return Long.compare(c1.stamp, c2.stamp);
            }

            case 25: {
                // descending by score
                Candidate first = (Candidate) o1;
                // Subtracting the first score from the second puts higher scores first: o1 scoring
                // 7 and o2 scoring 9 yield 9 - 7 = 2, so 7 follows 9.
                return ((Candidate) o2).score - first.score;
            }

            case 26: {
                // -1 sorts first
                Integer i1 = (Integer) o1;
                Integer i2 = (Integer) o2;
                // Example: sorting 3, -1, 1 gives -1, 1, 3; two -1 values compare equal and all
                // other values are ascending.
                if (i1 == -1) {
                    return (i2 == -1) ? 0 : -1;
                } else if (i2 == -1) {
                    return 1;
                }
                return i1 - i2;
            }

            case 27: {
                Integer i1 = (Integer) o1;
                Integer i2 = (Integer) o2;
                Ranking ordering = TrackPicker.VALUE_ORDERING;
                return 0;
            }

            case 28: {
                List formats1 = (List) o1;
                List formats2 = (List) o2;
                // Compares two lists of video tracks by the quality of each list's maximum under
                // TrackOrder(1), then by list size, then by each list's maximum under
                // TrackOrder(2) using that same order; an empty list makes Collections.max throw
                // NoSuchElementException.
                return ChainCompare.begin(VideoTrack.compareQuality(
                                (VideoTrack) Collections.max(formats1, new TrackOrder(1)),
                                (VideoTrack) Collections.max(formats2, new TrackOrder(1))))
                        .compareInts(formats1.size(), formats2.size())
                        .compareWith(
                                (VideoTrack) Collections.max(formats1, new TrackOrder(2)),
                                (VideoTrack) Collections.max(formats2, new TrackOrder(2)),
                                new TrackOrder(2))
                        .result();
            }

            default: {
                List formats12 = (List) o1, formats22 = (List) o2;
                // Natural ordering picks each list's highest ScoredTrack and compareScore on those
                // two decides; an empty list makes Collections.max throw NoSuchElementException.
                return ((ScoredTrack) Collections.max(formats12))
                        .compareScore((ScoredTrack) Collections.max(formats22));
            }
        }
    }
}
