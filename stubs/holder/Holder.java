// Stand-in for the ad SDK's internals (not served here): a held value (a type only).
package holder;

public interface Holder {}
