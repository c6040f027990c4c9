package com.emc.em.esrs.connection.tunnel.impl;

import com.emc.em.esrs.connection.tunnel.ITunnel;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Represents the I/O streams and other handles of an open tunnel
 */
class SshTunnel implements ITunnel {

    /**
     * @param in SSH process's output stream
     * @param err SSH process's error stream
     * @param out SSH process's input stream
     * @param closer called to shut the tunnel down
     * @param tunnelId identifier returned by toString()
     */
    public SshTunnel(InputStream in, InputStream err, OutputStream out, Callable<Void> closer, String tunnelId) {
        this.in = in;
        this.err = err;
        this.out = out;
        this.closer = closer;
        this.tunnelId = tunnelId;
    }

    /**
     * The closer owns shutdown of the underlying process; this class only holds the handles.
     */
    private final InputStream in;
    private final InputStream err;
    private final OutputStream out;
    private final Callable<Void> closer;
    private final String tunnelId;

    /**
     * @return the tunnel's output stream (other end's input stream)
     */
    @Override
    public OutputStream getOutputStream() {
        return this.out;
    }

    @Override
    public InputStream getErrorStream() {
        // When built by SshTunnelFactory, stderr is merged into the input stream, so this stream
        // yields no data.
        return this.err;
    }

    /**
     * @return the tunnel's input stream (other end's output stream)
     */
    @Override
    public InputStream getInputStream() {
        // In SshTunnelFactory a background task already reads this stream for logging.
        return this.in;
    }

    @Override
    public void close() {
        // Exceptions from the closer are printed and not rethrown, so callers cannot tell whether
        // shutdown failed.
        try {
            this.closer.call();
        } catch (Exception e) {
            //ISSUE: swallowing exception!
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // SshTunnelFactory sets this to "pid from -> remote" for log messages.
        return this.tunnelId;
    }
}
