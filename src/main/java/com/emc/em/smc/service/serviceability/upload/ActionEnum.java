package com.emc.em.smc.service.serviceability.upload;

/**
 * What a certificate request asks for.
 */
public enum ActionEnum {
    IMPORT_CERT;
}
