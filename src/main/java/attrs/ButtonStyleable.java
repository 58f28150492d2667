package attrs;

import com.garravik.android.tv.R;

// Attribute arrays of the app's own views.
public abstract class ButtonStyleable {
    public static final int[] TvButton = R.styleable.TvButton;
}
