package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * A command to set the front-end quota on a storage group.
 */
@Application("SMC")
@ActiveCommand
public class SetFEQuotaSGCommand implements ICommand, IActiveCommand {

   private SymmetrixKey symm;
   private String storageGroupName;
   /**
    * Both limits are longs that default to 0. No sign or range check is made, so 0 cannot be told
    * apart from never set.
    */
   private long mbSecMax;
   private long ioSecMax;

   private boolean runNow;


   private String errorMessage;
   /**
    * Defaults to false, so a command whose result was never set reads as failed.
    */
   private boolean result;
   /**
    * A free-form String, null until set. No allowed values are checked here.
    */
   private String dynDistOption;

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
    public void setSymm(SymmetrixKey symm) {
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
    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    /**
     * @return Returns the mbSecMax.
     */
    public long getMbSecMax() {
        return mbSecMax;
    }

    /**
     * @param mbSecMax
     *            The mbSecMax to set.
     */
    public void setMbSecMax(long mbSecMax) {
        this.mbSecMax = mbSecMax;
    }

    /**
     * @return Returns the IO Per Sec Limit.
     */
    public long getIoSecMax() {
        return ioSecMax;
    }

    /**
     * @param ioSecMax
     *            The ioSecMax to set.
     */
    public void setIoSecMax(long ioSecMax) {
        this.ioSecMax = ioSecMax;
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
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return Returns the error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage The error message.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return Returns the successfulness.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result The result (successful / unsuccessful).
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * @return Returns the DynDistOption.
     */
    public String getDynDistOption() {
        return dynDistOption;
    }

    /**
     * @param dynDistOption The Dynamic Distribution Option.
     */
    public void setDynDistOption(final String dynDistOption) {
        this.dynDistOption = dynDistOption;
    }

}
