package com.emc.em.sage.mail.command;

/**
 * Command that deletes mail server configuration settings.
 * 
 */
public class DeleteServerSettingsCommand extends AbstractMailConfigurationCommand {
}
