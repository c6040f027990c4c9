package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import java.util.ArrayList;

/**
 * Command: create macvlan devices.
 */
public class CreateMacvlanDevicesCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private ArrayList<CreateMacvlanDTO> createMacvlanArg;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public ArrayList<CreateMacvlanDTO> getCreateMacvlanArg() {
        return createMacvlanArg;
    }

    public void setCreateMacvlanArg(ArrayList<CreateMacvlanDTO> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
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
