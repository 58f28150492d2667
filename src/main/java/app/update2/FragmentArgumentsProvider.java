/*
 * A zero-argument supplier bound to an update fragment, with its result picked by type. Type 0
 * returns the fragment's argument Bundle and fails loudly when there is none. Any other type
 * returns the fragment itself.
 */
package app.update2;

import android.os.Bundle;

import com.garravik.android.tv.ui.update.TVUpdateFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int type;
    public final TVUpdateFragment fragment;

    public FragmentArgumentsProvider(TVUpdateFragment tVUpdateFragment, int type) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.fragment = tVUpdateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Fragment baseFragment = this.fragment;
                Bundle arguments = baseFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A missing Bundle is an error here, not a null result, so callers never get null
                // from type 0.
                throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
            }
            default:
                return this.fragment;
        }
    }
}
