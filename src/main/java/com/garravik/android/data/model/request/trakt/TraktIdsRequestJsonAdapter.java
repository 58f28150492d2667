package com.garravik.android.data.model.request.trakt;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

/**
 * Generated JSON adapter for {@link TraktIdsRequest}.
 *
 * @see TraktIdsRequest
 */
public final class TraktIdsRequestJsonAdapter extends JsonAdapter<TraktIdsRequest> {
    // Names of the JSON properties this adapter reads.
    public final JsonReader.Options options = JsonReader.Options.of("tmdb");
    
    // Adapter for the 'tmdb' field.
    public final JsonAdapter<Long> tmdbAdapter;
    
    // Cached constructor for creating instances of TraktIdsRequest.
    public volatile Constructor<TraktIdsRequest> constructorCache;

    /**
     * Constructs a new adapter for {@link TraktIdsRequest}.
     *
     * @param moshi The moshi instance for creating field adapters.
     */
    public TraktIdsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.tmdbAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "tmdb");
    }

    /**
     * Deserializes the JSON response into an instance of {@link TraktIdsRequest}.
     *
     * @param reader The {@link JsonReader} pointing to the start of the JSON object.
     * @return The deserialized {@link TraktIdsRequest} instance.
     */
    @Override
    public TraktIdsRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // 0L is only a placeholder until 'tmdb' is read. A mask of -1 has every bit set,
            // meaning every constructor parameter still takes its default.
            Long primitive = 0L;
            int mask = -1;
            
            // Begin parsing the JSON object.
            reader.beginObject();
            while (reader.hasNext()) {
                // Returns the index into options (0 for "tmdb") or -1 for any other name.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // 'tmdb' must not be null.
                    if (selectName == 0) {
                        // If 'tmdb' appears twice, the later value overwrites the earlier one.
                        primitive = this.tmdbAdapter.fromJson(reader);
                        if (primitive == null) {
                            throw Util.unexpectedNull("tmdb", "tmdb", reader);
                        }
                        // Clearing bit 0 (-1 becomes -2) records that parameter 0 was supplied, so
                        // no default is needed.
                        mask = -2; // Mark 'tmdb' as set.
                    }
                } else {
                    // Skip unknown JSON names and their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            // If 'tmdb' was found, we can use the simpler constructor.
            if (mask == -2) {
                return new TraktIdsRequest(primitive);
            }
            
            // Otherwise use the constructor that applies the default value.
            Constructor<TraktIdsRequest> constructorRef = this.constructorCache;
            // Two threads may both look up the constructor, but they store equivalent references.
            // The volatile field publishes whichever one is cached.
            if (constructorRef == null) {
                // The defaults constructor takes the fields, then the bit mask, then a marker
                // argument that is passed as null.
                constructorRef = TraktIdsRequest.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructorRef;
            }
            TraktIdsRequest newInstance = constructorRef.newInstance(primitive, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable undeclared) {
            // Checked reflection exceptions propagate unchanged instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Serializes an {@link TraktIdsRequest} instance to the writer.
     *
     * @param writer The {@link JsonWriter} to write the JSON to.
     * @param value The {@link TraktIdsRequest} instance to be serialized.
     */
    @Override
    public void toJson(JsonWriter writer, TraktIdsRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        // Begin constructing the JSON object.
        writer.beginObject();
        writer.name("tmdb");
        this.tmdbAdapter.toJson(writer, Long.valueOf(value.tmdb));
        writer.endObject();
    }

    /**
     * Returns a string representation of this adapter.
     *
     * @return A string identifying this adapter.
     */
    @Override
    public String toString() {
        // 37 is the exact string length: 21 for "GeneratedJsonAdapter(", 15 for the class name and
        // 1 for ")".
        return new StringBuilder(37).append("GeneratedJsonAdapter(TraktIdsRequest)").toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
