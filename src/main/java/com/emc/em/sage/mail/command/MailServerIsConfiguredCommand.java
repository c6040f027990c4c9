package com.emc.em.sage.mail.command;

/**
 * Command that determines if the mail server is configured by determining if the default from email address is set or not (i.e., if it's configured, the
 * from address is set, if it's not configured, the from address is not set).
 * <p>
 * {@link MailServerIsConfiguredCommand#getConfigured() getConfigured()} returns a boolean value indicating whether or not the mail server is
 * configured.
 * 
 */
public class MailServerIsConfiguredCommand extends AbstractMailConfigurationCommand {

    /**
     * Indicates whether or not the mail server is configured (i.e., if the default from email address is set).
     */
    private boolean configured = false;

    public MailServerIsConfiguredCommand() {
        // empty
    }

    /**
     * Returns a boolean value indicating whether or not the mail server is configured (i.e., if the default from email address is set).
     * 
     * @return a boolean value indicating whether or not the mail server is configured
     */
    public boolean getConfigured() {
        // Defaults to false, so an instance whose result was never set reports the mail server as
        // not configured.
        return configured;
    }

    /**
     * This method should never be called by client code. Setting this command's result to true or false has no effect on how the system handles mail
     * configuration.
     * 
     * @param configured
     */
    public void setConfigured( boolean configured ) {
        // Only this instance's result changes; nothing is read from or written to the mail
        // configuration here.
        this.configured = configured;
    }

}
