package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;

import com.emc.em.sage.command.ICommand;
import java.util.ArrayList;

/**
 * Command: delete macvlan devices.
 */
public class DeleteMacvlanDevicesCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private ArrayList<Integer> node;
    private ArrayList<String> macvlanFDN;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public ArrayList<Integer> getNode() {
        return node;
    }

    public void setNode(ArrayList<Integer> node) {
        this.node = node;
    }

    public ArrayList<String> getMacvlanFDN() {
        return macvlanFDN;
    }

    public void setMacvlanFDN(ArrayList<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
