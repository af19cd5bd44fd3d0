/*
 * Reacts to player callbacks for a PlayerViewModel and keeps per-item recovery state in the
 * owner's fields pendingTrackId, pendingAudioId, trackIndex and pendingSubtitleId. k resets that
 * state when the media item changes and adopts the new item's title, description and id. o applies
 * a preferred audio track once per item, and c restarts playback after errors, moving an audio
 * fallback through trackIndex stages 0, 1 and 2 before it shows a message. a keeps the owner's
 * playbackSpeed in step with the current format, and w hands the end position to PlaybackEndTask.
 */
package app.player;

import a5.e1_2;
import a5.i1_2;
import a5.n1_2;
import a5.q0_2;
import a5.v0_2;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import c1.j1_2;

import java.util.Iterator;
import java.util.Objects;

import playback.PlaybackEndTask;

import tasks.ItemTask;

import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.media3.common.C;

public final class PlayerEventListener implements v0_2 {
    public final PlayerViewModel owner;
    public final h5.c0_2 player;
    /**
     * Used by a when the format is missing or gives no value above 0.1.
     */
    public final float fallbackSpeed;
    public final u5.r_2 trackSelector;

    public PlayerEventListener(PlayerViewModel owner, h5.c0_2 player, float fallbackSpeed, u5.r_2 trackSelector) {
        this.owner = owner;
        this.player = player;
        this.fallbackSpeed = fallbackSpeed;
        this.trackSelector = trackSelector;
    }

    /**
     * Uses format.y from player.d0, or fallbackSpeed, and writes playbackSpeed only when the new
     * value differs from the current one by more than 0.1. For example, with a current value of
     * 25.0 and a format value of 23.976 the difference is 1.024, so 23.976 is written, while 25.05
     * would leave the value unchanged.
     */
    @Override
    public final void a(n1_2 videoSize) {
        PlayerViewModel playerViewModel = this.owner;
        j1_2 playbackSpeed = playerViewModel.playbackSpeed;
        h5.c0_2 player = this.player;
        player.z0();
        a5.w_2 format = player.d0;
        float speed;
        if (format != null) {
            speed = format.y;
        } else {
            speed = 0.0F;
        }
        // Written as !(speed > 0.1F) so that a NaN value also falls back.
        if (!(speed > 0.1F)) {
            speed = this.fallbackSpeed;
        }
        // The second check matters when fallbackSpeed itself is not above 0.1: in that case
        // nothing is written.
        if (speed > 0.1F && Math.abs(playbackSpeed.g() - speed) > 0.1F) {
            playerViewModel.getPlaybackSpeed();
            playbackSpeed.h(speed);
        }
    }

