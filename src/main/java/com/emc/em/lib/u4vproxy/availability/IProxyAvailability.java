/*
 * Reads and writes the gateway id that an array's file transfer area names as its proxy
 * destination.
 */
package com.emc.em.lib.u4vproxy.availability;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.util.Optional;

public interface IProxyAvailability {
    Optional<String> getProxyDestinationGatewayId(IFileXfer fileXfer) throws IOException;
    void write(String gatewayId, IFileXfer fileXfer, boolean overwrite) throws IOException;
}
