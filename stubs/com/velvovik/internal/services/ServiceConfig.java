// Stand-in for the ad SDK's log owner.
package com.velvovik.internal.services;

public final class ServiceConfig {
    public static Object b = "CAS.AI";
}
