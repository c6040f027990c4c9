/*
 * Answer to one HttpXferRequest, matched by UUID, holding either the HTTP response or an error
 * description. Each public constructor sets exactly one of the two and rejects nulls, while the
 * getters expose both as Optionals.
 */
package com.emc.em.lib.httpxfer;

import java.util.Optional;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HttpXferResponse {
    @XmlElement(required = true)
    private UUID uuid;

    @XmlElement(name = "httpresponse")
    private HttpResponse httpResponse;

    @XmlElement
    private String errorDescription;

    /**
     * An object built this way, or read from XML carrying neither element, returns empty Optionals
     * from both getters.
     */
    public HttpXferResponse() {
        super();
    }

    public HttpXferResponse(UUID uuid, HttpResponse httpResponse) {
        super();
        if (uuid == null) throw new IllegalArgumentException("UUID cannot be null");
        this.uuid = uuid;
        if (httpResponse == null) throw new IllegalArgumentException("HTTP response cannot be null");
        this.httpResponse = httpResponse;
    }

    public HttpXferResponse(UUID uuid, String errorDescription) {
        super();
        if (uuid == null) throw new IllegalArgumentException("UUID cannot be null");
        this.uuid = uuid;
        if (errorDescription == null) throw new IllegalArgumentException("error description cannot be null");
        this.errorDescription = errorDescription;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Optional<HttpResponse> getHttpResponse() {
        return Optional.ofNullable(httpResponse);
    }

    public Optional<String> getErrorDescription() {
        return Optional.ofNullable(errorDescription);
    }
}