    /**
     * Reports the error to the owner first. A decoder failure is then retried once per item, codes
     * 5001 and 5002 walk the audio fallback, and any other code gets only the report.
     */
    @Override
    public final void c(q0_2 error) {
        PlayerViewModel playerViewModel = this.owner;
        PlayerViewModel.onPlayerError(playerViewModel, error);
        String selectedItemId = playerViewModel.selectedItemId;
        int errorCode = error.j;
        boolean stereoApplied = false;
        boolean decoderFailed = errorCode == 4001 || errorCode == 4003;
        h5.c0_2 player = this.player;
        if (errorCode != 5001 && errorCode != 5002) {
            // Decoder failures get one restart with the track selector parameters rebuilt.
            if (decoderFailed && selectedItemId != null && !Objects.equals(playerViewModel.pendingTrackId, selectedItemId)) {
                // Storing the item id makes the condition false for every later decoder error on
                // the same item, so this restart happens at most once until k clears
                // pendingTrackId.
                playerViewModel.pendingTrackId = selectedItemId;
                Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
                long position = player.U();
                u5.r_2 trackSelector = this.trackSelector;
                u5.k parameters = trackSelector.f();
                // The new parameters come from a builder that copies the current ones and are set
                // back on the same selector before the restart.
                u5.j_2 builder = new u5.j_2(parameters);
                trackSelector.b(new u5.k(builder));
                player.k0();
                player.B(5, position);
                player.v();
            }
            return;
        }
        // Audio output errors: try a surround track first, then a stereo track.
        if (selectedItemId != null && !Objects.equals(playerViewModel.pendingAudioId, selectedItemId)) {
            // A new item restarts the fallback at stage 0, while repeated errors on the same item
            // keep the stage they reached.
            playerViewModel.pendingAudioId = selectedItemId;
            playerViewModel.trackIndex = 0;
        }
        // Finds the mime type of the first selected audio track, scanning groups in order; it
        // stays null when no audio track is selected.
        a5.j1_2 tracks = player.X();
        UnmodifiableListIterator groups = tracks.a.listIterator(0);
        String selectedMimeType;
        search:
        while (true) {
            if (!groups.hasNext()) {
                selectedMimeType = null;
                break;
            }
            i1_2 group = (i1_2) groups.next();
            if (group.b.c == C.TRACK_TYPE_AUDIO) {
                int length = group.a;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        // A failing read of the selection flag is treated as not selected.
                        selected = group.e[index];
                    } catch (Throwable ignored) {}
                    if (selected) {
                        selectedMimeType = group.a(index).n;
                        break search;
                    }
                }
            }
        }
        // The three listed mime types and the failing track's own type are handed to both fallback
        // attempts as exclusions.
        aa.k excluded = new aa.k(new aa.h());
        excluded.add("audio/true-hd");
        excluded.add("audio/vnd.dts.hd");
        excluded.add("audio/vnd.dts");
        if (selectedMimeType != null && !StringsKt.isBlank(selectedMimeType)) {
            excluded.add(selectedMimeType);
        }
        aa.h backing = excluded.j;
        backing.b();
        aa.k excludedMimeTypes = backing.r <= 0 ? aa.k.k_2 : excluded;
        long position = player.U();
        // Stage 0 tries a surround track. If it is not applied, the stage moves to 1 and stage 1
        // runs in this same call instead of waiting for another error.
        if (playerViewModel.trackIndex == 0) {
            a5.j1_2 currentTracks = player.X();
            String errorName = error.a();
            String itemId = playerViewModel.selectedItemId;
            boolean surroundApplied;
            if (itemId != null) {
                if (!Objects.equals(playerViewModel.pendingAudioId, itemId)) {
                    playerViewModel.pendingAudioId = itemId;
                    playerViewModel.trackIndex = 0;
                }
                if (playerViewModel.trackIndex < 1) {
                    e1_2 selectBestAudioTrack = playerViewModel.selectBestAudioTrack(currentTracks, true, null, excludedMimeTypes, true);
                    if (selectBestAudioTrack != null) {
                        surroundApplied = playerViewModel.overrideAudio(selectBestAudioTrack, "fallback1_surround:".concat(errorName));
                        if (surroundApplied) {
                            playerViewModel.trackIndex = 1;
                        }
                    } else {
                        surroundApplied = false;
                    }
                } else {
                    surroundApplied = false;
                }
            } else {
                surroundApplied = false;
            }
            if (surroundApplied) {
                player.k0();
                player.B(5, position);
                player.p0(true);
                player.v();
                return;
            }
            playerViewModel.trackIndex = 1;
        }
        // Stage 1 calls selectBestAudioTrack with false and 2. Whether or not it succeeds, the
        // stage becomes 2; success restarts playback, and failure falls through to the message.
        if (playerViewModel.trackIndex == 1) {
            a5.j1_2 currentTracks = player.X();
            String errorName = error.a();
            String itemId = playerViewModel.selectedItemId;
            if (itemId != null) {
                if (!Objects.equals(playerViewModel.pendingAudioId, itemId)) {
                    playerViewModel.pendingAudioId = itemId;
                    playerViewModel.trackIndex = 0;
                }
                if (playerViewModel.trackIndex < 2) {
                    e1_2 selectBestAudioTrack2 = playerViewModel.selectBestAudioTrack(currentTracks, false, 2, excludedMimeTypes, true);
                    if (selectBestAudioTrack2 != null) {
                        stereoApplied = playerViewModel.overrideAudio(selectBestAudioTrack2, "fallback2_stereo:".concat(errorName));
                        if (stereoApplied) {
                            playerViewModel.trackIndex = 2;
                        }
                    }
                }
            }
            if (stereoApplied) {
                player.k0();
                player.B(5, position);
                player.p0(true);
                player.v();
                return;
            }
            playerViewModel.trackIndex = 2;
        }
        // Reached when both stages fail in one call, or when the stage is already 2. A trace for
        // one item where each switch succeeds: the first error switches to surround (stage 1), the
        // second to stereo (stage 2), and the third shows this message.
        playerViewModel.setErrorMessage("Keine abspielbare Audiospur gefunden. L\u00f6sung: Passthrough aus oder Server-Transcode aktivieren.");
    }

    /**
     * Clears the error and every per-item recovery marker, and sets playbackSpeed to 0, so the
     * next call to a sees a difference above 0.1 and writes the new value.
     */
    @Override
    public final void k(a5.h0_2 mediaItem, int reason) {
        PlayerViewModel playerViewModel = this.owner;
        playerViewModel.playbackSpeed.h(0.0F);
        Object match = null;
        playerViewModel.setErrorMessage(null);
        playerViewModel.pendingSubtitleId = null;
        playerViewModel.pendingAudioId = null;
        playerViewModel.trackIndex = 0;
        playerViewModel.pendingTrackId = null;
        playerViewModel.cancelTrackJob();
        String previousItemId = playerViewModel.selectedItemId;
        String str = mediaItem != null ? mediaItem.a : null;
        String selectedSourceId = playerViewModel.selectedSourceId;
        // Launches an ItemTask for the previous item on the IO dispatcher only when the id really
        // changed and a source id is known. When there is no previous id, as for the first item,
        // nothing is launched.
        if (previousItemId != null && str != null && !previousItemId.equals(str) && selectedSourceId != null) {
            z4.a_2 scope = m0_2.h(playerViewModel);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemTask(selectedSourceId, previousItemId, playerViewModel, null, 22));
        }
        if (str != null) {
            // Linear search by id. When no ItemInfo matches, title, description and selectedItemId
            // keep their old values, although the recovery markers above are already cleared.
            Iterator iterator = playerViewModel.getItemList().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ItemInfo) next).id.equals(str)) {
                    match = next;
                    break;
                }
            }
            ItemInfo itemInfo = (ItemInfo) match;
            if (itemInfo != null) {
                playerViewModel.title.setValue(itemInfo.name);
                playerViewModel.description.setValue(itemInfo.description);
                playerViewModel.selectedItemId = itemInfo.id;
            }
        }
    }

    /**
     * The do-while stops at the first video group, or leaves found null when there is none,
     * including for an empty list.
     */
    @Override
    public final void o(a5.j1_2 tracks) {
        ImmutableList groups = tracks.a;
        int size = groups.size();
        int index = 0;
        Object found;
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = groups.get(index);
            index++;
        } while (((i1_2) found).b.c != C.TRACK_TYPE_VIDEO);
        i1_2 videoGroup = (i1_2) found;
        PlayerViewModel playerViewModel = this.owner;
        // A video group whose c() is false is reported through onPlayerError with code 4001, t0()
        // is called, and no audio selection happens in that call.
        if (videoGroup != null && !videoGroup.c()) {
            Log.e("V-NXT_ERROR", "Hardware-Check: Video-Profil NICHT unterst\u00fctzt.");
            Bundle bundle = Bundle.EMPTY;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PlayerViewModel.onPlayerError(playerViewModel, new q0_2("Codec nicht unterst\u00fctzt", null, 4001, elapsedRealtime));
            this.player.t0();
            return;
        }
        String selectedItemId = playerViewModel.selectedItemId;
        // pendingSubtitleId marks that the preferred audio was already applied for this item.
        // Selection is also skipped while c's fallback for the same item is past stage 0, so a
        // fallback choice is not replaced.
        if (selectedItemId != null && !Objects.equals(playerViewModel.pendingSubtitleId, selectedItemId)
                && (!Objects.equals(playerViewModel.pendingAudioId, selectedItemId) || playerViewModel.trackIndex <= 0)) {
            e1_2 selectBestAudioTrack = playerViewModel.selectBestAudioTrack(tracks, true, null, EmptySet.INSTANCE, false);
            if (selectBestAudioTrack != null && playerViewModel.overrideAudio(selectBestAudioTrack, "preferred:tracksChanged")) {
                playerViewModel.pendingSubtitleId = selectedItemId;
            }
        }
    }

    /**
     * Acts only when state is 4 and player.k() is false. Z() is multiplied by 10000, so 90000
     * becomes 900000000, and the position is 0 when there is no player. Without both ids nothing
     * is sent, and the owner is set to loading instead.
     */
    @Override
    public final void w(int state) {
        if (state == 4 && !this.player.k()) {
            PlayerViewModel playerViewModel = this.owner;
            String selectedItemId = playerViewModel.selectedItemId;
            String selectedSourceId = playerViewModel.selectedSourceId;
            ExoPlayer exo = playerViewModel.getPlayer();
            long positionTicks = (exo != null ? ((h5.c0_2) exo).Z() : 0L) * 10000L;
            if (selectedItemId != null && selectedSourceId != null) {
                z4.a_2 scope = m0_2.h(playerViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackEndTask(selectedSourceId, selectedItemId, positionTicks, playerViewModel, null));
                return;
            }
            playerViewModel.setLoading(true);
        }
    }
}
