package com.emc.em.common.alert;

/**
 * An alert raised by an application of the service about itself.
 */
public interface IApplicationAlert extends IAlert {
}
