/*
 * Records an advertising id into a shared message builder, either by reflectively invoking a
 * stored method or by querying an ad-id client that may still be loading. collectSignal, runTask
 * and call each pick a path from flags on the shared SignalContext. saveAdId waits briefly for a
 * pending client future, re-encodes UUID-shaped ids, and writes the id, the limit flag and a
 * from-client marker. Every write to the builder happens while holding the builder's lock, with
 * copyOnWrite before each setter.
 */
package app.ads;

import identifier.AdIdClient;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdIdUpdateTask extends SignalTask {
    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        // When the client path is enabled, reflection is skipped; otherwise the static method
        // receives the context and its String result, possibly null, is stored.
        if (source.useAdIdClient) {
            saveAdId();
        } else {
            synchronized (this.builder) {
                String adId = (String) this.method.invoke(null, source.context);
                // copyOnWrite precedes each setter so the builder's instance can be modified, and
                // the lock keeps other tasks sharing this builder from interleaving their writes.
                this.builder.copyOnWrite();
                SignalMessage.setAdId((SignalMessage) this.builder.instance, adId);
            }
        }
    }

    @Override
    public final void runTask() {
        SignalContext service = source;
        // useTaskRunner takes precedence over useAdIdClient; with neither flag set, nothing
        // happens.
        if (service.useTaskRunner) {
            super.runTask();
        } else if (service.useAdIdClient) {
            saveAdId();
        }
    }

    public final void saveAdId() {
        SignalContext service = this.source;
        AdIdClient client = null;
        // When adIdClientEnabled is false, client stays null and the method returns without
        // touching the builder.
        if (service.adIdClientEnabled) {
            AdIdClient existing = service.adIdClient;
            if (existing == null && service.adIdClientFuture != null) {
                try {
                    // Waits at most two seconds for the client. On timeout the future is cancelled
                    // but left set. Interruption keeps the thread's flag; failure is ignored.
                    service.adIdClientFuture.get(2000L, TimeUnit.MILLISECONDS);
                    // The future is cleared only after a successful get, so a later call that
                    // finds adIdClient still null does not wait on it again.
                    service.adIdClientFuture = null;
                } catch (InterruptedException e2) {
                    Thread.currentThread().interrupt();
                } catch (ExecutionException e2) {
                } catch (TimeoutException e) {
                    service.adIdClientFuture.cancel(true);
                }
            }
            // adIdClient is re-read after waiting; it may still be null after a timeout or
            // failure, which ends the method.
            client = service.adIdClient;
        }
        if (client == null) {
            return;
        }
        try {
            // getInfo may throw IOException, which is swallowed below and leaves the builder
            // unchanged.
            AdIdClient.Info adIdInfo = client.getInfo();
            String str = adIdInfo.id;
            int encodingMode = AdIdEncoding.mode;
            // A UUID-formatted id is re-encoded from its 16 raw bytes.
            if (str != null && str.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                UUID uuid = UUID.fromString(str);
                // The bytes are the most significant half first, big-endian; for example
                // "00000000-0000-0000-0000-000000000001" gives fifteen zero bytes followed by a
                // byte of 1.
                byte[] byteArray = new byte[16];
                ByteBuffer wrap = ByteBuffer.wrap(byteArray);
                wrap.putLong(uuid.getMostSignificantBits());
                wrap.putLong(uuid.getLeastSignificantBits());
                str = ByteEncoder.encode(byteArray, true);
            }
            // Ids that do not match the pattern are stored unchanged; only a null id stops here.
            if (str == null) {
                return;
            }
            synchronized (this.builder) {
                this.builder.copyOnWrite();
                SignalMessage.setAdId((SignalMessage) this.builder.instance, str);
                // The limit flag and marker are set in the same locked block as the id, so other
                // code holding this lock sees all three together.
                boolean limited = adIdInfo.limitAdTracking;
                this.builder.copyOnWrite();
                SignalMessage.setAdIdLimited((SignalMessage) this.builder.instance, limited);
                this.builder.copyOnWrite();
                SignalMessage.markAdIdFromClient((SignalMessage) this.builder.instance);
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final Object call() {
        // Same dispatch as runTask, returning null so the task can also run as a Callable.
        SignalContext service = this.source;
        if (service.useTaskRunner) {
            super.runTask();
        } else if (service.useAdIdClient) {
            saveAdId();
        }
        return null;
    }

    public AdIdUpdateTask(SignalContext signalContext, SignalMessage.Builder builder, int key) {
        // Passes the builder and key through to the SignalTask constructor, together with two
        // fixed strings and the constant 24.
        super(signalContext, "3pegtvj7nkb7e3rwh5b+3dnQATJj6aqtaosJ3DkOYPzNGN2w+CoarbJEsY1UQgeA", "/kRTFQbKQx44ublaFMNQ8yNL6QxOrgEofiWDpZSH6zA=", builder, key, 24);
    }
}
