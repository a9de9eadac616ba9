/*
 * A consumer that forwards each object, cast to z1_2, to one of nine static a0_2 methods together
 * with the stored player, with kind choosing the method.
 */
package video.dispatch;

import com.maticoo.sdk.video.exo.a0_2;
import com.maticoo.sdk.video.exo.u1_2;
import com.maticoo.sdk.video.exo.util.q_2;
import com.maticoo.sdk.video.exo.z1_2;

public final class SwitchConsumer implements q_2 {
    public final int kind;
    public final u1_2 player;

    public SwitchConsumer(u1_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a(Object obj) {
        // Kinds 0 and 1 call h and i, kinds 2 to 7 call a through f in order, and any other kind,
        // negatives included, calls g. For example, kind 4 calls a0_2.c. These are the
        // two-argument overloads, unlike the three-argument ones IndexedConsumer calls with an
        // index. An argument that is not a z1_2 throws before any call.
        switch (this.kind) {
            case 0:
                a0_2.h(this.player, (z1_2) obj);
                return;
            case 1:
                a0_2.i(this.player, (z1_2) obj);
                return;
            case 2:
                a0_2.a(this.player, (z1_2) obj);
                return;
            case 3:
                a0_2.b(this.player, (z1_2) obj);
                return;
            case 4:
                a0_2.c(this.player, (z1_2) obj);
                return;
            case 5:
                a0_2.d(this.player, (z1_2) obj);
                return;
            case 6:
                a0_2.e(this.player, (z1_2) obj);
                return;
            case 7:
                a0_2.f(this.player, (z1_2) obj);
                return;
            default:
                a0_2.g(this.player, (z1_2) obj);
                return;
        }
    }
}
