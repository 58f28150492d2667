package v0;

/** Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name. */
public interface b_2 {
}
