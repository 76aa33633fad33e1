/*
 * Ties the shared CommonApp base to this app: MainActivity is the main screen, and the app name,
 * two address strings and the permission texts are read from string resources.
 */
package com.velvadex.weather

import android.app.Activity
import app.ui.home.AppScope
import com.velvadex.common.CommonApp
import com.velvadex.common.R

class WeatherApp : CommonApp() {

    override fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java

    override fun getAppScope(): AppScope = AppScope(
        getString(R.string.url_service_protocol),
        getString(R.string.url_privacy_protocol),
        getString(R.string.permission_title),
        getString(R.string.permission_message)
    )

    override fun getAppName(): String = getString(R.string.app_name)
}
