// Stand-in for the ad SDK's internals (not served here): the ad object an overlay shows (a type only).
package adapter;

public class AdObject {}
