/*
 * Checks that the tracker widens a track's 32-bit playback head to a long, counting each wrap past
 * 2^32, and that attaching a track again starts the count afresh.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackPositionTrackerTest {

    /** A track whose 32-bit playback head the test sets. */
    static final class HeadTrack extends AudioTrack {
        int head;

        HeadTrack() {
            // A 44100 Hz mono 16-bit streaming track; the tracker copies this rate into
            // sampleRate.
            super(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        }

        @Override
        public int getPlaybackHeadPosition() {
            return head;
        }
    }

    @Test
    public void headWrapsPast32BitsAndANewTrackClearsTheWraps() {
        HeadTrack track = new HeadTrack();
        AudioTrackPositionTracker tracker = new AudioTrackPositionTracker();
        tracker.setAudioTrack(track, false);
        assertEquals(44100, tracker.sampleRate);

        // As an int this is -16; the tracker must read it as the unsigned 4294967280.
        track.head = (int) 4294967280L;
        assertEquals(4294967280L, tracker.getPlaybackHeadPosition());
        // The head fell from 4294967280 to 16, which counts as one wrap: 4294967296 + 16 =
        // 4294967312.
        track.head = 16;
        assertEquals(4294967312L, tracker.getPlaybackHeadPosition());
        // A rise from 16 to 20 is no wrap, so the total is 4294967296 + 20.
        track.head = 20;
        assertEquals(4294967316L, tracker.getPlaybackHeadPosition());

        // Detaching with null leaves sampleRate at 44100; reattaching clears the wrap, so head 20
        // reads as 20.
        tracker.setAudioTrack(null, false);
        assertEquals(44100, tracker.sampleRate);
        tracker.setAudioTrack(track, false);
        assertEquals(20, tracker.getPlaybackHeadPosition());
    }
}
