// Stand-in for the ad SDK's internals (not served here): the SDK's device information (a type only).
package app.ads;

interface DeviceInfo {}
