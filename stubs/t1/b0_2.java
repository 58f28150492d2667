package t1;

import androidx.navigation.NavController;

/** Stand-in for androidx.navigation.NavController under its obfuscated name. */
public final class b0_2 {
    public final NavController controller;

    public b0_2(NavController controller) {
        this.controller = controller;
    }

    public final boolean k() {
        return controller.navigateUp();
    }

    public final void h(int id, android.os.Bundle arguments) {
        controller.navigate(id, arguments);
    }

    public final void navigate(int id, android.os.Bundle arguments) {
        controller.navigate(id, arguments);
    }

    public final void j(x_2 directions) {
        controller.navigate(directions);
    }
}
