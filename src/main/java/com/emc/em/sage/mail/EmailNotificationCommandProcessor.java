/*
 * Handles client mail-server commands delivered as CDI events: storing, reading, testing and
 * clearing SMTP settings, and reporting whether SMTP is configured or advanced options are
 * enabled. Each observer fills in the same command object it receives, setting a boolean result
 * and, on failure, a translated error message, rather than returning a value or throwing. The
 * configure, read, test and delete handlers first require the user to be an admin or manager on at
 * least one Symmetrix. The configure and delete handlers change the shared mail service and the
 * mailing list service's sender. The test handler sends through a temporary configuration and
 * leaves the stored one unchanged.
 */
package com.emc.em.sage.mail;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.I18nDateTimeUtils;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.mail.IMailService;
import com.emc.em.common.mail.IMailingListService;
import com.emc.em.common.mail.SMTPConfig;
import com.emc.em.common.resource.IResourceService;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.mail.command.ConfigureMailServerCommand;
import com.emc.em.sage.mail.command.DeleteServerSettingsCommand;
import com.emc.em.sage.mail.command.GetAdvancedServerOptionsIsEnabledCommand;
import com.emc.em.sage.mail.command.GetMailServerSettingsCommand;
import com.emc.em.sage.mail.command.MailServerIsConfiguredCommand;
import com.emc.em.sage.mail.command.TestMailServerCommand;
import com.emc.em.sage.mail.dto.MailServerDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/** 
 * This class processes EmailNotification commands for SAGE client 
 * configuration of mail server settings.  
 */
@Dependent
public class EmailNotificationCommandProcessor
{
    /**
     * Holds the stored SMTP configuration and sends mail; looked up as an EJB by its global name.
     */
    @EJB(mappedName = "global/common-em/common-ejb/MailService")
    private IMailService mailService;
    
    /**
     * Keeps the sender address that goes with the stored SMTP settings.
     */
    @EJB(mappedName = "global/common-em/common-ejb/MailingListService")
    private IMailingListService mailingListService; 
    
