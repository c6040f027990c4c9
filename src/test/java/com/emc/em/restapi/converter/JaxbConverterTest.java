/*
 * Tests the JaxbConverter built by ConverterFixture: readFrom parses XML bytes into a DTO, and
 * writeTo marshals a DTO into a stream. Each test gets a fresh fixture and converter, and tearDown
 * closes the fixture so its bindings and contexts do not carry into the next test. The reading
 * cases cover a valid body, a schema failure, a DOCTYPE that declares an external entity, and a
 * body with the wrong root type. The writing cases cover the response headers and a result that is
 * missing an element.
 */
package com.emc.em.restapi.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The XML body reader and writer: bodies are parsed without DTDs, checked against the generated
 * schema and the requested type, authorized and cleaned of markup; results are checked against the
 * schema before they are written.
 */
class JaxbConverterTest {

    /**
     * The namespace of the common DTOs. Each body's root carries it so that the schema and the
     * JAXB types match it.
     */
    private static final String COMMON = "http://www.emc.com/em/2012/07/univmax/restapi/common";

    private ConverterFixture fixture;
    private JaxbConverter converter;

    @BeforeEach
    void setUp() throws Exception {
        fixture = new ConverterFixture();
        converter = fixture.jaxb();
    }

    @AfterEach
    void tearDown() {
        fixture.close();
    }

    /**
     * The raw Class cast lets any type be passed, and the three nulls fill the arguments between
     * the type and the stream.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Class<?> type, String xml) throws Exception {
        return converter.readFrom((Class) type, type, null, null, null,
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Wraps the given child elements in a symmetrixPortKey root in the common namespace.
     */
    private static String portKey(String body) {
        return "<symmetrixPortKey xmlns=\"" + COMMON + "\">" + body + "</symmetrixPortKey>";
    }

    @Test
    void readsAValidBodyAndStripsMarkupFromItsText() throws Exception {
        // The parser unescapes the text to <b>4</b>, and the converter removes the angle brackets,
        // which leaves b4/b.
        SymmetrixPortKey key = (SymmetrixPortKey) read(SymmetrixPortKey.class,
                portKey("<directorId>FA-1D</directorId><portId>&lt;b&gt;4&lt;/b&gt;</portId>"));

        assertEquals("FA-1D", key.getDirectorId());
        assertEquals("b4/b", key.getPortId());
    }

    @Test
    void aBodyBreakingTheSchemaIsABadRequest() {
        // portId is left out, and that gap alone breaks the schema, so the body is refused with
        // 400.
        RestapiException e = assertThrows(RestapiException.class,
                () -> read(SymmetrixPortKey.class, portKey("<directorId>FA-1D</directorId>")));

        assertEquals(400, e.getResponse().getStatus());
    }

    @Test
    void aBodyDeclaringExternalEntitiesIsRejected(@TempDir Path tmp) throws Exception {
        // A real file backs the entity, so its contents would appear in the key if the entity were
        // resolved.
        Path secret = Files.writeString(tmp.resolve("secret.txt"), "FA-9Z");
        // The DOCTYPE declares entity x from the file's URI and then uses it as the directorId.
        String xml = "<?xml version=\"1.0\"?><!DOCTYPE symmetrixPortKey [<!ENTITY x SYSTEM \"" + secret.toUri() + "\">]>"
                + portKey("<directorId>&x;</directorId><portId>4</portId>");

        RestapiException e = assertThrows(RestapiException.class, () -> read(SymmetrixPortKey.class, xml));

        // The body is refused with 400 rather than returning a key.
        assertEquals(400, e.getResponse().getStatus());
    }

    @Test
    void aBodyOfAnotherTypeThanTheResourceTakesIsABadRequest() {
        // A valid port key sent where ArrayRegisterParam is expected is refused, and the message
        // names both simple class names.
        RestapiException e = assertThrows(RestapiException.class, () -> read(ArrayRegisterParam.class,
                portKey("<directorId>FA-1D</directorId><portId>4</portId>")));

        assertEquals(400, e.getResponse().getStatus());
        assertEquals("Parameter of type [ArrayRegisterParam] expected but, received [SymmetrixPortKey]", e.getMessage());
    }

    @Test
    void writesAResultWithTheTimingAndSessionHeaders() throws Exception {
        SymmetrixPortKey key = new SymmetrixPortKey();
        key.setDirectorId("FA-1D");
        key.setPortId("4");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // The nulls fill the arguments between the two types and the output stream.
        converter.writeTo(key, SymmetrixPortKey.class, SymmetrixPortKey.class, null, null, null, out);

        String xml = out.toString(StandardCharsets.UTF_8);
        assertTrue(xml.contains("<directorId>FA-1D</directorId>"), xml);
        // Only the presence of the processing-time header is checked, because its value depends on
        // timing.
        assertTrue(fixture.http.responseHeaders.containsKey("RESTAPI-PROCESSING-TIME"));
        // The value 3 comes from the session collection fake set up in ConverterFixture.injected.
        assertEquals("3", fixture.http.responseHeaders.get("RESTAPI-ACTIVE-SESSION-COUNT"));
    }

    @Test
    void aResultTheSchemaRejectsIsABadGateway() {
        SymmetrixPortKey key = new SymmetrixPortKey();
        // portId is left unset, so the output breaks the schema.
        key.setDirectorId("FA-1D");

        RestapiException e = assertThrows(RestapiException.class, () -> converter.writeTo(key, SymmetrixPortKey.class,
                SymmetrixPortKey.class, null, null, null, new ByteArrayOutputStream()));

        // Output that fails the schema gives 502, while a body that fails it on reading gives 400.
        assertEquals(502, e.getResponse().getStatus());
    }
}
