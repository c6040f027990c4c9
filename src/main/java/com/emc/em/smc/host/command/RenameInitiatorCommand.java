package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: rename initiator.
 */
public class RenameInitiatorCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private MaskingInfoRecKey initRecKey;
    private String nodeName;
    private String portName;
    private boolean refreshVCMDB;
    private boolean result;
    private String resultString;

    public MaskingInfoRecKey getInitRecKey() {
        return initRecKey;
    }

    public void setInitRecKey(MaskingInfoRecKey initRecKey) {
        this.initRecKey = initRecKey;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public boolean isRefreshVCMDB() {
        return refreshVCMDB;
    }

    public void setRefreshVCMDB(boolean refreshVCMDB) {
        this.refreshVCMDB = refreshVCMDB;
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
