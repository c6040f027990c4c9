package com.emc.em.common.alert;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;

import java.util.Collection;

/**
 * Raises alerts and changes their state on behalf of a user.
 */
public interface IAlertManager {

    void acknowledgeByKey(Collection<AlertKey> alertKeys, IUser user) throws InvalidAlertOperationException;

    void clearByKey(Collection<AlertKey> alertKeys, IUser user) throws InvalidAlertOperationException;

    /**
     * Raises an alert of the service about the system it manages.
     *
     * @param sourceKey the source of the alert (usually an array), null for none
     * @param itemKey the object the alert is about, null for none
     */
    void raiseSystemAlert(IAlert.Severity severity, String title, String description, IEMObjectKey sourceKey,
            IEMObjectKey itemKey);

    /**
     * Raises an alert of an application of the service about itself.
     *
     * @param sourceKey the source of the alert, null for none
     * @param itemKey the object the alert is about, null for none
     */
    void raiseApplicationAlert(IAlert.Severity severity, String title, String description, IEMObjectKey sourceKey,
            IEMObjectKey itemKey);
}
