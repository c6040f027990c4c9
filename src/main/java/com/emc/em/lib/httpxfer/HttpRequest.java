/*
 * Describes one HTTP call to be performed elsewhere, as a JAXB-mapped value: method, relative URL
 * path, headers, a separate private header map, a text body and a private-response-body flag.
 * Every payload-taking constructor reads the payload fully into a String and normalises the path
 * to forward slashes before storing it.
 */
package com.emc.em.lib.httpxfer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.IOUtils;

@XmlRootElement
public class HttpRequest {
    @XmlElement
    private HttpMethod method;

    @XmlElement
    private Map<String, String> headers = new HashMap<>();

    @XmlElement
    private Map<String, String> privateHeaders = new HashMap<>();

    private boolean privateResponseBody;

    @XmlElement
    private String relativeUrlPath; // e.g. dest/files/foo.txt

    @XmlElement
    private String httpBody;

    /**
     * Leaves every field unset apart from the two empty header maps, so JAXB can instantiate the
     * class when unmarshalling.
     */
    public HttpRequest() {
        super();
    }

    public HttpRequest(HttpMethod method, Path relativeUrlPath, InputStream in) throws IOException {
        init(method, relativeUrlPath, in);
    }

    public HttpRequest(HttpMethod method, Path relativeUrlPath, Path payloadFile) throws IOException {
        // The file stream is opened and closed here, whereas the InputStream constructor leaves
        // closing its stream to the caller.
        try (InputStream in = Files.newInputStream(payloadFile)) {
            init(method, relativeUrlPath, in);
        }
    }

    public HttpRequest(HttpMethod method, Path relativeUrlPath, String body) {
        init(method, relativeUrlPath, body);
    }

    private void init(HttpMethod method, Path relativeUrlPath, InputStream in) throws IOException {
        // Reads the stream to its end and decodes the bytes with the platform default charset.
        init(method, relativeUrlPath, new String(IOUtils.toByteArray(in)));
    }

    private void init(HttpMethod method, Path relativeUrlPath, String body) {
        this.method = method;
        this.relativeUrlPath = toUrlFile(relativeUrlPath);
        this.httpBody = body;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addPrivateHeader(String name, String value) {
        privateHeaders.put(name, value);
    }

    public HttpMethod getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getPrivateHeaders() {
        return privateHeaders;
    }

    public String getRelativeUrlPath() {
        return relativeUrlPath;
    }

    public String getHttpBody() {
        return httpBody;
    }

    public boolean isPrivateResponseBody() {
        return privateResponseBody;
    }

    /**
     * The annotation sits on the setter, so JAXB maps this flag as the
     * isPrivateResponseBody/setPrivateResponseBody property rather than through the field.
     */
    @XmlElement
    public void setPrivateResponseBody(boolean privateResponseBody) {
        this.privateResponseBody = privateResponseBody;
    }

    private static String toUrlFile(Path relativePath) {
        // URL's always have forward slashes ("/"), even on Windows.
        return relativePath.toString().replace("\\", "/");
    }
}
