/*
 * Carries one RA group key in and three outcome values back (errorMessage, result and valid), with
 * plain accessors and no logic.
 */
package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 *<p>
 * SRDFDeleteGroupValidationCommand
 *</p>
 *
 */
@Application("SMC")
public class SrdfDeleteGroupValidationCommand implements ICommand {

    private SymmetrixRaGroupKey raGroupKey;

    private String errorMessage;
    /**
     * result and valid are separate flags, both false until set. No code here derives one from the
     * other.
     */
    private boolean result;
    private boolean valid;

    public SymmetrixRaGroupKey getRaGroupKey() {
        return raGroupKey;
    }

    public void setRaGroupKey(final SymmetrixRaGroupKey raGroupKey) {
        this.raGroupKey = raGroupKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * This is a plain accessor. The class implements only ICommand, so it does not override
     * another interface's method.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    /**
     * @return the valid
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * @param valid the valid to set
     */
    public void setValid(final boolean valid) {
        this.valid = valid;
    }
}
