package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Registers the server with the remote support gateway, either through a direct gateway URL
 * (optionally importing the gateway certificate) or through an internal connection.
 */
public class RegisterUnisphereWithESRSCommand extends AbstractCommand implements IActiveCommand, ICommand {

    private boolean internalConnection;
    private String esrsGatewayUrl;
    private String certificate;
    private String username;
    private String password;
    private boolean result;

    public boolean isInternalConnection() {
        return internalConnection;
    }

    public void setInternalConnection(boolean internalConnection) {
        this.internalConnection = internalConnection;
    }

    public String getEsrsGatewayUrl() {
        return esrsGatewayUrl;
    }

    public void setEsrsGatewayUrl(String esrsGatewayUrl) {
        this.esrsGatewayUrl = esrsGatewayUrl;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
