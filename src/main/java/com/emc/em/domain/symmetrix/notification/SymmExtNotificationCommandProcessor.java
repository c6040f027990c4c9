/*
 * Handles notification command events for SNMP, syslog and email: mutating commands pass an
 * admin-or-manager check first, then each handler calls the injected services and writes a result
 * flag and, on failure, a localized or service-supplied message back onto the same command object.
 * Read handlers turn service targets into DTOs, and configure handlers turn DTOs back into service
 * targets. The settings and status handlers build fresh sub-commands and run them in line: the two
 * injected mail processors, and this class's own processGetSnmpTargetsCommand. No handler lets an
 * exception escape, because each one catches Exception and reports failure on the command.
 */
package com.emc.em.domain.symmetrix.notification;

import com.emc.em.common.alert.AlertParams;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertParams;
import com.emc.em.common.dispatch.IDispatchService;
import com.emc.em.common.extnotify.IEMExtNotificationProvider;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.IExtNotifyConfigParams;
import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.extnotify.ISymapiEventNotification;
import com.emc.em.common.extnotify.ISyslogTargetService;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.RequestEngineIdResult;
import com.emc.em.common.extnotify.SNMPCertResult;
import com.emc.em.common.extnotify.SnmpTarget;
import com.emc.em.common.extnotify.SymapiEventNotification;
import com.emc.em.common.extnotify.SyslogTarget;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.alert.system.SymmSystemAlert;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.notification.command.ConfigureSNMPCommand;
import com.emc.em.domain.symmetrix.notification.command.ConfigureSyslogCommand;
import com.emc.em.domain.symmetrix.notification.command.GetNotificationTypesSettingsCommand;
import com.emc.em.domain.symmetrix.notification.command.GetNotificationTypesStatusCommand;
import com.emc.em.domain.symmetrix.notification.command.GetNotificationsRecipientListCommand;
import com.emc.em.domain.symmetrix.notification.command.GetSNMPClientCertCommand;
import com.emc.em.domain.symmetrix.notification.command.GetSnmpEngineId;
import com.emc.em.domain.symmetrix.notification.command.GetSnmpTargetsCommand;
import com.emc.em.domain.symmetrix.notification.command.GetSyslogTargetsCommand;
import com.emc.em.domain.symmetrix.notification.command.SaveNotificationTypesSettingsCommand;
import com.emc.em.domain.symmetrix.notification.command.TestSNMPServerCommand;
import com.emc.em.domain.symmetrix.notification.dto.NotificationsMailAddressDTO;
import com.emc.em.domain.symmetrix.notification.dto.SymmSnmpTargetDTO;
import com.emc.em.domain.symmetrix.notification.dto.SyslogTargetDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.mail.EmailNotificationCommandProcessor;
import com.emc.em.sage.mail.command.MailServerIsConfiguredCommand;

import emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Dependent scope gives each injection point its own instance, and the class keeps no state beyond
 * the injected references, so handlers share nothing between calls.
 */
@Dependent
public class SymmExtNotificationCommandProcessor {

	/**
	 * Called directly, not through an event, to find out whether a mail server is configured.
	 */
	@Inject
	private EmailNotificationCommandProcessor emailNotificationCommandProcessor;
	/**
	 * Called directly to fetch the email recipient list and its associations.
	 */
	@Inject
	private SymmMailNotificationCommandProcessor symmMailNotificationCommandProcessor;
	
	/**
	 * Reads and replaces the SNMP target list that processConfigureSNMPCommand and getSnmpTargets
	 * work on.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/SNMPTargetService")
	private ISNMPTargetService snmpTargetService;

	/**
	 * Reads, updates or removes the syslog target list.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/SyslogTargetService")
	private ISyslogTargetService syslogTargetService;
	
	/**
	 * Holds the email-enabled flag and persists the dispatch target settings once a save succeeds.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/DispatchService")
	private IDispatchService m_dispatchService;
		
	/**
	 * Supplies the SNMP certificate and engine id, the SNMP and syslog enable flags and their
	 * configured params, and posts the test event.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/ExtNotificationService")
	private IExtNotificationService m_notificationService;
	
	/**
	 * Gatekeeper for every handler that changes configuration or sends a test event.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;
		
	/**
	 * Turns translation keys into the messages placed on commands.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;
	
	
	/**
	 * Configure the SNMP targets that are on the SYMAPI server. 
	 */
	public void processConfigureSNMPCommand( @Observes ConfigureSNMPCommand command){
		String methodName = "processConfigureSNMPCommand";
		try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processConfigureSNMPCommand");
			// The check runs before any service call, so an unauthorized caller changes nothing
			// and gets the common not-authorized message.
			if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				command.setResult(false);
				return;
			}
			
