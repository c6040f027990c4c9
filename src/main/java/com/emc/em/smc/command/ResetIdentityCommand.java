package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
@ActiveCommand
public class ResetIdentityCommand implements ICommand, IActiveCommand {

   private SymmetrixKey symm;
   private String storageGroupName;
   /**
    * Held as a plain String. No format or length is checked here.
    */
   private String newId;
   /**
    * Starts as an empty list, not null. The setter replaces it with the caller's collection as
    * given, null included.
    */
   private Collection<SymmetrixDeviceKey> localDeviceKeysList = new ArrayList<SymmetrixDeviceKey>();
   private boolean runNow;
   /**
    * resultString, errorMessage and result are set separately. Nothing here makes them agree, so a
    * false result may come with no message.
    */
   private String resultString;
   private String errorMessage;
   /**
    * Defaults to false, so a command whose result was never set reads as failed.
    */
   private boolean result;

   /**
     * @return Returns the symm.
     */
    public SymmetrixKey getSymm() {
        return symm;
    }

    /**
     * @param symm
     *            The symm to set.
     */
    public void setSymm(final SymmetrixKey symm) {
        this.symm = symm;
    }

    /**
     * @return Returns the storageGroupName.
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * @param storageGroupName
     *            The storageGroupName to set.
     */
    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    /**
     * @return Returns the new id.
     */
    public String getNewId() {
        return newId;
    }

    /**
     * @param newId
     *            The new id.
     */
    public void setNewId(final String newId) {
        this.newId = newId;
    }

    /**
     * @return Returns the local device keys list to reset.
     */
    public Collection<SymmetrixDeviceKey> getLocalDeviceKeysList() {
        return localDeviceKeysList;
    }

    /**
     * @param localDeviceKeysList
     *            The local device keys list to set.
     */
    public void setLocalDeviceKeysList(final Collection<SymmetrixDeviceKey> localDeviceKeysList) {
        this.localDeviceKeysList = localDeviceKeysList;
    }

    /**
     * @return Returns runNow boolean indicating to submit for immediate execution.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * @param runNow set boolean indicating to submit for immediate execution.
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return resultMessage returns a string indicating the results of the operation.
     */
    public String getResultString() {
        return resultString;
    }

    /**
     * @param resultString
     * The result message.
     */
    public void setResultString(final String resultString) {
        this.resultString = resultString;
    }

    /**
     * @return Returns the error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage
     * The error message.
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return Returns the successfulness.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result
     * The result (successful / unsuccessful).
     */
    public void setResult(final boolean result) {
       this.result = result;
    }

}
