package com.emc.em.common.aiops;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.IEMObjectKey;

/**
 * Keeps the issues the cloud monitoring service reported on the arrays.
 */
public interface IIssueService {

    void deleteAllIssues();

    /**
     * Deletes the issues of the array.
     */
    void deleteIssues(IEMObjectKey symmetrixKey);

    /**
     * Tells the listener when the set of issues changes ({@link IssueSetUpdateEvent}).
     */
    void addIssueListener(IMessageListener listener);
}
