/*
 * Handles four authentication-configuration commands delivered as CDI events: reading the current
 * settings into a DTO, saving them, validating an LDAP setup, and turning RSA SecurID MFA on or
 * off. Settings are kept in the lockbox under "authentication/..." and "LdapServerConfig/..."
 * keys. RSA values go through the RSA configuration service, and LDAP connection options go to the
 * LDAP configuration service as a name-to-value map built by getLdapConfig. Each handler reports
 * back by setting a result flag and a message on the command instead of throwing. The set,
 * validate and RSA handlers first require the caller to be admin or security admin on at least one
 * Symmetrix, and several changes are audited by publishing one message per local Symmetrix.
 */
package com.emc.em.sage.usermgmt;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.common.security.auditlog.AuditLogMessage;
import com.emc.em.common.security.auditlog.AuditLogMessageType;
import com.emc.em.common.security.ldap.ILdapConfigurationService;
import com.emc.em.common.security.ldap.LdapConfigurationException;
import com.emc.em.common.security.lockbox.ILockbox;
import com.emc.em.common.security.rsa.IRsaConfigurationService;
import com.emc.em.common.security.rsa.RsaConfigurationException;
import com.emc.em.common.security.secret.NotFoundSecretException;
import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.usermgmt.command.ConfigureRsaCommand;
import com.emc.em.sage.usermgmt.command.GetAuthenticationConfigCommand;
import com.emc.em.sage.usermgmt.command.SetAuthenticationConfigCommand;
import com.emc.em.sage.usermgmt.command.ValidateLdapConfigCommand;
import com.emc.em.sage.usermgmt.dto.AuthenticationConfigDTO;

import java.io.Serializable;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * Dependent scope gives each injection point its own instance, so the messageService reassignment
 * in processSetAuthenticationConfigCommand affects only this instance.
 */
@Dependent
public class AuthenticationConfigCommandProcessor {
	/**
	 * Passed as the source argument on every EMLogger call in this class.
	 */
	private static final String clazzName = AuthenticationConfigCommandProcessor.class.getName();

	/**
	 * Each service below is injected by its global JNDI name from the EJB container.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/LdapConfigurationService")
	private ILdapConfigurationService ldapService;

	@EJB(mappedName = "global/common-em/common-ejb/RsaConfigurationService")
	private IRsaConfigurationService rsaService;

	@EJB(mappedName = "global/common-em/common-ejb/Lockbox")
	private ILockbox lockbox;

	/**
	 * Injected, but processSetAuthenticationConfigCommand replaces it with a ServiceLookup result,
	 * and logAuthenticationChange publishes through whatever this field holds at that moment.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/MessageService")
	private IMessageService messageService;

	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
	private IAuthorizationRuleService authorizationRuleService;

	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService symObjectModelService;

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	/**
	 * These names serve twice: as suffixes of the "LdapServerConfig/" lockbox keys read by the get
	 * handler, and as the keys of the map getLdapConfig hands to the LDAP service. BINDPASS is
	 * used only in that map, so the get handler never reads a bind password back.
	 */
	private static final String BINDDN = "bindDN";
	private static final String BINDPASS = "bindPassword";
	private static final String SERVERNAME = "serverName";
	private static final String PORTNUMBER = "portNumber";
	private static final String USERSEARCHPATH = "userSearchPath";
	private static final String GROUPSEARCHPATH = "groupSearchPath";
	private static final String USEROBJECTCLASS = "userObjectClass";
	private static final String GROUPOBJECTCLASS = "groupObjectClass";
	private static final String USERIDATTRIBUTE = "userIdAttribute";
	private static final String GROUPNAMEATTRIBUTE = "groupNameAttribute";
	private static final String GROUPMEMBERATTRIBUTE = "groupMemberAttribute";

