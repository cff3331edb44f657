// Stand-in for the ad SDK's internals (not served here): the SDK's task scheduler (a type only).
package app.ads;

interface TaskScheduler {}
