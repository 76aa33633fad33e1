/*
 * Requests the app's runtime permissions with storage and location descriptions, then routes the
 * result to one of three paths: granted, denied for now, or denied permanently, which opens a
 * settings screen.
 */
package app.ui.home.permission

import app.ui.home.StringDecoder
import app.ui.permission.requestAppPermissions
import app.ui.permission.setPermissionDescriptions
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.velvadex.common.R

fun requestPermissions(
    activity: Activity,
    onRequestPermissionFail: () -> Unit = {},
    onGranted: () -> Unit
) {
    val permissionDescs = listOf(
        activity.getString(R.string.permission_desc_write_external_storage),
        activity.getString(R.string.permission_desc_location)
    )
    setPermissionDescriptions(permissionDescs, listOf())

    // An empty denied list counts as success; deniedForever is checked only after a denial, so
    // onRequestPermissionFail covers denials the user can still retry.
    requestAppPermissions(activity, true) { denied: List<String>, deniedForever: Boolean ->
        if (denied.size == 0) {
            onGranted()
        } else if (deniedForever) {
            showPermissionSettings(activity)
        } else {
            onRequestPermissionFail()
        }
    }
}

fun showPermissionSettings(activity: Activity) {
    Toast.makeText(
        activity.applicationContext,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Toast.LENGTH_LONG
    ).show()
    // Request code 1122 lets the activity recognise this result in onActivityResult.
    activity.startActivityForResult(
        Intent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
        ),
        1122
    )
}
