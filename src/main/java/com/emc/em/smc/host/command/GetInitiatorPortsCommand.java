package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.util.List;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get initiator ports.
 */
public class GetInitiatorPortsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private MaskingInfoRecKey initKey;
    private boolean result;
    private List<SymmetrixPortKey> resultList;
    private String errorMessage;

    public MaskingInfoRecKey getInitKey() {
        return initKey;
    }

    public void setInitKey(MaskingInfoRecKey initKey) {
        this.initKey = initKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<SymmetrixPortKey> getResultList() {
        return resultList;
    }

    public void setResultList(List<SymmetrixPortKey> resultList) {
        this.resultList = resultList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
