package com.emc.em.common.esrs.u4v.ejb;

/**
 * Why a collection of data is started.
 */
public enum CollectionStartTrigger {
    DATA_UPDATE
}
