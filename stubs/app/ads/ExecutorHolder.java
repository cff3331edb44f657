// Stand-in for the ad SDK's internals (not served here): the SDK's default executor (runs each task at once, as the direct executor does).
package app.ads;

class ExecutorHolder { static final DefaultExecutor defaultExecutor = new DefaultExecutor(); }
