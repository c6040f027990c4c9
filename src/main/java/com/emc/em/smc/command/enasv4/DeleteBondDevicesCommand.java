/*
 * Carries the arguments for deleting bond devices: eNAS IP, Symmetrix id, bond id, fdn and node,
 * plus the result and resultString outcome fields. It has no base class and implements
 * IFeedbackCommand as well as the two command interfaces. Each accessor just reads or writes its
 * field, with no checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class DeleteBondDevicesCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private String enasIP;
    private String symmetrixId;
    private String bondId;
    private String fdn;
    /**
     * A boxed Integer, so node is null until set, and unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer node;
    /**
     * The primitive flags start as false until set; result stays false and resultString stays null
     * until an outcome is stored.
     */
    private boolean runNow;
    private String resultString;
    private boolean result;

    public String getEnasIP() {
        return enasIP;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getBondId() {
        return bondId;
    }

    public void setBondId(String bondId) {
        this.bondId = bondId;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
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
