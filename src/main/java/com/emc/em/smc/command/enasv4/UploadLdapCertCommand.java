package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: the certificate of the LDAP servers to upload to a NAS server: the upload action and
 * the file name.
 */
@Application("SMC")
public class UploadLdapCertCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String action;
    private String fileName;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
