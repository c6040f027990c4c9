/*
 * Converts objects between types through JSON round-trips with Jackson. resourceObjectMappers uses
 * one lazily built, shared ObjectMapper and reconfigures it for snake_case names on each call.
 * convertObject builds a fresh mapper per call with default naming.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.restapi.exception.RestapiException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.ws.rs.core.Response;

public class PowerMaxFileMapper {
    private static ObjectMapper OBJECT_MAPPER = null;

    /**
     * The mapper is built once under the class lock. Turning AUTO_CLOSE_TARGET off leaves streams
     * open after writing, and unknown JSON properties are ignored.
     */
    public static synchronized ObjectMapper getObjectMapper() {
        if (OBJECT_MAPPER == null) {
            JsonFactory jsonFactory = new JsonFactory();
            jsonFactory.configure(JsonGenerator.Feature.AUTO_CLOSE_TARGET, false);
            OBJECT_MAPPER = new ObjectMapper(jsonFactory);
            OBJECT_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return OBJECT_MAPPER;
    }

    /**
     * Writes the object as snake_case JSON, leaving out nulls and writing enums as their index,
     * then reads it back into the target type with empty strings read as null objects. dMap is the
     * same shared instance, so these settings stay on it for every later getObjectMapper caller.
     * The class lock keeps these calls from reconfiguring it at the same time.
     */
    public static synchronized <T,M> M resourceObjectMappers(T object, Class<M> type) throws IOException{
        ObjectMapper mapper = getObjectMapper();

        mapper.configure(SerializationFeature.WRITE_ENUMS_USING_INDEX, true);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        String jsonString = mapper.writeValueAsString(object);
        ObjectMapper dMap = getObjectMapper();
        dMap.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        dMap.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        dMap.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        return dMap.readValue(jsonString, type);
    }

    /**
     * Null input returns null, and an object already of the target type is returned as is.
     * Otherwise the object goes through JSON bytes with unknown properties ignored. Any failure
     * becomes a RestapiException with status 500. A null targetClass throws NullPointerException
     * from checkNotNull before the try is reached.
     */
    public static <T,M> M convertObject(final T objectToConvert, final Class<M> targetClass) {
        Preconditions.checkNotNull(targetClass, "Required parameter [targetClass] not specified.");
        try {
            // null is returned as null
            if (objectToConvert == null) {
                return null;
            }
            // if the object already is of the target class, then return this object directly
            if (targetClass.isAssignableFrom(objectToConvert.getClass())) {
                return (M) objectToConvert;
            }
            final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            mapper.configure(SerializationFeature.EAGER_SERIALIZER_FETCH, true);
            final byte[] bytes = mapper.writeValueAsBytes(objectToConvert);
            return mapper.readValue(bytes, targetClass);
        } catch (Exception e) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to convert to object [" + targetClass.getName() + "]");
        }
    }
}
