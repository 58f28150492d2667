/*
 * An abstract LayoutBinding base whose constructor forwards all three arguments to the superclass
 * unchanged.
 */
package app.binding;

import android.view.View;

import binder.LayoutBinding;

public abstract class MessageDialogBinding extends LayoutBinding {

  public MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
