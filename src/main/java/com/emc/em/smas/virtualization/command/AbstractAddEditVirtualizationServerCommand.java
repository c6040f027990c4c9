package com.emc.em.smas.virtualization.command;

/**
 * Base of the commands adding or changing a virtualization server: its name, the account to log in
 * with and the certificate it is trusted with (PEM encoded, null to use the trusted certificates).
 */
public abstract class AbstractAddEditVirtualizationServerCommand extends AbstractVirtualizationCommand {

    private static final long serialVersionUID = 1L;

    private String serverName;

    private String userName;

    private String password;

    private String certificateContents;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCertificateContents() {
        return certificateContents;
    }

    public void setCertificateContents(String certificateContents) {
        this.certificateContents = certificateContents;
    }
}
