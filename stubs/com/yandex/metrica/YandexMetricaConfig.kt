// Stand-in for Yandex AppMetrica's YandexMetricaConfig (com.yandex.android:mobmetricalib): the API
// key and the logging flag given at activation.
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String, val logs: Boolean) {

    class Builder internal constructor(private val apiKey: String) {
        private var logs = false

        fun withLogs(): Builder = apply { logs = true }

        fun build() = YandexMetricaConfig(apiKey, logs)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
