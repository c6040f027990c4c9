package com.emc.em.common.alert;

/**
 * An alert raised by a storage array event.
 */
public interface IStorageAlert extends IAlert {
}
