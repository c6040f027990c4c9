package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reads the SNMP client certificate.
 */
@Application("SMC")
public class GetSNMPClientCertCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private byte[] certBuffer;
    private long certLength;
    private boolean result;
    private String errorMessage;

    public byte[] getCertBuffer() {
        return certBuffer;
    }

    public void setCertBuffer(byte[] certBuffer) {
        this.certBuffer = certBuffer;
    }

    public long getCertLength() {
        return certLength;
    }

    public void setCertLength(long certLength) {
        this.certLength = certLength;
    }

    public boolean getResult() {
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
