/*
 * Sets up the application process at startup. Once super.onCreate() returns, it plants a Timber
 * tree and registers an activity lifecycle logger built from the injected p_2 object. It then
 * applies the stored theme mode, creates notification channels, and starts
 * authorizedSessionManager only when sessionManager reports a valid session. It also supplies
 * WorkManager with a configuration, so that workers are built by the injected factory.
 */
package org.syvatra

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.p_2
import androidx.work.Configuration
import session.SessionManager
import com.bumptech.glide.g_2
import app.di.AppComponentApplication
import javax.inject.Inject
import app.notification2.NotificationChannelSetup
import preferences.PreferenceStore
import app.auth.session2.SessionSource
import app.telemetry.ActivityLifecycleLogger
import telemetry.AppTree
import timber.log.Timber
import androidx.hilt.work.HiltWorkerFactory as InjectingWorkerFactory

class SyvaTra : AppComponentApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: InjectingWorkerFactory
    @Inject lateinit var analyticsManager: p_2
    @Inject lateinit var generalSettingsManager: PreferenceStore
    @Inject lateinit var pushNotificationChannelsManager: NotificationChannelSetup
    @Inject lateinit var sessionManager: SessionSource
    @Inject lateinit var authorizedSessionManager: SessionManager

    override fun onCreate() {
        super.onCreate()
        Timber.plant(AppTree())
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger(analyticsManager))
        applyTheme()
        pushNotificationChannelsManager.createChannels()
        if (sessionManager.isValid()) {
            authorizedSessionManager.start()
        }
    }

    private fun applyTheme() {
        val currentTheme = generalSettingsManager.getMode()
        AppCompatDelegate.setDefaultNightMode(g_2.m0(currentTheme))
    }

    /**
     * WorkManager reads this configuration when it initializes. workerFactory is lateinit, so it
     * must already be injected by then, or reading it throws.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }
}
