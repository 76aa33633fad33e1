package cleaner.core.junk

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.pm.PackageInfoCompat
import app.ui.junk.JunkItem
import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * What the clean screens scan and clean with: the junk scan of the external storage and the app's caches,
 * the installed apps, the photos, videos and large files on the storage, and the clean actions on what the
 * user ticked. Scans run off the main thread and report on it.
 */
object JunkRepository {

    // Junk kinds, in the order of the groups
    private const val CACHE = 0
    private const val TEMP = 1
    private const val LOG = 2
    private const val APK = 3
    private const val EMPTY_FOLDER = 4
    private const val RESIDUAL = 5
    private const val THUMBNAILS = 6

    /**
     * Indexed by the kind constants above, so the kinds and the titles must stay in the same
     * order.
     */
    private val GROUP_TITLES = intArrayOf(
        R.string.junk_group_cache,
        R.string.junk_group_temp,
        R.string.junk_group_log,
        R.string.junk_group_apk,
        R.string.junk_group_empty_folder,
        R.string.junk_group_residual,
        R.string.junk_group_thumbnails,
    )

    /** Files from this size on are large files. */
    private const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    /**
     * Extensions are matched lowercased and without the dot, so "A.TMP" counts as temp.
     */
    private val TEMP_EXTENSIONS = setOf("tmp", "temp", "part", "crdownload")
    private val LOG_EXTENSIONS = setOf("log")
    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v")
    /**
     * Folder names are matched lowercased, so "Cache" counts too.
     */
    private val CACHE_FOLDERS = setOf("cache", ".cache")
    private val THUMBNAIL_FOLDERS = setOf(".thumbnails")
    private val APP_FOLDERS = setOf("data", "obb", "media")

    /** The storage's own folders, which stay even when empty. */
    private val STANDARD_FOLDERS = setOf(
        "Android", Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES,
        Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES,
        Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM,
        Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_AUDIOBOOKS,
    )

    private val context: Context get() = BaseApplication.app

    /**
     * Used by the scans and deletes that get no scope from the caller. SupervisorJob keeps one
     * failing job from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The junk found by the last junk scan, by kind. */
    var groups: List<JunkGroup> = emptyList()
        private set

    private var appList: List<JunkItem> = emptyList()
    private var mediaList: List<JunkItem> = emptyList()
    private var largeFileList: List<JunkItem> = emptyList()

    fun getAppList(): List<JunkItem> = appList

    fun getMediaList(): List<JunkItem> = mediaList

    fun getLargeFileList(): List<JunkItem> = largeFileList

    /**
     * Walks the external storage and the app's cache folders, reports each junk file or folder found as it goes
     * and then a done item; [groups] holds what was found. Junk starts ticked.
     */
    fun observeJunk(scope: CoroutineScope, callback: (JunkItem) -> Unit) {
        // The context is read before the coroutine starts.
        val app = context
        scope.launch(Dispatchers.Main) {
            // One list for each kind, indexed by the kind.
            val found = List(GROUP_TITLES.size) { mutableListOf<JunkItem>() }
            withContext(Dispatchers.IO) {
                val storage = Environment.getExternalStorageDirectory()
                // This app's own package is in the installed set, so its folders are never
                // residual.
                val scan = JunkScan(app.packageManager, installedPackages(app), storage) { kind, item ->
                    found[kind].add(item)
                    // Each item reaches the callback on the main thread as soon as it is found,
                    // while the walk waits.
                    withContext(Dispatchers.Main) { callback(item) }
                }
                // The app's caches are walked first, with everything in them counted as cache. The
                // shared seen set then skips them when the storage walk reaches them.
                for (cacheDir in listOfNotNull(app.cacheDir, app.externalCacheDir)) {
                    scan.walk(cacheDir, CACHE)
                }
                // With no kind given, a file is junk only by its extension or by lying inside a
                // cache or thumbnails folder.
                scan.walk(storage, null)
            }
            // groups is replaced only when the whole walk has finished. A failed or cancelled scan
            // leaves the last groups in place.
            groups = found.mapIndexed { kind, items -> JunkGroup(app.getString(GROUP_TITLES[kind]), items) }
            // The done item comes last, after groups is set.
            callback(JunkItem(isDone = true))
        }
    }

