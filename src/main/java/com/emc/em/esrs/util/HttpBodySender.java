/*
 * ISender that writes a RequestBody's text to the connection stream and reports that body's
 * content type; the body is logged once, at construction.
 */
package com.emc.em.esrs.util;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class HttpBodySender implements ISender {
    private final RequestBody body;

    public HttpBodySender(RequestBody body, IEMLoggerAdapter logger) {
        this.body = body;
        logger.info("Request body: " + body.getBody());
    }

    @Override
    public void send(DataOutputStream dataOutputStream) throws IOException {
        // Closing the PrintWriter also closes the DataOutputStream passed in. PrintWriter encodes
        // the text with the platform default charset.
        try (PrintWriter writer = new PrintWriter(dataOutputStream)) {
            writer.print(body.getBody());
            writer.flush();
        }
    }

    @Override
    public String getContentType() {
        return body.getContentType();
    }

}
