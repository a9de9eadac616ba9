package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name): the members that the
 * bundled library copies call, with no behaviour. */
public class yl1 {}
