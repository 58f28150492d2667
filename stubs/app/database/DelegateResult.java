package app.database;

/** Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under an invented name: wraps the real result. */
public class DelegateResult {
    public final androidx.room.RoomOpenDelegate.ValidationResult a;

    public DelegateResult(androidx.room.RoomOpenDelegate.ValidationResult result) {
        this.a = result;
    }
}
