// Stand-in for the ad SDK's internals (not served here): a shared service (a type only).
package common;

public interface SharedService {}
