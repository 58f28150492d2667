package com.garravik.android.data.model.request.trakt;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

/**
 * Generated JSON adapter for {@link TraktItemRequest}.
 *
 * @see TraktItemRequest
 */
public final class TraktItemRequestJsonAdapter extends JsonAdapter<TraktItemRequest> {
    // Names of the JSON properties this adapter reads.
    public final JsonReader.Options options = JsonReader.Options.of("ids");
    
    // Adapter for the 'ids' field.
    public final JsonAdapter<TraktIdsRequest> idsAdapter;

    /**
     * Constructs a new adapter for {@link TraktItemRequest}.
     *
     * @param moshi The moshi instance for creating field adapters.
     */
    public TraktItemRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idsAdapter = moshi.adapter(TraktIdsRequest.class, SetsKt.emptySet(), "ids");
    }

    /**
     * Deserializes the JSON response into an instance of {@link TraktItemRequest}.
     *
     * @param reader The {@link JsonReader} pointing to the start of the JSON object.
     * @return The deserialized {@link TraktItemRequest} instance.
     */
    @Override
    public TraktItemRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Null also means "not seen yet". An explicit JSON null is rejected below, so this stays
        // null only when the key is absent.
        TraktIdsRequest traktIdsRequest = null;
        
        // Begin parsing the JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Check if the current name corresponds to the 'ids' field.
                if (selectName == 0) {
                    // If 'ids' appears twice, the later value replaces the earlier one.
                    traktIdsRequest = this.idsAdapter.fromJson(reader);
                    if (traktIdsRequest == null) {
                        // An explicit null and a missing key give different errors: unexpectedNull
                        // here, and missingProperty after the loop.
                        throw Util.unexpectedNull("ids", "ids", reader);
                    }
                }
            } else {
                // Skip unknown JSON names and their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Ensure the required 'ids' field was present in the JSON.
        if (traktIdsRequest == null) {
             // Unlike tmdb, ids has no default, so an absent key fails rather than falling back to
             // a defaults constructor.
             throw Util.missingProperty("ids", "ids", reader);
        }

        // Construct and return the final object.
        return new TraktItemRequest(traktIdsRequest);
    }

    /**
     * Serializes an {@link TraktItemRequest} instance to the writer.
     *
     * @param writer The {@link JsonWriter} to write the JSON to.
     * @param value The {@link TraktItemRequest} instance to be serialized.
     */
    @Override
    public void toJson(JsonWriter writer, TraktItemRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        // Begin constructing the JSON object.
        writer.beginObject();
        writer.name("ids");
        this.idsAdapter.toJson(writer, value.ids);
        writer.endObject();
    }

    /**
     * Returns a string representation of this adapter.
     *
     * @return A string identifying this adapter.
     */
    @Override
    public String toString() {
        // 38 is the exact string length: 21 for the prefix, 16 for the class name and 1 for ")".
        return new StringBuilder(38).append("GeneratedJsonAdapter(TraktItemRequest)").toString();
    }
}
