package com.bumptech.glide.manager;

import android.content.Context;

/**
 * The player's resume store: c tells whether the video has a name to save under, d holds the
 * SharedPreferences and e the key (the position as a long, and key + "_playing").
 */
public final class t_2 {

    public final boolean c;
    public final Object d;
    public final Object e;

    public t_2(Context context, String saveName) {
        this.c = saveName != null && !saveName.isEmpty();
        this.d = context.getSharedPreferences("playback_positions", Context.MODE_PRIVATE);
        this.e = saveName;
    }
}
