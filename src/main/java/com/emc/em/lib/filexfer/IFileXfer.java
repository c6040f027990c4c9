/*
 * A store of named files. It can list names, open streams to read or write, delete, report
 * per-file metadata and total size, and give a description.
 */
package com.emc.em.lib.filexfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public interface IFileXfer {
    Collection<String> list() throws IOException;
    OutputStream openForWrite(String payloadFileName) throws IOException;
    InputStream openForRead(String payloadFileName) throws IOException, ValidationException;
    void delete(String payloadFileName) throws IOException;
    IFileMetadata getMetadata(String payloadFileName) throws IOException;
    long getDirectorySize() throws IOException;
    String getDescription();
}
