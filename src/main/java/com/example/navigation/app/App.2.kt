package com.example.navigation.app

import com.example.navigation.prefs.AppPreferences
import com.example.navigation.repository.AppRepository
import com.example.navigation.service.FcmTopics
import com.example.navigation.util.isDevelopmentEnabled
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import org.koin.core.context.GlobalContext
import timber.log.Timber

lateinit var app: App

/**
 * Resolved from Koin's global context on first access. Koin must be started before any top-level
 * code reads prefs, or this lookup throws.
 */
val prefs: AppPreferences by lazy {
    GlobalContext.get().koin.rootScope.get<AppPreferences>()
}

fun fillAppMetricaProperties() {
    val profile =
        UserProfile.newBuilder()
            .apply(
                Attribute.customBoolean(Constants.AppMetricaProfileAttributes.isDevelopmentEnabled)
                    .withValue(isDevelopmentEnabled()),
            ).build()

    // The stored phone number becomes the AppMetrica profile ID, so the profile reported next is
    // attached to that user.
    YandexMetrica.setUserProfileID(prefs.getPhone())

    YandexMetrica.reportUserProfile(profile)
}

fun subscribeFcmTopic() {
    // Subscribing to the topic waits for token retrieval. If that fails, the error is only logged,
    // no topic is subscribed and initial setup is skipped.
    FirebaseMessaging.getInstance()
        .token.addOnCompleteListener(::onFcmTopicSubscriptionComplete)
}

private fun onFcmTopicSubscriptionComplete(task: Task<String>) {
    if (!task.isSuccessful) {
        Timber.d(task.exception)
        return
    }

    FirebaseMessaging.getInstance()
        .subscribeToTopic(FcmTopics.All)

    AppRepository.initialSetup()
}
