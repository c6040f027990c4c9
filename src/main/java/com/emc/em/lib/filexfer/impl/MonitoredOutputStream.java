package com.emc.em.lib.filexfer.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Wrap an OutputStream to know how many bytes are written and notify a consumer when the stream closes.
 */
public class MonitoredOutputStream extends OutputStream {

    private final OutputStream delegate;

    private final IMonitor afterClose;

    /**
     * This counts lengths passed to successful writes. A write that throws adds nothing.
     */
    private long byteCount = 0;

    /**
     * Notified with the number of bytes written once the stream is closed.
     */
    public interface IMonitor {

        void streamClosed(long byteCount) throws IOException;

    }

    MonitoredOutputStream(Path path, IMonitor afterClose) throws IOException {

        // Files.newOutputStream with no options creates the file or truncates it.
        this(Files.newOutputStream(path), afterClose);
    }

    public MonitoredOutputStream(OutputStream out, IMonitor afterClose) {

        delegate = out;
        this.afterClose = afterClose;
    }

    @Override
    public void write(int b) throws IOException {

        delegate.write(b);
        byteCount++;
    }

    @Override
    public void write(byte[] b) throws IOException {

        delegate.write(b);
        byteCount += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {

        delegate.write(b, off, len);
        byteCount += len;
    }

    @Override
    public void close() throws IOException {

        // The delegate is closed first, so the monitor sees the final byte count only after the
        // data is flushed. Each close call notifies the monitor again.
        delegate.close();
        afterClose.streamClosed(byteCount);
    }

}
