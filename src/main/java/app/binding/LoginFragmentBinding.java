/*
 * Abstract binding for the login and subtitle screen, storing a title, two relative layouts and
 * two text views from its constructor; the parameter order differs from the field order, so
 * callers pass title, login layout, subtitle layout, subtitle text and secondary text in that
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class LoginFragmentBinding extends LayoutBinding {

  public final RelativeLayout loginLayout;

  public final RelativeLayout subtitleLayout;

  public final TextView subtitleText;

  public final TextView secondaryText;

  public final TextView titleText;

  public TextView languageText;

  public LoginFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, RelativeLayout loginLayout, RelativeLayout subtitleLayout,
      TextView subtitleText, TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.loginLayout = loginLayout;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.secondaryText = secondaryText;
  }
}