    /** The installed apps that the user installed (not system apps, not this app). */
    fun scanApps(scope: CoroutineScope, callback: (JunkItem) -> Unit) {
        val app = context
        scope.launch(Dispatchers.Main) {
            appList = withContext(Dispatchers.IO) {
                val pm = app.packageManager
                pm.getInstalledApplications(0)
                    .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != app.packageName }
                    .map { info ->
                        val path = info.sourceDir.orEmpty()
                        // The size is the base APK's length. An empty or unreadable path gives 0.
                        JunkItem(info.loadLabel(pm).toString(), path, File(path).length(), info.packageName)
                    }
                    .sortedBy { it.name.lowercase() }
            }
            // found carries the count; with 0 the screen shows emptyText.
            callback(JunkItem(emptyText = app.getString(R.string.scan_empty_apps), found = appList.size))
        }
    }

    fun scanPhotos(callback: (JunkItem) -> Unit) {
        scanMedia(IMAGE_EXTENSIONS, R.string.scan_empty_photos, callback)
    }

    fun scanVideos(callback: (JunkItem) -> Unit) {
        scanMedia(VIDEO_EXTENSIONS, R.string.scan_empty_videos, callback)
    }

    /** The large files on the storage, largest first. */
    fun scanLargeFiles(scope: CoroutineScope, callback: (JunkItem) -> Unit) {
        val app = context
        scope.launch(Dispatchers.Main) {
            largeFileList = withContext(Dispatchers.IO) {
                // Hidden files are counted here, unlike in the photo and video scans.
                storageFiles(skipHidden = false)
                    .filter { it.length() >= LARGE_FILE_SIZE }
                    .sortedByDescending { it.length() }
                    .map { JunkItem(it.name, it.path, it.length()) }
            }
            callback(JunkItem(emptyText = app.getString(R.string.scan_empty_large_files), found = largeFileList.size))
        }
    }

    /** Deletes the ticked junk. */
    fun junkClean() {
        // The ticked items are collected before groups is rebuilt without them.
        val ticked = groups.flatMap { group -> group.items.filter { it.checked } }
        groups = groups.map { group -> JunkGroup(group.title, group.items.filterNot { it.checked }) }
        delete(ticked)
    }

    /** Deletes the selected large files. */
    fun largeClean() {
        val selected = largeFileList.filter { it.isSelected }
        // JunkItem does not override equals, so the removal is by identity: exactly the selected
        // instances go.
        largeFileList = largeFileList - selected
        delete(selected)
    }

    /** Deletes the selected photos or videos. */
    fun defaultClean() {
        val selected = mediaList.filter { it.isSelected }
        // Photos and videos share mediaList, so this deletes from whichever media scan finished
        // last.
        mediaList = mediaList - selected
        delete(selected)
    }

    /** Stops the background processes of the selected apps. */
    fun boost() {
        val am = context.getSystemService(ActivityManager::class.java)
        // killBackgroundProcesses throws SecurityException without the KILL_BACKGROUND_PROCESSES
        // permission.
        appList.filter { it.isSelected }.forEach { am.killBackgroundProcesses(it.packageName) }
    }

    /** Clears this app's notifications. */
    fun notificationClean() {
        context.getSystemService(NotificationManager::class.java).cancelAll()
    }

    private fun scanMedia(extensions: Set<String>, emptyText: Int, callback: (JunkItem) -> Unit) {
        val app = context
        // Runs in this object's own scope, so the scan is not cancelled with the screen. A later
        // media scan overwrites mediaList.
        scope.launch {
            mediaList = withContext(Dispatchers.IO) {
                storageFiles(skipHidden = true)
                    .filter { it.extension.lowercase() in extensions }
                    .map { JunkItem(it.name, it.path, it.length()) }
            }
            callback(JunkItem(emptyText = app.getString(emptyText), found = mediaList.size))
        }
    }

    private fun delete(items: List<JunkItem>) {
        // An empty list starts no job.
        if (items.isEmpty()) return
        scope.launch(Dispatchers.IO) {
            // The paths can be folders (empty or residual ones), so they are deleted recursively.
            // A failed delete is not reported.
            items.forEach { File(it.path).deleteRecursively() }
        }
    }

    private fun installedPackages(app: Context): Set<String> =
        app.packageManager.getInstalledPackages(0).map { it.packageName }.toSet() + app.packageName

    /** Every file on the external storage (each folder once). */
    private fun storageFiles(skipHidden: Boolean): List<File> {
        val files = mutableListOf<File>()
        val seen = HashSet<String>()
        fun walk(dir: File) {
            // Canonical paths make a folder reached twice, for example through a link, walk only
            // once.
            if (!seen.add(dir.canonicalPath)) return
            // An unreadable folder lists as null and is skipped. Sorting by name keeps the order
            // stable.
            for (file in dir.listFiles()?.sortedBy { it.name } ?: return) {
                // A hidden folder is skipped along with everything under it.
                if (skipHidden && file.name.startsWith(".")) continue
                if (file.isDirectory) walk(file) else files.add(file)
            }
        }
        walk(Environment.getExternalStorageDirectory())
        return files
    }

    /**
     * Folders count as 0, so the size is the sum of the file lengths beneath.
     */
    private fun sizeOf(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** One walk of the junk scan: sorts what it finds into the junk kinds and reports each junk. */
    private class JunkScan(
        private val pm: PackageManager,
        private val installed: Set<String>,
        private val storage: File,
        private val report: suspend (Int, JunkItem) -> Unit,
    ) {
        /**
         * One seen set for all walks of this scan, so a folder walked as a cache folder is not
         * walked again from the storage root.
         */
        private val seen = HashSet<String>()

        /** Walks [dir]; files in it that are of no kind of their own are of [dirKind] (cache, thumbnails). */
        suspend fun walk(dir: File, dirKind: Int?) {
            if (!seen.add(dir.canonicalPath)) return
            for (file in dir.listFiles()?.sortedBy { it.name } ?: return) {
                if (file.isDirectory) {
                    val kind = when {
                        // Residual is checked first, so an uninstalled app's folder is reported
                        // whole, even when empty.
                        isResidual(file) -> RESIDUAL
                        // A folder that can't be listed gives null here, so it is walked instead
                        // of being taken as empty.
                        file.list()?.isEmpty() == true && !isStandardFolder(file) -> EMPTY_FOLDER
                        else -> null
                    }
                    if (kind == null) {
                        // A kind found on the way down holds for everything beneath. For example,
                        // .cache/a/b.bin is cache.
                        walk(file, dirKind ?: folderKind(file))
                    } else if (seen.add(file.canonicalPath)) {
                        report(kind, junk(file, sizeOf(file)))
                    }
                } else {
                    // A file's own kind wins over its folder's. A .log inside a cache folder is
                    // reported as log, and a file of neither kind is skipped.
                    val kind = fileKind(file) ?: dirKind ?: continue
                    report(kind, junk(file, file.length()))
                }
            }
        }

        /**
         * Junk starts ticked, so the clean deletes it unless the user unticks it.
         */
        private fun junk(file: File, size: Long) = JunkItem(file.name, file.path, size).apply { checked = true }

        private fun fileKind(file: File): Int? {
            val extension = file.extension.lowercase()
            return when {
                extension in TEMP_EXTENSIONS -> TEMP
                extension in LOG_EXTENSIONS -> LOG
                // An APK counts as junk only when it is obsolete. Other APKs are not junk on their
                // own.
                extension == "apk" && isObsoleteApk(file) -> APK
                else -> null
            }
        }

        private fun folderKind(dir: File): Int? = when (dir.name.lowercase()) {
            in CACHE_FOLDERS -> CACHE
            in THUMBNAIL_FOLDERS -> THUMBNAILS
            else -> null
        }

        /** An APK that can't be installed (broken) or whose app is installed in the same or a newer version. */
        private fun isObsoleteApk(file: File): Boolean {
            // An archive the package manager can't parse counts as obsolete.
            val archive = runCatching { pm.getPackageArchiveInfo(file.path, 0) }.getOrNull() ?: return true
            // An APK whose app is not installed is kept.
            val installedInfo = runCatching { pm.getPackageInfo(archive.packageName, 0) }.getOrNull() ?: return false
            // With version 12 installed, an APK of version 12 is obsolete and one of version 13 is
            // kept.
            return PackageInfoCompat.getLongVersionCode(installedInfo) >= PackageInfoCompat.getLongVersionCode(archive)
        }

        /** A folder that an app no longer installed left in Android/data, Android/obb or Android/media. */
        private fun isResidual(dir: File): Boolean {
            val parent = dir.parentFile ?: return false
            val android = parent.parentFile ?: return false
            // Matches <storage>/Android/{data,obb,media}/<name> only. The name must contain a dot
            // and not start with one, so ".nomedia" never matches.
            return parent.name in APP_FOLDERS && android.name == "Android" &&
                android.parentFile?.absolutePath == storage.absolutePath &&
                '.' in dir.name && !dir.name.startsWith(".") && dir.name !in installed
        }

        /**
         * Only the storage's top-level folders are kept when empty. An empty "Music" deeper down
         * is still junk.
         */
        private fun isStandardFolder(dir: File) =
            dir.parentFile?.absolutePath == storage.absolutePath && dir.name in STANDARD_FOLDERS
    }
}
