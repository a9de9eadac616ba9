package com.maticoo.sdk.video.exo.extractor;

/** Stand-in for an internal class of the ExoPlayer copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface l_2 {
    java.lang.reflect.Constructor a_8() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
