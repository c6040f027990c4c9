/*
 * Mutable holder pairing an NDMP id string with a NASServerKey, plus a runNow flag and result and
 * resultString outcome fields; every method is a direct field read or write.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNDMPCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String ndmpId;
    
    private NASServerKey nasServerKey;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    /**
     * Under JavaBeans naming this pair exposes a property called NDMPId, not ndmpId, because
     * decapitalizing a name whose first two letters are capitals leaves it unchanged.
     * Introspection-based binding must use that name.
     */
    public String getNDMPId() {
        return ndmpId;
    }

    public void setNDMPId(String ndmpId) {
        this.ndmpId = ndmpId;
    }

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
