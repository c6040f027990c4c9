package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: spa security.
 */
@Application("SPA")
public class SpaSecurityCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean updatePassword;
    private boolean deletePassword;
    private boolean hasPassword;
    private String request;
    private String password;

    public boolean isUpdatePassword() {
        return updatePassword;
    }

    public void setUpdatePassword(boolean updatePassword) {
        this.updatePassword = updatePassword;
    }

    public boolean isDeletePassword() {
        return deletePassword;
    }

    public void setDeletePassword(boolean deletePassword) {
        this.deletePassword = deletePassword;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
