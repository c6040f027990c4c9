/*
 * Carries what deleting a file interface needs: the NAS server key, interface id, IP address and a
 * DeleteMacvlanDTO argument, with runNow and the outcome fields. It extends FileStorageBaseCommand
 * and has the @ActiveCommand and @Application("SMC") annotations. It does nothing beyond storing
 * and returning values.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.DeleteMacvlanDTO;

@ActiveCommand
@Application("SMC")
public class DeleteInterfaceCommand  extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private NASServerKey nasServerKey;
    private String fileInterfaceId;
    /**
     * Kept as a String; no format check is made here.
     */
    private String ipAddress;
    /**
     * Null until set, and stored by reference, so changes made to the same DTO after
     * setDeleteMacvlanArg show up here.
     */
    private DeleteMacvlanDTO deleteMacvlanArg;

    /**
     * runNow and result start as false and resultString as null until their setters run.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public String getFileInterfaceId() {
        return fileInterfaceId;
    }

    public void setFileInterfaceId(String fileInterfaceId) {
        this.fileInterfaceId = fileInterfaceId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public DeleteMacvlanDTO getDeleteMacvlanArg() {
        return deleteMacvlanArg;
    }

    public void setDeleteMacvlanArg(DeleteMacvlanDTO deleteMacvlanArg) {
        this.deleteMacvlanArg = deleteMacvlanArg;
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
