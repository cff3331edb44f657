// Stand-in for the ad SDK's internals (not served here): the ad request's configuration (the fields its readers use, and its Builder).
package app.ads;

class AdConfig { Object primary, secondary, extras, options; String json, adUnit; int major, minor; static class Builder { Object primary, secondary, extras, options; } }
