/*
 * Defers a call to the service's loader with a stored Context, so the load runs on whichever
 * thread invokes call; the loader's result is returned as is.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextLoadCallable implements Callable {
    public final LoadingService service;
    public final Context context;

    @Override
    public final Object call() {
        LoadingService service = this.service;
        Context context = this.context;
        return service.loader.load(context);
    }

    public ContextLoadCallable(LoadingService service, Context context) {
        this.service = service;
        this.context = context;
    }
}
