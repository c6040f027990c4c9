package com.emc.em.smc.application;

import com.emc.em.common.alert.IEMAlertProvider;
import com.emc.em.common.application.IEMApplication;

import java.util.Collection;

/**
 * The application this service registers with the common application service. Jobs, audit log
 * entries and array API handles are recorded against it; it also owns the alert providers of the
 * service.
 */
public abstract class SmcApplication implements IEMApplication {

    /**
     * The alert providers this application registered, in registration order.
     */
    public abstract Collection<IEMAlertProvider> getAlertProviders();
}
