package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The Class RDFGroupPairsDeleteValidationCommand.
 */
@Application("SMC")
public class RDFGroupPairsDeleteValidationCommand implements ICommand {

    /**
     * Null until set. The class does no check on it.
     */
    private SymmetrixRaGroupKey raGroupKey;

    private String errorMessage;

    /**
     * result and valid both start false and are set independently, so a command read before it is
     * handled returns false for both.
     */
    private boolean result;

    private boolean valid;

    /**
     * Gets the ra group key.
     * 
     * @return the ra group key
     */
    public SymmetrixRaGroupKey getRaGroupKey() {
        return raGroupKey;
    }

    /**
     * Sets the ra group key.
     * 
     * @param raGroupKey the new ra group key
     */
    public void setRaGroupKey(final SymmetrixRaGroupKey raGroupKey) {
        this.raGroupKey = raGroupKey;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#getErrorMessage()
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Checks if is result.
     * 
     * @return true, if is result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the result.
     * 
     * @param result the new result
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

    /**
     * Checks if is valid.
     * 
     * @return true, if is valid
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Sets the valid.
     * 
     * @param valid the new valid
     */
    public void setValid(final boolean valid) {
        this.valid = valid;
    }

}
