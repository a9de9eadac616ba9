/*
 * A base class that keeps the PlaybackController given at construction, so subclasses and delayed
 * actions can reach it.
 */
package app.player;

/** What a delayed retry (DeferredAction kind 3) needs of the player screen: its controller. */
public class PlayerStateHolder {

    public final PlaybackController controller;

    public PlayerStateHolder(PlaybackController controller) {
        this.controller = controller;
    }
}
