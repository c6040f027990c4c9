/*
 * Wraps an HttpRequest with the UUID that names the request on disk and ties it to its matching
 * response; JAXB maps both as required elements.
 */
package com.emc.em.lib.httpxfer;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HttpXferRequest {
    @XmlElement(required = true)
    private UUID uuid;  // corresponds exactly to one HttpXferResponse; XML is also stored at this name

    @XmlElement(required = true)
    private HttpRequest httpRequest;

    /**
     * For JAXB; leaves both fields null, unlike the checked constructors.
     */
    public HttpXferRequest() {
        super();
    }

    public HttpXferRequest(UUID uuid, HttpRequest httpRequest) {
        super();
        if (uuid == null) throw new IllegalArgumentException("uuid cannot be null");
        if (httpRequest == null) throw new IllegalArgumentException("http request cannot be null");
        this.uuid = uuid;
        this.httpRequest = httpRequest;
    }

    public HttpXferRequest(HttpRequest httpRequest) {
        // Draws a fresh random UUID, so each call creates a distinct transfer.
        this(UUID.randomUUID(), httpRequest);
    }

    public UUID getUuid() {
        return uuid;
    }

    public HttpRequest getHttpRequest() {
        return httpRequest;
    }
}
