package com.emc.em.domain.apiprovidersystems.cloud.service;

import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequest;

import java.util.Map;

/**
 * Sends requests to the API of a cloud system and returns the response read into the request's
 * response type.
 */
public interface ICloudSystemApiService {

    /**
     * @param apiRequest the request to send
     * @param headers extra request headers, or null for none
     * @return the response
     */
    Object executeApiRequest(ApiRequest<?> apiRequest, Map<String, String> headers);
}
