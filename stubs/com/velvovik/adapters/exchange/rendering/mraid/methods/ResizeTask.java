// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (MRAID resize).
package com.velvovik.adapters.exchange.rendering.mraid.methods;

public final class ResizeTask implements Runnable {
    public ResizeTask(ResizeHandler handler, int width, int height, int offsetX, int offsetY, boolean allowOffscreen) {
    }

    @Override
    public void run() {
    }
}
