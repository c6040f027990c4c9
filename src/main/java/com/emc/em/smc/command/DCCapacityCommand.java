/*
 * Carries one capacity query. The caller supplies the Symmetrix keys to ask about, and the handler
 * puts a list of DCSymmetrixCapacityDTO objects and a boolean result back on the same object. It
 * implements only ICommand and takes no base class.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.DCSymmetrixCapacityDTO;

import java.util.List;

/**
 * Command to collect the capacity for the requested Symmetrix arrays.
 * 
 */
@Application("SMC")
public class DCCapacityCommand implements ICommand {

    /**
     * Input list, stored by reference exactly as passed in; null until set.
     */
    private List<SymmetrixKey> requestedSymmetrixKeys;
    /**
     * Starts false, so the command reads as failed until the handler sets it.
     */
    private boolean result;
    /**
     * Output list, null until setSymmCapacityDTOs is called.
     */
    private List<DCSymmetrixCapacityDTO> symmCapacityDTOs;

    public List<SymmetrixKey> getRequestedSymmetrixKeys() {
        return requestedSymmetrixKeys;
    }

    public void setRequestedSymmetrixKeys(final List<SymmetrixKey> requestedSymmetrixKeys) {
        this.requestedSymmetrixKeys = requestedSymmetrixKeys;
    }

    public List<DCSymmetrixCapacityDTO> getSymmCapacityDTOs() {
        return symmCapacityDTOs;
    }

    public void setSymmCapacityDTOs(List<DCSymmetrixCapacityDTO> symmCapDTOs) {
        this.symmCapacityDTOs = symmCapDTOs;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}
