/*
 * Converts a login-device request to and from a JSON object with the keys client_id, client_secret
 * and code, written in that order.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

public final class TraktLoginDeviceRequestJsonAdapter extends JsonAdapter<TraktLoginDeviceRequest> {
    public TraktLoginDeviceRequestJsonAdapter(Moshi moshi) {
    }

    @Override
    public TraktLoginDeviceRequest fromJson(JsonReader reader) throws IOException {
        Map<?, ?> json = (Map<?, ?>) reader.readJsonValue();
        // The object is read whole into a map, so key order does not matter. A missing key becomes
        // null, and a value that is not a string fails its cast.
        return new TraktLoginDeviceRequest((String) json.get("client_id"), (String) json.get("client_secret"), (String) json.get("code"));
    }

    @Override
    public void toJson(JsonWriter writer, TraktLoginDeviceRequest value) throws IOException {
        writer.beginObject().name("client_id").value(value.clientId).name("client_secret").value(value.clientSecret).name("code").value(value.code).endObject();
    }
}
