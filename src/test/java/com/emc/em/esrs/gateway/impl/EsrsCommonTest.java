/*
 * Tests EsrsCommon.verifyResponse, which takes an HTTP status, a body and the gateway URL, and
 * either parses the body into the requested response type or throws an EsrsException.
 */
package com.emc.em.esrs.gateway.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.u4v.util.EMLoggerAdapter;

import java.net.URL;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * How a gateway answer becomes a response object or the exception the client code reports.
 */
class EsrsCommonTest {
    private final EsrsCommon common = new EsrsCommon(new EMLoggerAdapter());
    private final URL gateway;

    EsrsCommonTest() throws Exception {
        gateway = new URL("https://127.0.0.1:9443");
    }

    private EsrsResponseDeviceAdd verify(int status, String body) throws EsrsException {
        return common.verifyResponse(new EsrsConnectionResult(status, body, gateway), EsrsResponseDeviceAdd.class);
    }

    private EsrsException failure(int status, String body) {
        return assertThrows(EsrsException.class, () -> verify(status, body));
    }

    @Test
    void acceptsBodyWithSuccessCode() throws Exception {
        EsrsResponseDeviceAdd added = verify(201, "{\"serialNumber\":\"SN1\",\"deviceKey\":\"k1\",\"responseCode\":\"201\"}");

        assertEquals("k1", added.getDeviceKey());
    }

    @Test
    void mapsCodesInTheBodyAndUnreadableBodies() {
        // A responseCode in the body outranks the HTTP status: a 200 whose body says 401 becomes
        // an authorization exception that still carries the gateway URL.
        EsrsException unauthorized = failure(200, "{\"responseCode\":\"401\"}");
        assertTrue(unauthorized instanceof EsrsAuthorizationException);
        assertEquals(gateway, unauthorized.getGwUrl());

        // Other body codes become the exception's status, with the body's message in the exception
        // text.
        EsrsException refused = failure(200, "{\"responseCode\":\"409\",\"message\":\"exists\"}");
        assertEquals(Optional.of(409), refused.getHttpStatusCode());
        assertTrue(refused.getMessage().contains("exists"));

        // When the body cannot be read, the HTTP status is kept if it signals failure, as 503
        // does; after a 200 there is no status to report.
        assertEquals(Optional.of(503), failure(503, "<html>busy</html>").getHttpStatusCode());
        assertEquals(Optional.empty(), failure(200, "<html>ok</html>").getHttpStatusCode());
        // An empty body fails even with a 2xx code.
        assertEquals(Optional.of(204), failure(204, "").getHttpStatusCode());
    }
}
