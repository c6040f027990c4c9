/*
 * Base for the executors. Each one, once the container has built it, registers itself with the
 * shared dispatch service under the request class its subclass reports, and from then on it
 * receives requests of that class through execute.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequest;
import com.emc.em.smc.log.SMCLogger;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public abstract class ConfigChangeRequestExecutor<T extends ConfigChangeRequest> {

    /**
     * The runtime subclass's simple name, e.g. "CreateCuImageChangeRequestExecutor", used in the
     * log lines.
     */
    protected final String className = this.getClass().getSimpleName();
    protected static final EMLogger LOGGER = SMCLogger.mainframe;

    @Inject
    private ConfigChangeExecutorService<T, ConfigChangeRequestExecutor<T>> configChangeExecutorService;

    @PostConstruct
    protected void initialise() {
        // Until this has run for an executor, requests of its type fail dispatch with "No
        // ConfigChangeExecutor found".
        configChangeExecutorService.registerExecutor(getChangeRequestType(), this);
    }

    protected abstract Class<T> getChangeRequestType();

    public abstract void execute(final T configChangeRequest) throws ConfigChangeRequestException;
}
