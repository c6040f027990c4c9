/*
 * Describes a tunnel by its source and destination addresses, its port, and an optional key file.
 */
package com.emc.em.esrs.connection.tunnel;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Optional;

public interface ITunnelSpec {
    InetAddress getSourceAddr();

    InetAddress getDestAddr();

    int getPort();

    Optional<Path> getKeyFile();
}
