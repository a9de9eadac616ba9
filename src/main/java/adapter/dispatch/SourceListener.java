/*
 * Adapts the v_2 callback to one of two receivers chosen by mode, passing the snapshot and output
 * through unchanged.
 */
package adapter.dispatch;

import com.maticoo.sdk.video.exo.q1_2;
import com.maticoo.sdk.video.exo.source.v0_2;
import com.maticoo.sdk.video.exo.source.v_2;
import com.maticoo.sdk.video.exo.t2_2;

public final class SourceListener implements v_2 {
    public final Object target;
    public final int mode;

    @Override
    public final void a(com.maticoo.sdk.video.exo.source.a_2 sourceSnapshot, t2_2 output) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((v0_2) target).a(null, sourceSnapshot, output);
                break;
            default:
                ((q1_2) target).a(sourceSnapshot, output);
                break;
        }
    }

    public SourceListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
