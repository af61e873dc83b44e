/*
 * Binds the stream_fragment layout, a RelativeLayout root holding a progress bar, a WebView and
 * three image buttons, to typed fields. inflate creates the layout and passes it to bind. bind
 * checks each child id in order and throws a NullPointerException naming the first one that is not
 * found. Only when every child is present does bind construct the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.codesncoins.wf.R;

public final class StreamFragmentBinding implements BindingHelpers.RootHolder {
  /**
   * Root of the inflated layout, returned by getRoot and set from the same object as playerHeader.
   */
  private final RelativeLayout rootView;

  public final ProgressBar playerPb;

  public final RelativeLayout playerHeader;

  public final RelativeLayout twitchControlsRl;

  /**
   * This field is a WebView found by the twitchHeader id, unlike playerHeader, which is a layout.
   */
  public final WebView twitchHeader;

  public final ImageButton nextButton;

  public final ImageButton playButton;

  public final ImageButton prevButton;

  private StreamFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar playerPb,
      @NonNull RelativeLayout playerHeader, @NonNull RelativeLayout twitchControlsRl,
      @NonNull WebView twitchHeader, @NonNull ImageButton nextButton,
      @NonNull ImageButton playButton, @NonNull ImageButton prevButton) {
    this.rootView = rootView;
    this.playerPb = playerPb;
    this.playerHeader = playerHeader;
    this.twitchControlsRl = twitchControlsRl;
    this.twitchHeader = twitchHeader;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching happens in the next step when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.stream_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path can report which id failed.
    int id;
    missingId: {
      // The progress bar is checked first, so if it is missing it is reported ahead of every later
      // view.
      id = R.id.pbPlayer;
      ProgressBar playerPb = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (playerPb == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup. It is passed as playerHeader, so the public
      // playerHeader field and getRoot() refer to the same view.
      RelativeLayout playerHeader = (RelativeLayout) rootView;

      id = R.id.twitchControlsRl;
      RelativeLayout twitchControlsRl = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (twitchControlsRl == null) {
        break missingId;
      }

      id = R.id.twitchHeader;
      WebView twitchHeader = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (twitchHeader == null) {
        break missingId;
      }

      id = R.id.twitchNextButton;
      ImageButton nextButton = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.twitchPlayButton;
      ImageButton playButton = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.twitchPrevButton;
      ImageButton prevButton = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      // The first argument fills the private rootView, and the local playerHeader fills
      // playerHeader. Both hold the same root view.
      return new StreamFragmentBinding((RelativeLayout) rootView, playerPb, playerHeader,
          twitchControlsRl, twitchHeader, nextButton, playButton, prevButton);
    }
    // getResourceName gives the full resource name of the failed id, and the exception stops the
    // binding from being built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
