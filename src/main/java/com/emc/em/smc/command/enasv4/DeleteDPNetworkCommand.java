/*
 * Carries the id and name of a DP network to delete, together with a nested
 * DeleteMacvlanDevicesCommand object, plus runNow and the outcome fields. It extends
 * FileStorageBaseCommand and has no annotations.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteDPNetworkCommand extends FileStorageBaseCommand implements ICommand ,IActiveCommand{
    private String dpNetworkId;
    private String dpNetworkName;
    /**
     * Null until set. The nested command is stored by reference, so this command and whoever built
     * it share one object.
     */
    private DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand ;
    private boolean runNow;
    private boolean result;
    private String resultString;

    /**
     * Because the name starts with two capitals, bean introspection reads this pair as a property
     * named DPNetworkId, not dpNetworkId like the field.
     */
    public String getDPNetworkId() {
        return dpNetworkId;
    }

    public void setDPNetworkId(String id) {
        this.dpNetworkId = id;
    }

    public String getDpNetworkName() {
        return dpNetworkName;
    }

    public void setDpNetworkName(String dpNetworkName) {
        this.dpNetworkName = dpNetworkName;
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
