package exoplayer;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** Stand-in for a renamed copy of ExoPlayer's Player.Listener that a merged library copy names: only the members that the merged class calls. */
public interface PlayerListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

    void onCues(CueGroup cueGroup);

    void onMetadata(Metadata metadata);
}
