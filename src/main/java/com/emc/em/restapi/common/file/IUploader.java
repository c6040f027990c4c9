package com.emc.em.restapi.common.file;

import java.io.IOException;
import java.io.InputStream;

/**
 * Writes uploaded content below a fixed upload directory and returns the path it wrote to.
 */
public interface IUploader
{
    /**
     * Upload an input stream to a file
     * 
     * @param inputStream: Input stream to read
     * @param relativeFileName: Path of the file where the stream is going
     *  to be saved, relative to the upload directory.
     * @return The full path the input stream is written to
     * @throws IOException
     */
    String uploadToFile(final InputStream inputStream, final String relativeFileName) throws IOException;
}
