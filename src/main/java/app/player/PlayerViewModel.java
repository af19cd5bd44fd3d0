/*
 * Keeps an ExoPlayer and its screen state in observable holders, picks and forces audio tracks,
 * orders video decoders and reports playback positions. Item changes go through selectItem, which
 * reports the item being left, takes title and description from itemList and clears pending track
 * choices; resetSession builds on it. For audio, scoreAudioFormat scores each format,
 * selectBestAudioTrack keeps the best candidate that beats the current track, and overrideAudio
 * applies that choice to the player. release, also reached through d, cancels the track job,
 * reports the last position and tears the player down step by step. It then sets player to null,
 * after which overrideAudio returns false.
 */
package app.player;

import a5.e1_2;
import a5.i1_2;
import a5.q0_2;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import c1.j1_2;
import c1.l1_2;
import c1.n1_2;

import app.qualario.actions.ItemSwitchCoroutine;

import h5.d1_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import t.e2_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.media3.common.C;

public final class PlayerViewModel extends androidx.lifecycle.a_2 {
    /**
     * Null until a player is stored, and null again after release. getPlayer casts the value to
     * ExoPlayer, and release and overrideAudio cast that further to h5.c0_2.
     */
    public final n1_2 player = c1.u_2.A(null);
    public final n1_2 title = c1.u_2.A("Stream");
    public final n1_2 subtitle = c1.u_2.A("");
    public final n1_2 tracks = c1.u_2.A(EmptyList.INSTANCE);
    public final n1_2 audioLabelSource = c1.u_2.A("");
    public final n1_2 itemList = c1.u_2.A(EmptyList.INSTANCE);
    /**
     * Static, so a single list is shared by every instance. It is separate from the per-instance
     * itemList that selectItem searches.
     */
    public static List items = EmptyList.INSTANCE;
    /**
     * trackIndex and the three pending ids below are reset to 0 and null on every selectItem call.
     */
    public int trackIndex;
    /**
     * Both ids must be non-null for release and reportPlaybackStart to report a position.
     * overrideAudio only needs selectedItemId.
     */
    public String selectedSourceId;
    public String selectedItemId;
    public String pendingTrackId;
    public String pendingAudioId;
    public String pendingSubtitleId;
    /**
     * resetSession sets this back to 0.
     */
    public long positionTicks;
    /**
     * Only cancelTrackJob cancels and clears this job; selectItem and release both call it.
     */
    public Job trackJob;
    public final boolean enabled = true;
    public final n1_2 isLoading = c1.u_2.A(Boolean.FALSE);
    public final n1_2 description = c1.u_2.A("");
    public final n1_2 playerHolder = c1.u_2.A(null);
    public final n1_2 overview = c1.u_2.A("");
    public final n1_2 genre = c1.u_2.A("");
    public final l1_2 position = new l1_2(0L);
    public final n1_2 audioLabel = c1.u_2.A("");
    public final n1_2 statusText = c1.u_2.A("");
    /**
     * Starts at 0, and resetSession writes 0 again through h.
     */
    public final j1_2 playbackSpeed = new j1_2(0.0F);
    public final n1_2 errorMessage = c1.u_2.A(null);
    public final n1_2 controlsVisible = c1.u_2.A(Boolean.TRUE);
    public final n1_2 itemId = c1.u_2.A(null);
    public final n1_2 seriesName = c1.u_2.A(null);
    public final n1_2 episodeTitle = c1.u_2.A("");
    public final n1_2 tagline = c1.u_2.A("");
    public final n1_2 logo = c1.u_2.A("");
    public final n1_2 cast = c1.u_2.A(null);
    public final n1_2 castList = c1.u_2.A(EmptyList.INSTANCE);
    public final l1_2 duration = new l1_2(0L);
    public final j1_2 volume = new j1_2(0.0F);
    public String quality;
    /**
     * resetSession leaves this value as it is. reportPlaybackStart multiplies it by 10000, so 1500
     * is sent as 15000000.
     */
    public long startPositionMs;
    public boolean playWhenReady = true;

    /**
     * Tags are compared after trimming and lowercasing. Every entry except ger also starts with
     * de, which scoreAudioFormat accepts on its own, so this set only adds ger.
     */
    public final Set preferredLanguages = SetsKt.setOf(new String[]{"de", "deu", "ger", "de-de", "de-at", "de-ch"});

