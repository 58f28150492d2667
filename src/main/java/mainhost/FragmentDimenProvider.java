/*
 * Lazily supplies one of three values for a TvMainFragment, chosen by kind: 0 builds a
 * BackPressCallback, 1 gives the pixel size of dp_75, and any other kind gives the pixel size of
 * dp_150, boxed as an Integer.
 */
package mainhost;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDimenProvider implements Function0 {
    public final TvMainFragment fragment;

    public final int kind;

    public FragmentDimenProvider(TvMainFragment tvMainFragment,int kind) {
        this.kind =kind;
        this.fragment = tvMainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0: return new BackPressCallback(this.fragment);
            case 1: return this.fragment.getResources().getDimensionPixelSize(R.dimen.dp_75);
            default:
                return this.fragment.getResources().getDimensionPixelSize(R.dimen.dp_150);
        }

    }

}
