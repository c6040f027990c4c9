package com.emc.em.domain.apiprovidersystems.common.systemservice;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Helpers for building requests to an API provider system.
 */
public final class ApiRequestUtil {

    /**
     * HTTP methods of a request.
     */
    public enum METHOD {
        GET
    }

    private ApiRequestUtil() {
    }

    /**
     * Builds a query string, starting with "?", from parameter names and their values. A name
     * with several values is repeated once per value; names and values are URL-encoded. An empty
     * or null map gives an empty string.
     */
    public static String generateQueryParams(Map<String, List<String>> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                query.append(query.length() == 0 ? '?' : '&');
                query.append(encode(entry.getKey())).append('=').append(encode(value));
            }
        }
        return query.toString();
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
