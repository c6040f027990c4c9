package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;

/**
 * Registry that dispatches each request in a group to the executor registered for its class.
 */
public interface IConfigChangeExecutorService <R extends ConfigChangeRequest, E extends ConfigChangeRequestExecutor> {

    void execute(final ConfigChangeRequestGroup configChangeRequestGroup);

    void registerExecutor(final Class<R> configChangeRequestType, final E configChangeExecutor);

    void unregisterExecutor (final Class<R> configChangeRequestType);
}
