package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.system.command.dto.IscsiDirectorsSummaryDTO;
import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Command: geti scsi directors summary.
 */
public class GetiScsiDirectorsSummaryCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private boolean result;
    private ArrayList<IscsiDirectorsSummaryDTO> summaryDTOs;
    private String errorString;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ArrayList<IscsiDirectorsSummaryDTO> getSummaryDTOs() {
        return summaryDTOs;
    }

    public void setSummaryDTOs(ArrayList<IscsiDirectorsSummaryDTO> summaryDTOs) {
        this.summaryDTOs = summaryDTOs;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
