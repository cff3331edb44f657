package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Provides the browser signal by resolving view intents.
 */
public final class BrowserResolverProvider implements SignalSource<BrowserSignal> {

    /** {@link AdsManager} that runs the resolution. */
    public final AdsManager adsManager;

    /** {@link Context} to check the resolutions. */
    public final Context context;


    public BrowserResolverProvider(AdsManager adsManager, Context context) {
        this.adsManager = adsManager;
        this.context = context;
    }

    /**
     * Resolves the view intent of {@code url} with the {@link PackageManager}.
     *
     * @param pm PackageManager to find a matching app.
     * @param url Url of the Intent to process.
     */
    public static ResolveInfo resolveViewIntent(PackageManager pm, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    @Override
    public final AdFuture<BrowserSignal> provide() {
        return adsManager.submit(new DispatchCallable(this, 1));
    }
}
