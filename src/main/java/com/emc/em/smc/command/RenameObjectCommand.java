package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.ISuppressRefreshCommand;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Command: rename object.
 */
public class RenameObjectCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand,
        ISuppressRefreshCommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symm;
    private SymBaseKey objectKey;
    private String oldName;
    private String newName;
    private String errorMessage;
    private boolean result;
    private boolean suppressRefresh;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public SymBaseKey getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(SymBaseKey objectKey) {
        this.objectKey = objectKey;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public boolean getSuppressRefresh() {
        return suppressRefresh;
    }

    public void setSuppressRefresh(boolean suppressRefresh) {
        this.suppressRefresh = suppressRefresh;
    }

    public boolean getResult() {
        return result;
    }
}
