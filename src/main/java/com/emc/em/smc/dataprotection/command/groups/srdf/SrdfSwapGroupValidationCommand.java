/*
 * Holds a request to check whether one SRDF group can be swapped: raGroupKey goes in, and
 * errorMessage, result and valid come back. result and valid are separate booleans that both start
 * false, and neither setter changes the other, so the two can disagree.
 */
package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Check whether the SRDF group can be swapped and generate error message if not.
 *
 */
@Application("SMC")
public class SrdfSwapGroupValidationCommand implements ICommand {

    /**
     * The RA group key is the only input; unlike the swap command, no separate array key is kept.
     */
    private SymmetrixRaGroupKey raGroupKey;

    private String errorMessage;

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

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

	public boolean isValid() {
		return valid;
	}

	public void setValid(final boolean valid) {
		this.valid = valid;
	}
    
    
}
