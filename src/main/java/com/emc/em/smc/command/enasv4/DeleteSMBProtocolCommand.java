/*
 * Mutable holder pairing an SMB protocol id string with a NASServerKey, plus runNow, result and
 * resultString; each accessor is a direct field read or write with no validation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteSMBProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String smbprotocolId;
    
    private NASServerKey nasServerKey;
    
    private boolean runNow;

    /**
     * Defaults to false until setResult is called.
     */
    private boolean result;
    
    private String resultString;

    /**
     * JavaBeans introspection derives the property name smbprotocolId, with a lowercase p, from
     * this getter and setter.
     */
    public String getSmbprotocolId() {
        return smbprotocolId;
    }

    public void setSmbprotocolId(String smbprotocolId) {
        this.smbprotocolId = smbprotocolId;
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
