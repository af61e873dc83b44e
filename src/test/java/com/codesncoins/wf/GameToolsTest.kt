/*
 * Tests how the games top fragment installs mini-games from zip archives served by TestBackend,
 * using loadGame, hasGameInstalled and the script accessors as extensions on a live
 * GameTopFragment. Each test builds an archive in memory, publishes it under a path, installs it
 * through install(), and checks the files under the app's miniGames folder. A successful install
 * strips the archive's single top folder, so "arena/index.html" lands at miniGames/7/index.html.
 * Failed downloads, blank paths and entries that would resolve outside the game folder must all
 * report false and leave the game uninstalled.
 */
package com.codesncoins.wf

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.gametop.GameTopFragment
import app.minigame.getGameIndexUrl
import app.minigame.hasContinueScript
import app.minigame.hasGameInstalled
import app.minigame.hasResetScript
import app.minigame.loadGame
import app.minigame.openContinueScript
import app.minigame.openResetScript
import app.text.NetworkConfig
import com.ixritec.common.network.models.games.GamesMissionDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Mini-game installs through the games top, a real BindingFragment. Game 7 has a bundled reset.js.
 */
@RunWith(RobolectricTestRunner::class)
class GameToolsTest {
    /**
     * Created once per test instance, so each test starts with its own TestBackend.use() call
     * before the app is launched in openGamesTop.
     */
    private val backend = TestBackend.use()
    private lateinit var fragment: GameTopFragment

