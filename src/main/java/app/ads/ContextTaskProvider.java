/*
 * An ad source whose fetch() submits a ContextInfoTask holding this provider, and so its context,
 * to the ads manager and returns that manager's future.
 */
package app.ads;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContextTaskProvider implements AdSource<ContextInfo> {
    public final AdsManager executor;
    public final Context context;

    public ContextTaskProvider(AdsManager adsManager, Context context) {
        this.executor = adsManager;
        this.context = context;
    }

    @Override
    public final ListenableFuture<ContextInfo> fetch() {
        return executor.submit(new ContextInfoTask(this));
    }
}
