// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (StreamLocalUriFetcher).
package com.bumptech.glide.load.data;

public final class n_2 implements e_2 {
    public n_2(int kind, android.net.Uri uri, android.content.ContentResolver resolver) {
    }
}
