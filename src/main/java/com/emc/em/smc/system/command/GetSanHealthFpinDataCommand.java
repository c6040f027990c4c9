package com.emc.em.smc.system.command;

import java.util.List;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthFpinObjectDTO;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get san health fpin data.
 */
public class GetSanHealthFpinDataCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private boolean result;
    private String errorMessage;
    private List<SanHealthFpinObjectDTO> sanHealthFpinObjects;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<SanHealthFpinObjectDTO> getSanHealthFpinObjects() {
        return sanHealthFpinObjects;
    }

    public void setSanHealthFpinObjects(List<SanHealthFpinObjectDTO> sanHealthFpinObjects) {
        this.sanHealthFpinObjects = sanHealthFpinObjects;
    }
}
