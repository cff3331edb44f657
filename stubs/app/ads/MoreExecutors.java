// Stand-in for the ad SDK's internals (not served here): Guava's MoreExecutors: the direct executor.
package app.ads;

class MoreExecutors { static final InlineExecutor DEFAULT = new InlineExecutor(), DIRECT = DEFAULT; }
