/*
 * Mutable holder pairing a NASServerKey with a routes id string, plus a runNow flag and result
 * fields, with each accessor a direct field read or write.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Carries the ActiveCommand annotation and the Application annotation with value SMC, which
 * several classes in this package, such as DeleteLDAPCommand, lack. Whatever these annotations
 * trigger is decided by the code that reads them, not by this class.
 */
@ActiveCommand
@Application("SMC")
public class DeleteRoutesCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
     
    private NASServerKey nasServerKey;
    
    private String routesId;

    private boolean runNow;

    private boolean result;
    
    private String resultString;

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public String getRoutesId() {
        return routesId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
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
