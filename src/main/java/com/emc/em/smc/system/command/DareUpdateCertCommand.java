/*
 * Carries a client password and two named files, each with its byte content, for a DareBaseCommand
 * certificate update; the fields match a subset of DareSetupCommand's, without its numeric
 * settings or server list.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public class DareUpdateCertCommand extends DareBaseCommand {
    private String client_password;
    private String cred_file;
    private String auth_file;
    /**
     * The content arrays are kept by reference rather than copied, so changes made to them after
     * the setter call are seen by whoever reads the command.
     */
    private byte[] cred_file_content;
    private byte[] auth_file_content;

    public String getClient_password() {
        return client_password;
    }

    public void setClient_password(String client_password) {
        this.client_password = client_password;
    }

    public String getCred_file() {
        return cred_file;
    }

    public void setCred_file(String cred_file) {
        this.cred_file = cred_file;
    }

    public String getAuth_file() {
        return auth_file;
    }

    public void setAuth_file(String auth_file) {
        this.auth_file = auth_file;
    }

    public byte[] getCred_file_content() {
        return cred_file_content;
    }

    public void setCred_file_content(byte[] cred_file_content) {
        this.cred_file_content = cred_file_content;
    }

    public byte[] getAuth_file_content() {
        return auth_file_content;
    }

    public void setAuth_file_content(byte[] auth_file_content) {
        this.auth_file_content = auth_file_content;
    }
}
