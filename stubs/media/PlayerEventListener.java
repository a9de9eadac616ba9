package media;

import androidx.media3.common.Metadata;
import captions.Cues;

/** Stand-in for a renamed copy of media3's Player.Listener that a merged library copy names: only the members that the merged class calls. */
public interface PlayerEventListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onTrackSelectionParametersChanged(TrackParameters parameters);

    void onCues(Cues cueGroup);

    void onMetadata(Metadata metadata);
}
