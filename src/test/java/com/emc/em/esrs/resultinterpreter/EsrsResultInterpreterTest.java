/*
 * Tests EsrsResultInterpreter, which wraps an IEsrs gateway, passes each call through, and hands
 * one EsrsOperationResult per call to the handler given to its constructor. The handler here
 * appends to one list shared by every interpreter a test builds, so a second interpreter's report
 * lands at index 1.
 */
package com.emc.em.esrs.resultinterpreter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.esrs.status.EsrsOperationResult;
import com.emc.em.esrs.status.EsrsOperationStatus;
import com.emc.em.esrs.status.EsrsOperationType;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

/**
 * Every gateway call made through the interpreter is reported once to the result handler, with a
 * status telling what went wrong.
 */
class EsrsResultInterpreterTest {

    private final List<String> called = new ArrayList<>();
    private final List<EsrsOperationResult> reported = new ArrayList<>();
    /**
     * Its gateway's address differs from the interpreter's, so a report shows which of the two was
     * used.
     */
    private final EsrsDevice device = new EsrsDevice("SN1", "UNISPHERE", null, null, "key",
            new EsrsGateway("GW1", "127.0.0.7"));

    private IEsrs gateway(Map<String, Callable<Object>> answers) {
        // The gateway proxy logs each method name and answers from the map by that name, or with
        // null for names the map lacks.
        return (IEsrs) Proxy.newProxyInstance(IEsrs.class.getClassLoader(), new Class<?>[] {IEsrs.class},
                (proxy, method, args) -> {
                    called.add(method.getName());
                    Callable<Object> answer = answers.get(method.getName());
                    return answer == null ? null : answer.call();
                });
    }

    private EsrsResultInterpreter interpreter(Map<String, Callable<Object>> answers) throws Exception {
        // The address given here is the one reported for a registration, when the device has no
        // gateway of its own yet.
        return new EsrsResultInterpreter(gateway(answers), reported::add, InetAddress.getByName("127.0.0.9"));
    }

    @Test
    void reportsRegistrationOfNewDeviceAtTheGateway() throws Exception {
        EsrsDevice added = interpreter(Map.of("addDevice", () -> device))
                .addDevice("UNISPHERE", "SN1", InetAddress.getLoopbackAddress(), "admin", "secret");

        assertSame(device, added);
        assertEquals(1, reported.size());
        assertEquals(EsrsOperationStatus.OK, reported.get(0).getStatus());
        assertEquals(EsrsOperationType.REGISTER, reported.get(0).getOpType());
        assertEquals("127.0.0.9", reported.get(0).getGatewayAddr());
    }

    @Test
    void reportsFailuresByKindAndRethrowsThem() throws Exception {
        EsrsAuthorizationException denied = new EsrsAuthorizationException(new URL("https://127.0.0.9:9443"), "denied");
        // An authorization failure is rethrown as the same instance and reported as UNAUTHORIZED.
        EsrsAuthorizationException thrown = assertThrows(EsrsAuthorizationException.class,
                () -> interpreter(Map.of("addDevice", () -> { throw denied; }))
                        .addDevice("UNISPHERE", "SN1", InetAddress.getLoopbackAddress(), "admin", "wrong"));
        assertSame(denied, thrown);
        assertEquals(EsrsOperationStatus.UNAUTHORIZED, reported.get(0).getStatus());

        IllegalStateException broken = new IllegalStateException("broken");
        // Any other failure is wrapped in an IOException whose cause is the original exception,
        // and is reported as OTHER_ERROR.
        IOException wrapped = assertThrows(IOException.class,
                () -> interpreter(Map.of("keepAlive", () -> { throw broken; })).keepAlive(device));
        assertSame(broken, wrapped.getCause());
        assertEquals(EsrsOperationStatus.OTHER_ERROR, reported.get(1).getStatus());
        // For a device already registered, the reported address is that of the device's own
        // gateway, not the interpreter's.
        assertEquals("127.0.0.7", reported.get(1).getGatewayAddr());
    }

    @Test
    void removingDeviceRemovesItAtTheGateway() throws Exception {
        interpreter(Map.of()).removeDevice(device);

        // Removal makes exactly one gateway call, and the proxy's null answer serves as its void
        // return.
        assertEquals(List.of("removeDevice"), called);
        assertEquals(EsrsOperationType.DEREGISTER, reported.get(0).getOpType());
    }
}
