/*
 * Abstract item binding that adds nothing to LayoutBinding and forwards all three constructor
 * arguments unchanged.
 */
package app.binding;

import android.view.View;

import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class ItemBinding extends LayoutBinding {

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
