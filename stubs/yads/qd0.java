package yads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public interface qd0 {
    Constructor a_6() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
