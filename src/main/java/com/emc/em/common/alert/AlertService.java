package com.emc.em.common.alert;

import java.util.Collection;

/**
 * Base of the alert service implementation. Servers of a cluster are asked for their alert counts
 * by name ("getAllAlertStats") through the domain invoker, so the method is declared here.
 */
public abstract class AlertService implements IAlertService {

    /**
     * @return the alert counts of this server, one per source
     */
    public abstract Collection<AlertStats> getAllAlertStats();
}
