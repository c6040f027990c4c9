package com.emc.em.domain.apiprovidersystems.common.systemservice;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * One request to the API of a provider system: the system, the request URI, the HTTP method,
 * the body (or null) and the type the response is read into.
 *
 * @param <T> the response type
 */
public class ApiRequest<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ApiProviderSystemKey systemKey;
    private final String requestUri;
    private final ApiRequestUtil.METHOD method;
    private final String body;
    private final Class<T> responseType;

    public ApiRequest(ApiProviderSystemKey systemKey, String requestUri, ApiRequestUtil.METHOD method, String body,
            Class<T> responseType) {
        this.systemKey = systemKey;
        this.requestUri = requestUri;
        this.method = method;
        this.body = body;
        this.responseType = responseType;
    }

    public ApiProviderSystemKey getSystemKey() {
        return systemKey;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public ApiRequestUtil.METHOD getMethod() {
        return method;
    }

    public String getBody() {
        return body;
    }

    public Class<T> getResponseType() {
        return responseType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiRequest)) {
            return false;
        }
        ApiRequest<?> other = (ApiRequest<?>) o;
        return Objects.equals(systemKey, other.systemKey) && Objects.equals(requestUri, other.requestUri)
                && method == other.method && Objects.equals(body, other.body)
                && Objects.equals(responseType, other.responseType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemKey, requestUri, method, body, responseType);
    }

    @Override
    public String toString() {
        return "ApiRequest[" + method + " " + requestUri + ", system=" + systemKey + ", responseType="
                + (responseType == null ? null : responseType.getName()) + "]";
    }
}
