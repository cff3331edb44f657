/*
 * Stands in for the settings service. initialize only logs a warning and posts a ServiceTask for
 * this instance to Dispatcher.handler. The listener given to setInitializationListener is kept in
 * settingsManager. The getters return fixed defaults, and every other setter or handler ignores
 * its input.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

import app.dynamic.ObjectWrapper;

/**
 * Settings service used when the MobileAdsSettingsManager could not be created.
 */
public final class UninitializedAdsService extends MobileAdsServiceBase {

    public SettingsManager settingsManager;


    @Override
    public final void initialize() {
        Logger.logWarning("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The task is posted instead of run inline, so it runs later on the handler's thread and
        // receives this instance.
        Dispatcher.handler.post(new ServiceTask(this, 0));
    }

    @Override
    public final void setInitializationListener(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    @Override
    public final float getAppVolume() {
        // The defaults are volume 1.0, not muted, no adapter statuses and an empty version string.
        return 1.0F;
    }

    @Override
    public final List<AdapterStatus> getAdapterStatuses() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void setAppVolume(float appVolume) {}

    @Override
    public final void setAppMuted(boolean appMuted) {}

    @Override
    public final void handleEntry(String entry, ObjectWrapper interceptedEntry) {}

    @Override
    public final void setAdapterSource(AdapterSource lastBlackListEntry) {}

    @Override
    public final void setVersion(String version) {}

    @Override
    public final void handleCallback(ObjectWrapper callback, String versionString) {}

    @Override
    public final void setPackageName(String packageName) {}
}
