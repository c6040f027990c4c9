package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: spa real time storage group info.
 */
@Application("SPA")
public class SpaRealTimeStorageGroupInfoCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
