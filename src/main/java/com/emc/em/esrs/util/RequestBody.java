package com.emc.em.esrs.util;

import java.util.Objects;

/**
 * The body of a request to the gateway: its content type and its text (null for an empty body).
 */
public class RequestBody {

    private final String contentType;

    private final String body;

    public RequestBody(String contentType, String body) {
        this.contentType = contentType;
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public String getBody() {
        return body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestBody)) {
            return false;
        }
        RequestBody other = (RequestBody) o;
        return Objects.equals(contentType, other.contentType) && Objects.equals(body, other.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, body);
    }

    @Override
    public String toString() {
        return "RequestBody[" + contentType + ", " + (body == null ? 0 : body.length()) + " chars]";
    }
}
