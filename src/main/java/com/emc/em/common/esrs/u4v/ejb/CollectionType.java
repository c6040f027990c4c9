package com.emc.em.common.esrs.u4v.ejb;

/**
 * The kinds of data collected for the remote support service.
 */
public enum CollectionType {
    SYSTEM_SETTINGS
}
