/*
 * Builds a typed holder for game_top: bind resolves eighteen direct views plus the included
 * bottom-user block, which it turns into a nested BottomUserBinding, and passes them all to the
 * private constructor. Every view is required; an absent direct view ends in this class's
 * NullPointerException, while a broken include fails inside BottomUserBinding.bind. Callers reach
 * the included views through the nested binding's fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

/**
 * Binds R.layout.game_top. bottomUserToolbar wraps the included R.layout.bottom_user, whose root
 * carries the include's id. There is deliberately one inflate method, so that
 * GameTopBinding::inflate is unambiguous in Kotlin.
 */
public final class GameTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the nested binding; its getRoot is the view found under the bottomUserToolbar
   * id.
   */
  @NonNull
  public final BottomUserBinding bottomUserToolbar;

  /**
   * Only found here; no refresh listener or spinner state is set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout gameTopSwipeRefresh;

  /**
   * Bound as found; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView gameTopGameRv;

  @NonNull
  public final ProgressBar gameTopLoadingPb;

  /**
   * A different view from the nested binding's gameMainUserIconIv; each binding finds its own id.
   */
  @NonNull
  public final ImageView gameTopUserIconIv;

  @NonNull
  public final LinearLayout gameTopPointsLl;

  @NonNull
  public final TextView gameTopPointsTv;

  @NonNull
  public final TextView gameTopInfoPromoTimerTv;

  @NonNull
  public final LinearLayout gameTopInfoCl;

  @NonNull
  public final TextView gameTopPlayersHintTv;

  @NonNull
  public final TextView gameTopPlayersCountTv;

  @NonNull
  public final TextView gameTopRewardHintTv;

  /**
   * The seven decoration ImageViews 327 to 333 are each looked up and required like the rest;
   * dropping any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView gameTopDecorationIv327;

  @NonNull
  public final ImageView gameTopDecorationIv328;

  @NonNull
  public final ImageView gameTopDecorationIv329;

  @NonNull
  public final ImageView gameTopDecorationIv330;

  @NonNull
  public final ImageView gameTopDecorationIv331;

  @NonNull
  public final ImageView gameTopDecorationIv332;

  @NonNull
  public final ImageView gameTopDecorationIv333;

  /**
   * Private: instances come only from bind, with every view already resolved.
   */
  private GameTopBinding(@NonNull LinearLayout rootView,
      @NonNull BottomUserBinding bottomUserToolbar, @NonNull SwipeRefreshLayout gameTopSwipeRefresh,
      @NonNull RecyclerView gameTopGameRv, @NonNull ProgressBar gameTopLoadingPb,
      @NonNull ImageView gameTopUserIconIv, @NonNull LinearLayout gameTopPointsLl,
      @NonNull TextView gameTopPointsTv, @NonNull TextView gameTopInfoPromoTimerTv,
      @NonNull LinearLayout gameTopInfoCl, @NonNull TextView gameTopPlayersHintTv,
      @NonNull TextView gameTopPlayersCountTv, @NonNull TextView gameTopRewardHintTv,
      @NonNull ImageView gameTopDecorationIv327, @NonNull ImageView gameTopDecorationIv328,
      @NonNull ImageView gameTopDecorationIv329, @NonNull ImageView gameTopDecorationIv330,
      @NonNull ImageView gameTopDecorationIv331, @NonNull ImageView gameTopDecorationIv332,
      @NonNull ImageView gameTopDecorationIv333) {
    this.rootView = rootView;
    this.bottomUserToolbar = bottomUserToolbar;
    this.gameTopSwipeRefresh = gameTopSwipeRefresh;
    this.gameTopGameRv = gameTopGameRv;
    this.gameTopLoadingPb = gameTopLoadingPb;
    this.gameTopUserIconIv = gameTopUserIconIv;
    this.gameTopPointsLl = gameTopPointsLl;
    this.gameTopPointsTv = gameTopPointsTv;
    this.gameTopInfoPromoTimerTv = gameTopInfoPromoTimerTv;
    this.gameTopInfoCl = gameTopInfoCl;
    this.gameTopPlayersHintTv = gameTopPlayersHintTv;
    this.gameTopPlayersCountTv = gameTopPlayersCountTv;
    this.gameTopRewardHintTv = gameTopRewardHintTv;
    this.gameTopDecorationIv327 = gameTopDecorationIv327;
    this.gameTopDecorationIv328 = gameTopDecorationIv328;
    this.gameTopDecorationIv329 = gameTopDecorationIv329;
    this.gameTopDecorationIv330 = gameTopDecorationIv330;
    this.gameTopDecorationIv331 = gameTopDecorationIv331;
    this.gameTopDecorationIv332 = gameTopDecorationIv332;
    this.gameTopDecorationIv333 = gameTopDecorationIv333;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout bind cast, and the view inflate added to parent when asked to.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static GameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so bind gets the game_top root rather than the parent.
    View root = inflater.inflate(R.layout.game_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTopBinding bind(@NonNull View rootView) {
    // Records the id being resolved; after a break it is the id reported in the error.
    int id;
    missingId: {
      // Looked up first and as a plain View, since its type is checked only by
      // BottomUserBinding.bind.
      id = R.id.bottomUserToolbar;
      View bottomUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserToolbar == null) {
        break missingId;
      }
      // Runs before the other lookups: a nested root that is not a LinearLayout, or an absent
      // gameMainUserIconIv or userScopeTxt, throws from there naming the nested id, and no later
      // view is checked. The nested bind searches only under the include's root.
      BottomUserBinding bottomUserToolbarBinding = BottomUserBinding.bind(bottomUserToolbar);

      // From here lookups follow field order, so with several views absent the error names the
      // first, e.g. gameTopSwipeRefresh before gameTopDecorationIv333.
      id = R.id.gameTopSwipeRefresh;
      // The declared type is a cast target: a view of another class under this id throws
      // ClassCastException at this assignment rather than the missing-view error.
      SwipeRefreshLayout gameTopSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (gameTopSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.gameTopGameRv;
      RecyclerView gameTopGameRv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopGameRv == null) {
        break missingId;
      }

      id = R.id.gameTopLoadingPb;
      ProgressBar gameTopLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (gameTopLoadingPb == null) {
        break missingId;
      }

      id = R.id.gameTopUserIconIv;
      ImageView gameTopUserIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopUserIconIv == null) {
        break missingId;
      }

      id = R.id.gameTopPointsLl;
      LinearLayout gameTopPointsLl = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPointsLl == null) {
        break missingId;
      }

      id = R.id.gameTopPointsTv;
      TextView gameTopPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPointsTv == null) {
        break missingId;
      }

      id = R.id.gameTopInfoPromoTimerTv;
      TextView gameTopInfoPromoTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopInfoPromoTimerTv == null) {
        break missingId;
      }

      // Bound as a LinearLayout, so the layout's view under this id has to be one.
      id = R.id.gameTopInfoCl;
      LinearLayout gameTopInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (gameTopInfoCl == null) {
        break missingId;
      }

      id = R.id.gameTopPlayersHintTv;
      TextView gameTopPlayersHintTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPlayersHintTv == null) {
        break missingId;
      }

      id = R.id.gameTopPlayersCountTv;
      TextView gameTopPlayersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPlayersCountTv == null) {
        break missingId;
      }

      id = R.id.gameTopRewardHintTv;
      TextView gameTopRewardHintTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTopRewardHintTv == null) {
        break missingId;
      }

      // Start of seven lookups that differ only in id; adding or removing a decoration needs a
      // matching field, constructor parameter and argument at the return.
      id = R.id.gameTopDecorationIv327;
      ImageView gameTopDecorationIv327 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv327 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv328;
      ImageView gameTopDecorationIv328 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv328 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv329;
      ImageView gameTopDecorationIv329 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv329 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv330;
      ImageView gameTopDecorationIv330 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv330 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv331;
      ImageView gameTopDecorationIv331 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv331 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv332;
      ImageView gameTopDecorationIv332 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv332 == null) {
        break missingId;
      }

      id = R.id.gameTopDecorationIv333;
      ImageView gameTopDecorationIv333 = ViewBindings.findChildViewById(rootView, id);
      if (gameTopDecorationIv333 == null) {
        break missingId;
      }

      // The root cast happens last, after every child was found; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new GameTopBinding((LinearLayout) rootView, bottomUserToolbarBinding,
          gameTopSwipeRefresh, gameTopGameRv, gameTopLoadingPb, gameTopUserIconIv, gameTopPointsLl,
          gameTopPointsTv, gameTopInfoPromoTimerTv, gameTopInfoCl, gameTopPlayersHintTv,
          gameTopPlayersCountTv, gameTopRewardHintTv, gameTopDecorationIv327,
          gameTopDecorationIv328, gameTopDecorationIv329, gameTopDecorationIv330,
          gameTopDecorationIv331, gameTopDecorationIv332, gameTopDecorationIv333);
    }
    // Only reached through a break; getResourceName gives package:type/entry for the id that
    // failed, and an id the resources lack would throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
