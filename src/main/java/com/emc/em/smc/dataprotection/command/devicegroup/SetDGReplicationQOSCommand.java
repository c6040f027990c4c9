/*
 * Holds the fields of an active command as plain get and set pairs: a SymmetrixKey, a
 * SymmetrixDeviceGroupKey, and priority, operation type and copy option strings. Its result is
 * stored as a nullable Boolean but always read back as a primitive, so an unset or null result
 * reads as false.
 */
package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class SetDGReplicationQOSCommand implements ICommand, IActiveCommand {

    /**
     * This overload takes a Boolean, which may store null. A call with a boolean literal binds to
     * the primitive overload further down instead.
     */
    public void setResult(final Boolean result) {
        this.result = result;
    }

    private String selectedPriority;
    private String operationType;
    private String copyOption;
    private SymmetrixKey symmKey;
    private SymmetrixDeviceGroupKey deviceGroupKey;
    private Boolean result;
    private String errorMessage;
    /**
     * Stays true until setRunNow is called.
     */
    private boolean runNow = true;

    public String getSelectedPriority() {
        return this.selectedPriority;
    }

    public void setSelectedPriority(String selectedPriority) {
        this.selectedPriority = selectedPriority;
    }

    public String getOperationType() {
        return this.operationType;
    }

    public void setOperationType(String value) {
        this.operationType = value;
    }

    public String getCopyOption() {
        return this.copyOption;
    }

    public void setCopyOption(String value) {
        this.copyOption = value;
    }

    public SymmetrixKey getSymmKey() {
        return this.symmKey;
    }

    public void setSymmKey(SymmetrixKey newSymmKey) {
        this.symmKey = newSymmKey;
    }

    public SymmetrixDeviceGroupKey getDeviceGroupKey() {
        return this.deviceGroupKey;
    }

    public void setDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey) {
        this.deviceGroupKey = deviceGroupKey;
    }

    public boolean getResult() {
        // Boolean.TRUE.equals maps both null and FALSE to false. For example, after
        // setResult((Boolean) null) this returns false rather than throwing on unboxing.
        return Boolean.TRUE.equals(this.result);
    }

    public boolean isResult() {
        return getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }
}
