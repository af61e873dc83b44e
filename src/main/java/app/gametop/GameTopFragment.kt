/*
 * Shows a games leaderboard screen with header stats, ranked rows and a bottom bar for the current
 * user. The screen fetches the data, caches the last response and binds it into views.
 * onViewCreated puts the adapter into PROGRESS and calls loadGamesTop, whose result goes through
 * handleResponse to storeResponse and then bindResponse. setLoadingState rebinds the cached
 * response while the adapter is still in PROGRESS, so a recreated view shows the old data during a
 * refetch. Once the bottom bar is laid out, its height is fed into a trailing empty list item.
 */
package app.gametop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BottomUserBinding
import app.binding.GameTopBinding
import app.currency.formatCurrency
import app.currency.handleResponseError
import app.currency.highlightText
import app.minigame.BaseBindingFragment
import app.minigame.GamesSettingsHolder
import app.minigame.formatDuration
import app.minigame.loadThumbnail
import app.network.ApiResponse
import app.network.GameDownloader
import app.text.LocalizedMessages
import app.resources.getColor
import app.util.setVisible
import com.codesncoins.wf.R
import com.ixritec.common.gui.base.BaseRecyclerAdapter.ItemsState
import com.ixritec.common.network.models.games.GameLeaderboardCurrentUserDto
import com.ixritec.common.network.models.games.GameLeaderboardItemDto
import com.ixritec.common.network.models.games.GamesTopResponse

class GameTopFragment : BaseBindingFragment<GameTopBinding>(R.layout.game_top) {

    private val adapter = GameLeaderboardAdapter()
    private var cachedResponse: GamesTopResponse? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> GameTopBinding {
        return GameTopBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With retainInstance the fragment instance survives configuration changes, so
        // cachedResponse and the adapter outlive each recreated view.
        retainInstance = true
    }

    override fun onViewCreated(binding: GameTopBinding, view: View, savedInstanceState: Bundle?) {
        binding.gameTopSwipeRefresh.setOnRefreshListener { onRefresh() }
        // Each new view restarts in PROGRESS; setLoadingState relies on this state to decide
        // whether to rebind the cache.
        adapter.state = ItemsState.PROGRESS
        adapter.isLoadingVisible = true
        binding.gameTopGameRv.adapter = adapter
        binding.gameTopGameRv.layoutManager = LinearLayoutManager(requireContext())
        // Before the first successful response this is null, which hides the bottom bar until data
        // arrives.
        val currentUser = cachedResponse?.leaderboard?.currentUser
        bindCurrentUser(binding.bottomUserToolbar, currentUser)
        loadGamesTop()
    }

    private fun loadGamesTop() {
        // With a cache present this passes false, so the cached data is rebound and stays visible
        // during the fetch; on a first load only the spinner shows.
        setLoadingState(binding, cachedResponse == null)
        withBinding {
            launchLoad({ GameDownloader.fetchGamesTop() }, { handleResponse(it) })
        }
    }

    private fun onRefresh() {
        loadGamesTop()
    }

    private fun reload() {
        loadGamesTop()
    }

    private fun handleResponse(response: ApiResponse<GamesTopResponse>?) {
        binding.gameTopSwipeRefresh.isRefreshing = false
        // reload is passed to handleResponseError as the callback; a true result keeps the
        // spinner, hides content and skips storing the data.
        val showLoading = handleResponseError(response, requireContext()) { reload() }
        setLoadingState(binding, showLoading)
        if (showLoading) return
        storeResponse(response?.data)
    }

    private fun storeResponse(gamesTop: GamesTopResponse?) {
        // A null payload clears the cache but leaves the views as last bound.
        cachedResponse = gamesTop
        gamesTop?.let {
            bindResponse(binding, it)
        }
    }

