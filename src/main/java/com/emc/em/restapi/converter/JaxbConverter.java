/*
 * Reads and writes XML bodies through JAX-RS for any class annotated with XmlRootElement, using
 * marshallers from the inherited Validator. readFrom unmarshals from a StAX reader with DTDs and
 * external entities turned off and checks the result against the requested type. It then calls the
 * inherited start-time and authorize methods and the HTML verifier before returning the result.
 * writeTo checks the type, calls the inherited header method, then marshals. Type mismatches and
 * JAXB or StAX errors are logged and raised as RestapiException, with 400 on read and 502 on
 * write.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.security.htmlsecurity.HtmlSecurityVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;

@Provider
@Consumes("application/xml")
@Produces("application/xml")
public class JaxbConverter extends Validator implements MessageBodyReader<Object>, MessageBodyWriter<Object> {

    /**
     * The container injects this field, and readFrom dereferences it for every accepted body.
     */
    @Inject
    private HtmlSecurityVerifier htmlSecurityVerifier;

    public JaxbConverter(JAXBContext context, Schema schema, ValidationEventHandler eventHandler) {
        super(context, schema, eventHandler);
    }

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Only root-element types are accepted; other bodies are left to other providers.
        return type.isAnnotationPresent(XmlRootElement.class);
    }

    @Override
    public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
                           MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
        try {
            Unmarshaller unmarshaller = createUnmarshaller();
            // parse without DTDs or external entities
            XMLInputFactory inputFactory = XMLInputFactory.newFactory();
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Passing the configured stream reader, not the raw stream, is what makes the DTD and
            // entity settings apply.
            Object object = unmarshaller.unmarshal(inputFactory.createXMLStreamReader(entityStream));
            // The root element can map to a class other than the parameter's. Example: a Bar body
            // for a Foo parameter gives Parameter of type [Foo] expected but, received [Bar] with
            // status 400.
            if (type.isAssignableFrom(object.getClass())) {
                // These three calls run only for a body of the right type, and authorize runs
                // before the HTML check.
                setRestapiProcessingStartTime();
                authorize(object);
                htmlSecurityVerifier.verify(object);
                return object;
            } else {
                String status = new StringBuilder("Parameter of type [").append(type.getSimpleName()).append("] expected but, received [")
                        .append(object.getClass().getSimpleName()).append("]").toString();
                EMLogger.restapi.warn(JaxbConverter.class.getSimpleName(), "readFrom()", status);
                throw new RestapiException(Response.Status.BAD_REQUEST, status);
            }
        } catch (JAXBException | XMLStreamException e) {
            // Both failure kinds become 400 with the exception's toString, so the cause's class
            // name appears in the message.
            EMLogger.restapi.warn(JaxbConverter.class.getSimpleName(), "readFrom()", e.toString());
            throw new RestapiException(Response.Status.BAD_REQUEST, e.toString());
        }
    }

    @Override
    public boolean isWriteable(Class<?> type, Type type1, Annotation[] antns, MediaType mt) {
        return type.isAnnotationPresent(XmlRootElement.class);
    }

    @Override
    public long getSize(Object t, Class<?> type, Type type1, Annotation[] antns, MediaType mt) {
        // -1 tells the JAX-RS runtime that the length is unknown before marshalling.
        return -1;
    }

    @Override
    public void writeTo(Object o, Class<?> type, Type type1, Annotation[] antns, MediaType mt, MultivaluedMap<String, Object> mm, OutputStream out) throws IOException,
            WebApplicationException {
        try {
            if (type.isAssignableFrom(o.getClass())) {
                Marshaller marshaller = createMarshaller();
                // Called before any bytes are marshalled to out.
                addResponseHeader();
                marshaller.marshal(o, new StreamResult(out));
            } else {
                String status = new StringBuilder("Result of type [").append(type.getSimpleName()).append("] expected but, have [")
                        .append(o.getClass().getSimpleName()).append("]").toString();
                EMLogger.restapi.warn(JaxbConverter.class.getSimpleName(), "writeTo()", status);
                // A result of the wrong type is reported as 502, the same status as a marshalling
                // failure below.
                throw new RestapiException(Response.Status.BAD_GATEWAY, status);
            }
        } catch (JAXBException e) {
            EMLogger.restapi.warn(JaxbConverter.class.getSimpleName(), "writeTo()", e.getMessage());
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }
}
