/*
 * Builds a chained future for an ad response. A primary fetch, or a fallback fetch, is followed by
 * recovery, transformation, an optional timeout and a logging callback. Feature flags decide which
 * sources run, and they are read on each call to fetch. The returned future is the transformed
 * one, wrapped with the timeout when that flag is on.
 */
package app.ads;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResponseFetcher extends FetcherBase {
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");

    public final ScheduledExecutorService scheduler;
    public final ResponsePool pool;
    public final AdsManager executor;
    public final AdConfigHolder config;
    public final Clock clock;

    public ResponseFetcher(RequestContext context, AdConfigHolder config, ResponsePool pool, AdsManager executor, ScheduledExecutorService scheduler, Clock clock) {
        super(context);

        this.config = config;
        this.pool = pool;
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture<ResponseResult> fetch(FetchRequest request) {
        ChainableFuture primaryFuture;

        // Dereferences pool so that a null pool throws NullPointerException here, before any
        // future is built.
        pool.getClass();
        String url = request.url;

        // Skip the primary source unless the URL is in the exclude list or missing from a non-empty include list
        boolean bypass = false;
        if (FeatureFlags.isEnabled() && AppServices.instance.flags.get(AdFlags.EXCLUDE_URL_ENABLED).booleanValue()) {
            String excludeList = AppServices.instance.flags.get(AdFlags.EXCLUDE_URL_LIST);
            // Lists are split on semicolons and compared by exact string equality: "a.com;b.com"
            // matches "a.com" but not "a.com/x".
            if (excludeList.isEmpty() || !Arrays.asList(excludeList.split(";")).contains(url)) {
                String includeList = AppServices.instance.flags.get(AdFlags.INCLUDE_URL_LIST);
                bypass = includeList.isEmpty() || Arrays.asList(includeList.split(";")).contains(url);
            }
        }

        if (bypass) {
            // The future is seeded with a CachedFailure, which the catching step below maps
            // straight to FlowRootFunction, skipping both fetch sources.
            primaryFuture = new ImmediateFuture<ResponseResult>(new CachedFailure());
        } else {
            if (AppServices.instance.flags.get(AdFlags.FALLBACK_ENABLED).booleanValue()) {
                // An ExecutionException from the primary fetch is handled by FallbackFunctions on
                // the pool's executor.
                primaryFuture = FutureUtils.catching(pool.primary.fetch(new PrimaryFetchTask(pool, request)), ExecutionException.class, FallbackFunctions.INSTANCE, pool.executor);
            } else {
                primaryFuture = pool.fallback.fetch(request);
            }
        }

        // Every path ends here, and a CachedFailure from any of them turns into a FlowRootFunction
        // lookup for the same request.
        ChainableFuture secondaryFuture = FutureUtils.catching(primaryFuture, CachedFailure.class, new FlowRootFunction(pool, request), pool.executor);

        // The cast assumes catching returns a SettableFuture.
        if (!AppServices.instance.flags.get(AdFlags.FALLBACK_ENABLED).booleanValue()) {
            ((SettableFuture) secondaryFuture).addListener(new ResultCallback(primaryFuture, 1), MoreExecutors.DIRECT);
        }

        ChainableFuture<ResponseResult> transformedFuture = FutureUtils.transformFuture(secondaryFuture, new ResponseTransform(this), executor);

        if (AppServices.instance.flags.get(AdFlags.TIMEOUT_ENABLED).booleanValue()) {
            // If the transformed result is not ready within TIMEOUT_SECONDS, the TimeoutException
            // is handled by QueryResultParser.INSTANCE, so the caller receives that result instead
            // of the timeout.
            transformedFuture = FutureUtils.catching(FutureUtils.scheduleDelayed(transformedFuture, AppServices.instance.flags.get(AdFlags.TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS, scheduler), TimeoutException.class, QueryResultParser.INSTANCE, MoreExecutors.DIRECT);
        }

        // The logger is added to the final future, so it sees timeouts as well as normal results.
        FutureUtils.addCallback(transformedFuture, new ResultLogger(this), MoreExecutors.DIRECT);

        return transformedFuture;
    }
}
