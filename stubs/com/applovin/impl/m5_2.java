package com.applovin.impl;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public class m5_2 {
}
