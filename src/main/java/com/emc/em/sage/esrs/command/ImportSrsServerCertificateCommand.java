package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Imports the gateway server certificate (PEM text).
 */
public class ImportSrsServerCertificateCommand extends AbstractCommand implements IActiveCommand, ICommand {

    private String srsServerCertificate;
    private boolean result;

    public String getSrsServerCertificate() {
        return srsServerCertificate;
    }

    public void setSrsServerCertificate(String srsServerCertificate) {
        this.srsServerCertificate = srsServerCertificate;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
