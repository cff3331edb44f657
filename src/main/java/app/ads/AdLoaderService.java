/*
 * Binder interface for setting up an ad loader. Callers register load, loaded, install, unified,
 * content and template listeners, a correlator and several option objects through the setters, and
 * get the loader binder itself from createLoader.
 */
package app.ads;

import android.os.IInterface;

import options.ViewOptions;

public interface AdLoaderService extends IInterface {
    void setLoadListener(LoadListener listener);

    void setCorrelator(Correlator correlator);

    void setLoadedListener(LoadedListener listener);

    /**
     * Template listeners are registered under a template id, which pairs one template listener
     * with its click listener.
     */
    void setTemplateListeners(String templateId, TemplateListener listener, TemplateClickListener clickListener);

    void setNativeOptions(NativeOptions nativeOptions);

    void setInstallListener(InstallListener listener);

    void setUnifiedListener(UnifiedListener listener);

    void setAdLoadCallback(AdLoadCallback callback, LoadParcel loadParcel);

    AdLoaderBinder createLoader();

    void setMediaOptions(MediaOptions mediaOptions);

    void setContentListener(ContentListener listener);

    void setViewOptions(ViewOptions viewOptions);
}
