package com.emc.em.restapi.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.ApplicationResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisParam;
import com.emc.em.testsupport.Fake;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Path;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import org.infra.tee.hydration.interfaces.IHydrationService;
import org.infra.tee.hydration.validator.IValidatorService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

/**
 * The JSON body reader and writer: public calls go through Jackson, schema validation,
 * authorization and markup cleaning, with binding errors rewritten to name the parameter; calls of
 * the client (token and application headers) go through the hydration service.
 */
class JsonConverterTest {

    private ConverterFixture fixture;
    private final List<String> validated = new ArrayList<String>();
    private final Object hydrated = new Object();

    @BeforeEach
    void setUp() throws Exception {
        fixture = new ConverterFixture();
        fixture.roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);
    }

    @AfterEach
    void tearDown() {
        fixture.close();
    }

    private JsonConverter converter(boolean wrapJsonRoot) {
        JsonConverter converter = fixture.injected(new JsonConverter(fixture.context, fixture.schema, event -> false, wrapJsonRoot));
        Fake.inject(converter, "validatorService", Fake.of(IValidatorService.class)
                .on("validate", args -> validated.add((String) args[0])).get());
        Fake.inject(converter, "hydrationService", Fake.of(IHydrationService.class)
                .returns("setTopClassLoader", null)
                .on("hydrate", args -> "{\"cmd\":1}".equals(args[0]) ? hydrated : null)
                .returns("dehydrate", "{\"dehydrated\":true}").get());
        Fake.call(converter, "init");
        return converter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(JsonConverter converter, Class<?> type, MultivaluedMap<String, String> headers, String json)
            throws Exception {
        return converter.readFrom((Class) type, type, null, null, headers,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static Object read(JsonConverter converter, Class<?> type, String json) throws Exception {
        return read(converter, type, new MultivaluedHashMap<String, String>(), json);
    }

    private static String kpis(String aggregation) {
        return "{\"startDate\":1,\"endDate\":2,\"symmetrixId\":\"" + ConverterFixture.ARRAY + "\",\"aggregationType\":\""
                + aggregation + "\",\"dataFormat\":\"Average\",\"category\":\"Array\",\"metrics\":[\"HostIOs\"]}";
    }

    @Test
    void readsAValidBodyAndStripsMarkupFromItsText() throws Exception {
        SymmetrixPortKey key = (SymmetrixPortKey) read(converter(false), SymmetrixPortKey.class,
                "{\"directorId\":\"<i>FA-1D\",\"portId\":\"4\"}");

        assertEquals("iFA-1D", key.getDirectorId());
        assertEquals("4", key.getPortId());
    }

    @Test
    void withWrappedRootsTheBodyAndTheResultCarryTheElementName() throws Exception {
        JsonConverter converter = converter(true);
        SymmetrixPortKey key = (SymmetrixPortKey) read(converter, SymmetrixPortKey.class,
                "{\"symmetrixPortKey\":{\"directorId\":\"FA-1D\",\"portId\":\"4\"}}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        converter.writeTo(key, SymmetrixPortKey.class, SymmetrixPortKey.class, null, null, null, out);

        assertEquals("{\"symmetrixPortKey\":{\"directorId\":\"FA-1D\",\"portId\":\"4\"}}", out.toString(StandardCharsets.UTF_8));
        assertEquals("3", fixture.http.responseHeaders.get("RESTAPI-ACTIVE-SESSION-COUNT"));
    }

    @Test
    void anUnknownEnumValueIsABadRequestListingTheAllowedValues() {
        RestapiException e = assertThrows(RestapiException.class,
                () -> read(converter(false), CategoryKpisParam.class, kpis("Weekly")));

        assertEquals(400, e.getResponse().getStatus());
        assertEquals("Parameter [aggregationType] value is not valid, expecting non null: [Diagnostic, Historical, Daily]",
                e.getMessage());
    }

    @Test
    void aMissingRequiredValueIsABadRequestNamingIt() {
        RestapiException e = assertThrows(RestapiException.class,
                () -> read(converter(false), SymmetrixPortKey.class, "{\"directorId\":\"FA-1D\"}"));

        assertEquals(400, e.getResponse().getStatus());
        assertEquals("Parameter [portId] value is not valid, expecting non null: [String]", e.getMessage());
    }

    @Test
    void aNullBodyIsABadRequest() {
        RestapiException e = assertThrows(RestapiException.class,
                () -> read(converter(false), SymmetrixPortKey.class, "null"));

        assertEquals(400, e.getResponse().getStatus());
    }

    @Test
    void aCallOfTheClientIsValidatedAndHydratedByTheHydrationService() throws Exception {
        JsonConverter converter = converter(false);
        MultivaluedMap<String, String> headers = new MultivaluedHashMap<String, String>();
        headers.add("u4v-rest-token", "t0k3n");
        headers.add("u4v-rest-app-name", "univmax");

        Object command = read(converter, Object.class, headers, "{\"cmd\":1}");
        RestapiException empty = assertThrows(RestapiException.class, () -> read(converter, Object.class, headers, ""));

        assertSame(hydrated, command);
        assertEquals(List.of("{\"cmd\":1}"), validated);
        assertEquals(400, empty.getResponse().getStatus());
    }

    @Test
    void resultsOfTheClientMethodsAreWrittenDehydrated() throws Exception {
        JsonConverter converter = converter(false);
        Annotation login = ApplicationResource.class.getMethod("login").getAnnotation(Path.class);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        assertTrue(converter.isWriteable(String.class, String.class, new Annotation[] {login}, null));
        assertFalse(converter.isWriteable(String.class, String.class, new Annotation[0], null));
        converter.writeTo("session", String.class, String.class, new Annotation[] {login}, null, null, out);

        assertEquals("{\"dehydrated\":true}", out.toString(StandardCharsets.UTF_8));
    }
}
