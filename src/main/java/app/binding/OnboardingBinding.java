/*
 * Binds the onboarding screen's page pager, its scrolling page indicator and the guideline that
 * positions it. Either inflate method builds the activity_onboarding layout and passes the root to
 * bind. bind checks the three children in order, then casts the root to ConstraintLayout and
 * constructs the binding. If a child is missing, it throws an exception naming that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.codesncoins.wf.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline scrollIndicatorGuideline;

  @NonNull
  public final ScrollingPagerIndicator scrollingIndicator;

  @NonNull
  public final ViewPager2 onboardingPager;

  private OnboardingBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline scrollIndicatorGuideline,
      @NonNull ScrollingPagerIndicator scrollingIndicator, @NonNull ViewPager2 onboardingPager) {
    this.root = root;
    this.scrollIndicatorGuideline = scrollIndicatorGuideline;
    this.scrollingIndicator = scrollingIndicator;
    this.onboardingPager = onboardingPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in its
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because it is told not to attach. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves id naming the first view that could not
      // be found.
      id = R.id.guideline_scroll_indicator;
      Guideline scrollIndicatorGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_scroll_indicator);
      if (scrollIndicatorGuideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator scrollingIndicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (scrollingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_vp;
      ViewPager2 onboardingPager = ViewBindings.findChildViewById(rootView, R.id.onboarding_vp);
      if (onboardingPager == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new OnboardingBinding((ConstraintLayout) rootView, scrollIndicatorGuideline,
          scrollingIndicator, onboardingPager);
    }
    // Builds a message such as "Missing required view with ID:
    // com.codesncoins.wf:id/onboarding_vp" when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
