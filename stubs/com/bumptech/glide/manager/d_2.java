// Stand-in for a minified merged class (kind 4: a date parser of a library copy in SwitchDelegate).
package com.bumptech.glide.manager;

public class d_2  {
    public d_2(int kind) {
    }
}
