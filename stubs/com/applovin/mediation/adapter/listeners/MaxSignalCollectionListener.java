package com.applovin.mediation.adapter.listeners;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public interface MaxSignalCollectionListener {
}
