package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (not served here): only the members the app's merged classes call. */
public class qa1 {
}
