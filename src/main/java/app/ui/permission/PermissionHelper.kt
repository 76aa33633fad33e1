/*
 * The state set by setup decides which permissions are asked for and what the dialog says. ask
 * splits the wanted permissions into granted and missing, and answers at once when nothing is
 * missing. Otherwise it shows a dialog whose OK button hands the missing ones to launch. request
 * and requestAppPermissions both go through ask and differ only in what they pass on. The state
 * lives in one object, so each setup call changes every request that follows it.
 */
package app.ui.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the dangerous permissions that the app's manifest declares and that are not granted yet:
 * first a dialog with the title, the message and the descriptions, then the system request.
 * The answer comes through the activity's ActivityResultRegistry.
 */
object PermissionHelper {

    private var descriptions: List<String> = emptyList()
    private var permissions: List<String> = emptyList()
    /**
     * These two are internal so setPermissionDescriptions can pass them back into setup unchanged.
     */
    internal var title: String = ""
    internal var message: String = ""
    /**
     * Grows by one on each launch, so each registration gets its own key in the registry.
     */
    private var requestCount = 0

    /** descriptions are shown in the dialog; permissions, when not empty, replace the manifest's dangerous ones. */
    fun setup(descriptions: List<String>, permissions: List<String>, title: String, message: String) {
        this.descriptions = descriptions
        this.permissions = permissions
        this.title = title
        this.message = message
    }

    fun request(
        activity: Activity,
        cancelable: Boolean,
        forwardToSettings: Boolean,
        rationale: () -> Unit = {},
        confirm: (grantedList: List<String>, deniedList: List<String>) -> Unit,
    ) {
        // Settings opens only for a permission denied for good with forwardToSettings set. confirm
        // runs right after startActivity, not once the user comes back.
        ask(activity, cancelable, rationale) { granted, denied, deniedForever ->
            if (deniedForever && forwardToSettings) {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            confirm(granted, denied)
        }
    }

    internal fun ask(
        activity: Activity,
        cancelable: Boolean,
        rationale: () -> Unit,
        result: (granted: List<String>, denied: List<String>, deniedForever: Boolean) -> Unit,
    ) {
        // An empty permissions list falls back to the manifest's dangerous permissions. If none
        // are declared, missing is empty and result gets empty lists at once.
        val wanted = permissions.ifEmpty { declaredDangerousPermissions(activity) }
        val (granted, missing) = wanted.partition {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            result(granted, emptyList(), false)
            return
        }
        // rationale runs before the dialog, and only once, if any missing permission should be
        // explained. The dialog does not wait for it.
        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) rationale()
        // Empty strings are dropped before joining: message "" with descriptions ["Camera"] shows
        // only "Camera". Cancel and a back-press report every missing permission as denied, never
        // denied for good. The activity must be a ComponentActivity, or the cast throws when OK is
        // pressed.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage((listOf(message) + descriptions).filter { it.isNotEmpty() }.joinToString("\n"))
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> launch(activity as ComponentActivity, granted, missing, result) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result(granted, missing, false) }
            .setOnCancelListener { result(granted, missing, false) }
            .show()
    }

    private fun launch(
        activity: ComponentActivity,
        granted: List<String>,
        missing: List<String>,
        result: (granted: List<String>, denied: List<String>, deniedForever: Boolean) -> Unit,
    ) {
        // The launcher is declared before register so the callback can unregister it. It has been
        // assigned by the time an answer arrives.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            PermissionHelper::class.java.name + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { answers ->
            launcher?.unregister()
            // A permission absent from the answers counts as denied.
            val (nowGranted, denied) = missing.partition { answers[it] == true }
            // A denied permission that no longer needs a rationale is taken as denied for good,
            // and one such permission is enough.
            val deniedForever = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            result(granted + nowGranted, denied, deniedForever)
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun declaredDangerousPermissions(activity: Activity): List<String> {
        val pm = activity.packageManager
        // requestedPermissions is null when the manifest requests none, hence orEmpty below.
        val requested = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        return requested.orEmpty().filter { name ->
            val info = try {
                pm.getPermissionInfo(name, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            // Names the system doesn't know are left out. PROTECTION_MASK_BASE strips the flag
            // bits, so only the base level is compared with dangerous.
            info != null && (info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
        }
    }
}

/** The descriptions shown before the request, and the permissions to ask for (empty: the manifest's dangerous ones). */
fun setPermissionDescriptions(descriptions: List<String>, permissions: List<String>) {
    // Keeps the current title and message and replaces only the descriptions and the permissions.
    PermissionHelper.setup(descriptions, permissions, PermissionHelper.title, PermissionHelper.message)
}

/** Asks as PermissionHelper does; answers the denied permissions and whether one of them is denied for good. */
fun requestAppPermissions(activity: Activity, cancelable: Boolean, result: (List<String>, Boolean) -> Unit) {
    // Passes no rationale and drops the granted list.
    PermissionHelper.ask(activity, cancelable, {}) { _, denied, deniedForever -> result(denied, deniedForever) }
}
