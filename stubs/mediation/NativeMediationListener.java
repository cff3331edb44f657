// Stand-in for the ad SDK's internals (not served here): a mediation adapter's native listener (a
// type only).
package mediation;

public interface NativeMediationListener {
}
