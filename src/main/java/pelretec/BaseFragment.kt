/*
 * Base for the stream player fragment. The platform onViewCreated calls super first and then the
 * overload that takes the activity, which is the one subclasses override. videoId is written to
 * the saved state and read back in onCreate. The remaining queries and setters reach views in the
 * inflated layout and return false or do nothing while no view exists, except findViewById, which
 * throws.
 */
package pelretec

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.binding.StreamFragmentBinding
import com.codesncoins.wf.R

/**
 * The stream player's frame: its view is the stream_fragment layout. videoId survives the
 * fragment's recreation.
 */
open class BaseFragment : Fragment() {
    var videoId: String? = null

    /**
     * True only while the view exists and contains the twitch header, so it is false before
     * onCreateView and after the view is destroyed.
     */
    val webViewPresent: Boolean
        get() = view?.findViewById<View>(R.id.twitchHeader) != null

    val isControlsVisible: Boolean
        get() = view?.findViewById<View>(R.id.twitchControlsRl)?.visibility == View.VISIBLE

    open fun getSourceName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null saved value replaces videoId, so a value set before onCreate is kept
        // when nothing was saved.
        savedInstanceState?.getString(VIDEO_ID)?.let { videoId = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StreamFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(requireActivity(), view, savedInstanceState)
    }

    open fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(VIDEO_ID, videoId)
    }

    /**
     * Throws IllegalStateException when no view exists yet; findActivityView below returns null
     * instead when the fragment is detached.
     */
    fun findViewById(@IdRes id: Int): View = requireView().findViewById(id)

    fun findActivityView(@IdRes id: Int): View? = activity?.findViewById(id)

    /**
     * The player's frame shows as selected while it has a video to play.
     */
    fun setVideoSelected(selected: Boolean) {
        view?.findViewById<View>(R.id.playerHeader)?.isSelected = selected
    }

    /**
     * The play button shows as activated while a stream plays.
     */
    fun setPlayerActive(active: Boolean) {
        view?.findViewById<View>(R.id.twitchPlayButton)?.isActivated = active
    }

    private companion object {
        const val VIDEO_ID = "videoId"
    }
}
