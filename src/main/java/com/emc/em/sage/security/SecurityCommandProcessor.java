/*
 * Handles four remote syslog command events delivered by CDI observation, passes each to the
 * injected remote syslog EJB and writes the outcome back into the command object. Configuring
 * first validates the server connection, then stops any logging, stores the new settings and
 * restarts. A configuration failure becomes a localized message chosen by inspecting the exception
 * chain. Reading copies the stored settings into the command only when all required ones are
 * present, and starting and stopping are guarded by the enabled-on-startup flag, which the
 * handlers treat as the record of whether logging is on.
 */
package com.emc.em.sage.security;

import com.cloudbees.syslog.MessageFormat;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.remotelog.IRemoteSyslog;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.security.command.ConfigureRemoteSyslogCommand;
import com.emc.em.sage.security.command.GetRemoteSyslogCommand;
import com.emc.em.sage.security.command.StartRemoteSyslogLoggingCommand;
import com.emc.em.sage.security.command.StopRemoteSyslogLoggingCommand;

import java.io.Serializable;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.net.ssl.SSLHandshakeException;

@Dependent
public class SecurityCommandProcessor {
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	@EJB(mappedName = "global/common-em/common-ejb/RemoteSyslog")
	private IRemoteSyslog remoteSyslog;

	/**
	 * Runs when a ConfigureRemoteSyslogCommand event fires; on success the result is true, and on
	 * any exception the result is false, a localized error message is set and the cause is logged.
	 */
	public void processConfigureRemoteSyslogCommand(@Observes ConfigureRemoteSyslogCommand command) {
		final String methodName = "processConfigureRemoteSyslogCommand";
		try {
			String host = command.getHost();
			int port = command.getPort();
			String trustCertChainPEM = new String(command.getTrustCertChainPEM());
			// valueOf needs the exact name of a MessageFormat constant; an unknown or null name
			// throws, which ends in the catch block with the default certificate error key.
			MessageFormat messageFormat = MessageFormat.valueOf(command.getMessageFormat());

			// Validation comes before stopLogging, so if the server cannot be reached or its
			// certificates fail, this throws and the running configuration is left untouched.
			remoteSyslog.validateRsyslogServerConnection(host, port, trustCertChainPEM);

			remoteSyslog.stopLogging(); //logging might not be set up, but if it is, we must stop first
			// Settings are replaced only while logging is stopped; logging is then restarted and
			// marked to start on startup, so the flag that the start and stop handlers check is
			// true afterwards.
			remoteSyslog.setRsyslogServerConfig(host, port, trustCertChainPEM, messageFormat, command.getRsyslogReduceData());
			remoteSyslog.startLogging();
			remoteSyslog.enableOnStartUp(true);
			command.setResult(true);
		} catch (Exception e) {
			// Defaults for the message key and log prefix; only the expired-certificate branch
			// changes them, while the other branches only pick which exception message to report.
			ITranslationKey messageKey = SageServerTranslationKey.SECURITY_INVALID_SSL_CERTIFICATE_ERROR;
			String errorCause = "Invalid SSL Certificate Error: ";
			command.setResult(false);
			String errorMessage;
			// When the thrown exception wraps a RuntimeException, the detail is looked for further
			// down: for an outer message matching "No certificate data found" the
			// CertificateException text is used, for "Invalid BER/DER data" the text of that
			// exception's own cause, and otherwise the outer message.
			if(e.getCause() instanceof RuntimeException) {
				Exception ex = (Exception) e.getCause();
				if (ex.getCause() instanceof CertificateException && e.getMessage() != null && e.getMessage().matches(".*No.*certificate.*data.*found.*") && ex.getCause().getMessage() != null) {
					errorMessage = ex.getCause().getMessage();
				} else if (ex.getCause() instanceof CertificateException && e.getMessage() != null && e.getMessage().matches(".*Invalid.*BER/DER.*data.*") && ex.getCause().getCause() != null && ex.getCause().getCause().getMessage() != null){
					errorMessage = ex.getCause().getCause().getMessage();
				} else {
					errorMessage = e.getMessage();
				}
			} else if (e instanceof CertificateExpiredException && e.getMessage() != null){
				messageKey = SageServerTranslationKey.SECURITY_SSL_CERTIFICATE_EXPIRED_ERROR;
				errorCause = "SSL Certificate Expired: ";
				errorMessage = e.getMessage();
			} else if(((e instanceof SSLHandshakeException && e.getMessage() != null && e.getMessage().matches(".*Certificate.*has.*been.*revoked.*")) || (e.getMessage() != null && e.getMessage().matches(".*unable.*to.*find.*valid.*certification.*path.*to.*requested.*target.*"))) && e.getCause() != null && e.getCause().getCause() != null && e.getCause().getCause().getMessage() != null){
				errorMessage = e.getCause().getCause().getMessage();
			} else if((e instanceof SSLHandshakeException && e.getMessage() != null && e.getMessage().matches(".*No.*subject.*alternative.*names.*present.*")) && e.getCause().getMessage() != null) {
				errorMessage = e.getCause().getMessage();
			} else {
				errorMessage = e.getMessage();
			}
			// The chosen text is the single argument to the localized message, and the same text
			// is logged after the English prefix.
			command.setErrorMessage(i18nResourceService.getString(messageKey, new Serializable[]{errorMessage}));
			EMLogger.security.error(SecurityCommandProcessor.class.getSimpleName(), methodName, errorCause + errorMessage);
		}
	}

