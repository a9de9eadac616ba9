/*
 * A consumer that forwards each object, cast to z1_2, to a static a0_2 method together with the
 * stored player and index.
 */
package video.dispatch;

import com.maticoo.sdk.video.exo.a0_2;
import com.maticoo.sdk.video.exo.u1_2;
import com.maticoo.sdk.video.exo.util.q_2;
import com.maticoo.sdk.video.exo.z1_2;

public final class IndexedConsumer implements q_2 {
    public final int index;
    public final int kind;
    public final u1_2 player;

    public IndexedConsumer(u1_2 player, int index, int kind) {
        this.kind = kind;
        this.player = player;
        this.index = index;
    }

    @Override
    public final void a(Object obj) {
        // Kind 0 calls a0_2.a and every other kind calls a0_2.b. An argument that is not a z1_2
        // throws ClassCastException before either call.
        switch (this.kind) {
            case 0:
                a0_2.a(this.player, this.index, (z1_2) obj);
                return;
            default:
                a0_2.b(this.player, this.index, (z1_2) obj);
                return;
        }
    }
}
