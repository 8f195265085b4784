package app.json;

import com.google.gson.stream.JsonToken;

import reflect.TypeDescriptor;

public interface JsonFieldListener {
    void onFieldToken(TypeDescriptor<?> typeDescriptor, String str, JsonToken jsonToken);
}
