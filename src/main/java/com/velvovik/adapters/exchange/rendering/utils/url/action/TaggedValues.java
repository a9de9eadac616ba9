/*
 * Holds loosely typed values for two roles, and the constructor decides which fields are filled.
 * The casId form starts with a fresh AdapterConfig as settings and leaves e, c and d null. The
 * three-value form leaves casId and settings null, so readers must check kind before using any
 * field.
 */
package com.velvovik.adapters.exchange.rendering.utils.url.action;

import com.velvovik.internal.main.AdapterConfig;

/**
 * Merged class; kind picks the role. Kind 1: the ad-mediation manager of a CAS id (App.kt), holding
 * its remote settings. Kind 7: the episode whose sources a sheet offers (DispatchTask): e the
 * launcher, c the episode summary, d the episode.
 */
public final class TaggedValues {
    public final int kind;
    public String casId;
    public Object settings;
    public Object e;
    public Object c;
    public Object d;

    public TaggedValues(String casId, int kind) {
        this.kind = kind;
        this.casId = casId;
        this.settings = new AdapterConfig();
    }

    public TaggedValues(Object e, Object c, Object d, int kind) {
        this.kind = kind;
        this.e = e;
        this.c = c;
        this.d = d;
    }
}
