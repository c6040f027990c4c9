package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;
import java.io.Serializable;

/**
 * Command: get physical view configuration data.
 */
public class GetPhysicalViewConfigurationDataCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Serializable physicalViewConfigurationDTO;

    private SymmetrixKey symmetrixKey;
    private boolean generateData;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isGenerateData() {
        return generateData;
    }

    public void setGenerateData(boolean generateData) {
        this.generateData = generateData;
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

    public Serializable getPhysicalViewConfigurationDTO() {
        return physicalViewConfigurationDTO;
    }

    public void setPhysicalViewConfigurationDTO(Serializable physicalViewConfigurationDTO) {
        this.physicalViewConfigurationDTO = physicalViewConfigurationDTO;
    }
}
