package binder;

/** Stand-in for androidx.databinding.DataBindingComponent under an invented name. */
public interface BindingComponent {
}
