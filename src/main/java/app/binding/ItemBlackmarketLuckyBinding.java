/*
 * Binds the four views of the item_blackmarket_lucky layout. inflate adds the layout's content
 * directly into a given parent and binds against that parent. bind can also be called alone on any
 * view that already contains the four ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

public final class ItemBlackmarketLuckyBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever bind receives, and after inflate that is the
   * caller's parent ViewGroup itself.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView winChanceText;

  @NonNull
  public final TextView winLoseText;

  private ItemBlackmarketLuckyBinding(@NonNull View root, @NonNull TextView dateText,
      @NonNull ImageView userIcon, @NonNull TextView winChanceText, @NonNull TextView winLoseText) {
    this.root = root;
    this.dateText = dateText;
    this.userIcon = userIcon;
    this.winChanceText = winChanceText;
    this.winLoseText = winLoseText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBlackmarketLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because @NonNull is not enforced at runtime. A null parent fails here
    // with the message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so parent is what gets bound. The
    // four views are then looked up among everything parent holds, including any views it already
    // contained.
    inflater.inflate(R.layout.item_blackmarket_lucky, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBlackmarketLuckyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id, and that id is reported in the exception after the
      // block.
      id = R.id.blackmarket_item_date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.blackmarket_item_date_tv);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.blackmarket_item_user_icon_iv;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, R.id.blackmarket_item_user_icon_iv);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.blackmarket_item_win_chance_tv;
      TextView winChanceText = ViewBindings.findChildViewById(rootView, R.id.blackmarket_item_win_chance_tv);
      if (winChanceText == null) {
        break missingId;
      }

      id = R.id.blackmarket_item_win_lose_tv;
      TextView winLoseText = ViewBindings.findChildViewById(rootView, R.id.blackmarket_item_win_lose_tv);
      if (winLoseText == null) {
        break missingId;
      }

      return new ItemBlackmarketLuckyBinding(rootView, dateText, userIcon, winChanceText,
          winLoseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
