package com.emc.em.common.dispatch;

import com.emc.em.common.alert.IAlert;

import java.util.Collection;
import java.util.Set;

/**
 * Decides which alerts are sent out by e-mail, and keeps the lists of severities sent per object
 * and application.
 */
public interface IDispatchService {

    boolean hasSeverityList(IDispatchableSeverityListKey key);

    /**
     * @return the severities dispatched for the key
     */
    Collection<IAlert.Severity> getSeverityList(IDispatchableSeverityListKey key);

    void createSeverityList(IDispatchableSeverityListKey key, Set<IAlert.Severity> severities);

    void removeSeverityList(IDispatchableSeverityListKey key);

    /**
     * @return the severities that may be dispatched at all
     */
    Set<IAlert.Severity> getDispatchableSeverities();

    boolean getEmailEnabled();

    void setEmailEnabled(boolean emailEnabled);

    /**
     * Stores the dispatch settings.
     */
    void saveDispatchTargetSettings();
}
