/*
 * Tests EsrsFileMover, which puts queued content into the outbox and sends each outbox file to the
 * gateway before deleting it. The gateway proxy reads each sent file at the moment of the send
 * call, so a file must still exist when it is sent. Setting failure makes every send throw that
 * exception.
 */
package com.emc.em.esrs.u4v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.u4v.util.EMLoggerAdapter;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Files for the gateway go through an outbox directory: each is sent under its name and then removed.
 */
class EsrsFileMoverTest {
    @TempDir
    Path outbox;

    private final Map<String, String> sent = new TreeMap<>();
    private EsrsException failure;

    private final IEsrs gateway = (IEsrs) Proxy.newProxyInstance(IEsrs.class.getClassLoader(), new Class<?>[] {IEsrs.class},
            (proxy, method, args) -> {
                if (method.getName().equals("send")) {
                    if (failure != null) {
                        throw failure;
                    }
                    // The second argument is the name and the third the path whose content is
                    // recorded.
                    sent.put((String) args[1], Files.readString((Path) args[2]));
                }
                return null;
            });

    private EsrsFileMover mover() {
        return new EsrsFileMover(gateway, outbox, new EsrsDevice("SN1", "UNISPHERE", null, null, "key", null),
                new EMLoggerAdapter());
    }

    @Test
    void sendsQueuedFileAndWhatWasLeftInTheOutbox() throws Exception {
        // A file already in the outbox before the mover is built is sent as well.
        Files.writeString(outbox.resolve("left-over.json"), "{}");

        // get waits until the queued send is done.
        mover().addToSendQueue(new StringReader("{\"alerts\":3}"), "alerts.json").get();

        assertEquals(Map.of("alerts.json", "{\"alerts\":3}", "left-over.json", "{}"), sent);
        try (var files = Files.list(outbox)) {
            // Every sent file has been removed from the outbox.
            assertEquals(0, files.count());
        }
    }

    @Test
    void failedSendIsReportedThroughItsFuture() throws Exception {
        failure = new EsrsException(new URL("https://127.0.0.7:9443"), "refused");

        Future<Void> result = mover().addToSendQueue(new StringReader("x"), "x.txt");

        // The send exception reaches the caller as the cause of the future's ExecutionException,
        // as the same instance.
        ExecutionException e = assertThrows(ExecutionException.class, result::get);
        assertSame(failure, e.getCause());
        assertTrue(sent.isEmpty());
    }
}
