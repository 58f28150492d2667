package databinding;

/** Stand-in for androidx.databinding.DataBindingUtil under an invented name. */
public class DataBindingHelper extends androidx.databinding.DataBindingUtil {
}
