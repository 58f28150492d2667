/*
 * Converts a device request to and from a JSON object whose only key is client_id, written by hand
 * over Moshi's reader and writer.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

public final class TraktDeviceRequestJsonAdapter extends JsonAdapter<TraktDeviceRequest> {
    public TraktDeviceRequestJsonAdapter(Moshi moshi) {
    }

    @Override
    public TraktDeviceRequest fromJson(JsonReader reader) throws IOException {
        // readJsonValue loads the whole object into a map, so a missing key gives a null client
        // id, and JSON that is not an object fails the Map cast.
        Map<?, ?> json = (Map<?, ?>) reader.readJsonValue();
        return new TraktDeviceRequest((String) json.get("client_id"));
    }

    @Override
    public void toJson(JsonWriter writer, TraktDeviceRequest value) throws IOException {
        writer.beginObject().name("client_id").value(value.clientId).endObject();
    }
}
