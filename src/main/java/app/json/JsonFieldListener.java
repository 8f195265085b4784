package app.json;

import com.google.gson.stream.JsonToken;

import com.google.gson.reflect.TypeToken;

public interface JsonFieldListener {
    void onFieldToken(TypeToken<?> typeDescriptor, String str, JsonToken jsonToken);
}
