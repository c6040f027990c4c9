package com.emc.em.domain.apiprovidersystems.common.service;

/**
 * Service over the API provider systems attached to the arrays.
 */
public interface IApiProviderSystemService {
}
