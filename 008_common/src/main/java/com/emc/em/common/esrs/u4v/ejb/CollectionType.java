package com.emc.em.common.esrs.u4v.ejb;

/**
 * TODO
 */
public enum CollectionType {
    SYSTEM_SETTINGS
}