	/**
	 * Fills the DTO in two independent phases: first the on/off flags and group checks, then the
	 * LDAP server fields, certificates and RSA values. A Throwable in either phase sets the result
	 * to false, but the second phase still runs and the partly filled DTO is always attached to
	 * the command.
	 */
	public void processGetAuthenticationConfigCommand(@Observes final GetAuthenticationConfigCommand command) {
		final String methodName = "processGetAuthenticationConfigCommand";
		final AuthenticationConfigDTO authConfig = new AuthenticationConfigDTO();

		try {
			// The second argument is the default handed to getElsePut: "true" for local directory,
			// "false" for LDAP below and "true" for Windows.
			authConfig.setLocalDirectory(lockbox.getElsePut("authentication/local", "true"));
			// Starts false and is turned on only in the Windows branch below, so non-Windows hosts
			// never carry a Windows flag.
			authConfig.setHostWindows(false);
			// Determine if LDAP over SSL is enabled
			authConfig.setLdapssl(lockbox.getElsePut("authentication/ldap", "false"));
			// Determine if RSA SecurID MFA is enabled or disabled
			authConfig.setRsa(rsaService.isRsaSecurIdMfaEnabled() ? "true" : "false");
			// The host counts as Windows when the lowercased os.name contains "win", the same test
			// the set handler uses before writing the Windows flag.
			if (System.getProperty("os.name").toLowerCase().contains("win")) {
				authConfig.setHostWindows(true);
				authConfig.setWindows(lockbox.getElsePut("authentication/windows", "true"));
			}

			// Set once the mandatory flags are read. The optional lookups below skip missing keys
			// individually, so only some other Throwable can turn this back to false.
			command.setResult(true);

			try {
				// These group-check keys exist only while the set handler keeps the check enabled;
				// otherwise it deletes them, and the NotFoundSecretException here leaves the DTO
				// field unset.
				authConfig.setWindowsGrpReq(lockbox.getExisting("authentication/winGrpCheckRequired"));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setWindowsGrpName(lockbox.getExisting("authentication/winGrpCheckMembership"));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setLdapGrpReq(lockbox.getExisting("authentication/ldapGrpCheckRequired"));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setLdapGrpName(lockbox.getExisting("authentication/ldapGrpCheckMembership"));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}

		} catch (final Throwable e) {
			// log the error
			EMLogger.security.error(clazzName, "processGetAuthenticationConfigCommand", "Unexpected error", e);
			// Unlike the second phase, this failure path sets no message, and the method carries
			// on to read the LDAP and RSA values.
			command.setResult(false);
		}
		// Each entry has its own try, so one missing key leaves only that field empty and does not
		// stop the remaining reads.
		try {
			try {
				authConfig.setBindDN(lockbox.getExisting("LdapServerConfig/" + BINDDN));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setServer(lockbox.getExisting("LdapServerConfig/" + SERVERNAME));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setPortNumber(lockbox.getExisting("LdapServerConfig/" + PORTNUMBER));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setUserSearchPath(lockbox.getExisting("LdapServerConfig/" + USERSEARCHPATH));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setGroupSearchPath(lockbox.getExisting("LdapServerConfig/" + GROUPSEARCHPATH));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setUserObjectClass(lockbox.getExisting("LdapServerConfig/" + USEROBJECTCLASS));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setGroupObjectClass(lockbox.getExisting("LdapServerConfig/" + GROUPOBJECTCLASS));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setUserIdAttribute(lockbox.getExisting("LdapServerConfig/" + USERIDATTRIBUTE));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setGroupNameAttribute(lockbox.getExisting("LdapServerConfig/" + GROUPNAMEATTRIBUTE));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setGroupMemberAttribute(lockbox.getExisting("LdapServerConfig/" + GROUPMEMBERATTRIBUTE));
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				// Certificates come back as PEM text, the form the set and validate handlers
				// import. Any other failure is logged and swallowed, so a certificate problem
				// alone does not fail the read.
				authConfig.setCertificateFileText(lockbox.exportTrustedLdapCertificatesAsPem());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			} catch (final Exception e) { // OK: fault barrier
				EMLogger.security.error(clazzName, "processGetAuthenticationConfigCommand", "LDAP certificate retrieval error", e);
			}

			try {
				// RSA values come from rsaService rather than directly from the lockbox, but a
				// missing value is skipped in the same way.
				authConfig.setRsaHostName(rsaService.getRsaSecurIdServerHostname());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setRsaPort(rsaService.getRsaSecurIdServerPort());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setRsaClientID(rsaService.getRsaSecurIdClientId());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setRsaPasscodeLength8(rsaService.isRsaSecurIdPasscodeLength8Digits());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
			try {
				authConfig.setRsaRestUserExceptionList(rsaService.getRsaMfaRestUserExceptionList());
			} catch (final NotFoundSecretException nfse) {
				// Continue processing
				// Lockbox property does not exist
			}
		} catch (final Throwable e) {
			// log the error
			EMLogger.security.error(clazzName, "processGetAuthenticationConfigCommand", "Unexpected error", e);
			command.setResult(false);
			// Only this second phase copies the exception message onto the command.
			command.setMessage(e.getMessage());
		}
		// Attached unconditionally, so callers get whatever was read even when the result is
		// false.
		command.setAuthenticationConfigDTO(authConfig);
	}

	/**
	 * Order matters: look up the message service, check authorization, write the flag and
	 * group-check keys, then either import certificates and save LDAP options or delete the
	 * certificates. The flag writes are not rolled back if the later LDAP step fails.
	 */
	public void processSetAuthenticationConfigCommand(@Observes final SetAuthenticationConfigCommand command) {
		final String methodName = "processSetAuthenticationConfigCommand";

		// Do we have listeners that we should notify
		try {
			// Replaces the injected service. If the lookup throws, the field keeps its previous
			// value; a null result is only logged and processing continues.
			messageService = (IMessageService) ServiceLookup.instance().lookup(IMessageService.class);
		} catch (final Exception e) {
			EMLogger.policy.error(getClass().getSimpleName(), "processSetAuthenticationConfigCommand", "unable to find messageService");
		}
		if (messageService == null) {
			EMLogger.policy.error(getClass().getSimpleName(), "processSetAuthenticationConfigCommand",
					"Message service is null. Listeners cannot not be notified");
		}

		final AuthenticationConfigDTO dto = command.getDto();
		final String isLdapAuthorityEnabled = dto.getLdapssl();
		// The ldapssl value doubles as the LDAP-enabled flag. It is read before the try because it
		// also decides, after the try, between importing and deleting certificates.
		final boolean isLdapAuthorityEnabledAsBool = isLdapAuthorityEnabled.equals("true");

		try {
			final String isLocalDirAuthorityEnabled = dto.getLocalDirectory();

			// Checked before any lockbox write, so an unauthorized caller changes nothing.
			if (!authorizationRuleService.isUserAdminOrSecurityAdminForAtLeastOneSymm()) {
				command.recordCommandAsFailed(
						i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				command.setResult(false);
				return;
			}

			// Each flag is written first and audited afterwards; the audit helpers publish only
			// when a flag is "false".
			lockbox.update("authentication/local", isLocalDirAuthorityEnabled);
			logLocalDirAuthorityStatus(isLocalDirAuthorityEnabled.equals("true"));

			// Same host test as the get handler, so the Windows flag is written only where it is
			// later read.
			if (System.getProperty("os.name").toLowerCase().contains("win")) {
				final String isWindowsAuthorityEnabled = dto.getWindows();
				lockbox.update("authentication/windows", isWindowsAuthorityEnabled);
				logWindowsAuthorityStatus(isWindowsAuthorityEnabled.equals("true"));
			}
			lockbox.update("authentication/ldap", isLdapAuthorityEnabled);
			logLdapAuthorityStatus(isLdapAuthorityEnabledAsBool);
			// Optional Windows security group membership check (stored only when required)
			if (dto.getWindowsGrpReq().equals("true")) {
				// The required flag and group name are stored together, so the get handler finds
				// both or neither.
				lockbox.update("authentication/winGrpCheckRequired", dto.getWindowsGrpReq());
				lockbox.update("authentication/winGrpCheckMembership", dto.getWindowsGrpName());
			} else {
				// Deleting both keys when the check is off makes the get handler's not-found path
				// leave the group fields empty.
				lockbox.delete("authentication/winGrpCheckRequired");
				lockbox.delete("authentication/winGrpCheckMembership");
			}
			// Optional LDAP security group membership check (stored only when required)
			if (dto.getLdapGrpReq().equals("true")) {
				lockbox.update("authentication/ldapGrpCheckRequired", dto.getLdapGrpReq());
				lockbox.update("authentication/ldapGrpCheckMembership", dto.getLdapGrpName());
			} else {
				lockbox.delete("authentication/ldapGrpCheckRequired");
				lockbox.delete("authentication/ldapGrpCheckMembership");
			}
		} catch (final SecretException e) {
			// SecretException is caught before the general Exception so that the stack trace is
			// logged too.
			EMLogger.security.error(clazzName, "processSetAuthenticationConfigCommand", "Failed to update secret", e);
			command.setResult(false);
			command.recordCommandAsFailed(e.getMessage());
			return;
		} catch (final Exception e) { // OK: fault barrier
			// Any other failure is logged with its message only, and the command fails before the
			// LDAP step runs.
			EMLogger.security.error(clazzName, "processSetAuthenticationConfigCommand", e.getMessage());
			command.setResult(false);
			command.recordCommandAsFailed(e.getMessage());
			return;
		}
		// Reached only after every flag write above has succeeded.
		if (isLdapAuthorityEnabledAsBool) {
			// a certificate is required when LDAP is enabled
			final String pemEncodedCerts = dto.getCertificateFileText();
			// A missing or empty certificate fails the command even though the flags above are
			// already stored.
			if (pemEncodedCerts == null || pemEncodedCerts.isEmpty()) {
				EMLogger.security.error(clazzName, "processSetAuthenticationConfigCommand", "Unspecified LDAP certificate");
				command.setResult(false);
				command.recordCommandAsFailed(
						i18nResourceService.getString(SageServerTranslationKey.AUTH_CONFIG_UNSPECIFIED_LDAP_CERT));
				return;
			}
			try {
				// The map is built from the DTO first; the certificates are then imported before
				// the options are saved, and the audit entry is written only after both succeed.
				final Map<String, String> ldapConfig = getLdapConfig(dto);
				lockbox.importTrustedLdapServerCertificates(pemEncodedCerts);
				ldapService.saveOptions(ldapConfig);
				logLdapAuthorityConfigUpdate();
			} catch (final LdapConfigurationException e) {
				EMLogger.security.error(clazzName, "processSetAuthenticationConfigCommand", "Failed to update LDAP value", e);
				command.setResult(true); // the basic update was a success
				// Marks the command as partly done: the flags are stored but the LDAP options are
				// not.
				command.recordCommandAsPartiallySucceeded(e.getMessage());
				return;
			}

		} else {
			// Delete the trusted LDAP certificates if LDAP is disabled
			try {
				// Any Throwable is ignored, including the case where no certificate was stored.
				lockbox.deleteTrustedLdapCertificates();
			} catch (final Throwable t) { // OK: fault barrier
				// no certificate to delete
			}
		}
		// Reached by both the LDAP-enabled success path and the LDAP-disabled path.
		command.setResult(true);
		command.recordCommandAsSucceeded();
	}

	/**
	 * Failures are reported only through setCommandFailureReason; the result is set to true solely
	 * at the end of a successful enable or disable.
	 */
	public void processConfigureRsaCommand(@Observes final ConfigureRsaCommand command) {
		final String methodName = "processConfigureRsaCommand";
		boolean authorized = false;
		try {
			// If the check throws, authorized stays false and the command is rejected as
			// unauthorized.
			authorized = authorizationRuleService.isUserAdminOrSecurityAdminForAtLeastOneSymm();
		} catch (final Exception e) { // OK: fault barrier
			EMLogger.security.error(clazzName, "processConfigureRsaCommand", e.getMessage());
		}
		if (!authorized) {
			command.setCommandFailureReason(
					i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}
		// Are we enabling or disabling?
		if (command.isEnable()) {
			// The earlier state is read before saving so the audit entry can tell a first enable
			// ("RSA SecurID is enabled") from a reconfiguration ("RSA SecurID Config Update"). An
			// RsaConfigurationException from saveIfValid skips the enable call.
			try {
				// Was RSA SecurID MFA already enabled
				final boolean rsaPreviouslyEnabled = rsaService.isRsaSecurIdMfaEnabled();

				// Store the RSA SecurID configuration values
				rsaService.saveIfValid(command.getUsername(), command.getToken(), command.getHostname(), command.getPort(),
						command.getAccessKey(), command.getClientID(), command.isPasscodeLength8(), command.getCaCertificate(),
						command.getRestUserExceptions());

				// Enable RSA SecurID MFA
				rsaService.enableRsaSecurIdMfa();

				// Log what we did
				if (rsaPreviouslyEnabled) {
					// Already enabled, so this counts as a configuration change.
					logRsaConfigUpdate();
				} else {
					// Was disabled, so this counts as a status change.
					logRsaStatus(true);
				}
			} catch (final RsaConfigurationException e) {
				final String errorMessage = e.getMessage();
				EMLogger.security.error(clazzName, "processConfigureRsaCommand", errorMessage);
				// The result is left unset here, so a failed enable never reports true.
				command.setCommandFailureReason(errorMessage);
				return;
			}
		} else {
			// Disable RSA SecurID MFA
			rsaService.disableRsaSecurIdMfa();

			// Log what we did
			logRsaStatus(false);
		}

		// We succeeded
		command.setResult(true);
	}

	/**
	 * Written only after the LDAP certificates and options were saved successfully.
	 */
	private void logLdapAuthorityConfigUpdate() {
		logAuthenticationChange("Ldap Authority Config Update");
	}

	// A message is only logged, if the authentication has been disabled
	private void logLdapAuthorityStatus(final boolean isLdapAuthorityEnabled) {
		// Enabling is not audited here; only a "false" flag produces a message.
		if (!isLdapAuthorityEnabled) {
			logAuthenticationChange("Ldap Authority is disabled");
		}

	}

	private void logRsaConfigUpdate() {
		logAuthenticationChange("RSA SecurID Config Update");
	}

	private void logRsaStatus(final boolean isRsaEnabled) {
		// For example, true gives "RSA SecurID is enabled" and false gives "RSA SecurID is
		// disabled".
		final String status = (isRsaEnabled) ? "enabled" : "disabled";
		logAuthenticationChange(String.format("RSA SecurID is %s", status));
	}

	// A message is only logged, if the authentication has been disabled
	private void logWindowsAuthorityStatus(final boolean isWindowsAuthorityEnabled) {
		// Called only on Windows hosts, after the Windows flag is written.
		if (!isWindowsAuthorityEnabled) {
			logAuthenticationChange("Windows Authority Status is disabled");
		}
	}

	// A message is only logged, if the authentication has been disabled
	private void logLocalDirAuthorityStatus(final boolean isLocalDirAuthorityEnabled) {
		// Audited right after the local-directory flag is written, before any other flag.
		if (!isLocalDirAuthorityEnabled) {
			logAuthenticationChange("Local Directory Authority Status is disabled");
		}
	}

	// Local symmetrix list, empty when the object model root is not available
	private Collection<ISymmetrix> getSymmetrixList() {
		// A null root yields an empty list, so no audit messages are published.
		final ISymmetrixOMRoot root = symObjectModelService.getObjectModelRoot();
		if (root == null) {
			return new ArrayList<ISymmetrix>();
		} else {
			return root.listLocalSymms();
		}
	}

	// Publishes an audit log message for each local symmetrix
	private void logAuthenticationChange(final String message) {
		final Collection<ISymmetrix> symmetrixes = getSymmetrixList();
		for (final ISymmetrix symmetrix : symmetrixes) {

			try {
				// Each message carries that Symmetrix's symid and is published synchronously; a
				// MessageException is logged per Symmetrix, so the rest still get their message.
				final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.AUTHENTICATION_CHANGE,
						symmetrix.getSymid(), message);
				messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage, IMessageService.PublishType.Sync);

			} catch (final MessageException ex) {
				EMLogger.security.error(clazzName, "logAuthenticationChange", "Unexpected exception", ex);
			}
		}
	}

	/**
	 * Runs the same authorization check and certificate requirement as the set handler, but only
	 * validates the options instead of saving them. The certificates are imported before
	 * validation and are not removed if validation fails.
	 */
	public void processValidateLdapConfigCommand(@Observes final ValidateLdapConfigCommand command) {
		final String methodName = "processValidateLdapConfigCommand";
		final AuthenticationConfigDTO dto = command.getDto();
		try {
			if (!authorizationRuleService.isUserAdminOrSecurityAdminForAtLeastOneSymm()) {
				command.setResult(false);
				command.setValidateMessage(
						i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				return;
			}
			// Built before the certificate check, so a DTO without a certificate still goes
			// through map building first.
			final Map<String, String> ldapConfig = getLdapConfig(dto);
			// a certificate is required for the validation
			final String pemEncodedCerts = dto.getCertificateFileText();
			if (pemEncodedCerts == null || pemEncodedCerts.isEmpty()) {
				EMLogger.security.error(clazzName, "processValidateLdapConfigCommand", "Unspecified LDAP certificate");
				command.setResult(false);
				command.setValidateMessage(i18nResourceService.getString(SageServerTranslationKey.AUTH_CONFIG_UNSPECIFIED_LDAP_CERT));
				return;
			}
			// Imported before validateOptions, so the certificates are already in the lockbox when
			// the options are checked.
			lockbox.importTrustedLdapServerCertificates(pemEncodedCerts);

			ldapService.validateOptions(ldapConfig);
			command.setResult(true);

		} catch (final LdapConfigurationException e) {

			EMLogger.security.error(clazzName, "processValidateLdapConfigCommand", "Failed to update LDAP value", e);
			command.setResult(false);
			command.setValidateMessage(e.getMessage());
		} catch (final Exception e) { // OK: fault barrier
			// When the root cause is an expired certificate, the message includes that root
			// cause's message; any other failure gets the generic LDAP-update-failed text.
			if (ExceptionUtils.getRootCause(e) instanceof CertificateExpiredException) {
				EMLogger.security.error(clazzName, "processValidateLdapConfigCommand", "Failed to update LDAP value", e);
				command.setResult(false);
				command.setValidateMessage(i18nResourceService.getString(SageServerTranslationKey.AUTH_CONFIG_EXPIRED_SSL_CERT,
						ExceptionUtils.getRootCauseMessage(e)));
				return;
			}
			EMLogger.security.error(clazzName, "processValidateLdapConfigCommand", "Failed to update LDAP value", e);
			command.setResult(false);
			command.setValidateMessage(
					i18nResourceService.getString(SageServerTranslationKey.AUTH_CONFIG_UPDATE_LDAP_VALUE_FAILED));

		}
	}

	/**
	 * Copies all eleven settings, bind password included, straight from the DTO into a new
	 * HashMap; null DTO values are stored as null rather than left out.
	 */
	private Map<String, String> getLdapConfig(final AuthenticationConfigDTO dto) {
		final Map<String, String> ldapConfig = new HashMap<>();
		ldapConfig.put(SERVERNAME, dto.getServer());
		ldapConfig.put(PORTNUMBER, dto.getPortNumber());
		ldapConfig.put(BINDDN, dto.getBindDN());
		ldapConfig.put(BINDPASS, dto.getBindPassword());
		ldapConfig.put(USERSEARCHPATH, dto.getUserSearchPath());
		ldapConfig.put(GROUPSEARCHPATH, dto.getGroupSearchPath());
		ldapConfig.put(USEROBJECTCLASS, dto.getUserObjectClass());
		ldapConfig.put(GROUPOBJECTCLASS, dto.getGroupObjectClass());
		ldapConfig.put(USERIDATTRIBUTE, dto.getUserIdAttribute());
		ldapConfig.put(GROUPNAMEATTRIBUTE, dto.getGroupNameAttribute());
		ldapConfig.put(GROUPMEMBERATTRIBUTE, dto.getGroupMemberAttribute());
		return ldapConfig;
	}
}
