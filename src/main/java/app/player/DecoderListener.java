/*
 * Callback object for the owning PlayerViewModel: its j callback asks the owner to cancel its
 * track job, and i only calls player.z0() twice.
 */
package app.player;

public final class DecoderListener implements i5.b_2 {
    public final PlayerViewModel owner;
    public final h5.c0_2 player;

    public DecoderListener(PlayerViewModel owner, h5.c0_2 player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void i(i5.a_2 event, String decoderName) {
        h5.c0_2 player = this.player;
        player.z0();
        player.z0();
    }

    @Override
    public final void j(i5.a_2 event, Object output) {
        this.owner.cancelTrackJob();
    }
}
