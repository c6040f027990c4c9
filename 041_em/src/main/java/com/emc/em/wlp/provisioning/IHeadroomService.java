package com.emc.em.wlp.provisioning;

/**
 * Service giving the headroom of service levels.
 */
public interface IHeadroomService {
}
