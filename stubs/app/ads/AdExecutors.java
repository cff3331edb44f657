// Stand-in for the ad SDK's internals (not served here): the SDK's static executors (each runs the task at once, as the direct executor does).
package app.ads;

import java.util.concurrent.Executor;

class AdExecutors { static final Executor defaultExecutor = MoreExecutors.DEFAULT, callbackExecutor = MoreExecutors.DEFAULT, shared = MoreExecutors.DEFAULT, background = MoreExecutors.DEFAULT, workExecutor = MoreExecutors.DEFAULT; }
