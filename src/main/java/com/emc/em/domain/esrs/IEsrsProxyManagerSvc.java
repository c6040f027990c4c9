package com.emc.em.domain.esrs;

/**
 * Service that manages the proxy settings of the remote support connection.
 */
public interface IEsrsProxyManagerSvc {
}
