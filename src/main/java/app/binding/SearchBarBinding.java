/*
 * Abstract binding for the search bar, holding its single EditText and offering inflate, which
 * builds the search bar layout through DataBindingUtil and casts the returned binding to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class SearchBarBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final EditText searchField;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchBarBinding(DataBindingComponent _bindingComponent, View _root, EditText searchField) {
    super(_bindingComponent, _root, 0);
    this.searchField = searchField;
  }

  /**
   * With attachToParent true the inflated root is added to parent.
   */
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return (SearchBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.tv.R.layout.layout_search_bar, parent, attachToParent);
  }
}
