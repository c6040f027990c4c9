package com.emc.em.common.federation;

/**
 * TODO
 */
public interface IFederation {
}
