/*
 * Reads and writes JSON request and response bodies for a JAX-RS application, and picks one of two
 * paths for each message. A request whose headers carry a non-empty REST token and the application
 * name "univmax" goes through the injected validator and hydration services. Any other request is
 * parsed by a Jackson mapper that reads JAXB annotations, then checked against the schema,
 * authorized and passed to the HTML verifier. On output, a resource method whose @Path equals one
 * of five cached ApplicationResource annotations gets a dehydrated body. Any other result is
 * type-checked, schema-validated and given timing headers before the mapper writes it. The start
 * time recorded in readFrom is what addResponseHeader later reads through RESTContext.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.resource.ApplicationResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.security.htmlsecurity.HtmlSecurityVerifier;
import com.emc.em.sage.command.CommandWrapper;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.validation.Schema;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.infra.tee.hydration.interfaces.IHydrationService;
import org.infra.tee.hydration.test.ExampleClass;
import org.infra.tee.hydration.test.PrimitivesExampleClass;
import org.infra.tee.hydration.validator.IValidatorService;

/**
 * Inherits schema validation, authorization and the timing-header helpers from Validator, and
 * declares itself as both reader and writer for application/json.
 */
@Provider
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class JsonConverter extends Validator implements MessageBodyReader<Object>, MessageBodyWriter<Object> {

    /**
     * Used only on the hydration path, where it checks the raw JSON string before hydrationService
     * turns it into an object.
     */
    @Inject
    private IValidatorService validatorService;

    @Inject
    private IHydrationService hydrationService;
    
    @Inject
    private HtmlSecurityVerifier htmlSecurityVerifier;

    /**
     * These five values are filled once by initAnnotations in the constructor, and
     * containsTSAnnotation compares them against the annotations of each method whose result is
     * being written.
     */
    private Annotation loginAnnotation;
    private Annotation pollForEventsAnnotation;
    private Annotation processTSCommandAnnotation;
    private Annotation processCommandAnnotation;
    private Annotation logoutAnnotation;

    private ObjectMapper objectMapper;

    private static final String ENUM_NOT_FOUNDEXCEPTION_MSG = "value not one of declared Enum instance";
    private static final String UNRECOGNIZED_TOKEN_EXCEPTION_MSG = "Unrecognized token";
    private static final int MIN_MSG_LENGTH = 6;
    private static final int FULLY_QUALIFIED_CLASSNAME_POS = 5;
    private static final String ENUM_METHOD_VALUEOF = "valueOf";

    /**
     * isTypeSupported tests the requested type with isAssignableFrom against these classes. A
     * requested type matches when it is one of them or a supertype of one, so Object.class is
     * accepted too.
     */
    private static final List<Class<?>> INTERNAL_RESTAPI_CLASSES =
            Arrays.asList(CommandWrapper.class, ExampleClass.class, PrimitivesExampleClass.class);

    /**
     * super runs first, so all four services are looked up before anything else happens.
     * Construction fails with a RestapiException if any of the five ApplicationResource methods
     * cannot be found.
     */
    public JsonConverter(final JAXBContext context,
                         final Schema schema,
                         final ValidationEventHandler validationEventHandler,
                         final boolean wrapJsonRoot) {
        super(context, schema, validationEventHandler);
        initAnnotations();
        final JsonFactory jsonFactory = new JsonFactory();
        // With AUTO_CLOSE_TARGET off, objectMapper.writeValue leaves the response stream open, and
        // closing it stays with the container.
        jsonFactory.configure(JsonGenerator.Feature.AUTO_CLOSE_TARGET, false);
        initialiseRestApiObjectMapper(wrapJsonRoot, jsonFactory);
    }

    @PostConstruct
    public void init() {
        // Runs after injection and hands this class's loader to the hydration service, which
        // hydrate and dehydrate later depend on.
        hydrationService.setTopClassLoader(JsonConverter.class.getClassLoader());
    }

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Only the class decides. The media type and annotations are ignored, because @Consumes
        // already limits this reader to JSON.
        return isTypeSupported(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
        // The hydration path skips the type check, validateIncoming and authorize, and it never
        // records a start time.
        if (isTSCall(httpHeaders)) {
            return tsHydrate(entityStream);
        }
        try {
            // When wrapJsonRoot was set, the body must be an object wrapping the payload under its
            // root name, because UNWRAP_ROOT_VALUE is on.
            final Object object = objectMapper.readValue(entityStream, type);

            // A body that is the JSON literal null parses to null rather than failing, so it is
            // rejected here.
            if (null == object) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unexpected null request body");
            }

            if (!type.isAssignableFrom(object.getClass())) {
                String status = new StringBuilder("Parameter of type [").append(type.getSimpleName())
                        .append("] expected but, received [").append(object.getClass().getSimpleName()).append("]")
                        .toString();
                EMLogger.restapi.warn("JsonConverter", "readFrom()", status);
                throw new RestapiException(Response.Status.BAD_REQUEST, status);
            }

            // The time is stored in the request's RESTContext, and addResponseHeader later
            // subtracts it from the current time to fill RESTAPI-PROCESSING-TIME.
            setRestapiProcessingStartTime();
            validateIncoming(object);
            authorize(object);
            htmlSecurityVerifier.verify(object);
            return object;
        } catch (RestapiException | JsonProcessingException | EOFException e) {
            CustomErrorMessageConverter customErrorMessageConverter = new CustomErrorMessageConverter(e, type);
            String errorMessage = customErrorMessageConverter.getErrorMessage();
            EMLogger.restapi.warn("JsonConverter", "readFrom()", errorMessage);
            throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
        }

    }

    private Object tsHydrate(InputStream entityStream) {
        try {
            if (null == entityStream) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unexpected null input stream");
            }
            // The whole body is buffered into one UTF-8 string, because both the validator and the
            // hydration service take the JSON as text.
            final String json = IOUtils.toString(entityStream, StandardCharsets.UTF_8);

            if (null == json || json.isEmpty()) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unexpected null json string");
            }
            validatorService.validate(json);

            final Object obj = hydrationService.hydrate(json);

            if (null == obj) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unexpected null hydrated object");
            }
            htmlSecurityVerifier.verify(obj);
            return obj;
        } catch (final Throwable e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // A method carrying one of the five cached @Path annotations is writable whatever its
        // return type. For every other method the type check applies.
        return containsTSAnnotation(annotations) || isTypeSupported(type);
    }

    @Override
    public long getSize(Object o, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // -1 tells the JAX-RS runtime that the length is unknown, so no Content-Length is computed
        // in advance.
        return -1;
    }

    @Override
    public void writeTo(Object o, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
        // Dehydrated output skips the type check, validateOutgoing and the processing-time
        // headers.
        if (containsTSAnnotation(annotations)) {
            tsDehydrate(o, entityStream);
        } else {
            try {
                if (!type.isAssignableFrom(o.getClass())) {
                    String status = new StringBuilder("Result of type [").append(type.getSimpleName())
                            .append("] expected but, have [").append(o.getClass().getSimpleName()).append("]").toString();
                    EMLogger.restapi.warn("JsonConverter", "writeTo()", status);
                    // A result that does not fit the declared type counts as a server-side fault,
                    // so the status is BAD_GATEWAY rather than BAD_REQUEST.
                    throw new RestapiException(Response.Status.BAD_GATEWAY, status);
                }
                // Validation comes before any header or body bytes, so a rejected result writes
                // nothing. The headers go before writeValue, because once the body is written the
                // response may already be committed.
                validateOutgoing(o);
                addResponseHeader();
                objectMapper.writeValue(entityStream, o);
            } catch (JsonProcessingException e) {
                EMLogger.restapi.warn("JsonConverter", "writeTo()", e.getMessage());
                
                throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
            }
        }
    }

    /**
     * As in tsHydrate, the catch-all below replaces the BAD_GATEWAY statuses thrown here with
     * BAD_REQUEST and keeps only their messages.
     */
    private void tsDehydrate(final Object o, final OutputStream entityStream) {
        try {
            if (null == o) {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Unexpected null object");
            }
            final String dehydrated = hydrationService.dehydrate(o);

            if (null == dehydrated || dehydrated.isEmpty()) {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Unexpected null or empty dehydrated string");
            }
            // The stopwatch measures only the write and flush, and its result is used solely for
            // the debug log.
            final StopWatch stopWatch = new StopWatch();
            stopWatch.start();
            entityStream.write(dehydrated.getBytes(StandardCharsets.UTF_8));
            entityStream.flush();
            stopWatch.stop();
            EMLogger.restapi.debug("JsonConverter", "tsDehydrate()",
                    "Writing the dehydrated string and flushing the stream took: " + stopWatch.getTime() + " ms");
        } catch (final Throwable e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    private boolean isTypeSupported(final Class<?> type) {
        return INTERNAL_RESTAPI_CLASSES.stream().anyMatch(type::isAssignableFrom)
                || type.isAnnotationPresent(XmlRootElement.class);
    }

    private void initialiseRestApiObjectMapper(final boolean wrapJsonRoot, final JsonFactory jsonFactory) {
        this.objectMapper = new ObjectMapper(jsonFactory);

        EMLogger.restapi.info("JsonConverter" ,"initialiseRestApiObjectMapper()", "wrapJsonRoot is " + wrapJsonRoot);
        // NON_NULL leaves null-valued properties out of the output entirely instead of writing
        // them as null.
        this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

        // One flag turns on both root wrapping for output and root unwrapping for input, so
        // requests and responses share the same envelope shape.
        if (wrapJsonRoot) {
            this.objectMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
        }
        // This introspector replaces Jackson's default, so property and root names are taken from
        // the JAXB annotations on the model classes.
        this.objectMapper.setAnnotationIntrospector(new JaxbAnnotationIntrospector(this.objectMapper.getTypeFactory()));

        if (wrapJsonRoot) {
            this.objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
        }
    }

    /**
     * Each name and parameter list must match a public ApplicationResource method exactly. A
     * mismatch throws an INTERNAL_SERVER_ERROR RestapiException, which fails the constructor.
     */
    private void initAnnotations() {
        // Passing null as the whole varargs array makes clazz null, which selects the no-argument
        // lookup in getAnnotation.
        loginAnnotation = getAnnotation("login", null);
        pollForEventsAnnotation = getAnnotation("pollForEvents", String.class);
        processTSCommandAnnotation = getAnnotation("processTSCommand", CommandWrapper.class);
        processCommandAnnotation = getAnnotation("processCommand", CommandWrapper.class);
        logoutAnnotation = getAnnotation("logout", String.class, String.class);
    }

    private static Annotation getAnnotation(final String methodName, final Class<?>... clazz) {
        try {
            if (null == clazz) {
                return ApplicationResource.class.getMethod(methodName).getAnnotation(Path.class);
            }
            return ApplicationResource.class.getMethod(methodName, clazz).getAnnotation(Path.class);
        } catch (final NoSuchMethodException e) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Failed to locate ApplicationResource method " + methodName, e);
        }
    }

    private boolean containsTSAnnotation(Annotation[] annotations) {
        // Null or empty means the method has no annotations, so the result is treated as an
        // ordinary body.
        if (null == annotations || 0 == annotations.length) {
            return false;
        }

        for (final Annotation annotation : annotations) {
            // Annotation equality compares type and member values, so any method whose @Path value
            // is equal to one of these five counts as a TS method.
            if (loginAnnotation.equals(annotation) //
                    || pollForEventsAnnotation.equals(annotation) //
                    || processTSCommandAnnotation.equals(annotation) //
                    || processCommandAnnotation.equals(annotation) //
                    || logoutAnnotation.equals(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both header names are looked up in lower case. The result is true only when the token is
     * present and non-empty and the application name is exactly "univmax", which is
     * case-sensitive. For example, token "abc" with name "UNIVMAX" gives false.
     */
    private static boolean isTSCall(final MultivaluedMap<String, String> httpHeaders) {
        if (null == httpHeaders || httpHeaders.isEmpty()) {
            return false;
        }
        return 
                (null != httpHeaders.getFirst("U4V-REST-TOKEN".toLowerCase())
                        && !httpHeaders.getFirst("U4V-REST-TOKEN".toLowerCase()).isEmpty())
                        && ("univmax"
                                .equals(httpHeaders.getFirst("U4V-REST-APP-NAME".toLowerCase())));
    }
}
