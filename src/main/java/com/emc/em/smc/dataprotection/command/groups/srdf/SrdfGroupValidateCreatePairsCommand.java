package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

/**
 * Validates the creation of SRDF pairs in an RDF group.
 */
@Application("SMC")
public class SrdfGroupValidateCreatePairsCommand implements ICommand {

    private SymmetrixRaGroupKey raGroupKey;
    private boolean valid = false;
    private boolean result = false;
    private String errorMessage;

    public SymmetrixRaGroupKey getRaGroupKey() {
        return raGroupKey;
    }

    public void setRaGroupKey(final SymmetrixRaGroupKey raGroupKey) {
        this.raGroupKey = raGroupKey;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(final boolean valid) {
        this.valid = valid;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
