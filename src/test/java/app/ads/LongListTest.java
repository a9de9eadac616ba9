/*
 * Checks LongList's data array for five lengths: empty at 180 000, and otherwise always starting
 * at 90 000.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The mid-roll checkpoints of a video by its length. */
public class LongListTest {
    @Test
    public void checkpointsByDuration() {
        assertArrayEquals(new long[0], new LongList(180_000L).data);
        assertArrayEquals(new long[] {90_000L, 300_000L}, new LongList(600_000L).data);
        assertArrayEquals(new long[] {90_000L, 1_350_000L}, new LongList(2_700_000L).data);
        // At 3 000 000 the second checkpoint is 1 800 000, not half the length as it is at 2 700
        // 000.
        assertArrayEquals(new long[] {90_000L, 1_800_000L}, new LongList(3_000_000L).data);
        assertArrayEquals(new long[] {90_000L, 1_800_000L, 3_600_000L, 5_400_000L}, new LongList(7_200_000L).data);
    }
}
