/*
 * Converts a logout request to and from a JSON object with the keys client_id, client_secret and
 * token.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

public final class TraktLogoutRequestJsonAdapter extends JsonAdapter<TraktLogoutRequest> {
    public TraktLogoutRequestJsonAdapter(Moshi moshi) {
    }

    @Override
    public TraktLogoutRequest fromJson(JsonReader reader) throws IOException {
        Map<?, ?> json = (Map<?, ?>) reader.readJsonValue();
        // Each field is looked up by name in the map read from the object. Absent keys give null
        // fields, and JSON that is not an object fails the Map cast.
        return new TraktLogoutRequest((String) json.get("client_id"), (String) json.get("client_secret"), (String) json.get("token"));
    }

    @Override
    public void toJson(JsonWriter writer, TraktLogoutRequest value) throws IOException {
        // Fields are written in the same order as the constructor takes them.
        writer.beginObject().name("client_id").value(value.clientId).name("client_secret").value(value.clientSecret).name("token").value(value.token).endObject();
    }
}
