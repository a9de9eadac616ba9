// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package y3;

public final class RendererHolder implements Runnable {
    public RendererHolder(Object target, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
