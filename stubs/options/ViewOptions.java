// Stand-in for the ad SDK's internals (not served here): the ad view options (a type only).
package options;

public final class ViewOptions {
}
