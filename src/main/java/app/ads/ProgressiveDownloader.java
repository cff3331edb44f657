/*
 * Repeatedly opens a stream from a saved position and feeds it to a media extractor until
 * extraction ends, fails or is cancelled. Before each read it blocks while the BufferPool has more
 * bytes allocated than bufferSize, which holds back reading until memory is released.
 * positionHolder carries the resume position between opens, and the volatile cancelled flag can be
 * set from another thread to stop both loops.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class ProgressiveDownloader {
    public volatile boolean cancelled;
    public final Uri uri;
    public final StreamSource source;
    public final MediaExtractor extractor;
    public final BufferPool allocator;
    public final int bufferSize;
    public final PositionHolder positionHolder;
    public boolean initialized;

    public ProgressiveDownloader(Uri uri, StreamSource source, MediaExtractor mediaExtractor, BufferPool pool, int bufferSize, long startPosition) {
        Objects.requireNonNull(uri);
        this.uri = uri;
        Objects.requireNonNull(source);
        this.source = source;
        Objects.requireNonNull(mediaExtractor);
        this.extractor = mediaExtractor;
        Objects.requireNonNull(pool);
        this.allocator = pool;
        this.bufferSize = bufferSize;
        this.positionHolder = new PositionHolder();
        this.positionHolder.position = startPosition;
        // Makes the first load call initialize the extractor exactly once.
        this.initialized = true;
    }

    public final void load() throws IOException, InterruptedException {
        boolean belowLimit;
        if (this.initialized) {
            this.extractor.init();
            this.initialized = false;
        }
        int result = 0;
        // The outer loop reopens the source each time the inner read loop ends with a result of 1;
        // the inner loop keeps reading while the extractor returns 0.
        while (result == 0 && !this.cancelled) {
            SourceInput input = null;
            try {
                long position = this.positionHolder.position;
                this.source.open(new StreamSpec(this.uri, position, -1L));
                input = new SourceInput(this.source, position);
                while (result == 0 && !this.cancelled) {
                    BufferPool pool = this.allocator;
                    int limit = this.bufferSize;
                    // Wait until the pool is below the buffer limit.
                    synchronized (pool) {
                        while (true) {
                            synchronized (pool) {
                                // For example, with bufferSize 1048576, up to 4 allocated blocks
                                // (4 × 262144 bytes) pass; a fifth makes the thread wait until
                                // release calls notifyAll.
                                belowLimit = pool.allocatedCount * 262144 <= limit;
                            }
                            if (belowLimit) {
                                break;
                            }
                            // wait gives up the pool's monitor so release can run, and the loop
                            // rechecks the count after waking.
                            pool.wait();
                        }
                    }
                    // A return of 0 keeps the inner loop going; any other value ends it.
                    result = this.extractor.read(input, this.positionHolder);
                }
            } finally {
                // Result 1 asks for a new read from the updated position.
                if (result == 1) {
                    result = 0;
                } else if (input != null) {
                    // For other results, the resume position becomes how far the input was read,
                    // so a later open continues from there.
                    this.positionHolder.position = input.position;
                }
                // Closing in finally releases the source even when open or read throws; the
                // exception then leaves load.
                this.source.close();
            }
        }
    }
}
