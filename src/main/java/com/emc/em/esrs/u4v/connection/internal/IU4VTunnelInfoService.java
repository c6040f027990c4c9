package com.emc.em.esrs.u4v.connection.internal;

import com.emc.em.esrs.connection.tunnel.ITunnelSpec;

import java.io.IOException;
import java.util.Optional;

/**
 * The interface representing tunnel service information available through U4V/UIM
 *
 */

public interface IU4VTunnelInfoService {
    /**
     * Indicates whether a direct (through tunnel) communication is currently available
     * @return availability of tunnel
     * @throws IOException
     */
    boolean internalConnectionAvailable() throws IOException;

    /**
     * Indicates whether UIM indicates that tunnel communication is supported
     * @return endorsement by UIM of tunnel communications
     * @throws IOException
     */
    boolean internalConnectionSupported() throws IOException;

    /**
     * Gets the tunnel specification
     * @return the tunnel specification
     * @throws IOException
     */
    Optional<ITunnelSpec> getTunnelSpec() throws IOException;
}