    @Before
    fun openGamesTop() {
        // The fragment is reached the way a user would, through the navigation menu, so each test
        // runs against a fully attached GameTopFragment with a context and files directory.
        val main = launchApp()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_games_top, 0)
        // performIdentifierAction only posts the navigation; idling the main looper runs it, so
        // the host holds the new fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails the setup if the host holds anything other than exactly one child
        // fragment.
        fragment = host.childFragmentManager.fragments.single() as GameTopFragment
    }

    /** Entries in order; a name ending in '/' is a folder. */
    private fun zip(vararg entries: Pair<String, String>): ByteArray =
        ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip ->
                for ((name, text) in entries) {
                    // Entries are written in the order given, each with its text's bytes. A folder
                    // entry gets an empty body. The use block closes the stream, which writes the
                    // archive's end records, before the outer also hands the buffer to
                    // toByteArray.
                    zip.putNextEntry(ZipEntry(name))
                    zip.write(text.toByteArray())
                    zip.closeEntry()
                }
            }
        }.toByteArray()

    /**
     * loaded stays null until loadGame's callback runs. idleUntil receives that value and keeps
     * idling until it is not null, so install returns whatever the callback reported, true or
     * false.
     */
    private fun install(game: GamesMissionDto): Boolean {
        var loaded: Boolean? = null
        fragment.loadGame(game) { loaded = it }
        return idleUntil { loaded }
    }

    /**
     * Each installed game is expected as a folder named by its id inside this directory, which the
     * assertions list and read directly.
     */
    private val miniGames get() = File(fragment.requireContext().filesDir, "miniGames")

    @Test
    fun installsAnArchiveAndCopiesTheBundledAssets() {
        // The archive wraps everything in "arena/", which the install drops. That is why the index
        // is expected at miniGames/7/index.html and not under an arena folder.
        backend.putFile("games/7.zip", zip("arena/" to "", "arena/index.html" to "<html/>", "arena/continue.js" to "go();"))
        val game = GamesMissionDto(id = 7, path = "games/7.zip")
        assertFalse(fragment.hasGameInstalled(game))
        assertTrue(install(game))
        assertTrue(fragment.hasGameInstalled(game))
        val index = fragment.getGameIndexUrl(game)
        assertTrue(index, index.startsWith("file:///") && index.endsWith("/miniGames/7/index.html"))
        assertTrue(File(index.removePrefix("file:")).isFile)
        assertTrue(fragment.hasContinueScript(game))
        assertEquals("go();", fragment.openContinueScript(game).reader().readText())
        assertTrue(fragment.hasResetScript(game))
        // The archive holds no reset script, so this text comes from the app's own bundled copy
        // for game 7, not from the download.
        assertEquals("resetGame();\n", fragment.openResetScript(game).reader().readText())
        // Exactly one entry in miniGames means the install left no temporary files or extra
        // folders beside the game.
        assertEquals(listOf("7"), miniGames.list()!!.toList())
    }

    @Test
    fun aBlankPathFailsAtOnce() {
        // A whitespace-only path is rejected before any download. The callback has already set
        // false when loadGame returns, with no looper idling in between.
        val game = GamesMissionDto(id = 7, path = " ")
        var loaded: Boolean? = null
        fragment.loadGame(game) { loaded = it }
        assertEquals(false, loaded)
        assertFalse(fragment.hasGameInstalled(game))
    }

    @Test
    fun aFailedDownloadReportsFalse() {
        val game = GamesMissionDto(id = 7, path = "games/missing.zip")
        // This path was never published, so the download fails and install reports false.
        assertFalse(install(game))
        // gamesHost is global state, so it is saved here and restored in finally even if an
        // assertion throws. Otherwise later tests would download from the wrong host.
        val host = NetworkConfig.gamesHost
        backend.putFile("games/7.zip", zip("arena/" to "", "arena/index.html" to "<html/>"))
        try {
            // Nothing listens on port 1 of the loopback address, so the connection fails even
            // though the archive itself was published.
            NetworkConfig.gamesHost = "http://127.0.0.1:1/"
            assertFalse(install(GamesMissionDto(id = 7, path = "games/7.zip")))
        } finally {
            NetworkConfig.gamesHost = host
        }
        // Neither failure may leave a partial game behind.
        assertFalse(fragment.hasGameInstalled(game))
    }

    @Test
    fun refusesAnArchiveWithAnEntryThatLeavesTheFolder() {
        // After "arena/" is dropped, "../../evil.txt" relative to miniGames/7 resolves to the
        // files directory itself. The install must reject the whole archive even though a valid
        // index follows.
        backend.putFile("evil/7.zip", zip("arena/" to "", "arena/../../evil.txt" to "x", "arena/index.html" to "<html/>"))
        val game = GamesMissionDto(id = 7, path = "evil/7.zip")
        assertFalse(install(game))
        // This is exactly the place the escaping entry would have landed: the parent of miniGames.
        assertFalse(File(miniGames.parentFile, "evil.txt").exists())
        assertFalse(fragment.hasGameInstalled(game))
    }

    @Test
    fun installsAnArchiveWithoutFolderEntries() {
        // There are no folder entries, so the install has to create "7" and "7/js" from the file
        // paths alone, still dropping the "arena/" prefix.
        backend.putFile("games/7.zip", zip("arena/index.html" to "<html/>", "arena/js/app.js" to "run();"))
        val game = GamesMissionDto(id = 7, path = "games/7.zip")
        assertTrue(install(game))
        assertEquals("run();", File(miniGames, "7/js/app.js").readText())
    }

    /**
     * A path without a folder is kept whole; archives made on a Mac carry a "__MACOSX" folder after the
     * game's folder, which must not become the game.
     */
    @Test
    fun installsFromAPathWithoutAFolderAndSkipsMacMetadata() {
        backend.putFile("7.zip", zip("arena/" to "", "arena/index.html" to "<html/>",
            "__MACOSX/" to "", "__MACOSX/arena/" to "", "__MACOSX/arena/._index.html" to "meta"))
        val game = GamesMissionDto(id = 7, path = "7.zip")
        assertTrue(install(game))
        assertTrue(File(miniGames, "7/index.html").isFile)
        // Only "7" may exist, so the metadata folder's content was neither installed as a game nor
        // copied beside it.
        assertEquals(listOf("7"), miniGames.list()!!.toList())
    }
}
