/*
 * An adapter that implements three callback interfaces and forwards every call to the stored a0_2
 * player, with no state of its own.
 */
package video.dispatch;

import com.maticoo.sdk.video.exo.a0_2;
import com.maticoo.sdk.video.exo.e0_2;
import com.maticoo.sdk.video.exo.f0_2;
import com.maticoo.sdk.video.exo.util.n_2;
import com.maticoo.sdk.video.exo.util.q_2;
import com.maticoo.sdk.video.exo.util.r_2;
import com.maticoo.sdk.video.exo.z1_2;

public final class PlayerEventRelay implements q_2, r_2, f0_2 {
    public final a0_2 player;

    public PlayerEventRelay(a0_2 player) {
        this.player = player;
    }

    @Override
    public void a(e0_2 event) {
        // The event is passed to the player's b overload that takes an e_2.
        this.player.b(event);
    }

    @Override
    public void a(Object obj) {
        // The object is cast to z1_2 before reaching b, so any other type throws
        // ClassCastException.
        this.player.b((z1_2) obj);
    }

    @Override
    public void a(Object obj, n_2 flags) {
        // The flags travel unchanged with the cast object to the player's two-argument a.
        this.player.a((z1_2) obj, flags);
    }
}
