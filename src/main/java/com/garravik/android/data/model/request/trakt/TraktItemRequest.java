/*
 * Carries one non-null TraktIdsRequest under the JSON key "ids". TraktItemRequestJsonAdapter reads
 * and writes it and rejects a missing or null "ids" value, and equals, hashCode and toString all
 * delegate to the wrapped object.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the {@link TraktIdsRequest} of an item in a Trakt request.
 */
@JsonClass(generateAdapter = true)
public final class TraktItemRequest {

    public final TraktIdsRequest ids;

    public TraktItemRequest(@Json(name = "ids") TraktIdsRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    public final TraktItemRequest copy(@Json(name = "ids") TraktIdsRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return new TraktItemRequest(ids);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TraktItemRequest) && Intrinsics.areEqual(this.ids, ((TraktItemRequest) obj).ids);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the wrapped object's hash unchanged, so it agrees with equals only as far as
        // TraktIdsRequest's own equals and hashCode agree.
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TraktItemRequest(ids=" + this.ids + ")";
    }
}
