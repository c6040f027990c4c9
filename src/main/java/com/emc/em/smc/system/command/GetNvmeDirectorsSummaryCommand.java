package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.system.command.dto.NvmeDirectorsSummaryDTO;
import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get NVMe directors summary.
 */
public class GetNvmeDirectorsSummaryCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private String errorString;
    private boolean result;
    private ArrayList<NvmeDirectorsSummaryDTO> summaryDTOs;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ArrayList<NvmeDirectorsSummaryDTO> getSummaryDTOs() {
        return summaryDTOs;
    }

    public void setSummaryDTOs(ArrayList<NvmeDirectorsSummaryDTO> summaryDTOs) {
        this.summaryDTOs = summaryDTOs;
    }
}
