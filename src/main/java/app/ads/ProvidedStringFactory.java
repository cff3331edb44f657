/*
 * Supplies the scene id from the module's scene source. get reads it again on every call, so
 * nothing is cached.
 */
package app.ads;

public final class ProvidedStringFactory implements ObjectFactory {
  public final SceneModule provider;

  public static String provideString(SceneModule module) {
    // The scene source must be a SceneConfig, otherwise this cast throws ClassCastException.
    String sceneIdentifier = ((SceneConfig) module.sceneSource).sceneId;
    RemoteResultParser.requireNonNull(sceneIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return sceneIdentifier;
  }

  public ProvidedStringFactory(SceneModule provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return provideString(this.provider);
  }
}
