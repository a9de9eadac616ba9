package com.telrafen.offers.yemen.ui.common;

import Q9.d_2;

/**
 * The application's Glide module.
 */
public final class AtheerGlideModule extends d_2 {
}
