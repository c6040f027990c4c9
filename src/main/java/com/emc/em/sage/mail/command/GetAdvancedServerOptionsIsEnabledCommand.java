package com.emc.em.sage.mail.command;

/**
 * Command that determines if the advanced server options are enabled or disabled.
 * <p>
 * {@link GetAdvancedServerOptionsIsEnabledCommand#getAdvancedServerOptionsEnabled() getAdvancedServerOptionsEnabled()} returns a boolean value
 * indicating whether or not the advanced server options are enabled. If this method returns false, only transport settings and the default from
 * email address can be configured through the mail server configuration GUI.
 * 
 */
public class GetAdvancedServerOptionsIsEnabledCommand extends AbstractMailConfigurationCommand {

    /**
     * If false, only transport settings and the default from email address can be configured through the mail server configuration GUIs.
     */
    private boolean advancedServerOptionsEnabled = false;

    public GetAdvancedServerOptionsIsEnabledCommand() {
        // empty
    }

    /**
     * Returns a boolean value indicating whether or not the advanced server options are enabled. If this method returns false, only transport settings
     * and the default from email address can be configured through the mail server configuration GUI.
     * 
     * @return a boolean value indicating whether or not the advanced server options are enabled
     */
    public boolean getAdvancedServerOptionsEnabled() {
        // Stays false until a result is set, so an instance never filled in reads as advanced
        // options disabled.
        return advancedServerOptionsEnabled;
    }

    /**
     * This method should never be called by client code. Setting this command's result to true or false has no effect on how the system allows mail
     * configuration settings to be modified.
     * 
     * @param advancedServerOptionsEnabled
     */
    public void setAdvancedServerOptionsEnabled( boolean advancedServerOptionsEnabled ) {
        // A plain field write with no check; it changes only what this instance reports back.
        this.advancedServerOptionsEnabled = advancedServerOptionsEnabled;
    }

}
