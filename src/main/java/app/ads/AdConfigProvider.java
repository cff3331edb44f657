/*
 * Each get call returns a new AdConfig.Builder, not a built AdConfig, with primary, secondary,
 * extras and options copied from the AdConfig given at construction.
 */
package app.ads;

public final class AdConfigProvider implements ProviderSource {
  public final AdConfig source;

  public AdConfigProvider(AdConfig source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AdConfig config = this.source;
    AdConfig.Builder builder = new AdConfig.Builder();
    builder.primary = config.primary;
    builder.secondary = config.secondary;
    builder.extras = config.extras;
    builder.options = config.options;
    return builder;
  }
}
