// Stand-in for the ad SDK's internals (not served here): a source holding device info data.
package app.ads;

class InfoSource {
    Object data;
}
