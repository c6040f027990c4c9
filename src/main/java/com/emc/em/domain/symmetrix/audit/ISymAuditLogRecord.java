package com.emc.em.domain.symmetrix.audit;

import com.emc.em.common.om.IEMObject;

/**
 * One record of an array's audit log.
 */
public interface ISymAuditLogRecord extends IEMObject {

    long getRecordId();

    /**
     * @return when the record was written, in seconds since the epoch
     */
    long getEntryDate();

    String getUsername();

    String getActivityId();

    String getOffsetInSequence();

    String getRecordsInSequence();

    String getApplicationId();

    String getApplicationVersion();

    String getApiLibrary();

    String getApiVersion();

    String getActionCode();

    String getAuditClass();

    String getHostname();

    String getOsType();

    String getOsRevision();

    String getClientHost();

    String getProcessId();

    String getTaskId();

    String getMessage();

    boolean isInsideChangeControlWindow();
}
