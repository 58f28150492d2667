package base;

/** A screen that handles the back key itself. */
public interface BackPressHandler {
    void onBackPressed();
}