    /**
     * Checks that the current user may change or view mail settings.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;
    
    /**
     * Supplies localized error messages, the test subject and the test body lines.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;
    
    /**
     * Supplies the locale used to format the server time in the test mail.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ResourceService")
    private IResourceService resourceService;
    
    /**
     * This method processes ConfigureMailServerCommand requests to store mail server settings.  
     * @param configureMailServerCommand
     */
    public void processConfigureMailServer(@Observes ConfigureMailServerCommand configureMailServerCommand)
    {
        try 
        { 
            
            // On a failed check, the command is marked failed and nothing is changed.
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm())
            {
                configureMailServerCommand.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
                configureMailServerCommand.setResult(false);
                return;
            }
           
            // SMTPConfig required for IMailService to send email. 
            SMTPConfig smtpConfig = new SMTPConfig();
            // A new SMTPConfig is built from the client's options and replaces the stored one as a
            // whole.
            smtpConfig.setPasswd(configureMailServerCommand.getMailServerOptions().getPassword());
            smtpConfig.setPort(configureMailServerCommand.getMailServerOptions().getPort());
            smtpConfig.setServer(configureMailServerCommand.getMailServerOptions().getHostAddress());
            smtpConfig.setUser(configureMailServerCommand.getMailServerOptions().getUserName());
            HashMap advancedOptions = configureMailServerCommand.getMailServerOptions().getAdvancedProperties(); 
            
            // Properties are attached only when the client sent at least one advanced option;
            // otherwise the new config carries no props.
            if( null != advancedOptions && !advancedOptions.isEmpty()){ 
                Properties properties = new Properties(); 
                // Copy the advanced options into the SMTP properties
                Iterator<String> iterator = advancedOptions.keySet().iterator(); 
                while(iterator.hasNext())
                {
                    String attribute = iterator.next();
                    // Keys and values are copied one by one into a Properties object as they came
                    // from the client.
                    properties.put(attribute,advancedOptions.get(attribute)); 
                }
                smtpConfig.setProps(properties); 
            }
             
            // The SMTP config is stored before the sender, so if storing fails the sender is not
            // updated and the result stays false.
            mailService.setSMTPConfig(smtpConfig);  
            
            mailingListService.setFrom(configureMailServerCommand.getMailServerOptions().getSenderMail());
            // Success is set only after both the config and the sender are stored.
            configureMailServerCommand.setResult(true);
            EMLogger.mail.info(getClass().getSimpleName(),"processConfigureMailServer", "Mail server configured succesfully");
        }
        catch (Exception ex)  
        {
            // Any exception is logged with its stack trace and passed to the client as a
            // translated message that includes the exception text.
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                                      "processConfigureMailServer", "Email configuration error.", ex);
            configureMailServerCommand.setResult(false);
            configureMailServerCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_EXCEPTION_THROWN, ex.getMessage()));
        }
    }
    
    /**
     * This method handles the GetMailServerSettingsCommand message to retrieve 
     * mail server settings stored in the system.  
     * @param getMailServerSettingsCommand
     */
    public void processGetMailServerSettingsCommand(@Observes GetMailServerSettingsCommand getMailServerSettingsCommand)
    {
        // Reads the stored SMTP config and sender into a MailServerDTO and attaches it to the
        // command.
        try
        {
            EMLogger.mail.info(2, "EmailNotificationCommandProcessor", "processGetMailServerSettingsCommand", "Entering method.");
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm())
            {
                getMailServerSettingsCommand.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
                getMailServerSettingsCommand.setResult(false);
                return;
            }
            // If no config is stored, the field reads below throw, and the catch block marks the
            // command failed.
            SMTPConfig config = mailService.getSMTPConfig();
            MailServerDTO mailSettings = new MailServerDTO();
            
             mailSettings.setHostAddress(config.getServer());
             mailSettings.setPassword(config.getPasswd());
             mailSettings.setPort(config.getPort());
             // The sender comes from the mailing list service, not from the SMTP config.
             mailSettings.setSenderMail(mailingListService.getFrom());
             
             mailSettings.setUserName(config.getUser());
             // The map is always set, so a client gets an empty map rather than null when no
             // advanced options are stored.
             mailSettings.setAdvancedProperties(new HashMap<String,String>());  
             if( null != config.getProps() && !config.getProps().isEmpty()){ 
                 
                 // All attributes are returned as raw Strings
                 Iterator<Object> iterator = config.getProps().keySet().iterator(); 
                 while(iterator.hasNext())
                 { 
                     Object key = iterator.next();  
                     // Keys and values are converted with toString, so a Boolean value of true is
                     // returned as the string "true".
                     mailSettings.getAdvancedProperties().put(key.toString(), config.getProps().get(key).toString());
                 }
             }
             // The settings object is attached before the result is marked true.
             getMailServerSettingsCommand.setMailServerSettings(mailSettings);
             getMailServerSettingsCommand.setResult(true);
             
        }
        catch (Exception ex)
        {
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                                      "processGetMailServerSettingsCommand", "Getting email configuration error.", ex);
            getMailServerSettingsCommand.setResult(false);
            getMailServerSettingsCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_EXCEPTION_THROWN, ex.getMessage()));
        }

    }

   
    /**
     * This method processes TestMailServerCommand requests to send a test mail 
     * through the given mail server.  
     * @param testMailServerCommand
     */
    public void processSendMailMessageCommand(@Observes TestMailServerCommand testMailServerCommand)
    {
        try 
        { 
            // The same authorization check as for configuring applies before any test mail is
            // sent.
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm())
            {
                testMailServerCommand.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
                testMailServerCommand.setResult(false);
                return;
            }
            
            // The subject is localized; the body is built by getTestEmailBody with the current
            // server time.
            String SUBJECT = i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_SUBJECT);  
            String SENDER = testMailServerCommand.getMailServerOptions().getSenderMail(); 
            String BODY = getTestEmailBody();
            
            // The test uses only the options in this command, so untested settings can be tried
            // without changing the stored config.
            SMTPConfig smtpConfig = new SMTPConfig();  
            smtpConfig.setServer(testMailServerCommand.getMailServerOptions().getHostAddress());
            smtpConfig.setPort(testMailServerCommand.getMailServerOptions().getPort()); 
            smtpConfig.setUser(testMailServerCommand.getMailServerOptions().getUserName());
            smtpConfig.setPasswd(testMailServerCommand.getMailServerOptions().getPassword());
            HashMap advancedOptions = testMailServerCommand.getMailServerOptions().getAdvancedProperties();
            if( null != advancedOptions && !advancedOptions.isEmpty()){
                Properties properties = new Properties();
                // putAll copies every advanced option into the Properties at once.
                properties.putAll(advancedOptions);
                smtpConfig.setProps(properties);
            }
            // The client's sender address is passed in both the first and third positions, with
            // the command's destination address in between.
            mailService.sendMsg (SENDER, testMailServerCommand.getDestinationAddress(), SENDER, SUBJECT, BODY, smtpConfig);
             
            // The result is set true only after sendMsg returns without throwing.
            testMailServerCommand.setResult(true);
            EMLogger.mail.info(getClass().getSimpleName(),"processSendMailMessageCommand", "Test mail sent successfully: \n"+BODY);
        }
        catch (Throwable ex)  
        {
            // This handler catches Throwable, not just Exception, so errors raised while sending
            // are also reported to the client as a failed result.
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                    "processSendMailMessageCommand", "Error sending mail message", ex);
            testMailServerCommand.setResult(false);
            testMailServerCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_SEND_TEST_MSG_FAILED,ex.getMessage()));
        }
    }
    
    /**
     * Reports the mail service's advanced-SMTP flag with no authorization check; any exception
     * sets the result false with a translated message.
     */
    public void processGetAdvancedServerOptionsIsEnabledCommand(@Observes GetAdvancedServerOptionsIsEnabledCommand getAdvancedServerOptionsIsEnabledCommand)
    {
        try
        {
            getAdvancedServerOptionsIsEnabledCommand.setAdvancedServerOptionsEnabled(mailService.isAdvancedSMTPConfig());
            getAdvancedServerOptionsIsEnabledCommand.setResult(true);
        }
        catch (Exception ex)
        {
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                                      "processGetAdvancedServerOptionsIsEnabledCommand", "Error getting isAdvancedSMTPConfig flag", ex);
            getAdvancedServerOptionsIsEnabledCommand.setResult(false);
            getAdvancedServerOptionsIsEnabledCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_CHECK_ADV_SERVER_OPTIONS_ENABLED_FAILED,
                    ex.getMessage()));
        }
    }
    
    public void processMailServerIsConfiguredCommand(@Observes MailServerIsConfiguredCommand mailServerIsConfiguredCommand)
    {
        try
        {
            // A null config counts as not configured; otherwise the server name decides. For
            // example, a server of "" gives false and "smtp.example.com" gives true.
            boolean smtpIsConfigured = (mailService.getSMTPConfig() == null) ? false : (!mailService.getSMTPConfig().getServer().isEmpty());
            // The answer travels in the configured flag, while result only says whether the check
            // itself ran.
            mailServerIsConfiguredCommand.setConfigured(smtpIsConfigured);
            mailServerIsConfiguredCommand.setResult(true);
        }
        catch (Exception ex)
        {
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                                      "processMailServerIsConfiguredCommand", "Error getting flag if email server is configured", ex);
            mailServerIsConfiguredCommand.setResult(false);
            mailServerIsConfiguredCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_CHECK_SMTP_SERVER_CONFIGURED_FAILED,
                    ex.getMessage()));
        }
    }
    
    /**
     * Clears the stored SMTP config and blanks the sender, after the same authorization check as
     * the other write operations.
     */
    public void processDeleteServerSettingsCommand(@Observes DeleteServerSettingsCommand deleteServerSettingsCommand)
    {
        try
        {
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm())
            {
                deleteServerSettingsCommand.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
                deleteServerSettingsCommand.setResult(false);
                return;
            }
            EMLogger.mail.info("EmailNotificationCommandProcessor", "processDeleteServerSettingsCommand", "Clearing SMTP configuration settings");
            mailService.clearSMTPConfig();
            // The sender is set to an empty string so that it is blanked together with the server
            // settings.
            mailingListService.setFrom("");
            deleteServerSettingsCommand.setResult(true);
        }
        catch (Exception ex)
        {
            EMLogger.mail.error(2, "EmailNotificationCommandProcessor",
                    "processDeleteServerSettingsCommand", "Error in clearing SMTP configuration settings", ex);
            deleteServerSettingsCommand.setResult(false);
            deleteServerSettingsCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_DELETE_SMTP_SERVER_CONFIG_FAILED,
                    ex.getMessage()));
        }
    }
    
    /**
     * Builds the localized test message body: a header, a blank line, a two-line description, a
     * blank line, then one line per sample field, with the current server time filled into its
     * line.
     */
    private String getTestEmailBody() 
    {
        StringBuffer testEmailbody = new StringBuffer();
        
        Date date = new Date();
        // The current time is formatted in the locale from the resource service; the two numeric
        // arguments are passed to I18nDateTimeUtils as they are.
        String todayDate =
            I18nDateTimeUtils.getDateTimeInstance(
                    date.getTime(),
                    0,
                    1,
                    resourceService.getLocale());
        
        if (testEmailbody.length() > 0) {
            testEmailbody.delete(0, testEmailbody.length());
        }

        // Each line is a translated string. The newlines are added here, so the layout is the same
        // in every language.
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_HEADER)); 
        testEmailbody.append("\n\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_DETECTED_ALERT)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_DESCRIPTION));
        testEmailbody.append("\n\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_SEVERITY)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_NEWMANAGED_OBJ)); 
        testEmailbody.append("\n");
        // Only this line takes an argument, the formatted server time.
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_SERVER_TIME, todayDate)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_ALERT_NAME));
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_ALERT_ID)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_SYMM_ID)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_APPLICATION)); 
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_POLICY_NAME));
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_ERROR_CODE));
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_SMAS_SERVER));
        testEmailbody.append("\n");
        testEmailbody.append(i18nResourceService.getString(SageServerTranslationKey.EMAIL_NOTF_TEST_MAIL_BODY_CANONICAL_SMAS_SERVER));
        
        // The last line is added with no trailing newline.
        return testEmailbody.toString();
    }
}
