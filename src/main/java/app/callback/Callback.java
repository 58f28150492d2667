package app.callback;

import app.event.Event;

/**
 * Single abstract method, so an implementation can be a lambda.
 */
public interface Callback {

    public void handle(Event event);
}
