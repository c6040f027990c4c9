package com.emc.em.domain.symmetrix.audit.command;

import com.emc.em.domain.symmetrix.audit.dto.SymmHardwareTotalCountDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for the number of directors of each kind of an array.
 */
@Application("SMC")
public class GetSymmDirectorsTotalCountCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey request;
    private SymmHardwareTotalCountDTO result;

    public SymmetrixKey getRequest() {
        return request;
    }

    public void setRequest(SymmetrixKey request) {
        this.request = request;
    }

    public SymmHardwareTotalCountDTO getResult() {
        return result;
    }

    public void setResult(SymmHardwareTotalCountDTO result) {
        this.result = result;
    }
}
