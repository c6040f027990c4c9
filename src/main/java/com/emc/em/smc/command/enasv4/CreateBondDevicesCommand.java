/*
 * Carries the inputs and the outcome of a bond-device creation request as a plain bean marked as
 * an active SMC command. It has no logic of its own, so every value is stored exactly as given and
 * read back unchanged. The first group of fields holds the request inputs, runNow selects
 * immediate or queued handling, and result with resultString hold the outcome.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application(value="SMC")
public class CreateBondDevicesCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
    private String enasIP;
    private String symmetrixId;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getFdn.
     */
    private ArrayList<String> fdn;
    /**
     * These boxed Integer fields stay null until set, unlike the primitive flags below, which
     * start as false.
     */
    private Integer node;
    private Integer mode;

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

    public ArrayList<String> getFdn() {
        return fdn;
    }

    public void setFdn(ArrayList<String> fdn) {
        this.fdn = fdn;
    }

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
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
