/*
 * Represents an open tunnel exposing output, error and input streams. It is usable in
 * try-with-resources, with close narrowed to IOException.
 */
package com.emc.em.esrs.connection.tunnel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ITunnel extends AutoCloseable {
    OutputStream getOutputStream();

    InputStream getErrorStream();

    InputStream getInputStream();

    @Override
    void close() throws IOException;
}
