/*
 * Describes the navigation to the update screen under action goToUpdate, carrying the offered
 * LatestVersion. getArguments builds a new Bundle on each call, putting the version under
 * "latestVersion", the key TVUpdateFragment.initViews reads.
 */
package directions;

import android.os.Bundle;

import com.garravik.android.tv.R;
import com.garravik.domain.model.LatestVersion;
import androidx.navigation.NavDirections;

/** From the splash to the update screen, with the version the server offers. */
public final class UpdateDirections implements NavDirections {
    public final LatestVersion latestVersion;

    public UpdateDirections(LatestVersion latestVersion) {
        this.latestVersion = latestVersion;
    }

    @Override
    public int getActionId() {
        return R.id.goToUpdate;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putParcelable("latestVersion", latestVersion);
        return arguments;
    }
}
