/*
 * Carries the result of a proxied HTTP call as a JAXB-mapped value: status code, body decoded into
 * a String, and a header map filled through addHeader.
 */
package com.emc.em.lib.httpxfer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.IOUtils;

@XmlRootElement
public class HttpResponse {
    @XmlElement
    private Integer statusCode;

    @XmlElement
    private String httpBody;

    @XmlElement
    private Map<String, String> headers = new HashMap<>();

    @XmlElement
    private String contentEncoding;

    public HttpResponse() {
        super();
    }

    public HttpResponse(int statusCode, byte[] httpBody) {
        super();
        this.statusCode = statusCode;
        // Decodes with the platform default charset, as the stream constructor below also does
        // after reading the stream to its end without closing it.
        this.httpBody = new String(httpBody);
    }

    public HttpResponse(int statusCode, InputStream httpBodyStream) throws IOException {
        super();
        this.statusCode = statusCode;
        httpBody = new String(IOUtils.toByteArray(httpBodyStream));
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getHttpBody() {
        return httpBody;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }
}
