package com.maticoo.sdk.video.exo.decoder;

/** Stand-in for a class of the ExoPlayer copy shaded into the Maticoo ad SDK (obfuscated name): the members
 * that the bundled library copies call, with no behaviour. */
public class k {}
