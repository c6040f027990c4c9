package com.emc.em.smc.command.storage.maskingviews.common;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Command: masking view split merge base.
 */
public abstract class MaskingViewSplitMergeBaseCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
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
}
