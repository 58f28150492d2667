/*
 * Abstract binding for the quality menu: five radio buttons named auto, FHD, HD, SDP and SD, a
 * radio group and a close image, all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class QualityMenuBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final RadioButton autoButton;

  public final RadioButton fhdButton;

  public final RadioButton hdButton;

  public final RadioButton sdButton;

  public final RadioButton sdpButton;

  public final RadioGroup qualityGroup;

  public final ImageView closeImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order is auto, FHD, group, HD, SDP, SD, close; the group sits third and SDP precedes
   * SD, so positional callers must match this list rather than the field order.
   */
  public QualityMenuBinding(DataBindingComponent _bindingComponent, View _root, RadioButton autoButton,
      RadioButton fhdButton, RadioGroup qualityGroup, RadioButton hdButton, RadioButton sdpButton,
      RadioButton sdButton, ImageView closeImage) {
    super(_bindingComponent, _root, 0);
    this.autoButton = autoButton;
    this.fhdButton = fhdButton;
    this.qualityGroup = qualityGroup;
    this.hdButton = hdButton;
    this.sdpButton = sdpButton;
    this.sdButton = sdButton;
    this.closeImage = closeImage;
  }
}
