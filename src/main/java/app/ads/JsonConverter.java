package app.ads;

import org.json.JSONException;

/**
 * Represents a class that converts from one type to another.
 */
public interface JsonConverter<I, O> {

    /**
     * Converts an instance of the original type.
     *
     * @param originalInstance  Instance of the original type.
     * @return Instance of the target type.
     */
    O convert(I originalInstance) throws AdParseException, AdLoadException, JSONException;
}
