// Stand-in for the ad SDK's internals (not served here): the SDK's static service registry: the flag registry, the flag values and the
// display helper.
package app.ads;

final class AppServices {
    static final AppServices instance = new AppServices();

    final FlagRegistry flagRegistry = new FlagRegistry();
    final FlagValues flags = new FlagValues();
    final FlagValues flagValues = flags;
    final FlagValues settingReader = flags;
    final Dispatcher dispatcher = new Dispatcher();
}
