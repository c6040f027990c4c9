/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration.validator;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import javax.enterprise.context.ApplicationScoped;
import javax.lang.model.SourceVersion;

import org.infra.tee.hydration.HydrationService;

/**
 * Checks typed JSON with Gson's parser: well-formed, one object, whose "@class" member is a
 * qualified Java class name.
 */
@ApplicationScoped
public class ValidatorService implements IValidatorService {

    @Override
    public void validate(String json) {
        if (json == null || json.isBlank()) {
            throw new IllegalArgumentException("Empty JSON");
        }
        JsonElement tree;
        try {
            tree = JsonParser.parseString(json);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("Malformed JSON: " + e.getMessage(), e);
        }
        if (!tree.isJsonObject()) {
            throw new IllegalArgumentException("JSON is not an object");
        }
        JsonElement type = tree.getAsJsonObject().get(HydrationService.CLASS_MEMBER);
        if (type == null || !type.isJsonPrimitive() || !type.getAsJsonPrimitive().isString()
                || !SourceVersion.isName(type.getAsString().replace('$', '.'))) {
            throw new IllegalArgumentException("JSON names no class in " + HydrationService.CLASS_MEMBER);
        }
    }
}
