/*
 * Checks in Robolectric that PlayerViewModel's scoreAudioFormat ranks a six-channel German E-AC3
 * track above a two-channel English AAC track for both values of its boolean argument, so the
 * ordering holds whichever way that flag is set.
 */
package app.player;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioScoreTest {
    @Test
    public void germanSurroundOutranksEnglishStereo() {
        PlayerViewModel viewModel = new PlayerViewModel(RuntimeEnvironment.getApplication(), null);
        a5.w_2 germanEac3 = new a5.w_2("Deutsch", "de", "audio/eac3", 6, 0f, 0, 0);
        a5.w_2 englishAac = new a5.w_2("Englisch", "en", "audio/mp4a-latm", 2, 0f, 0, 0);
        assertTrue(viewModel.scoreAudioFormat(germanEac3, true) > viewModel.scoreAudioFormat(englishAac, true));
        assertTrue(viewModel.scoreAudioFormat(germanEac3, false) > viewModel.scoreAudioFormat(englishAac, false));
    }
}
