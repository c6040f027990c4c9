package com.emc.em.common.federation;

/**
 * The federation of servers the service belongs to.
 */
public interface IFederation {

    /**
     * @return the id of the federation (the host name of the service)
     */
    String getFederationId();
}