    public PlayerViewModel(Application application, e2_2 e2_2Var) {
        super(application);
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    public final float getPlaybackSpeed() {
        return this.playbackSpeed.g();
    }

    public final List getItemList() {
        return (List) this.itemList.getValue();
    }

    public final String getAudioLabel() {
        return (String) this.audioLabel.getValue();
    }

    public final void setLoading(boolean value) {
        this.isLoading.setValue(value);
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setControlsVisible(boolean visible) {
        this.controlsVisible.setValue(visible);
    }

    public final void cancelTrackJob() {
        Job job = this.trackJob;
        if (job != null) {
            // Cancels without a cause. The field is cleared even when no job was set, so a second
            // call just finds null.
            job.cancel((CancellationException) null);
        }
        this.trackJob = null;
    }

    // Higher scores mark the more preferred audio track: language first, then channels and codec.
    public final int scoreAudioFormat(a5.w_2 format, boolean preferSurroundForEar) {
        String str = format.d;
        // A null language counts as empty, and trimming plus lowercasing make " DE " match like
        // "de".
        String lowerCase = StringsKt.trim(str == null ? "" : str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean isBlank = StringsKt.isBlank(lowerCase);
        int codecScore = 0;
        // The bonus of 1000000 goes to any non-blank tag that is in preferredLanguages or starts
        // with de. So de-li and deu get it, while en and a blank tag get 0.
        int languageScore = (isBlank ? false : this.preferredLanguages.contains(lowerCase) ? true : StringsKt.startsWith(lowerCase, "de", false)) ? 1000000 : 0;
        int channels = format.F;
        // A channel count of 0 or below is treated as unknown and scores as 0 channels.
        Integer channelCount = channels > 0 ? channels : null;
        int channelValue = channelCount != null ? channelCount.intValue() : 0;
        int surroundScore;
        if (preferSurroundForEar) {
            // Applies only with preferSurroundForEar: 6 or more channels add 50000, 2 to 5 add
            // 5000, and fewer or unknown add 0.
            surroundScore = channelValue >= 6 ? 50000 : channelValue >= 2 ? 5000 : 0;
        } else {
            surroundScore = 0;
        }
        // Formats with bit 8 of format.f set lose 200000. For formats of up to 8 channels, a track
        // with the language bonus still outranks every track without it.
        int flagPenalty = (format.f & 8) != 0 ? -200000 : 0;
        String mimeType = format.n;
        if (mimeType != null) {
            // Codec weights run from 900 for audio/eac3 down to 80 for audio/true-hd. Any other or
            // missing mime type weighs 0.
            switch (mimeType) {
                case "audio/vnd.dts":
                    codecScore = 100;
                    break;
                case "audio/mp4a-latm":
                    codecScore = 700;
                    break;
                case "audio/ac3":
                    codecScore = 800;
                    break;
                case "audio/eac3":
                    codecScore = 900;
                    break;
                case "audio/flac":
                    codecScore = 600;
                    break;
                case "audio/opus":
                    codecScore = 650;
                    break;
                case "audio/vnd.dts.hd":
                    codecScore = 90;
                    break;
                case "audio/true-hd":
                    codecScore = 80;
                    break;
                default:
                    break;
            }
        }
        // With preferSurroundForEar, a de 6-channel audio/eac3 track scores 1000000 + 50000 +
        // 90000 + 6000 = 1146000. An en stereo audio/mp4a-latm track scores 0 + 5000 + 70000 +
        // 2000 = 77000. Each 100 of codec weight equals 10 channels.
        return languageScore + surroundScore + (codecScore * 100) + (channelValue * 1000) + flagPenalty;
    }

    /**
     * Returns an override for the best eligible audio track that scores strictly above the
     * currently selected one, or null when none does, so null means keep the current track. With
     * ignoreCurrent any eligible track can win, and null then means there were no candidates.
     */
    public final e1_2 selectBestAudioTrack(a5.j1_2 currentTracks, boolean preferSurroundForEar, Integer maxChannels, Set excludedMimeTypes, boolean ignoreCurrent) {
        UnmodifiableListIterator iterator = currentTracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        a5.w_2 currentTrackFormat;
        search:
        while (true) {
            if (!iterator.hasNext()) {
                currentTrackFormat = null;
                break;
            }
            i1_2 group = (i1_2) iterator.next();
            if (group.b.c == C.TRACK_TYPE_AUDIO) {
                int length = group.a;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        selected = group.e[index];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        currentTrackFormat = group.a(index);
                        break search;
                    }
                }
            }
        }
        int bestScore = Integer.MIN_VALUE;
        // The current track's score is the bar to beat even when excludedMimeTypes or maxChannels
        // would filter that track out.
        if (!ignoreCurrent && currentTrackFormat != null) {
            bestScore = scoreAudioFormat(currentTrackFormat, preferSurroundForEar);
        }
        UnmodifiableListIterator iterator2 = currentTracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator2, "iterator(...)");
        int bestIndex = -1;
        i1_2 bestGroup = null;
        while (iterator2.hasNext()) {
            i1_2 group = (i1_2) iterator2.next();
            // The second pass only visits audio groups for which group.c() is true.
            if (group.b.c == C.TRACK_TYPE_AUDIO && group.c()) {
                int length = group.a;
                for (int index = 0; index < length; index++) {
                    boolean supported = true;
                    try {
                        // A track stays when group.d(index) is true. If the call throws, the
                        // default of true keeps the track.
                        supported = group.d(index);
                    } catch (Throwable ignored) {
                    }
                    if (supported) {
                        a5.w_2 trackFormat = group.a(index);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        String mimeType = trackFormat.n;
                        // A null mime type never matches excludedMimeTypes, so such tracks stay
                        // candidates.
                        if (mimeType == null || !excludedMimeTypes.contains(mimeType)) {
                            int channels = trackFormat.F;
                            // A null maxChannels allows any count, and an unknown count (0 or
                            // below) passes any limit. With maxChannels 2, a 6-channel track is
                            // skipped.
                            if (maxChannels == null || channels <= 0 || channels <= maxChannels.intValue()) {
                                int score = scoreAudioFormat(trackFormat, preferSurroundForEar);
                                // The comparison is strict, so on equal scores the earlier track,
                                // or the current one, is kept.
                                if (score > bestScore) {
                                    bestGroup = group;
                                    bestIndex = index;
                                    bestScore = score;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (bestGroup != null && bestIndex >= 0) {
            // The override names a single track, bestIndex, within group b of bestGroup.
            return new e1_2(bestGroup.b, CollectionsKt.listOf(bestIndex));
        }
        return null;
    }

    /**
     * Returns false without a player or a selected item. True only means that r0 was called with
     * the rebuilt parameters.
     */
    public final boolean overrideAudio(e1_2 targetOverride, String reason) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return false;
        }
        String str = this.selectedItemId;
        if (str == null) {
            return false;
        }
        Log.w("V-NXT_AUDIO", "Audio Override (" + reason + ") item=" + str);
        h5.c0_2 exoPlayer = (h5.c0_2) player;
        u5.k parameters = (u5.k) exoPlayer.e0();
        parameters.getClass();
        // The builder is seeded with the parameters read from e0. c is called with the audio track
        // type before a adds targetOverride, and b's result goes to r0.
        u5.j_2 builder = new u5.j_2(parameters);
        builder.c(C.TRACK_TYPE_AUDIO);
        builder.a(targetOverride);
        exoPlayer.r0(builder.b());
        return true;
    }

    @Override
    public final void d() {
        // Delegates to release, so the full teardown also runs on this path.
        release();
    }

    public final void release() {
        // The job is cancelled before the player is touched.
        cancelTrackJob();
        ExoPlayer player = getPlayer();
        if (player != null) {
            h5.c0_2 exoPlayer = (h5.c0_2) player;
            // The position and both ids are read before t0 and the teardown below. The position is
            // multiplied by 10000 into ticks, so 2000 becomes 20000000.
            long ticks = exoPlayer.U() * 10000L;
            String itemId = this.selectedItemId;
            String sourceId = this.selectedSourceId;
            exoPlayer.t0();
            if (itemId != null && sourceId != null) {
                z4.a_2 scope = m0_2.h(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                NonCancellable contextElement = NonCancellable.INSTANCE;
                dispatcher.getClass();
                // NonCancellable in the context keeps this IO report running when the scope from
                // m0_2.h is cancelled. Variant 0 marks this report; reportPlaybackStart uses
                // variant 1.
                BuildersKt.launch(scope, dispatcher.plus(contextElement), CoroutineStart.DEFAULT, new PositionReportCoroutine(sourceId, itemId, ticks, null, 0));
            }
            // The log line carries the player's identity hash in hex, d5.m0_2.a_3, and the module
            // string that is read under the class lock of a5.i0_2.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.9.2] [")
                    .append(d5.m0_2.a_3).append("] [");
            HashSet registeredModules = a5.i0_2.a;
            String modules;
            synchronized (a5.i0_2.class) {
                modules = a5.i0_2.b;
            }
            d5.a_2.k(builder.append(modules).append("]").toString());
            exoPlayer.z0();
            exoPlayer.H.j(false);
            exoPlayer.I.c(false);
            exoPlayer.J.c(false);
            h5.b0_2 helper = exoPlayer.N;
            if (helper != null && Build.VERSION.SDK_INT >= 34) {
                h5.b0_2.a(helper);
            }
            d5.e0_2 manager = exoPlayer.M;
            ((d5.i0_2) manager.g).a.removeCallbacksAndMessages(null);
            ((h5.c0_2) manager.b).l0((d5.z_2) manager.c);
            h5.i0_2 internalPlayer = exoPlayer.u;
            boolean released = true;
            // The internal release runs at most once: S is set before 7 is sent through q. The
            // step is skipped when S is already true or the thread in s has died, and released
            // then stays true.
            if (!internalPlayer.S && internalPlayer.s.getThread().isAlive()) {
                internalPlayer.S = true;
                d5.f_2 condition = new d5.f_2(internalPlayer.y);
                internalPlayer.q.a(7, condition).b();
                // released is whatever condition.b returns when given internalPlayer.D.
                released = condition.b(internalPlayer.D);
            }
            if (!released) {
                // When that wait reports false, event 10 is sent through v before v.d runs.
                exoPlayer.v.e(10, new g4.b_2(10));
            }
            exoPlayer.v.d();
            exoPlayer.s.a.removeCallbacksAndMessages(null);
            v5.d_2 bandwidthMeter = exoPlayer.D;
            i5.f_2 analyticsCollector = exoPlayer.B;
            CopyOnWriteArrayList listeners = ((v5.g_2) bandwidthMeter).c.a;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
            // loop does not throw. Each listener tied to this player's collector B is marked
            // through c and removed.
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                v5.c_2 listener = (v5.c_2) it.next();
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            d1_2 playbackInfo = exoPlayer.z0;
            // z0 is replaced up to three times in order: a() when p is set, then g0 with 1, then c
            // with its own b. q and r are then written on the final object.
            if (playbackInfo.p) {
                exoPlayer.z0 = playbackInfo.a();
            }
            d1_2 idleInfo = h5.c0_2.g0(exoPlayer.z0, 1);
            exoPlayer.z0 = idleInfo;
            d1_2 resetInfo = idleInfo.c(idleInfo.b);
            exoPlayer.z0 = resetInfo;
            resetInfo.q = resetInfo.s;
            exoPlayer.z0.r = 0L;
            i5.f_2 collector = exoPlayer.B;
            d5.i0_2 handler = collector.q;
            handler.getClass();
            handler.c(new androidx.lifecycle.c0_2(11, collector));
            exoPlayer.m0();
            Surface surface = exoPlayer.f0;
            // The surface is released once and the field set to null, so a later pass finds null.
            if (surface != null) {
                surface.release();
                exoPlayer.f0 = null;
            }
            exoPlayer.p0 = c5.c_2.c;
            exoPlayer.t0 = true;
        }
        // Runs even when there is no player, so getPlayer returns null afterwards and
        // overrideAudio returns false.
        this.player.setValue(null);
    }

    /**
     * Static, with the view model passed in. error.j picks one of three fixed German messages by
     * pairs of codes: device cannot play this video profile, server connection slow or broken, or
     * audio output failed with a note about another audio track. For example, 2001 gives the
     * connection message.
     */
    public static final void onPlayerError(PlayerViewModel playerViewModel, q0_2 error) {
        String message = error.a();
        int code = error.j;
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + message + " (" + code + ")");
        String text;
        if (code == 4003 || code == 4001) {
            text = "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
        } else if (code == 2002 || code == 2001) {
            text = "Verbindung zum Server zu langsam oder unterbrochen.";
        } else if (code == 5002 || code == 5001) {
            text = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
        } else {
            String localizedMessage = error.getLocalizedMessage();
            // Any other code shows "Fehler: " followed by the localized message, or error.a() when
            // that is null.
            text = "Fehler: ".concat(localizedMessage == null ? error.a() : localizedMessage);
        }
        playerViewModel.setErrorMessage(text);
    }

    public static final boolean isDolbyVision(PlayerViewModel playerViewModel, String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Substring checks on the lowercased name. dvh already covers dvhe, so a name containing
        // dvh1 also counts.
        return StringsKt.contains(lowerCase, "dolby", false) || StringsKt.contains(lowerCase, ".dv", false) || StringsKt.contains(lowerCase, "dvhe", false) || StringsKt.contains(lowerCase, "dvh", false);
    }

    public static boolean isHdr10Plus(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Matches hdr10plus or hdr10+ anywhere in the name, in any letter case.
        return StringsKt.contains(lowerCase, "hdr10plus", false) || StringsKt.contains(lowerCase, "hdr10+", false);
    }

    public final void selectItem(String str) {
        String sourceId;
        String previousItemId = this.selectedItemId;
        // The switch report is launched on IO only when a previous item and source are known and
        // the new id differs. A null new id also counts as different.
        if (previousItemId != null && (sourceId = this.selectedSourceId) != null && !previousItemId.equals(str)) {
            z4.a_2 scope = m0_2.h(this);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemSwitchCoroutine(previousItemId, 1, sourceId, null));
        }
        this.selectedItemId = str;
        // Linear search for the first entry whose id equals str. itemList must hold only
        // PlaylistItem values or the cast fails. A null or unknown str leaves found null.
        Iterator it = getItemList().iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!((PlaylistItem) found).id.equals(str));
        PlaylistItem item = (PlaylistItem) found;
        // Without a match, title and description keep their previous values.
        if (item != null) {
            this.title.setValue(item.title);
            this.description.setValue(item.description);
        }
        // Pending choices and the track job are cleared on every call, even when the id is
        // unchanged.
        this.pendingAudioId = null;
        this.pendingSubtitleId = null;
        this.trackIndex = 0;
        this.pendingTrackId = null;
        cancelTrackJob();
    }

    /**
     * Starts the session of the item in itemId: the item left is reported, the pending track choices, the error and
     * the speed are reset; a start position already held stays.
     */
    public final void resetSession() {
        // itemId may hold null, which also clears selectedItemId.
        selectItem((String) this.itemId.getValue());
        this.positionTicks = 0L;
        this.position.setLongValue(0L);
        this.playbackSpeed.h(0.0F);
        setErrorMessage(null);
    }

    /**
     * The device's decoders for a mime type in the order the player tries them (see TrackComparator modes 0 and 1).
     */
    public final List<o5.p_2> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        // Copied into an ArrayList so that sorting leaves the list returned by the selector
        // untouched.
        List<o5.p_2> decoders = new java.util.ArrayList<>(MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, secure, tunneling));
        // Mode 0 sorts in ascending order, which puts decoders whose names match neither
        // isDolbyVision nor isHdr10Plus before those that match one. Ties go to mode 1, which puts
        // decoders with g true first.
        decoders.sort(new TrackComparator(1, new TrackComparator(0, this)));
        return decoders;
    }

    /**
     * Reports the start of playback of the selected item at the start position, when item and source ids are known.
     */
    public final void reportPlaybackStart() {
        String itemId = this.selectedItemId;
        String sourceId = this.selectedSourceId;
        if (itemId != null && sourceId != null) {
            // Unlike release, this adds no NonCancellable, so cancelling the scope also stops this
            // report.
            BuildersKt.launch(m0_2.h(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PositionReportCoroutine(sourceId, itemId, this.startPositionMs * 10000L, null, 1));
        }
    }
}
