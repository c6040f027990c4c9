package com.emc.em.wlp.pooldistribution;

/**
 * Service computing headrooms.
 */
public interface IHeadroomBean {
}
