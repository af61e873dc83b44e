/*
 * Downloads, unpacks and locates HTML mini-games for a fragment, and also provides small helpers
 * for sessions, points, thumbnails and durations. loadGame downloads a game's zip into
 * filesDir/miniGames. unzipArchive extracts it and renames its top folder after the archive, and
 * copyAssetTree then copies the bundled asset files from miniGames/<id> over that folder. The
 * script, index and install helpers read either the bundled assets or the unpacked folder,
 * depending on fromAssets. Every on-disk path goes through gameFile and resolveGameDirectory, so
 * these lookups agree with where loadGame wrote.
 */
package app.minigame

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.image.ImageRequestOptions
import app.io.FileNames
import app.network.GameDownloader
import app.text.LocalizedMessages
import app.text.NetworkConfig
import app.util.getStringWithArgs
import com.codesncoins.wf.R
import com.ixritec.common.gui.IxriTecApplication
import com.ixritec.common.network.models.games.GameEventDto
import com.ixritec.common.network.models.games.GameSessionFinishResponse
import com.ixritec.common.network.models.games.GameSessionStartResponse
import com.ixritec.common.network.models.games.GameSessionState
import com.ixritec.common.network.models.games.GamesMissionDto
import com.squareup.picasso.Picasso
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

// SET THIS TO TRUE IF YOU WANT TO LOAD GAMES FROM APP ASSETS
private val fromAssets = false

/**
 * Reports the result through onGameLoaded: false at once for a blank path, otherwise after
 * download, unzip and asset copy have all run in the background block.
 */
fun <VB : ViewBinding> BindingFragment<VB>.loadGame(
    game: GamesMissionDto,
    onGameLoaded: (Boolean) -> Unit,
) {
    if (game.path.isBlank()) {
        onGameLoaded(false)
    } else {
        // The context is taken here, before the background block, and that block uses it later.
        val context = requireContext()
        val url = "${NetworkConfig.gamesHost}${game.path}"

        // Creates the folder the archive is written into before the download starts.
        miniGamesDir(requireContext()).mkdirs()
        val archive = gameFile(context, game)
        launchInBackground {
            var success = GameDownloader.download(url, archive)
            if (success) {
                // The archive is deleted after an unzip attempt whether or not the unzip
                // succeeded.
                success = unzipGame(archive)
                // Just downloaded a zip, delete it
                archive.delete()
            }

            val unzippedGameDir = gameDirectory(context, game)

            // A copy left over from an earlier install does not count when this download or unzip
            // failed.
            success = success && unzippedGameDir.exists()

            val unzippedGameFolderName = game.gameFolderName()
            if (unzippedGameDir.exists() && success) {
                // copy the bundled asset files into the game directory
                val assets = context.assets
                // The asset folder is named by the game id, while the unpacked folder is named
                // from the archive file, so the two names can differ.
                val assetsGameDirectoryName = "miniGames/$unzippedGameFolderName"
                success = copyAssets(assets, assetsGameDirectoryName, unzippedGameDir.absolutePath)
            }
            // The callback always runs through launchOnMain, whichever step failed.
            launchOnMain {
                onGameLoaded(success)
            }
        }
    }
}

fun isFromAssets(): Boolean {
    return fromAssets
}

fun gameDirectory(context: Context, game: GamesMissionDto): File {
    return resolveGameDirectory(context, game)
}

/**
 * Checks the bundled assets in both modes, and any exception from opening the file counts as
 * absent.
 */
fun <VB : ViewBinding> BindingFragment<VB>.hasResetScript(game: GamesMissionDto): Boolean {
    return try {
        val unzippedGameFolderName = game.gameFolderName()
        requireActivity().assets.open("miniGames/$unzippedGameFolderName/reset.js").close()
        true
    } catch (e: Exception) {
        false
    }
}

