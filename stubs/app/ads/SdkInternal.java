// Stand-in for the ad SDK's internals (not served here): the marker on the SDK's internal classes.
package app.ads;

@interface SdkInternal {}
