/*
 * Holds a single static instance, built with argument 8, that every caller of this class shares.
 */
package cache;

import E5.f_2;

public abstract class SharedCache {
    public static final f_2 pool = new f_2(8);
}