	/**
	 * Copies the stored configuration into the command; if the host, message format or
	 * certificates are null or empty, or the port is negative, nothing is set and setResult is not
	 * called.
	 */
	public void processGetRemoteSyslogCommand(@Observes GetRemoteSyslogCommand command) {
		try {
			String host = remoteSyslog.getRsyslogServerHost();
			int port = remoteSyslog.getRsyslogServerPort();
			MessageFormat messageFormat = remoteSyslog.getMessageFormat();
			String trustedCertificates = remoteSyslog.getRsyslogServerTrustedCertificates();
			boolean rsyslogReduceData = Boolean.parseBoolean(remoteSyslog.getRsyslogReduceData());
			boolean enabled = remoteSyslog.isEnabledOnStartUp();
			if (host != null && !host.isEmpty() && messageFormat != null && port >= 0 && trustedCertificates != null && !trustedCertificates.isEmpty()) { //if not configured, then don't send fields
				command.setHost(host);
				command.setPort(port);
				command.setMessageFormat(messageFormat.toString());
				command.setTrustedCertificates(trustedCertificates.getBytes());
				command.setRsyslogLogReduceData(rsyslogReduceData);
				command.setEnabled(enabled);
				// When logging is disabled, a live connection test is run so the caller can see
				// whether the stored settings would work; when it is enabled, validConnection is
				// left unset.
				if (!enabled) {
					command.setValidConnection(validateConnection(host, port, trustedCertificates));
				}
				command.setResult(true);
			}
		} catch (RuntimeException e) {
			EMLogger.security.warn(SecurityCommandProcessor.class.getSimpleName(), "processGetRemoteSyslogCommand", e.getMessage());
		}
	}

	/**
	 * Starts logging only if the enabled-on-startup flag is false; otherwise the result stays
	 * false and an already-logging message is set.
	 */
	public void processStartRemoteSyslogLoggingCommand(@Observes StartRemoteSyslogLoggingCommand command) {
		boolean result = false;
		if (!remoteSyslog.isEnabledOnStartUp()) {
			remoteSyslog.startLogging();
			remoteSyslog.enableOnStartUp(true);
			result = true;
		} else {
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.SECURITY_REMOTE_SYSLOG_SERVER_ALREADY_LOGGING, new Serializable[0]));
		}
		command.setResult(result);
	}

	/**
	 * Mirrors the start handler: it stops logging and clears the flag only when the flag is set,
	 * and otherwise reports that nothing is logging.
	 */
	public void processStopRemoteSyslogLoggingCommand(@Observes StopRemoteSyslogLoggingCommand command) {
		boolean result = false;
		if (remoteSyslog.isEnabledOnStartUp()) {
			remoteSyslog.stopLogging();
			remoteSyslog.enableOnStartUp(false);
			result = true;
		} else {
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.SECURITY_REMOTE_SYSLOG_SERVER_NOT_CURRENTLY_LOGGING, new Serializable[0]));
		}
		command.setResult(result);
	}

	/**
	 * Returns true only when the remote syslog validation throws nothing; any exception, checked
	 * or not, is logged as a warning and becomes false rather than reaching the caller.
	 */
	private boolean validateConnection(final String host, final int port, final String trustedCertificates) {
		boolean valid = false;
		try { //validate the connection
			remoteSyslog.validateRsyslogServerConnection(host, port, trustedCertificates);
			valid = true;
		} catch (Exception e) { //connection is not valid
			EMLogger.security.warn(SecurityCommandProcessor.class.getSimpleName(), "validateConnection", e.getMessage());
		}
		return valid;
	}
}
