/*
 * Reads an optional Element under the key through JsonFields.readOptional, using the Element
 * factory type and the env logger. A null result is replaced with ReaderDefaults.defaultElement().
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads an optional element, falling back to ReaderDefaults.defaultElement(). */
public final class ElementReader extends Lambda<Element> implements Function3<String, JSONObject, ParseEnv, Element> {
    /**
     * Single shared instance with no fields of its own.
     */
    public static final ElementReader INSTANCE = new ElementReader();

    public ElementReader() {
        super(3);
    }

    @Override
    public final Element invoke(String key, JSONObject json, ParseEnv env) {
        Element value = JsonFields.readOptional(
            json,
            key,
            Element.Factory.typeOf(),
            env.getLogger(),
            env
        );
        // A null from readOptional, whatever its cause inside that method, is turned into
        // defaultElement() here.
        return value != null ? value : ReaderDefaults.defaultElement();
    }
}
