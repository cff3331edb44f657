// Stand-in for the ad SDK's internals (not served here): the media/player helpers that cluster H
// (AudioTrackPositionTracker, NalUnits, SeekMap, SeekTable, ProgressiveDownloader, BufferPool and
// the surface/visibility runnables) name. The search and length-reading helpers do their work.
package app.ads;

import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;

import java.io.IOException;
import java.util.Arrays;

final class PlatformUtil {
    static final int SDK_INT = Build.VERSION.SDK_INT;
}

final class MediaUtil {
    static final int version = PlatformUtil.SDK_INT;
}

final class Assertions {
    static void checkArgument(boolean expression) {
        Checks.checkArgument(expression);
    }
}

/** Binary searches over a sorted array. */
final class SearchUtil {
    /**
     * Index of the last element at or below value (the first of equal elements); -1 when there is
     * none, or 0 when stayInBounds.
     */
    static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element above value, or of the last element equal to it when inclusive;
     * array.length when there is none, or the last index when stayInBounds.
     */
    static int ceilIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 1);
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}

final class ArraySearch {
    static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return SearchUtil.floorIndex(array, value, stayInBounds);
    }
}

/** Reads a byte array from a position. */
final class ByteReader {
    byte[] data;
    int position;

    ByteReader(byte[] data) {
        this.data = data;
    }

    /** Reads a 2-byte big-endian unsigned length. */
    int readLength() {
        int length = ((data[position] & 0xFF) << 8) | (data[position + 1] & 0xFF);
        position += 2;
        return length;
    }

    void skipBytes(int count) {
        position += count;
    }
}

final class Block {
    byte[] data;
}

interface Releasable {
    void release();
}

final class StreamSpec {
    StreamSpec(Uri uri, long position, long length) {}
}

interface StreamSource {
    void open(StreamSpec spec) throws IOException;

    void close() throws IOException;
}

final class SourceInput {
    long position;

    SourceInput(StreamSource source, long position) {
        this.position = position;
    }
}

final class PositionHolder {
    long position;
}

interface MediaExtractor {
    void init();

    int read(SourceInput input, PositionHolder positionHolder) throws IOException, InterruptedException;
}

interface PlaybackEvent {
}

/** The listener a PlaybackController reports to. */
interface VideoLifecycle {
    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onMuteChanged(boolean muted) throws RemoteException;
}

interface SurfaceListener {
}

interface ViewCallback {
}

interface SurfaceHandler extends SurfaceListener, ViewCallback {
    void onSurfaceAvailable();

    void onWindowVisibilityChanged(int visibility);

    void dispatchEvent(String event);
}

final class HostView {
    SurfaceListener callback;
    ViewCallback viewCallback;
}

final class SurfaceContainer {
    SurfaceListener callback;
}

interface ConnectionRunner {
    void connect();
}