fun <VB : ViewBinding> BindingFragment<VB>.openResetScript(
    game: GamesMissionDto
): InputStream {
    if (fromAssets) {
        val unzippedGameFolderName = game.gameFolderName()
        return requireActivity().assets.open("miniGames/$unzippedGameFolderName/reset.js")
    } else {
        val context = requireContext()
        val unzippedGameDir = resolveGameDirectory(context, game)
        return FileInputStream(File(unzippedGameDir, "reset.js"))
    }
}

fun <VB : ViewBinding> BindingFragment<VB>.hasContinueScript(game: GamesMissionDto): Boolean {
    if (fromAssets) {
        val unzippedGameFolderName = game.gameFolderName()
        val list = requireActivity().assets.list("miniGames/$unzippedGameFolderName/")
        // A null listing from assets.list is treated as no continue script.
        return list?.contains("continue.js") ?: false
    } else {
        val context = requireContext()
        val unzippedGameDir = resolveGameDirectory(context, game)
        return File(unzippedGameDir, "continue.js").exists()
    }
}

fun <VB : ViewBinding> BindingFragment<VB>.openContinueScript(
    game: GamesMissionDto
): InputStream {
    if (fromAssets) {
        val unzippedGameFolderName = game.gameFolderName()
        return requireActivity().assets.open("miniGames/$unzippedGameFolderName/continue.js")
    } else {
        val context = requireContext()
        val unzippedGameDir = resolveGameDirectory(context, game)
        return FileInputStream(File(unzippedGameDir, "continue.js"))
    }
}

fun <VB : ViewBinding> BindingFragment<VB>.getGameIndexUrl(
    game: GamesMissionDto
): String {
    if (fromAssets) {
        val unzippedGameFolderName = game.gameFolderName()
        return "file:///android_asset/miniGames/$unzippedGameFolderName/index.html"
    } else {
        val context = requireContext()
        val unzippedGameDir = resolveGameDirectory(context, game)
        var path = File(unzippedGameDir, "index.html").absolutePath
        if (path.startsWith("file:///").not()) {
            path = "file:///${path}"
        }
        return path
    }
}

/**
 * In disk mode a blank path is never installed, which matches loadGame's early failure for blank
 * paths.
 */
fun <VB : ViewBinding> BindingFragment<VB>.hasGameInstalled(game: GamesMissionDto): Boolean {
    return if (fromAssets) {
        try {
            val unzippedGameFolderName = game.gameFolderName()
            requireActivity().assets.open("miniGames/$unzippedGameFolderName/index.html").close()
            true
        } catch (e: IOException) {
            false
        }
    } else {
        if (game.path.isBlank()) {
            false
        } else {
            val unzippedGameDir = resolveGameDirectory(requireContext(), game)
            unzippedGameDir.exists()
        }
    }
}

/**
 * The folder sits beside the archive and takes the name FileNames.baseName gives for it, the same
 * name unzipArchive renames the extracted top folder to.
 */
private fun resolveGameDirectory(context: Context, game: GamesMissionDto): File {
    val zippedGameFile = gameFile(context, game)
    return File(zippedGameFile.parent, FileNames.baseName(zippedGameFile))
}

fun GamesMissionDto.gameFolderName() = id.toString()

/**
 * Drops everything up to the first '/', so "games/42.zip" becomes filesDir/miniGames/42.zip and
 * "a/b/x.zip" becomes miniGames/b/x.zip.
 */
private fun gameFile(context: Context, game: GamesMissionDto): File {
    val zippedGameFileRelativePath = if (game.path.contains('/')) {
        game.path.substring(game.path.indexOf('/') + 1)
    } else game.path
    return File(miniGamesDir(context), zippedGameFileRelativePath)
}

fun unzipGame(file: File): Boolean {
    return unzipArchive(file)
}

fun copyAssets(manager: AssetManager, baseAssetsInput: String, baseAssetsOut: String): Boolean {
    return copyAssetTree(manager, baseAssetsInput, baseAssetsOut)
}

private val games: MutableList<GamesMissionDto> = ArrayList()

/**
 * Builds a STARTED response with one START_LEVEL event for the game whose sessionId matches. It
 * returns null when no game in the shared list matches.
 */
