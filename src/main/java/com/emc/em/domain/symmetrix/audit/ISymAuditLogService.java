package com.emc.em.domain.symmetrix.audit;

import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Reads and sets how an array writes its audit log.
 */
public interface ISymAuditLogService {

    /**
     * @return true when the array writes its audit log in the legacy format
     */
    boolean isAuditLogWriteV3LegacyOn(String symmetrixId) throws SymapiHandleException, EXCEPTION;

    void setAuditLogWriteV3LegacyOn(String symmetrixId, boolean legacyOn) throws SymapiHandleException, EXCEPTION;
}
