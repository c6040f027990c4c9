package com.emc.em.smc.VirtualIntegration.exceptions;

/**
 * Why a call to a virtualization server failed.
 */
public enum VMwareErrorCode {
    UNSPECIFIED,
    VIM25_CONNECTION_FAILED_CREDENTIALS,
    VIM25_CONNECTION_FAILED_SSL,
    VIM25_CONNECTION_FAILED_SOCKET_FACTORY
}
