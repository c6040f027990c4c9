package com.emc.em.common.alert;

/**
 * An alert received from outside the service.
 */
public interface IExternalAlert extends IAlert {
}