    private fun bindResponse(binding: GameTopBinding, gamesTop: GamesTopResponse) {
        binding.gameTopPointsTv.text = gamesTop.points.toInt().toString()
        loadThumbnail(binding.gameTopUserIconIv, gamesTop.user.avatarUrl)
        binding.gameTopInfoPromoTimerTv.text = formatDuration(gamesTop.timeLeft, true)
        binding.gameTopPlayersCountTv.text = formatCurrency(gamesTop.playersCount.toInt())
        // Without leaderboard entries, rows are built from the plain score list
        val leaderboardItems = if (gamesTop.leaderboard.items.isNotEmpty()) {
            gamesTop.leaderboard.items
        } else {
            gamesTop.scores.mapIndexed { index, gameScoreDto ->
                GameLeaderboardItemDto(null, index + 1, null, gameScoreDto)
            }
        }
        adapter.isEmptyItemVisible = false
        adapter.clearItems()
        // Moving to ITEMS stops later setLoadingState calls from rebinding the cache over fresher
        // data.
        adapter.state = ItemsState.ITEMS
        adapter.setItems(leaderboardItems.map { GameLeaderboardItem(it) })
        adapter.isLoadingVisible = false
        bindCurrentUser(binding.bottomUserToolbar, gamesTop.leaderboard.currentUser)
    }

    private fun bindCurrentUser(bottomUserBinding: BottomUserBinding, currentUser: GameLeaderboardCurrentUserDto?) {
        // The bar is hidden whenever there is no current user, and nothing else in it is bound.
        setVisible(bottomUserBinding.bottomUserRoot, currentUser != null)
        currentUser ?: return
        with(bottomUserBinding) {
            // The posted call runs after layout, once bottomUserRoot has a measured height; read
            // any earlier, the height could still be zero.
            bottomUserRoot.post {
                updateEmptyItemHeight(bottomUserBinding)
            }
            // A null minimum is passed on unchanged to the scope text.
            val gameMinUsersCount = GamesSettingsHolder.getMinUsersCountOrNull()
            loadThumbnail(gameMainUserIconIv, currentUser.user.avatarUrl)
            userScopeTxt.highlightText(
                LocalizedMessages.getTopUserScopeText(currentUser.rank.toInt(), gameMinUsersCount),
                getColor(R.color.game_primary_text_color)
            )
        }
    }

    // Keeps the list's last rows reachable above the bottom user bar
    private fun updateEmptyItemHeight(bottomUserBinding: BottomUserBinding) {
        // The spacer's height equals the bar's height, so the padding exactly matches what the bar
        // covers.
        adapter.emptyItem = GamesTopEmptyItem(bottomUserBinding.bottomUserRoot.height)
        adapter.refreshEmptyItem(adapter.findEmptyItemIndex())
    }

    private fun setLoadingState(binding: GameTopBinding, showLoading: kotlin.Boolean) {
        // Rebinding happens only for a recreated view with a cache. bindResponse sets ITEMS, so
        // the fresh response that follows is not overwritten by stale data.
        if (!showLoading && adapter.state == ItemsState.PROGRESS) {
            cachedResponse?.let {
                bindResponse(binding, it)
            }
        }
        // The spinner and the content views are always shown in opposite states.
        setVisible(binding.gameTopLoadingPb, showLoading)
        setVisible(listOf(
            binding.gameTopUserIconIv,
            binding.gameTopPointsLl,
            binding.gameTopInfoPromoTimerTv,
            binding.gameTopInfoCl,
            binding.gameTopPlayersHintTv,
            binding.gameTopRewardHintTv,
            binding.gameTopGameRv,
            binding.gameTopDecorationIv328,
            binding.gameTopDecorationIv329,
            binding.gameTopDecorationIv330,
            binding.gameTopDecorationIv331,
            binding.gameTopDecorationIv333,
            binding.gameTopDecorationIv327,
            binding.gameTopDecorationIv332
        ), !showLoading)
    }

    companion object {
        /**
         * Builds the fragment through its public no-argument constructor by reflection.
         */
        fun newInstance() = GameTopFragment::class.java.getConstructor().newInstance()
    }
}
