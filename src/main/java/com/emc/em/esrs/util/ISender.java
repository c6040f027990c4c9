package com.emc.em.esrs.util;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes a request body to a stream. An implementation may close that stream, as HttpBodySender
 * does.
 */
public interface ISender {
    /**
     * Writes the transmit data to the output stream.
     * @param dataOutputStream the output stream to write to
     * @throws IOException if writing fails
     */
    void send(DataOutputStream dataOutputStream) throws IOException;

    /**
     * Gets the content type of the transmit data
     * @return the content type
     */
    String getContentType();
}
