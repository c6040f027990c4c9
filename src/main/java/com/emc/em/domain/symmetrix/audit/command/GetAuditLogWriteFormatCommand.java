package com.emc.em.domain.symmetrix.audit.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks whether an array writes its audit log in the legacy format.
 */
@Application("SMC")
public class GetAuditLogWriteFormatCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmId;
    private boolean auditLogWriteFormat;
    private boolean result;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isAuditLogWriteFormat() {
        return auditLogWriteFormat;
    }

    /**
     * @param auditLogWriteFormat true when the array writes its audit log in the legacy format
     */
    public void SetAuditLogWriteFormat(boolean auditLogWriteFormat) {
        this.auditLogWriteFormat = auditLogWriteFormat;
    }
}
