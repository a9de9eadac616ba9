/*
 * Growable array of long values, with a second constructor that fills the array with playback
 * checkpoint times. The int constructor starts with 32 slots; add appends at size and doubles the
 * array when full, and get reads only within 0..size-1. In add and get the type 1 branch and the
 * default branch run the same steps.
 */
package app.ads;

import com.inmobi.media.Cq;

import java.util.ArrayList;
import java.util.Arrays;

public final class LongList {
    public long[] data;
    public int size;
    public final int type;

    public LongList(int type) {
        this.type = type;
        switch (type) {
            case 2 -> data = new long[32];
            default -> data = new long[32];
        }
    }

    // Builds checkpoint offsets for a playback of the given total length.
    public LongList(long durationMs) {
        this.type = 0;
        this.size = 0;
        ArrayList<Long> points = new ArrayList<>();
        // Lengths up to 180,000 ms get no checkpoints and an empty array; longer ones always get
        // 90,000 first.
        if (durationMs > 180_000L) {
            points.add(90_000L);
            long endMinus90Seconds = durationMs - 90_000L;
            // Up to 2,700,000 ms there is one more point at the midpoint, kept only if it lies
            // strictly between 90,000 and length minus 90,000; e.g. 600,000 gives [90,000,
            // 300,000].
            if (durationMs <= 2_700_000L) {
                long mid = durationMs / 2L;
                if (mid > 90_000L && mid < endMinus90Seconds) {
                    points.add(mid);
                }
            } else {
                // Longer lengths get each multiple of 1,800,000 below length minus 90,000, at most
                // three; e.g. 3,600,000 gives [90,000, 1,800,000] and 7,200,000 gives [90,000,
                // 1,800,000, 3,600,000, 5,400,000].
                long point = 1_800_000L;
                int added = 0;
                while (point < endMinus90Seconds && added < 3) {
                    if (point > 90_000L) {
                        points.add(point);
                        added++;
                    }
                    point += 1_800_000L;
                }
            }
        }
        int count = points.size();
        long[] result = new long[count];
        for (int i = 0; i < count; ++i) {
            result[i] = points.get(i);
        }
        this.data = result;
    }

    public void add(long value) {
        switch (type) {
            case 1 -> {
                // Doubles capacity when full: the 33rd add grows 32 slots to 64.
                if (size == data.length) {
                    data = Arrays.copyOf(data, size * 2);
                }

                data[size++] = value;
            }
            default -> {
                if (size == data.length) {
                    data = Arrays.copyOf(data, size * 2);
                }

                data[size++] = value;
            }
        }
    }

    public long get(int index) {
        return switch (type) {
            case 1 -> {
                // Bounds are checked against size, not the array length, so spare capacity is
                // never read.
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException(
                            Cq.k(
                                    index,
                                    "Invalid index ",
                                    ", size is ")
                                    .append(size).toString());
                }
                yield data[index];
            }
            default -> {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException(
                            Cq.k(
                                    index,
                                    "Invalid index ",
                                    ", size is ")
                                    .append(size).toString());
                }
                yield data[index];
            }
        };
    }
}
