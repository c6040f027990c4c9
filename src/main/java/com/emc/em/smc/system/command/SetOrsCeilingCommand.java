package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;

import com.emc.em.sage.command.ICommand;

/**
 * Command: set ORS ceiling.
 */
public class SetOrsCeilingCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private long orsCeilingPercentage;
    private String symmId;
    private SymFEPortDTO portDTO;
    private boolean result;
    private String errorString;

    public long getOrsCeilingPercentage() {
        return orsCeilingPercentage;
    }

    public void setOrsCeilingPercentage(long orsCeilingPercentage) {
        this.orsCeilingPercentage = orsCeilingPercentage;
    }

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public SymFEPortDTO getPortDTO() {
        return portDTO;
    }

    public void setPortDTO(SymFEPortDTO portDTO) {
        this.portDTO = portDTO;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
