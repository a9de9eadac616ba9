/*
 * A fixed menu entry holding a display label, a height and an auto flag, all set at construction.
 */
package app.player;

/** One entry of the quality menu: auto, or a fixed video height. */
public final class QualityOption {

    public final String label;
    public final int height;
    public final boolean auto;

    public QualityOption(String label, int height, boolean auto) {
        this.label = label;
        this.height = height;
        this.auto = auto;
    }
}
