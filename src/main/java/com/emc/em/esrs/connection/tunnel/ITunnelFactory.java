/*
 * Opens a new ITunnel, reporting failure as an IOException.
 */
package com.emc.em.esrs.connection.tunnel;

import java.io.IOException;

public interface ITunnelFactory {
    ITunnel openTunnel() throws IOException;
}