			Collection<SnmpTarget> snmpTargets = new ArrayList<SnmpTarget>(); 
			
			//Add the new targets
			snmpTargets.addAll(convertToSnmpTarget(command.getSnmpTargets()));
			
			//Sort them in descending order of Action
			snmpTargets = snmpTargets.stream()
				    	.sorted(Comparator.comparingLong(SnmpTarget::getAction).reversed())	    	
				    	.collect(Collectors.toCollection(ArrayList::new));
			
			// Targets reach the service in descending action order, and the stream sort is stable,
			// so equal actions keep their input order. For example, actions 2, 0, 1 are sent as 2,
			// 1, 0.
			NotifyConfigResult configResult = snmpTargetService.updateSnmpTargets(snmpTargets);
			// A null result and an unsuccessful result both fail the command, but only the
			// unsuccessful one carries the service's own message; null gets the generic
			// configure-failed text.
			if(null==configResult){
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_CONFIGURE_FAILED));
				return;
			}else{
				if(!configResult.isSuccessful()){
					command.setResult(false);
					command.setErrorMessage(configResult.getErrorMessage());
					return;
				}
				
			}
			// The result's message is passed through even on success, so whatever text the service
			// returned reaches the caller.
			command.setErrorMessage(configResult.getErrorMessage());
			command.setResult(true);
		}catch(Exception ex){
			// The generic configure error is set first, and the instanceof test below may then
			// overwrite it, so the order of these two assignments matters.
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_CONFIGURE_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, String.format("Error occurred while setting snmp target: %s", ex.getMessage()) );
			
			// An unresolvable host replaces the generic error with the invalid-IP message.
			if(ex instanceof UnknownHostException){
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_CONFIGURE_VALIDATION_INVALID_IP));
			}	
			
			
		}
	}

	/**
	 * Besides handling events, this is called directly by the settings and status handlers with a
	 * new command; a failure only clears the result flag and leaves the targets unset, and nothing
	 * is thrown to those callers.
	 */
	public void processGetSnmpTargetsCommand( @Observes GetSnmpTargetsCommand command){
		String methodName = "processGetSnmpTargetsCommand";
		try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processGetSnmpTargetsCommand method");
			// getSnmpTargets never returns null, so an empty target list reports success with an
			// empty collection.
			Collection<SymmSnmpTargetDTO>  snmpTargets = getSnmpTargets();

			command.setResult(true);
			command.setSnmpTargets(snmpTargets);		
			
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_GET_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while setting snmp target server:" + ex.getMessage() );
		}
	}
	
	/*
	 * Get the SNMP Client certificate
	 */
	public void processGetSNMPClientCertCommand( @Observes GetSNMPClientCertCommand command){
		String methodName = "processGetSNMPClientCertCommand";
		
		try{
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processGetSNMPClientCertCommand method");
			
			// If the service returned null, the next line throws, and the catch reports the
			// certificate error.
			SNMPCertResult cert = m_notificationService.getSNMPCert();
			
			byte[] buffer = cert.getCertBuffer();
			// The length is taken from the result as it is and is not derived from the array, so
			// the two values reach the command separately.
			long bufferLength = cert.getCertLength();
			
			command.setCertBuffer(buffer);
			command.setCertLength(bufferLength);
			command.setResult(true);
			
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_GET_CERTIFICATE_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred in getting snmp certificate: " + ex.getMessage());
		}
	
	}
	
	/**
	 * Builds a settings summary from four sources: the mail server probe, the recipient list, the
	 * SNMP target list and the three enable flags. emailConfigured and snmpConfigured are only
	 * ever set to true here, so when a check does not pass they keep whatever value the command
	 * started with.
	 */
	public void processGetNotificationTypesSettingsCommand( @Observes GetNotificationTypesSettingsCommand command){
		try {
			EMLogger.notifications.info(this.getClass().getSimpleName(), "processGetNotificationTypesSettingsCommand", "Entering processGetNotificationTypesSettingsCommand method");
			MailServerIsConfiguredCommand mailServerCommand = new MailServerIsConfiguredCommand();
			emailNotificationCommandProcessor.processMailServerIsConfiguredCommand(mailServerCommand);
			// Both the probe's success and its configured answer must be true; a failed probe does
			// not fail this command.
			if(mailServerCommand.getResult() && mailServerCommand.getConfigured()){
				command.setEmailConfigured(true);
			}
			GetNotificationsRecipientListCommand getNotificationsRecipientListCommand = new GetNotificationsRecipientListCommand();
			symmMailNotificationCommandProcessor.processGetNotificationsRecipientListCommand(getNotificationsRecipientListCommand);
			// If the recipient lookup fails, the three recipient flags are left unset and
			// processing goes on. A null list from a successful lookup throws at isEmpty, and the
			// whole command then fails through the catch.
			if(getNotificationsRecipientListCommand.getResult()){
				Collection<NotificationsMailAddressDTO> emails = getNotificationsRecipientListCommand.getRecipientList();
				
				//If there are recipients in the list
				command.setHasRecipients(!emails.isEmpty());
				
				//Are there any symmetrix association to the emails?
				Long recipientsWithAssociations = emails.stream()
											  .filter(email -> email.getAssociations() != null && !email.getAssociations().isEmpty())
											  .count();
				
				// A recipient counts only when its associations are non-null and non-empty. For
				// example, three recipients with associations [a], null and [] give a count of 1,
				// so hasSubscriptions is true.
				command.setHasSubscriptions(recipientsWithAssociations > 0);
				
				// Starts at zero so the job flag stays false when there are no subscriptions. The
				// stream below counts associations, not recipients: one recipient with two job
				// associations adds 2, and only a result above zero matters.
				Long recipientsWithJobSubscriptions = 0L;
				//Now check if the symmasssociations list has a symmassociation referencing a job.
				if(command.isHasSubscriptions()){
					recipientsWithJobSubscriptions= emails.stream()
							  .filter(email -> email.getAssociations() != null)
							  .map(email -> email.getAssociations())
							  .flatMap(Collection::stream)
							  .filter(symmassociation -> symmassociation.isJob())
							  .count();
				}
				
				command.setHasJobSubscriptions(recipientsWithJobSubscriptions > 0);
				
 			}
			
			GetSnmpTargetsCommand getSnmpTargetsCommand = new GetSnmpTargetsCommand();
			// Reuses the SNMP target handler with its own command, so a failed lookup just leaves
			// snmpConfigured unset instead of failing this command.
			processGetSnmpTargetsCommand(getSnmpTargetsCommand);
			
			if(getSnmpTargetsCommand.getResult() && getSnmpTargetsCommand.getSnmpTargets() != null && !getSnmpTargetsCommand.getSnmpTargets().isEmpty()){
				command.setSnmpConfigured(true);
			}
			// The enable flags are read live. isSnmpEnabled and isSyslogEnabled return false
			// instead of throwing when data is missing, while an exception from getEmailEnabled
			// fails the whole command.
			command.setEmailEnabled(m_dispatchService.getEmailEnabled());				
			command.setSnmpEnabled(isSnmpEnabled(m_notificationService));			
			command.setSyslogEnabled(isSyslogEnabled());			

			
			command.setResult(true);
		}catch(Exception ex){
			EMLogger.notifications.error(this.getClass().getSimpleName(), "processGetNotificationTypesSettingsCommand", "Error occurred while  getting notification types settings from server:" + ex.getMessage() );
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_EXT_NOTIFICATION_RETRIEVING_NOTIFICATION_TYPES_SETTINGS));
		}
	}
	
	
	/**
	 * Applies the three enable flags in a fixed order: email on the dispatch service, then the
	 * SNMP flag, then the syslog flag, and persists the dispatch settings last. A failure at any
	 * step returns without undoing earlier steps, so a rejected SNMP update still leaves the new
	 * email flag set in the dispatch service.
	 */
	public void processSaveNotificationTypesSettingsCommand( @Observes SaveNotificationTypesSettingsCommand command){
		String methodName = "processSaveNotificationTypesSettingsCommand";
		
		try {
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, String.format("Entering processSaveNotificationTypesSettingsCommand method: emailEnabled - %s, syslogEnabled - %s, snmpEnabled - %s", 
					command.getEmailEnabled(), command.getSyslogEnabled(), command.getSnmpEnabled() ));
			// Checked before any flag is touched, so an unauthorized save changes nothing.
			if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				command.setResult(false);
				return;
			}
			
			
			//---------------------------- email setting configuration -------------------------------------------
			m_dispatchService.setEmailEnabled( command.getEmailEnabled() );
			
			//---------------------------- SNMP setting configuration -------------------------------------------
			NotifyConfigResult snmpConfigResult = m_notificationService.updateSnmpFlag(command.getSnmpEnabled());
			// A null SNMP result gets a localized enable/disable error. An unsuccessful one is
			// logged and its own message is returned, and the syslog flag is never attempted.
			if(null==snmpConfigResult){
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_ENABLE_DISABLE_SNMP_TARGET_ERROR));
				return;
				
			}else{
				if(!snmpConfigResult.isSuccessful()){
					EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, snmpConfigResult.getErrorMessage());
					command.setResult(false);
					command.setErrorMessage(snmpConfigResult.getErrorMessage());
					return;
					
				}				
			}
			
			//---------------------------- syslog setting configuration -------------------------------------------
			NotifyConfigResult syslogConfigResult = m_notificationService.updateSyslogFlag(command.getSyslogEnabled());
			// Same handling for syslog. By this point the SNMP flag has already been applied.
			if(null==syslogConfigResult){
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_ENABLE_DISABLE_SYSLOG_TARGET_ERROR));
				return;
				
			}else{
				if(!syslogConfigResult.isSuccessful()){
					EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, syslogConfigResult.getErrorMessage());
					command.setResult(false);
					command.setErrorMessage(syslogConfigResult.getErrorMessage());
					return;
				}				
			}

			// Reached only when both flag updates succeeded, so the dispatch settings are never
			// persisted after a rejected SNMP or syslog change.
			m_dispatchService.saveDispatchTargetSettings();

			command.setResult(true);
		}catch(Exception ex){
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while  saving notification types settings: " + ex.getMessage());
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_EXT_NOTIFICATION_SAVING_NOTIFICATION_TYPES_SETTINGS));
		}
	}
	
	
	/**
	 * Reports whether each channel is ready, which is stricter than enabled for email and SNMP.
	 * The ready flags are only ever set to true, so a channel that fails a check keeps the
	 * command's initial value.
	 */
	public void processGetNotificationTypesStatusCommand( @Observes GetNotificationTypesStatusCommand command){
		String methodName = "processGetNotificationTypesStatusCommand"; 
		try {
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processGetNotificationTypesStatusCommand method.");
			
			
			MailServerIsConfiguredCommand mailServerCommand = new MailServerIsConfiguredCommand();
			emailNotificationCommandProcessor.processMailServerIsConfiguredCommand(mailServerCommand);
				
			
			// Email is ready only when the dispatch flag is on and the mail probe both succeeded
			// and reported configured, so the value passed below is always true.
			if(m_dispatchService.getEmailEnabled() && mailServerCommand.getResult()
					&& mailServerCommand.getConfigured()
				){
				command.setEmailIsReady(mailServerCommand.getConfigured());
			}
			GetSnmpTargetsCommand getSnmpTargetsCommand = new GetSnmpTargetsCommand();
			// Reuses the SNMP target handler with its own command; a lookup failure just keeps
			// SNMP from being ready.
			processGetSnmpTargetsCommand(getSnmpTargetsCommand);
			
			//SNMP is ready only when it is enabled and at least one target is configured
			if(isSnmpEnabled(m_notificationService) 
				&& getSnmpTargetsCommand.getResult()
				&& getSnmpTargetsCommand.getSnmpTargets()!=null
				&& !getSnmpTargetsCommand.getSnmpTargets().isEmpty()
				){
				command.setSnmpIsReady(true);
			}
			// Syslog readiness is only its enable flag; unlike SNMP, no target list is checked.
			command.setSyslogIsReady(isSyslogEnabled());
			command.setResult(true);		
		}catch(Exception ex){
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while  getting notification types status from server:" + ex.getMessage() );
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_EXT_NOTIFICATION_RETRIEVING_NOTIFICATION_TYPES_STATUS));
		}
	}
	
	
	/**
	 * Sends a synthetic alert through SNMP to exercise the configured targets. The steps run in
	 * order: authorization, building the alert, resolving every target host, forcing SNMP on, then
	 * posting the event. The host check runs before SNMP is enabled, so a bad host changes no
	 * configuration.
	 */
	public void processTestSNMPServerCommand( @Observes TestSNMPServerCommand command){
		String methodName = "processTestSNMPServerCommand";
        try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processTestSNMPServerCommand");
			if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				command.setResult(false);
				return;
			}
			
			
			IEMObjectKey symmKey = new SymmetrixKey("000000000000");
			IAlertParams alertParams = new AlertParams("TestSNMP", "SMC", true,true,true,0, 0L);
			// The alert has information severity, fixed test text and the current time, and uses
			// the same key for both key arguments; it exists only to carry this test through
			// postSymapiEvent.
			IAlert alert =  SymmSystemAlert.createInstance(
					"123456789",
					symmKey,
					symmKey,
					IAlert.Severity.INFORMATION ,
					"Test SNMP Title",
					"Test SNMP Description",
					"SYSTEM",
					"Test SNMP Error Code",
					new Date(),
					alertParams);
			
			
			//Resolve each target host; an unknown host throws UnknownHostException
			for(SymmSnmpTargetDTO dto : command.getTargets()) {
				String host = dto.getServer();
				// The returned address is discarded; the call is made only for its exception. An
				// unresolvable name throws UnknownHostException, and the catch turns it into the
				// invalid-IP message. A null target collection throws here too and gives the
				// generic test error.
				InetAddress.getByName(host);				
			}

			
			NotifyConfigResult configResult = null;
			
			//Enable SNMP before posting the test event
			Map<String, String> configurationResult = new HashMap<>();
			configurationResult.put("ENABLED", String.valueOf(true));
			// The lambda implements the config-params interface by returning this map, which
			// carries the same ENABLED key that isSnmpEnabled reads.
			IExtNotifyConfigParams result = () -> configurationResult;
			
			// This turns SNMP on and leaves it on; nothing here restores the previous flag after
			// the test.
			configResult = m_notificationService.configure(IEMExtNotificationProvider.NOTIFYTYPE.SNMP, result);		
			
			if(null==configResult){
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_TEST_CONFIGURE_FAILED));
				return;
			}else{
				if(!configResult.isSuccessful()){
					command.setResult(false);
					command.setErrorMessage(configResult.getErrorMessage());
					return;
				}
				
			}
			// The command result is whatever the post returns, and a false return leaves the error
			// message unset.
			command.setResult(m_notificationService.postSymapiEvent(new SymapiEventNotification(alert,alertParams,ISymapiEventNotification.EntityType.APP)));
			
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_TEST_CONFIGURE_ERROR));
            EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, String.format("Error occurred while testing snmp target server: %s ", ex.getMessage()));
			
			// Replaces the generic test error when a target host could not be resolved.
			if(ex instanceof UnknownHostException){
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_CONFIGURE_VALIDATION_INVALID_IP));
			}	
			
			
		}
	}
	
	
	public void processGetSnmpEngineIdCommand( @Observes GetSnmpEngineId command){
		String methodName = "processGetSnmpEngineIdCommand";
		try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processGetSnmpEngineIdCommand method");	
			// A null result throws on the next line, and the catch reports the listener error.
			RequestEngineIdResult configResult = m_notificationService.getSnmpEngineId();
			
			String engineId = configResult.getEngineId();

			command.setResult(true);
			command.setEngineId(engineId);		
			
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SNMP_LISTENER_GET_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while setting snmp target server:" + ex.getMessage() );
		}
	}
	
	/**
	 * A failure leaves the syslog DTOs unset and reports the listener error.
	 */
	public void processGetSyslogTargetsCommand( @Observes GetSyslogTargetsCommand command){
		String methodName = "processGetSyslogTargetsCommand";
		try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processGetSyslogTargetsCommand method");
			Collection<SyslogTargetDTO>  syslogTargets = getSyslogTargets();

			command.setResult(true);
			command.setSyslogTargetDTOs(syslogTargets);		
			
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SYSLOG_LISTENER_GET_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while getting syslog target server:" + ex.getMessage() );
		}

	}
	
	/**
	 * Accepts zero or one syslog target: more than one is rejected before any service call, zero
	 * removes all configured syslog targets, and one replaces them. A null DTO collection throws
	 * at size() and gives the generic syslog error.
	 */
	public void processConfigureSyslogTargetsCommand( @Observes ConfigureSyslogCommand command){
		String methodName = "processConfigureSyslogTargetsCommand";
		try{ 
			EMLogger.notifications.info(this.getClass().getSimpleName(), methodName, "Entering processConfigureSyslogTargetsCommand method");
			if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				command.setResult(false);
				return;
			}
			// This placeholder is always overwritten by the remove or update branch before it is
			// checked, because the more-than-one branch returns first.
			NotifyConfigResult configResult = new NotifyConfigResult();
			if(command.getSyslogTargetDTOs().size()>1) {
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SYSLOG_CONFIGURE_FAILED_MULITPLE_SYSLOG_TARGET));
				return;
			}else {
				// An empty list means clear the targets, so the update path is used only for
				// exactly one target.
				if(command.getSyslogTargetDTOs().size()==0) {
					configResult = syslogTargetService.removeSyslogTargets();
				}else {
					Collection<SyslogTarget> syslogTargets = new ArrayList<SyslogTarget>(); 
					syslogTargets.addAll(convertToSyslogTarget(command.getSyslogTargetDTOs()));
					configResult = syslogTargetService.updateSyslogTargets(syslogTargets);
				}
			}	
			// A null result gets the localized configure-failed text; an unsuccessful result
			// passes the service's own message through.
			if(null==configResult){
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SYSLOG_CONFIGURE_FAILED));
				return;
			}else{
				if(!configResult.isSuccessful()){
					command.setResult(false);
					command.setErrorMessage(configResult.getErrorMessage());
					return;
				}
				
			}
			// As with SNMP configuration, the service message is copied even on success.
			command.setErrorMessage(configResult.getErrorMessage());
			command.setResult(true);
		}catch(Exception ex){
			command.setResult(false);	
			command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_SYSLOG_CONFIGURE_ERROR));
			EMLogger.notifications.error(this.getClass().getSimpleName(), methodName, "Error occurred while configuring syslog target:" + ex.getMessage() );
		}
	}
	
	
	
	/**
	 * Returns whether syslog notification is enabled in the symapi configuration.
	 */
	private boolean isSyslogEnabled() {	

		EMLogger.notifications.info(this.getClass().getSimpleName(), "isSyslogEnabled", "Entering isSyslogEnabled method.");		
		
		// The flag is parsed with Boolean.valueOf, so only a case-insensitive "true" gives true;
		// "TRUE" gives true, while "yes" or a null value gives false. A null or unsuccessful
		// result, missing params or a missing key also gives false rather than throwing, although
		// an exception from the service call itself still reaches the caller.
		NotifyConfigResult configResult  = m_notificationService.getConfiguredNotifyTargets( IEMExtNotificationProvider.NOTIFYTYPE.SYSLOG );
		if( configResult != null && configResult.isSuccessful() && configResult.getParams()!=null && configResult.getParams().getParams() != null
				&& configResult.getParams().getParams().containsKey("ENABLED")
		){
			Boolean result = Boolean.valueOf(configResult.getParams().getParams().get("ENABLED"));
			EMLogger.notifications.info(this.getClass().getSimpleName(), "isSyslogEnabled", "Returning value: " + result.toString());
			return result;
		}
		
		EMLogger.notifications.error(this.getClass().getSimpleName(), "isSyslogEnabled", "getConfiguredNotifyTargets returned null referenced value or HashMap params doesn't contains \"IExtNotifyConfigParams.PARAM_ENABLED\" key. Returning false.");
		return false;
	}
	
	/**
	 * Returns whether SNMP notification is enabled in the symapi configuration.
	 */
	private boolean isSnmpEnabled(IExtNotificationService notificationService) {	

		EMLogger.notifications.info(this.getClass().getSimpleName(), "isSnmpEnabled", "Entering isSnmpEnabled method.");		
		
		// Same logic as isSyslogEnabled for the SNMP type; the service comes in as an argument,
		// though every caller here passes the injected field.
		NotifyConfigResult configResult  = notificationService.getConfiguredNotifyTargets( IEMExtNotificationProvider.NOTIFYTYPE.SNMP );
		if( null != configResult && configResult.isSuccessful() && null != configResult.getParams() && null != configResult.getParams().getParams()
				&& configResult.getParams().getParams().containsKey("ENABLED")
		){
			Boolean result = Boolean.valueOf(configResult.getParams().getParams().get("ENABLED"));
			EMLogger.notifications.info(this.getClass().getSimpleName(), "isSnmpEnabled", "Returning value: " + result.toString());
			return result;
		}
		
		EMLogger.notifications.error(this.getClass().getSimpleName(), "isSnmpEnabled", "getConfiguredNotifyTargets returned null referenced value or HashMap params doesn't contains \"IExtNotifyConfigParams.PARAM_ENABLED\" key. Returning false.");
		return false;
	}
	
	/**
	 * The cast holds because convertToSymmSnmpTargetDTO always builds an ArrayList of
	 * SymmSnmpTargetDTO, so the count log and callers never see null.
	 */
	private Collection<SymmSnmpTargetDTO>  getSnmpTargets() {
		EMLogger.notifications.info(this.getClass().getSimpleName(), "getSnmpTargets", "Entering getSnmpTargets method.");
	    
		Collection<SnmpTarget> targets = snmpTargetService.getSnmpTargets(); 
		Collection<SymmSnmpTargetDTO>  snmpTargets = (Collection<SymmSnmpTargetDTO>) convertToSymmSnmpTargetDTO(targets);
		
		EMLogger.notifications.info(this.getClass().getSimpleName(), "getSnmpTargets", "Returning snmp targets. Count: " + snmpTargets.size());
		return snmpTargets;
	}
	
	/**
	 * Same pattern as getSnmpTargets; the converter always returns a list, empty when the service
	 * returns null or nothing.
	 */
	private Collection<SyslogTargetDTO>  getSyslogTargets() {
		EMLogger.notifications.info(this.getClass().getSimpleName(), "getSyslogTargets", "Entering getSnmpTargets method.");
	    
		Collection<SyslogTarget> targets = syslogTargetService.getSyslogTargets(); 
		Collection<SyslogTargetDTO>  syslogTargets = (Collection<SyslogTargetDTO>) convertToSyslogTargetDTO(targets);
		
		EMLogger.notifications.info(this.getClass().getSimpleName(), "getSnmpTargets", "Returning syslog targets. Count: " + syslogTargets.size());
		return syslogTargets;
	}
	
	/**
	 * Copies each DTO field by field into a new SnmpTarget, credentials and file content included,
	 * keeping input order; null or empty input gives an empty list.
	 */
	private Collection<? extends SnmpTarget> convertToSnmpTarget(
			Collection<? extends SymmSnmpTargetDTO> symmSnmpTargetDTOS) {
		// Declared with a wildcard, so each add needs the cast to the concrete element type; the
		// cast matches the list actually created here.
		Collection<? extends SnmpTarget> snmpTargets = new ArrayList<SnmpTarget>();
		if(symmSnmpTargetDTOS!=null && symmSnmpTargetDTOS.size()>0) {
			symmSnmpTargetDTOS.stream().forEach(symmSnmpTargetDTO -> {
				SnmpTarget snmpTarget = new SnmpTarget();
				snmpTarget.setDynamic(symmSnmpTargetDTO.getDynamic());
				snmpTarget.setPort(symmSnmpTargetDTO.getPort());
				snmpTarget.setServer(symmSnmpTargetDTO.getServer());
				snmpTarget.setUsername(symmSnmpTargetDTO.getUsername());
				snmpTarget.setPassword(symmSnmpTargetDTO.getPassword());
				snmpTarget.setPassphrase(symmSnmpTargetDTO.getPassphrase());
				snmpTarget.setFileContent(symmSnmpTargetDTO.getFileContent());
				snmpTarget.setVersion(symmSnmpTargetDTO.getVersion());	
				snmpTarget.setAction(symmSnmpTargetDTO.getAction());
				((Collection<SnmpTarget>)snmpTargets).add(snmpTarget);
				
			});
		}
		
		return snmpTargets;
	}
		
	/**
	 * Converts service targets back to DTOs and also derives the display version text. Only three
	 * version constants are mapped: V1 to "v1", V3_USM to "v3" and V3_TSM to "v3TLS". Any other
	 * version keeps its numeric value with the text left unset.
	 */
	private Collection<? extends SymmSnmpTargetDTO> convertToSymmSnmpTargetDTO(
			Collection<? extends SnmpTarget> snmpTargets) {
		Collection<? extends SymmSnmpTargetDTO> snmpTargetDTOS = new ArrayList<SymmSnmpTargetDTO>();
		if(snmpTargets!=null && snmpTargets.size()>0) {
			snmpTargets.stream().forEach(snmpTarget -> {
				SymmSnmpTargetDTO symmSnmpTargetDTO = new SymmSnmpTargetDTO();
				symmSnmpTargetDTO.setDynamic(snmpTarget.getDynamic());
				symmSnmpTargetDTO.setPort(snmpTarget.getPort());
				symmSnmpTargetDTO.setServer(snmpTarget.getServer());
				symmSnmpTargetDTO.setPassphrase(snmpTarget.getPassphrase());
				symmSnmpTargetDTO.setPassword(snmpTarget.getPassword());
				symmSnmpTargetDTO.setUsername(snmpTarget.getUsername());
				symmSnmpTargetDTO.setFileContent(snmpTarget.getFileContent());
				symmSnmpTargetDTO.setAction(snmpTarget.getAction());
				// Read once into a local so the numeric value and the three comparisons below use
				// the same number.
				long version = snmpTarget.getVersion();
				symmSnmpTargetDTO.setVersion(version);
				
				if ( version == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V1.getLong()) {
					symmSnmpTargetDTO.setVersionStr("v1");
				} else if ( version == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V3_USM.getLong()) {
					symmSnmpTargetDTO.setVersionStr("v3");
				} else if ( version == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong()) {
					symmSnmpTargetDTO.setVersionStr("v3TLS");
				}
				
				((Collection<SymmSnmpTargetDTO>)snmpTargetDTOS).add(symmSnmpTargetDTO);
				
			});
		}
		
		return snmpTargetDTOS;
	}
	
	/**
	 * Copies port, server, version, text format and the secure flag. fileContent is not copied
	 * into the DTO, while convertToSyslogTarget copies it in the other direction.
	 */
	private Collection<? extends SyslogTargetDTO> convertToSyslogTargetDTO(
			Collection<? extends SyslogTarget> syslogTargets) {
		Collection<? extends SyslogTargetDTO> syslogTargetDTOs = new ArrayList<SyslogTargetDTO>();
		if(syslogTargets!=null && syslogTargets.size()>0) {
			syslogTargets.stream().forEach(syslogTarget -> {
				SyslogTargetDTO syslogTargetDTO = new SyslogTargetDTO();
				syslogTargetDTO.setPort(syslogTarget.getPort());
				syslogTargetDTO.setServer(syslogTarget.getServer());
				syslogTargetDTO.setVersion(syslogTarget.getVersion());
				syslogTargetDTO.setTextFormat(syslogTarget.getTextFormat());
				syslogTargetDTO.setSecure(syslogTarget.getSecure());
				((Collection<SyslogTargetDTO>)syslogTargetDTOs).add(syslogTargetDTO);				
			});
		}		
		return syslogTargetDTOs;
	}
	
	/**
	 * Builds one SyslogTarget per DTO, including file content; null or empty input gives an empty
	 * list, which the configure handler never passes because it removes targets on an empty
	 * request.
	 */
	private Collection<? extends SyslogTarget> convertToSyslogTarget(
			Collection<? extends SyslogTargetDTO> syslogTargetDTOs) {
		Collection<? extends SyslogTarget> syslogTargets = new ArrayList<SyslogTarget>();
		if(syslogTargetDTOs!=null && syslogTargetDTOs.size()>0) {
			syslogTargetDTOs.stream().forEach(syslogTargetDTO -> {
				SyslogTarget syslogTarget = new SyslogTarget();
				syslogTarget.setPort(syslogTargetDTO.getPort());
				syslogTarget.setServer(syslogTargetDTO.getServer());
				syslogTarget.setVersion(syslogTargetDTO.getVersion());
				syslogTarget.setTextFormat(syslogTargetDTO.getTextFormat());
				syslogTarget.setSecure(syslogTargetDTO.getSecure());
				syslogTarget.setFileContent(syslogTargetDTO.getFileContent());
				((Collection<SyslogTarget>)syslogTargets).add(syslogTarget);				
			});
		}	
		return syslogTargets;
	}
	
	
}
