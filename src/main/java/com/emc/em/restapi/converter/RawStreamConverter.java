/*
 * Lets resource methods receive application/x-raw-stream bodies unparsed, wrapping the request
 * headers and the entity stream in a RawStream.
 */
package com.emc.em.restapi.converter;

import com.emc.em.restapi.common.data.RawStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Consumes;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

@Provider
@Consumes("application/x-raw-stream")
public class RawStreamConverter implements MessageBodyReader<RawStream> {

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // This is an exact class match, so subclasses of RawStream are not read by this provider.
        return type.equals(RawStream.class);
    }

    @Override
    public RawStream readFrom(Class<RawStream> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
    	// The stream is handed over unread, so whatever consumes the RawStream does the reading.
    	return new RawStream(httpHeaders, entityStream);
    }
}
