// Stand-in for the ad SDK's internals (not served here): a support service (a type only).
package app.support;

public interface SupportService {}
