// Stand-in for the ad SDK's internals (not served here): the graphs' configuration module (holds the provided configuration).
package app.ads;

class ConfigModule { ProvidedConfig config; }
