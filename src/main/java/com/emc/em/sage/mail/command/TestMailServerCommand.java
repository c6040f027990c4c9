package com.emc.em.sage.mail.command;

import com.emc.em.sage.mail.dto.MailServerDTO;

/**
 * Command that test the settings for a mail server.
 * 
 */
public class TestMailServerCommand extends AbstractMailConfigurationCommand {

    /**
     * Email address to send the test email to.
     */
    private String destinationAddress = null;

    /**
     * Details of the mail server to test.
     */
    private MailServerDTO mailServerOptions = null;

    /**
     * Both fields start null; the destination address is kept as given, with no format check or
     * trimming.
     */
    public TestMailServerCommand() {
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress( String destinationAddress ) {
        this.destinationAddress = destinationAddress;
    }

    public MailServerDTO getMailServerOptions() {
        return mailServerOptions;
    }

    public void setMailServerOptions( MailServerDTO mailServerOptions ) {
        this.mailServerOptions = mailServerOptions;
    }

}
