package com.emc.em.lib.u4vproxy.availability;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.lib.filexfer.impl.StandardFileXfer;
import com.emc.em.testsupport.ChildJvm;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProxyGatewayManagerTest {
    @TempDir
    Path tmp;

    private Optional<String> registeredGateway() throws IOException {
        StandardFileXfer store = new StandardFileXfer(tmp, false, "CHK", m -> {}, () -> "test");
        return new ProxyAvailability().getProxyDestinationGatewayId(store);
    }

    @Test
    void registersGatewayHostAndReplacesEarlierOne() throws IOException {
        ProxyGatewayManager.main(new String[] {"-d", tmp.toString(), "-g", "https://gw1.example.com:9443/esrs"});
        assertEquals(Optional.of("gw1.example.com"), registeredGateway());

        ProxyGatewayManager.main(new String[] {"-d", tmp.toString(), "-g", "https://gw2.example.com"});
        assertEquals(Optional.of("gw2.example.com"), registeredGateway());
    }

    @Test
    void registersIntoTheWorkingDirectoryWithoutTheDirectoryOption() throws Exception {
        ChildJvm run = ChildJvm.run(tmp, Map.of(), ProxyGatewayManager.class, "-g", "https://gw1.example.com");
        assertEquals(0, run.exitCode(), run.output());
        assertEquals(Optional.of("gw1.example.com"), registeredGateway());
    }
}
