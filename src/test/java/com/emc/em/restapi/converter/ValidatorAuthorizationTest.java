/*
 * Reads XML performance parameters through the JaxbConverter built by the fixture, and checks the
 * authorization done while they are read. Each test sets the roles it needs in fixture.roles. A
 * successful read yields the bound parameter. A failed one throws RestapiException: 403 when the
 * role is too weak for the action, 400 for an array the object model does not know, and 500 with
 * no user context at all.
 */
package com.emc.em.restapi.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayAlertParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Performance parameters are authorized as they are read: the array they name must be known, and
 * the user must hold a performance role on it (registering an array needs more than monitoring).
 */
class ValidatorAuthorizationTest {

    /**
     * Root namespace of the performance DTOs. alerts and register declare it as the default
     * namespace on the root, so the child elements inherit it.
     */
    private static final String PERF = "http://www.emc.com/em/2012/07/univmax/restapi/performance";

    private ConverterFixture fixture;
    private JaxbConverter converter;

    @BeforeEach
    void setUp() throws Exception {
        fixture = new ConverterFixture();
        // The converter comes from the fresh fixture, so it sees only the roles added in the
        // current test.
        converter = fixture.jaxb();
    }

    @AfterEach
    void tearDown() {
        fixture.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Class<?> type, String xml) throws Exception {
        // Headers are null here, unlike in the JSON tests, because XML reads have no client path
        // to choose.
        return converter.readFrom((Class) type, type, null, null, null,
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Smallest ArrayAlertParam body: start date, end date and the array id under test.
     */
    private static String alerts(String array) {
        return "<arrayAlertParam xmlns=\"" + PERF + "\"><startDate>1</startDate><endDate>2</endDate><symmetrixId>"
                + array + "</symmetrixId></arrayAlertParam>";
    }

    /**
     * Register body with diagnostic true and realtime and file false; the perf-monitor test reads
     * diagnostic back.
     */
    private static String register(String array) {
        return "<arrayRegisterParam xmlns=\"" + PERF + "\"><symmetrixId>" + array + "</symmetrixId>"
                + "<diagnostic>true</diagnostic><realtime>false</realtime><file>false</file></arrayRegisterParam>";
    }

    /**
     * Fails the test if no RestapiException is thrown; otherwise returns the HTTP status it
     * carries.
     */
    private int status(Class<?> type, String xml) {
        return assertThrows(RestapiException.class, () -> read(type, xml)).getResponse().getStatus();
    }

    @Test
    void aMonitorMayReadPerformanceDataButNotRegisterTheArray() throws Exception {
        // The monitor role alone is enough to read alerts but not enough to register.
        fixture.roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);

        ArrayAlertParam param = (ArrayAlertParam) read(ArrayAlertParam.class, alerts(ConverterFixture.ARRAY));
        RestapiException denied = assertThrows(RestapiException.class,
                () -> read(ArrayRegisterParam.class, register(ConverterFixture.ARRAY)));

        assertEquals(ConverterFixture.ARRAY, param.getSymmetrixId());
        assertEquals(403, denied.getResponse().getStatus());
        // The message passed as the third argument is shown if the prefix check fails.
        assertTrue(denied.getMessage().startsWith("alice does not have authorisation on Symmetrix 000197900123"), denied.getMessage());
    }

    @Test
    void aPerformanceMonitorMayRegisterTheArray() throws Exception {
        // The perf-monitor role is enough for registration, so no exception is thrown.
        fixture.roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_PERF_MONITOR);

        ArrayRegisterParam param = (ArrayRegisterParam) read(ArrayRegisterParam.class, register(ConverterFixture.ARRAY));

        assertTrue(param.isDiagnostic());
    }

    @Test
    void anArrayTheObjectModelDoesNotKnowIsABadRequest() {
        // Even the administrator role gets 400, because the array lookup fails before any role
        // matters.
        fixture.roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_ADMINISTRATOR);

        RestapiException e = assertThrows(RestapiException.class, () -> read(ArrayAlertParam.class, alerts("000197900999")));

        assertEquals(400, e.getResponse().getStatus());
        assertEquals("SymmetrixId [000197900999] not found", e.getMessage());
    }

    @Test
    void allArraysNeedsNoRoleOnAnyOne() throws Exception {
        // No role is added: "all" names no single array, so no per-array role check applies.
        ArrayAlertParam param = (ArrayAlertParam) read(ArrayAlertParam.class, alerts("all"));

        assertEquals("all", param.getSymmetrixId());
    }

    @Test
    void withoutAUserTheRequestCannotBeAuthorized() {
        // With the user context cleared there is no user to check, which gives 500 rather than
        // 403.
        UserContext.clear();

        assertEquals(500, status(ArrayAlertParam.class, alerts(ConverterFixture.ARRAY)));
    }
}
