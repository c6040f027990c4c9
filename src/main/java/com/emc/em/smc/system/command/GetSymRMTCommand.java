package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.smc.system.command.dto.SymmetrixRMTEntryInfoDTO;
import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get sym rmt.
 */
public class GetSymRMTCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private ArrayList<SymmetrixRMTEntryInfoDTO> results;
    private boolean successful;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public ArrayList<SymmetrixRMTEntryInfoDTO> getResults() {
        return results;
    }

    public void setResults(ArrayList<SymmetrixRMTEntryInfoDTO> results) {
        this.results = results;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
