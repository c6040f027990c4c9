package com.emc.em.sage.usermgmt.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;

/**
 * Enables (with the given server settings) or disables RSA SecurID multi-factor authentication.
 */
public class ConfigureRsaCommand extends AbstractCommand implements IActiveCommand {

    private boolean enable;
    private String username;
    private String token;
    private String hostname;
    private int port;
    private String accessKey;
    private String clientID;
    private boolean passcodeLength8;
    private String caCertificate;
    private String restUserExceptions;
    private boolean result;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public boolean isPasscodeLength8() {
        return passcodeLength8;
    }

    public void setPasscodeLength8(boolean passcodeLength8) {
        this.passcodeLength8 = passcodeLength8;
    }

    public String getCaCertificate() {
        return caCertificate;
    }

    public void setCaCertificate(String caCertificate) {
        this.caCertificate = caCertificate;
    }

    public String getRestUserExceptions() {
        return restUserExceptions;
    }

    public void setRestUserExceptions(String restUserExceptions) {
        this.restUserExceptions = restUserExceptions;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
