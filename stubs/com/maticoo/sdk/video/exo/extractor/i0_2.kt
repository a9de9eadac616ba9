// Stand-in for classes of the ExoPlayer copy inside the Maticoo ad SDK (minified names; ad service,
// not rebuilt): only the members that the first commit's merged classes call, with no behaviour.
package com.maticoo.sdk.video.exo.extractor

/** A seek map: a type only. */
class i0_2
