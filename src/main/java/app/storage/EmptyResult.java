/*
 * Metadata subtype that adds no fields or behaviour.
 */
package app.storage;

import media.Metadata;

public final class EmptyResult extends Metadata {}
