/*
 * Holds an immutable tunnel description that is checked when constructed. The URL constructor
 * resolves the host and port with the static helpers and then delegates to the address
 * constructor. The address constructor rejects null values, ports below 1024 and key files that do
 * not exist.
 */
package com.emc.em.esrs.connection.tunnel;

import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Optional;

public class TunnelSpec implements ITunnelSpec {
    private final InetAddress sourceAddr;
    private final int port;
    private final InetAddress destAddr;
    private final Path keyFile;

    public TunnelSpec(InetAddress sourceAddr, URL destUrl, Path keyFile) throws UnknownHostException {
        // The helpers are static because they must run inside the this(...) call, before the
        // instance exists.
        this(sourceAddr, parseForHost(destUrl), parseForPort(destUrl), keyFile);
    }

    private static InetAddress parseForHost(URL destUrl) throws UnknownHostException {
        if (destUrl == null)
            throw new IllegalArgumentException("Null destination url");
        // This performs a name lookup, so an unresolvable host fails here with
        // UnknownHostException.
        return InetAddress.getByName(destUrl.getHost());
    }

    private static int parseForPort(URL destUrl) {
        if (destUrl == null)
            throw new IllegalArgumentException("Null destination url");
        return destUrl.getPort();
    }

    public TunnelSpec(InetAddress sourceAddr, InetAddress destAddr, int port, Path keyFile) {
        if (sourceAddr == null)
            throw new IllegalArgumentException("Null source address");
        // For example, 443 is rejected and 8443 is accepted.
        if (port < 1024)
            throw new IllegalArgumentException("Invalid tunnel port " + port);
        if (destAddr == null)
            throw new IllegalArgumentException("Null destination address");
        if (keyFile == null)
            throw new IllegalArgumentException("Null key file");
        // The file must exist at construction time; the missing path is carried as the cause of
        // the IllegalArgumentException.
        if (!Files.exists(keyFile))
            throw new IllegalArgumentException(new NoSuchFileException(keyFile.toString()));

        this.sourceAddr = sourceAddr;
        this.destAddr = destAddr;
        this.port = port;
        this.keyFile = keyFile;
    }

    @Override
    public InetAddress getSourceAddr() {
        return sourceAddr;
    }

    @Override
    public InetAddress getDestAddr() {
        return destAddr;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public Optional<Path> getKeyFile() {
        // The constructor rejects a null keyFile, so this Optional is always present.
        return Optional.ofNullable(keyFile);
    }
}
