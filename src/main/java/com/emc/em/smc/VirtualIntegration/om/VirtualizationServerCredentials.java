package com.emc.em.smc.VirtualIntegration.om;

import java.io.Serializable;

/**
 * User name and, where known, password for logging in to a virtualization server.
 */
public class VirtualizationServerCredentials implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String userName;
    /** Null when only the user name is known. */
    private final String password;

    public VirtualizationServerCredentials(String userName) {
        this(userName, null);
    }

    public VirtualizationServerCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        // The user name only; the password is never printed.
        return "VirtualizationServerCredentials[userName=" + userName + "]";
    }
}
