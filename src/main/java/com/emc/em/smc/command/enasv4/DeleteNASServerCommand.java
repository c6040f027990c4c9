/*
 * Mutable bean that names a NAS server by id and by name. It also carries a skipDomainUnjoin flag,
 * a nested DeleteMacvlanDevicesCommand, a runNow flag and result fields. Each getter and setter
 * touches one field only, and nothing here runs the nested command or ties its fields to this
 * one's.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNASServerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String nasServerId;
    
    private String nasServerName;
    
    private boolean skipDomainUnjoin;
    
    /**
     * Held by reference, because the setter keeps the passed instance. Later changes a caller
     * makes to that object show through the getter, and null means no nested command is attached.
     */
    private DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand;
    
    private boolean runNow;

    /**
     * Starts false, so reading isResult before anything sets it reports false.
     */
    private boolean result;
    
    private String resultString;


    public String getNasServerId() {
        return nasServerId;
    }

    
    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }
    

    public String getNasServerName() {
        return nasServerName;
    }

    
    public void setNasServerName(String nasServerName) {
        this.nasServerName = nasServerName;
    }
    

    public boolean isSkipDomainUnjoin() {
        return skipDomainUnjoin;
    }

    
    public void setSkipDomainUnjoin(boolean skipDomainUnjoin) {
        this.skipDomainUnjoin = skipDomainUnjoin;
    }
    

    public DeleteMacvlanDevicesCommand getDeleteMacvlanDevicesCommand() {
        return deleteMacvlanDevicesCommand;
    }

    
    public void setDeleteMacvlanDevicesCommand(DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand) {
        this.deleteMacvlanDevicesCommand = deleteMacvlanDevicesCommand;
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
