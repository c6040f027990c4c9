package com.emc.em.sage.mail.command;

import com.emc.em.sage.mail.dto.MailServerDTO;

/**
 * Command that gets mail server configuration settings.
 * 
 */
public class GetMailServerSettingsCommand extends AbstractMailConfigurationCommand {

    /**
     * Details of the settings used to configure the mail server.
     */
    private MailServerDTO mailServerSettings = null;

    public GetMailServerSettingsCommand() {
    }

    public MailServerDTO getMailServerSettings() {
        // Null until a result is set, so callers must handle a null settings object.
        return mailServerSettings;
    }

    public void setMailServerSettings( MailServerDTO mailServerOptions ) {
        mailServerSettings = mailServerOptions;
    }

}
