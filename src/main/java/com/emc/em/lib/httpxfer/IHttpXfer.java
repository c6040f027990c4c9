package com.emc.em.lib.httpxfer;

import com.emc.em.lib.filexfer.IFileMetadata;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Defines a type that reads and writes http requests and responses to a backing filesystem. This is useful
 * for applications that need to perform HTTP requests through some medium, for example, across an air gap. The
 * requests are written to a file which is then "imported" on the other side for processing.
 * The processor stores the responses back to the same location.
 */
public interface IHttpXfer {
    /**
     * Returns the wrapper, whose UUID is what the matching response will carry.
     */
    HttpXferRequest writeRequest(HttpRequest httpRequest) throws IOException;

    void writeRequest(HttpXferRequest httpXferRequest) throws IOException;

    List<HttpXferRequest> listRequests() throws IOException;

    /**
     * Deletes a request from the filesystem.
     *
     * @param uuid xfer request to delete
     * @throws IOException thrown from delegate
     */
    void deleteRequest(UUID uuid) throws IOException;

    /**
     * A response is stored under the UUID of the request it answers.
     */
    void writeResponse(HttpXferResponse httpXferResponse) throws IOException;

    List<HttpXferResponse> listResponses() throws IOException;

    /**
     * Deletes a response from the filesystem.
     *
     * @param uuid xfer response to delete
     * @throws IOException thrown from delegate
     */
    void deleteResponse(UUID uuid) throws IOException;

    /**
     * Metadata for the stored file named by this UUID, as reported by the backing store.
     */
    IFileMetadata getRequestFileMetadata(UUID uuid) throws IOException;

    IFileMetadata getResponseFileMetadata(UUID uuid) throws IOException;
}
