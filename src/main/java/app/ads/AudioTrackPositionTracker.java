/*
 * Tracks an AudioTrack's playback head and turns its unsigned 32-bit position into a 64-bit frame
 * count that keeps growing past the wrap. setAudioTrack must be called before
 * getPlaybackHeadPosition. It resets the wrap count and offset, which every later position read
 * then updates.
 */
package app.ads;

import android.media.AudioTrack;

public class AudioTrackPositionTracker {
    public AudioTrack audioTrack;
    public boolean isUnderrunPossible;
    public int sampleRate;
    public long lastPlaybackHead;
    public long wrapCount;
    public long pauseOffset;

    /**
     * Clears the wrap count, the last head and the pause offset, so positions from a previous
     * track never carry over. The sample rate is only replaced when a non-null track is given.
     */
    public void setAudioTrack(AudioTrack track, boolean isPassthrough) {
        this.audioTrack = track;
        this.isUnderrunPossible = isPassthrough;
        this.lastPlaybackHead = 0;
        this.wrapCount = 0;
        this.pauseOffset = 0;

        if (track != null) {
            sampleRate = track.getSampleRate();
        }
    }

    public boolean isStalled() {
        return false;
    }

    public long getPositionUs() {
        throw new UnsupportedOperationException();
    }

    public long getLatencyUs() {
        throw new UnsupportedOperationException();
    }

    public final long getPlaybackHeadPosition() {
        AudioTrack track = audioTrack;
        // The track reports an unsigned 32-bit position
        long head = track.getPlaybackHeadPosition() & 4294967295L;
        if (PlatformUtil.SDK_INT <= 22 && isUnderrunPossible) {
            if (track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
                lastPlaybackHead = head;
            } else if (track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED && head == 0L) {
                // When the track is paused and reports zero, the last head seen becomes the offset
                // added to readings on these older platforms.
                pauseOffset = lastPlaybackHead;
            }

            head += pauseOffset;
        }

        // A smaller value than before means the 32-bit position wrapped around
        if (lastPlaybackHead > head) {
            wrapCount++;
        }

        lastPlaybackHead = head;
        // Each counted wrap adds 2^32 frames: with wrapCount 1 and head 10, the result is 10 +
        // 4294967296 = 4294967306.
        return head + (wrapCount << 32);
    }
}
