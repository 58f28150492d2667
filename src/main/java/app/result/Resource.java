package app.result;

/**
 * Outcome of a repository call: Success with its value or Failure with its error.
 */
public abstract class Resource {
}