fun startSession(id: Int): GameSessionStartResponse? {
    val now = Date().time
    val session = games.find { it.sessionId == id }
    return session?.let {
        return GameSessionStartResponse(
            0,
            session,
            1,
            0.0,
            GameSessionState.STARTED,
            now,
            0,
            listOf(
                GameEventDto(
                    GameEventDto.Type.START_LEVEL,
                    false,
                    1,
                    0.0,
                    0.0,
                    0,
                    false
                )
            )
        )
    }
}

/**
 * Judges the result only against the first configured level and returns null when no game matches
 * or that level is missing.
 */
fun finishSession(id: Int, score: Double): GameSessionFinishResponse? {
    val now = Date().time
    val session = games.find { it.sessionId == id }
    val firstLevel = session?.config?.levels
        ?.get(0)
    // A win needs a score strictly above passScore: with passScore 50, a score of 50 is LOSE with
    // reward 0.0, and 51 is WON with the level's reward.
    val isWin = firstLevel?.passScore?.let {
        score > it
    } ?: false
    return session?.let {
        if (firstLevel == null) return@let null
        GameSessionFinishResponse(
            0,
            session,
            1,
            score,
            if (isWin) GameSessionState.WON else GameSessionState.LOSE,
            if (isWin) firstLevel.reward else {
                0.0
            },
            now,
            0,
            listOf(
                GameEventDto(
                    if (isWin) GameEventDto.Type.PASS_LEVEL else GameEventDto.Type.FAIL_LEVEL,
                    false,
                    1,
                    if (isWin) firstLevel.reward else 0.0,
                    score,
                    1,
                    true
                )
            ),
            null
        )
    }
}

fun getGames(): List<GamesMissionDto> {
    return games
}

fun formatPoints(points: Int): String {
    return "$points ${getPointsCurrency()}"
}

@JvmName("formatPointsOf")
fun Int.formatPoints(): String = formatPoints(this)

fun getPointsCurrency(): String = getStringWithArgs(R.string.game_points_currency)

private fun miniGamesDir(context: Context): File {
    return File(context.filesDir, "miniGames")
}

/**
 * A null or blank URL loads placeholderUri instead, and ic_game_unknown shows while loading.
 */
fun ImageView.loadThumbnail(url: String?) {
    url?.takeIf { it.isNotBlank() && Uri.parse(it) != null }
        .let {
            Picasso.get()
                .load(it ?: placeholderUri())
                .placeholder(R.drawable.ic_game_unknown)
                .transform(ImageRequestOptions())
                .into(this)
        }
}

@JvmName("loadThumbnailInto")
fun loadThumbnail(view: ImageView, url: String?) = view.loadThumbnail(url)

/**
 * Splits the time into whole days, hours and minutes, and drops the seconds. For example, 90 061
 * 000 ms gives 1 day, 1 hour and 1 minute.
 */
fun formatDuration(millis: Long, oneLine: Boolean = false): String {
    val timeInDays = TimeUnit.MILLISECONDS.toDays(millis)
    val timeInHours = TimeUnit.MILLISECONDS.toHours(millis - TimeUnit.DAYS.toMillis(timeInDays))
    val timeInMinutes = TimeUnit.MILLISECONDS.toMinutes(
        millis - TimeUnit.DAYS.toMillis(timeInDays)
                - TimeUnit.HOURS.toMillis(timeInHours)
    )
    val text = LocalizedMessages.getPromoTimerText(
        timeInDays,
        timeInHours,
        timeInMinutes
    )
    // With oneLine set, the newlines in the localized text become spaces.
    return if (oneLine) text.replace('\n', ' ') else text
}

/**
 * Builds an android.resource URI for the question_mark drawable from the application's package
 * name.
 */
fun placeholderUri(): String {
    return "android.resource://${IxriTecApplication.getInstance().packageName}/${R.drawable.question_mark}"
}

/**
 * Walks the asset tree recursively, creating folders under baseAssetsOut, and returns true only if
 * every file copied.
 */
