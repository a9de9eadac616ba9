package com.telrafen.offers.yemen.ui.common;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The application's Glide module.
 */
public final class AtheerGlideModule extends AppGlideModule {
}
