package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Switches validation of the gateway server certificate on or off.
 */
public class ConfigureSrsServerCertificateValidationCommand extends AbstractCommand implements IActiveCommand, ICommand {

    private boolean certificateValidationEnabled;
    private boolean result;

    public boolean isCertificateValidationEnabled() {
        return certificateValidationEnabled;
    }

    public void setCertificateValidationEnabled(boolean certificateValidationEnabled) {
        this.certificateValidationEnabled = certificateValidationEnabled;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
