/*
 * Dispatches each request in a group to the executor registered for that request's class.
 * Executors add themselves through registerExecutor when they are constructed, and execute looks
 * each request up in a static map. Every instance of this service shares that map, so an executor
 * registered through one instance is found by all the others.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.Dependent;

/**
 * Dependent scope gives each injection point its own instance; the registry is shared by all of
 * them, so an executor registered through one instance is found by every other.
 */
@Dependent
public class ConfigChangeExecutorService <R extends ConfigChangeRequest, E extends ConfigChangeRequestExecutor> implements IConfigChangeExecutorService<R, E> {

    
    /**
     * Keyed by the exact request class; a concurrent map, so registration and lookup can happen on
     * different threads.
     */
    private static final Map<Class<?>, ConfigChangeRequestExecutor<?>> registeredConfigChangeExecutors = new ConcurrentHashMap<Class<?>, ConfigChangeRequestExecutor<?>>();

    @Override
    public void execute(final ConfigChangeRequestGroup configChangeRequestGroup) {

        Preconditions.checkNotNull(configChangeRequestGroup, "Required parameter [configChangeRequestGroup] not specified.");

        // Requests run one at a time in the group's order; the first exception ends the loop, and
        // requests already executed are not undone here.
        for (final ConfigChangeRequest configChangeRequest: configChangeRequestGroup.getConfigChangeRequests()) {
            getConfigChangeExecutor(configChangeRequestGroup, configChangeRequest).execute(configChangeRequest);
        }
    }

    @Override
    public void registerExecutor(final Class<R> configChangeRequestType, final E configChangeExecutor) {
        Preconditions.checkNotNull(configChangeRequestType, "Required parameter [configChangeRequestType] not specified.");
        Preconditions.checkNotNull(configChangeExecutor, "Required parameter [configChangeExecutor] not specified.");

        // Registering a type again replaces the earlier executor for it.
        registeredConfigChangeExecutors.put(configChangeRequestType, configChangeExecutor);
    }

    @Override
    public void unregisterExecutor(final Class<R> configChangeRequestType) {
        Preconditions.checkNotNull(configChangeRequestType, "Required parameter [configChangeRequestType] not specified.");

        // Removing a type that was never registered does nothing.
        registeredConfigChangeExecutors.remove(configChangeRequestType);
    }

    private E getConfigChangeExecutor(final ConfigChangeRequestGroup configChangeRequestGroup, final ConfigChangeRequest configChangeRequest) {
        // Lookup uses the request's exact runtime class, so an instance of a subclass of a
        // registered type finds no executor and fails with the exception below.
        final E configChangeExecutor = (E) registeredConfigChangeExecutors.get(configChangeRequest.getClass());
        if (configChangeExecutor == null) {
            throw new ConfigChangeRequestException("No ConfigChangeExecutor found for type [" + configChangeRequest.getClass() + "]");
        }

        return configChangeExecutor;
    }
}
