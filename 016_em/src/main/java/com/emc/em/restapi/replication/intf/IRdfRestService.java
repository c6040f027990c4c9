package com.emc.em.restapi.replication.intf;

/**
 * REST service of SRDF groups, directors and device groups.
 */
public interface IRdfRestService {
}
