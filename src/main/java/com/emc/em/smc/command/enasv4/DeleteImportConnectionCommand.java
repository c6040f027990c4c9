/*
 * Carries a Symmetrix id and an import connection id for a delete request, with runNow and the
 * outcome fields. It keeps its own symmetrixId field behind accessors that override those of its
 * base type.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteImportConnectionCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String symmetrixId;
    private String importConnectionId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    /**
     * Overrides a supertype accessor, so calls made through the base type also read this class's
     * own field.
     */
    @Override
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Writes only the local field; the overridden version is not called.
     */
    @Override
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getImportConnectionId() {
        return importConnectionId;
    }

    public void setImportConnectionId(String importConnectionId) {
        this.importConnectionId = importConnectionId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
