/*
 * Metadata subtype that carries one immutable integer code set at construction.
 */
package app.storage;

import media.Metadata;

public final class ErrorResult extends Metadata {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }
}