private fun copyAssetTree(
    manager: AssetManager,
    baseAssetsInput: String,
    baseAssetsOut: String
): Boolean {
    var success = true
    try {
        // An asset path with no children is copied as a single file.
        val subSet = manager.list(baseAssetsInput) ?: return false
        return if (subSet.isEmpty()) {
            // No children: the path is a single file, copy it
            copyAssetFile(manager, baseAssetsInput, baseAssetsOut)
        } else {
            File(baseAssetsOut).mkdirs()
            // The non-short-circuit and keeps copying the remaining children after one fails,
            // while the result still turns false.
            subSet.forEach { src ->
                success = success and copyAssetTree(
                    manager,
                    "${baseAssetsInput}${File.separator}${src}",
                    "${baseAssetsOut}${File.separator}${src}",
                )
            }
            success
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // Reached only after an IOException, since both branches above return directly.
    return false
}

/**
 * EXTRACTION STUFF
 */
private fun copyAssetFile(
    manager: AssetManager,
    filenameFrom: String,
    filenameTo: String
): Boolean {
    try {
        // use closes both streams even when a read or write fails, and the data is copied in 1 KB
        // chunks.
        manager.open(filenameFrom).use { input ->
            FileOutputStream(File(filenameTo)).use { out: OutputStream ->
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                }
            }
        }
        return true
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}

/**
 * Extracts into the archive's own folder, skips __MACOSX entries, and then renames the detected
 * top folder to the archive's base name. Any IOException, including an entry that points outside
 * the folder, makes it return false.
 */
private fun unzipArchive(file: File): Boolean {
    val outputDir = File(file.parent)
    outputDir.mkdirs()
    try {
        val fis = FileInputStream(file)
        var zis = ZipInputStream(BufferedInputStream(fis))
        var ze: ZipEntry?
        val buffer = ByteArray(1024)
        var count: Int
        var folderName = ""

        zis.use {
            while ((zis.nextEntry.also { ze = it }) != null) {
                val fileName = ze!!.name
                // Folder entries are created even when nothing is written into them.
                if (ze!!.isDirectory && !fileName.startsWith("__MACOSX")) {
                    resolveEntryFile(outputDir, fileName).mkdirs()
                    // a single '/' marks the archive's top-level folder
                    if (fileName.count { it == '/' } == 1) {
                        folderName = fileName
                    }
                } else {
                    if (!fileName.startsWith("__MACOSX")) {
                        // Archives without folder entries name their folders only in file paths.
                        val newFile = resolveEntryFile(outputDir, fileName).also { it.parentFile?.mkdirs(); it.createNewFile() }
                        // For an entry "game/index.html" this takes "game", and a root-level file
                        // such as "index.html" leaves it empty.
                        if (folderName.isEmpty()) folderName = fileName.substringBefore('/', "")
                        FileOutputStream(newFile).use { fout ->
                            while ((zis.read(buffer).also { count = it }) != -1) {
                                fout.write(buffer, 0, count)
                            }
                        }
                        // Closing the entry moves the stream on so that nextEntry reads the
                        // following entry.
                        zis.closeEntry()
                    }
                }
            }
        }
        // For example, with archive miniGames/42.zip and top folder "game", miniGames/game is
        // renamed to the folder that resolveGameDirectory looks up.
        File(outputDir, folderName).renameTo(File(outputDir, FileNames.baseName(file)))
        return true
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}

/**
 * Resolves the entry against baseDir using canonical paths and throws if the result falls outside
 * it, so "../x" or a symlinked escape aborts the extraction.
 */
private fun resolveEntryFile(baseDir: File, entryName: String): File {
    val target = File(baseDir, entryName)
    val basePath = baseDir.canonicalPath
    val targetPath = target.canonicalPath
    if (targetPath != basePath && !targetPath.startsWith(basePath + File.separator)) {
        throw IOException("Zip entry is outside of the target directory: $entryName")
    }
    return target
}
