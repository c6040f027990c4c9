package com.emc.em.domain.symmetrix.audit.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Sets whether an array writes its audit log in the legacy format.
 */
@Application("SMC")
public class SetAuditLogWriteFormatCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symm;
    private boolean auditLogWriteFormat;
    private boolean result;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public boolean isAuditLogWriteFormat() {
        return auditLogWriteFormat;
    }

    public void setAuditLogWriteFormat(boolean auditLogWriteFormat) {
        this.auditLogWriteFormat = auditLogWriteFormat;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
