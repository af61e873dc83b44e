/*
 * Builds a typed holder for fragment_chest: inflate creates the layout and bind resolves nineteen
 * child views by id, handing them and the root to the private constructor. Every child is
 * required, and the first one not found aborts binding with a NullPointerException naming its
 * resource. The holder's fields are final once built; it holds references only and changes no
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

/**
 * Binds R.layout.fragment_chest. chestSwitcher and chestInfoSwitcher are ViewSwitchers with two
 * children each, so showNext() toggles between them. There is deliberately one inflate method, so
 * that ChestBinding::inflate is unambiguous in Kotlin.
 */
public final class ChestBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed FrameLayout because bind casts the root
   * to that.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two ProgressBars here; chestProgress is the other, and each is bound by its own id.
   */
  @NonNull
  public final ProgressBar chestStatusBar;

  @NonNull
  public final LinearLayout chestMainLayout;

  @NonNull
  public final TextView balanceTv;

  /**
   * infoBtn and helpBtn share the ImageButton type, so only their ids keep them apart.
   */
  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final ImageButton helpBtn;

  /**
   * Typed ViewAnimator, so callers reach showNext, showPrevious and setDisplayedChild without a
   * cast, whatever ViewAnimator subclass the layout uses.
   */
  @NonNull
  public final ViewAnimator chestAnimatedSwitcher;

  @NonNull
  public final TextView mainTitleTvText;

  @NonNull
  public final TextView prizeTitleTv;

  /**
   * Another ViewAnimator; which child it displays is state kept by the view, not by this binding.
   */
  @NonNull
  public final ViewAnimator chestSwitcher;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeAmountTv;

  @NonNull
  public final LinearLayout prizeAmountLayout;

  @NonNull
  public final ProgressBar chestProgress;

  @NonNull
  public final LinearLayout chestInfoLayout;

  /**
   * The third ViewAnimator, bound like the other two; nothing here picks its displayed child.
   */
  @NonNull
  public final ViewAnimator chestInfoSwitcher;

  @NonNull
  public final TextView chanceTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView maxPrizeTv;

  /**
   * Last lookup in bind; a layout lacking it still fails only after all eighteen earlier views
   * were found.
   */
  @NonNull
  public final Button openNewChestBtn;

  /**
   * Private: instances come only from bind, which passes every argument only after finding it.
   */
  private ChestBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar chestStatusBar,
      @NonNull LinearLayout chestMainLayout, @NonNull TextView balanceTv,
      @NonNull ImageButton infoBtn, @NonNull ImageButton helpBtn,
      @NonNull ViewAnimator chestAnimatedSwitcher, @NonNull TextView mainTitleTvText,
      @NonNull TextView prizeTitleTv, @NonNull ViewAnimator chestSwitcher,
      @NonNull ImageView prizeImage, @NonNull TextView prizeAmountTv,
      @NonNull LinearLayout prizeAmountLayout, @NonNull ProgressBar chestProgress,
      @NonNull LinearLayout chestInfoLayout, @NonNull ViewAnimator chestInfoSwitcher,
      @NonNull TextView chanceTv, @NonNull TextView costTv, @NonNull TextView maxPrizeTv,
      @NonNull Button openNewChestBtn) {
    this.rootView = rootView;
    this.chestStatusBar = chestStatusBar;
    this.chestMainLayout = chestMainLayout;
    this.balanceTv = balanceTv;
    this.infoBtn = infoBtn;
    this.helpBtn = helpBtn;
    this.chestAnimatedSwitcher = chestAnimatedSwitcher;
    this.mainTitleTvText = mainTitleTvText;
    this.prizeTitleTv = prizeTitleTv;
    this.chestSwitcher = chestSwitcher;
    this.prizeImage = prizeImage;
    this.prizeAmountTv = prizeAmountTv;
    this.prizeAmountLayout = prizeAmountLayout;
    this.chestProgress = chestProgress;
    this.chestInfoLayout = chestInfoLayout;
    this.chestInfoSwitcher = chestInfoSwitcher;
    this.chanceTv = chanceTv;
    this.costTv = costTv;
    this.maxPrizeTv = maxPrizeTv;
    this.openNewChestBtn = openNewChestBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand after an unattached inflate, so bind always receives the
    // fragment_chest root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the exception; only a full set of
    // views reaches the return.
    missingId: {
      // Lookups run top to bottom, so with several views absent the error names the earliest here,
      // e.g. chestStatusBar before openNewChestBtn.
      id = R.id.chestStatusBar;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ProgressBar chestStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (chestStatusBar == null) {
        break missingId;
      }

      id = R.id.chestMainLayout;
      LinearLayout chestMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (chestMainLayout == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageButton helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.chestAnimatedSwitcher;
      ViewAnimator chestAnimatedSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (chestAnimatedSwitcher == null) {
        break missingId;
      }

      id = R.id.mainTitleTvText;
      TextView mainTitleTvText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTvText == null) {
        break missingId;
      }

      id = R.id.prizeTitleTv;
      TextView prizeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitleTv == null) {
        break missingId;
      }

      id = R.id.chestSwitcher;
      ViewAnimator chestSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (chestSwitcher == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizeAmountTv;
      TextView prizeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmountTv == null) {
        break missingId;
      }

      id = R.id.prizeAmountLayout;
      LinearLayout prizeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmountLayout == null) {
        break missingId;
      }

      id = R.id.chestProgress;
      ProgressBar chestProgress = ViewBindings.findChildViewById(rootView, id);
      if (chestProgress == null) {
        break missingId;
      }

      id = R.id.chestInfoLayout;
      LinearLayout chestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chestInfoLayout == null) {
        break missingId;
      }

      id = R.id.chestInfoSwitcher;
      ViewAnimator chestInfoSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (chestInfoSwitcher == null) {
        break missingId;
      }

      id = R.id.chanceTv;
      TextView chanceTv = ViewBindings.findChildViewById(rootView, id);
      if (chanceTv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.maxPrizeTv;
      TextView maxPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPrizeTv == null) {
        break missingId;
      }

      id = R.id.openNewChestBtn;
      Button openNewChestBtn = ViewBindings.findChildViewById(rootView, id);
      if (openNewChestBtn == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // FrameLayout throws ClassCastException at this point.
      return new ChestBinding((FrameLayout) rootView, chestStatusBar, chestMainLayout, balanceTv,
          infoBtn, helpBtn, chestAnimatedSwitcher, mainTitleTvText, prizeTitleTv, chestSwitcher,
          prizeImage, prizeAmountTv, prizeAmountLayout, chestProgress, chestInfoLayout,
          chestInfoSwitcher, chanceTv, costTv, maxPrizeTv, openNewChestBtn);
    }
    // getResourceName turns the failed id into package:type/entry form for the message; an id the
    // resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
