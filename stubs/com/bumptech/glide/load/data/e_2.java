// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DataFetcher).
package com.bumptech.glide.load.data;

public interface e_2 {
}
