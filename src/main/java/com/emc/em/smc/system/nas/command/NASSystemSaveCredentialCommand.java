package com.emc.em.smc.system.nas.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASSystemDTO;

import com.emc.em.sage.command.ICommand;

/**
 * Command: nas system save credential.
 */
public class NASSystemSaveCredentialCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private NASSystemDTO nasSystem;
    private String username;
    private String password;
    private SymmetrixKey symmKey;
    private boolean successful;
    private boolean cimomCertificateMissing;
    private boolean communicationFailure;
    private String errorMessage;

    public NASSystemDTO getNasSystem() {
        return nasSystem;
    }

    public void setNasSystem(NASSystemDTO nasSystem) {
        this.nasSystem = nasSystem;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public boolean isCimomCertificateMissing() {
        return cimomCertificateMissing;
    }

    public void setCimomCertificateMissing(boolean cimomCertificateMissing) {
        this.cimomCertificateMissing = cimomCertificateMissing;
    }

    public boolean isCommunicationFailure() {
        return communicationFailure;
    }

    public void setCommunicationFailure(boolean communicationFailure) {
        this.communicationFailure = communicationFailure;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
