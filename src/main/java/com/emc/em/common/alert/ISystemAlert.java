package com.emc.em.common.alert;

/**
 * An alert raised by the service itself about the system it manages.
 */
public interface ISystemAlert extends IAlert {
}
