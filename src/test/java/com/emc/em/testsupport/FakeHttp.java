/*
 * Holds the state of one HTTP exchange in public fields and hands out proxy request and response
 * objects that read and write those fields when each method is called, so a test can change a
 * field even after calling request(). A test sets headers, path, address, method or body first,
 * then passes the proxies to the code under test and reads responseHeaders, errorStatus,
 * errorMessage and errors afterwards. Each proxy answers only the methods its switch lists and
 * throws UnsupportedOperationException for any other.
 */
package com.emc.em.testsupport;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * One HTTP exchange for tests: the request the filters read (headers, path, client address) and
 * the response they write (status sent with sendError, headers set).
 */
public final class FakeHttp {

    /**
     * Keys are case-insensitive, so a header added as "accept" is found by getHeader("Accept"), as
     * with servlet header names.
     */
    public final Map<String, List<String>> requestHeaders = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Also case-insensitive, and holds one value per name: a later header of the same name in any
     * case replaces the earlier one.
     */
    public final Map<String, String> responseHeaders = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    public String pathInfo = "/sloprovisioning/symmetrix";
    public String remoteAddr = "10.0.0.9";
    public String method = "GET";
    public byte[] body = new byte[0];
    /** The status given to sendError, 0 while none was sent. */
    public int errorStatus;
    /**
     * Null when sendError was called without a message.
     */
    public String errorMessage;
    /** Every sendError, as "status message". */
    public final List<String> errors = new ArrayList<String>();

    /**
     * Appends rather than replaces, so two calls with one name give getHeaders two values and
     * getHeader the first.
     */
    public FakeHttp header(String name, String value) {
        requestHeaders.computeIfAbsent(name, n -> new ArrayList<String>()).add(value);
        return this;
    }

    public HttpServletRequest request() {
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getHeader": {
                            // Only the first value is returned; null when the header was never
                            // added.
                            List<String> values = requestHeaders.get((String) args[0]);
                            return values == null ? null : values.get(0);
                        }
                        case "getHeaders": {
                            List<String> values = requestHeaders.get((String) args[0]);
                            // An absent header gives an empty enumeration instead of null.
                            return Collections.enumeration(values == null ? Collections.<String>emptyList() : values);
                        }
                        case "getHeaderNames":
                            // The names are copied, so a later header call does not change an
                            // enumeration already handed out.
                            return Collections.enumeration(new ArrayList<String>(requestHeaders.keySet()));
                        case "getPathInfo":
                            return pathInfo;
                        case "getRemoteAddr":
                        // The host is answered with the address, without any name lookup.
                        case "getRemoteHost":
                            return remoteAddr;
                        case "getMethod":
                            return method;
                        case "getContentLength":
                            // Taken from the body, so the empty default body gives 0.
                            return body.length;
                        case "getInputStream":
                            // Each call makes a new stream that starts again at the first byte of
                            // the body.
                            return inputStream();
                        case "toString":
                            return "request " + pathInfo;
                        default:
                            // This also covers equals and hashCode, which throw like any other
                            // unlisted method.
                            throw new UnsupportedOperationException("request." + m.getName());
                    }
                });
    }

    private ServletInputStream inputStream() {
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public int read() {
                return in.read();
            }

            @Override
            public boolean isFinished() {
                // True once every byte has been read, and at once for an empty body.
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener listener) {
                throw new UnsupportedOperationException();
            }
        };
    }

    public HttpServletResponse response() {
        return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpServletResponse.class},
                (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "setHeader":
                        case "addHeader":
                            // addHeader replaces instead of adding a second value, because the map
                            // keeps one value per name.
                            responseHeaders.put((String) args[0], (String) args[1]);
                            return null;
                        case "addIntHeader":
                        case "setIntHeader":
                            // The int is stored as text, so setIntHeader("Retry-After", 3) is read
                            // back as "3".
                            responseHeaders.put((String) args[0], String.valueOf(args[1]));
                            return null;
                        case "containsHeader":
                            return responseHeaders.containsKey((String) args[0]);
                        case "sendError":
                            // errors keeps every call while errorStatus and errorMessage keep only
                            // the last; sendError(403) without a message adds "403 null".
                            errorStatus = (Integer) args[0];
                            errorMessage = args.length > 1 ? (String) args[1] : null;
                            errors.add(errorStatus + " " + errorMessage);
                            return null;
                        case "toString":
                            return "response";
                        default:
                            throw new UnsupportedOperationException("response." + m.getName());
                    }
                });
    }
}
