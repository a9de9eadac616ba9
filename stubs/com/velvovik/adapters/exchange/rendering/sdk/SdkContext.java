// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package com.velvovik.adapters.exchange.rendering.sdk;

public class SdkContext  {
}
