// Stand-in for a minified merged class (kind 4: a date parser of a library copy in SwitchDelegate; B(): the exchange renderer's creative loader in DispatchHolder).
package com.bumptech.glide.manager;

public class d_2  {
    public d_2(int kind) {
    }

    public static d_2 B() {
        return new d_2(0);
    }
}
