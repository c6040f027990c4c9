package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Reports whether gateway certificate validation is enabled and whether a gateway certificate is imported.
 */
public class CheckSrsServerCertificateStatusCommand extends AbstractCommand implements ICommand {

    private boolean validationEnabled;
    private boolean certificateImported;
    private boolean result;

    public boolean isValidationEnabled() {
        return validationEnabled;
    }

    public void setValidationEnabled(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
    }

    public boolean isCertificateImported() {
        return certificateImported;
    }

    public void setCertificateImported(boolean certificateImported) {
        this.certificateImported = certificateImported;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
