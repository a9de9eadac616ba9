// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package z0;

public final class AudioEventTask implements Runnable {
    public AudioEventTask(Object target, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
