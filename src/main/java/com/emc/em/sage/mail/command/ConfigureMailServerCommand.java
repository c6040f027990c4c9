package com.emc.em.sage.mail.command;

import com.emc.em.sage.mail.dto.MailServerDTO;

/**
 * Command that configures the mail server.
 * 
 */
public class ConfigureMailServerCommand extends AbstractMailConfigurationCommand {

    /**
     * Details of the mail server to configure.
     */
    private MailServerDTO mailServerOptions = null;

    /**
     * Starts with mailServerOptions null; the setter keeps the caller's object by reference, so
     * later changes to it show here.
     */
    public ConfigureMailServerCommand() {
    }

    public MailServerDTO getMailServerOptions() {
        return mailServerOptions;
    }

    public void setMailServerOptions( MailServerDTO mailServerOptions ) {
        this.mailServerOptions = mailServerOptions;
    }

}
