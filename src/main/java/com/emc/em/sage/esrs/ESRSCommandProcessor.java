/*
 * Handles remote-support gateway commands that arrive as CDI events. Each @Observes method
 * receives a command object, calls the injected EJB services, and writes the outcome back onto
 * that same command through setResult, setCommandFailureReason or data setters instead of
 * returning a value. Registration, removal and certificate handling go through
 * esrsControllerService. The data-collection handlers compare requested settings with the current
 * global and per-array state, apply the differences, and publish audit messages to
 * AUDIT_LOG_TOPIC. Gateway failures from several handlers are funnelled into processEsrsException,
 * which maps each EsrsException subtype to a localized reason.
 */
package com.emc.em.sage.esrs;

import com.emc.em.common.aiops.IIssueService;
import com.emc.em.common.csiq.ICSIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.common.security.auditlog.AuditLogMessage;
import com.emc.em.common.security.auditlog.AuditLogMessageType;
import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.esrs.IEsrsProxyManagerSvc;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.esrs.connection.impl.EsrsConnectException;
import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.exception.EsrsCertificateValidationException;
import com.emc.em.esrs.exception.EsrsCreateDeviceException;
import com.emc.em.esrs.exception.EsrsDisableConnectivityException;
import com.emc.em.esrs.exception.EsrsEnableConnectivityException;
import com.emc.em.esrs.exception.EsrsKeepAliveException;
import com.emc.em.esrs.exception.EsrsRevocationCheckException;
import com.emc.em.esrs.exception.EsrsUpgradeException;
import com.emc.em.esrs.exception.InvalidCertificateException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.esrs.command.CheckSrsServerCertificateStatusCommand;
import com.emc.em.sage.esrs.command.ConfigureSrsServerCertificateValidationCommand;
import com.emc.em.sage.esrs.command.GetESRSDetailsForAllSymmsCommand;
import com.emc.em.sage.esrs.command.GetESRSInfoCommand;
import com.emc.em.sage.esrs.command.ImportSrsServerCertificateCommand;
import com.emc.em.sage.esrs.command.RegisterUnisphereWithESRSCommand;
import com.emc.em.sage.esrs.command.RemoveUnisphereFromESRSCommand;
import com.emc.em.sage.esrs.command.SetCloudIQDataCollectionDetails;
import com.emc.em.sage.esrs.command.SetCyberSecIQDataCollectionDetailsCommand;
import com.emc.em.sage.esrs.dto.CloudIQSymConnectionDTO;
import com.emc.em.sage.esrs.dto.CloudIqCollectionDisabledReason;
import com.emc.em.sage.esrs.dto.EsrsConnectionDTO;
import com.emc.em.sage.esrs.dto.EsrsProxiedConnectionDTO;
import com.emc.em.sage.i18n.SageServerTranslationKey;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

import org.apache.commons.lang3.StringUtils;

@Dependent
public class ESRSCommandProcessor {
	/**
	 * Logger for this class's own messages; the two data-collection setters report message-service
	 * lookup problems on EMLogger.policy instead.
	 */
	private static final EMLogger LOG = EMLogger.esrs;

	/**
	 * Passed as the source argument to every LOG call in this class, whether made directly or
	 * through log and logError.
	 */
	private static final String className = ESRSCommandProcessor.class.getName();

	/**
	 * Container-injected from the global JNDI name in the annotation; the handlers call these
	 * fields directly without any null checks.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/EsrsProxyManagerSvcEjb!com.emc.em.domain.esrs.IEsrsProxyManagerSvc")
	private IEsrsProxyManagerSvc proxyManagerService;

	/**
	 * Gateway registration, connection mode (internal or direct) and server-certificate state are
	 * all read and changed through this service.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
	private IEsrsControllerService esrsControllerService;

	/**
	 * getCurrentState returns a state object exposing the global flag and the list of per-array
	 * disabled ids that the handlers compare requests against.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
	private ICloudIQDataCollectionService cloudIQDataCollectionService;

	/**
	 * Supplies both the object-model root, used to list every known array, and a direct list of
	 * local arrays.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService symObjectModelService;

	/**
	 * Used here only for its global enable flag; no per-array state is read or changed through it.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/CSIQDataCollectionService!com.emc.em.common.csiq.ICSIQDataCollectionService")
	private ICSIQDataCollectionService csiqDataCollectionService;

	/**
	 * Turns SageServerTranslationKey values, plus optional format arguments, into the user-facing
	 * failure reasons stored on commands.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Issues are deleted through this service when the connection is removed or collection is
	 * turned off, either for everything or for single arrays.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/IssueService!com.emc.em.common.aiops.IIssueService")
	private IIssueService issueService;

	/**
	 * Not injected: each data-collection setter overwrites this with a ServiceLookup result, and
	 * if that lookup throws, the previous value (possibly null) stays in place.
	 */
	private IMessageService messageService;

	/**
	 * Sets the capability flags first and then, only if a saved registration loads, fills in the
	 * live registration, connection mode and gateway details. Certificate flags are set only for a
	 * direct connection, and validation-enabled is set only when a certificate exists. setResult
	 * is never called here, so callers read the individual flags.
	 */
	public void processGetESRSInfoCommand(@Observes GetESRSInfoCommand command) {
		try {
			command.setUserCredentialsRequired(esrsControllerService.isUserCredsReqForReg());
			command.setInternalConnectionSupported(esrsControllerService.internalConnectionAvailable());
			// Both loadRegistration and getRegistration must report a registration before any
			// connection details are filled in; the first acts as a gate and the second supplies
			// the device.
			if (this.esrsControllerService.loadRegistration().isPresent()) {
				Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
				boolean unisphereRegistered = oReg.isPresent();
				command.setUnisphereRegistered(unisphereRegistered);
				if (unisphereRegistered) {
					boolean internalConnection = esrsControllerService.internalConnectionInUse();
					command.setInternalConnection(internalConnection);
					EsrsConnectionDTO esrsConnectionDTO = createEsrsConnectionDTO(oReg.get());
					command.setConnectionDetails(esrsConnectionDTO);
					// The certificate checks only run when internalConnection is false, so for
					// internal connections certificatePresent and certificateValidationEnabled
					// keep the command's defaults.
					if (!internalConnection) {
						try {
							boolean certificatePresent = esrsControllerService.isEsrsCertificateAvailable();
							command.setCertificatePresent(certificatePresent);
							if (certificatePresent) {
								boolean certificateEnabled = esrsControllerService.isValidEsrsCertificateAvailable();
								command.setCertificateValidationEnabled(certificateEnabled);
							}
                        } catch (SecretException e) {
                            // If the service was unable to retrieve the certificate, then certificate validation should be
                            // disabled as Unisphere does not have a certificate
                            command.setCertificatePresent(false);
                            command.setCertificateValidationEnabled(false);
                        }
                    }
				}
			}
		} catch (Exception e) {
			// Catching Exception also covers failures from the capability calls above, so the
			// command is returned with whatever flags were set before the failure.
			log(true, "Failed to get SRS Information");
		}
	}

	/**
	 * Copies the gateway address, serial number, model and IP from the device into a
	 * proxied-connection DTO, which is returned as its base type EsrsConnectionDTO.
	 */
	private EsrsConnectionDTO createEsrsConnectionDTO(EsrsDevice esrsDevice) {
		EsrsConnectionDTO esrsConnectionDTO = new EsrsProxiedConnectionDTO();
		esrsConnectionDTO.setGatewayUrl(esrsDevice.getGateway().getAddress());
		esrsConnectionDTO.setSerialNumber(esrsDevice.getSerialNumber());
		esrsConnectionDTO.setModel(esrsDevice.getModel());
		esrsConnectionDTO.setUnisphereIpAddress(esrsDevice.getIp());
		return esrsConnectionDTO;
	}

	/**
	 * Validates the request, then enables either an internal connection or a direct gateway
	 * connection. In each case isUserCredsReqForReg decides between the credentialed add call and
	 * the plain enable call. Every failure becomes a localized reason on the command instead of
	 * being thrown, and setResult(true) is reached only when every step succeeds.
	 */
	public void processRegisterUnisphereWithESRSCommand(@Observes RegisterUnisphereWithESRSCommand command) {
		final String methodName = "processRegisterUnisphereWithESRSCommand";
		LOG.debug(className, methodName, " |Enter");
		LOG.info(className, methodName, "Registering for SRS");

		try {
			// The host name is resolved before any gateway work starts; an UnknownHostException
			// here is reported as the server IP lookup failure.
			String hostFqdn = InetAddress.getLocalHost().getCanonicalHostName();
			if (hostFqdn == null || hostFqdn.isBlank()) {
				throw new IllegalArgumentException("Unisphere was unable to obtain IP address of server");
			}

			// When credentials are not required, an existing saved registration is mandatory, and
			// without one the request fails with ESRS_REGISTER_FOR_SRS_GW_FAILED.
			Optional<EsrsDevice> registration = esrsControllerService.loadRegistration();
			boolean credentialsRequired = esrsControllerService.isUserCredsReqForReg();
			boolean internalConnection = command.isInternalConnection();
			String certificate = command.getCertificate();
			// Only a non-blank certificate on a direct connection is imported. For example, a
			// certificate of "  " with a direct connection gives false, so no import is attempted.
			boolean doCertificateImport = (certificate != null) && !certificate.isBlank() && !internalConnection;
			String username = command.getUsername();
			String password = command.getPassword();

			// The username is checked before the password, so a request missing both reports only
			// the username error.
			if (credentialsRequired) {
				if (username == null || username.isBlank()) {
					LOG.error(className, methodName, "No username was provided");
					// These IllegalArgumentExceptions are caught at the end of the method, and
					// their localized text becomes the failure reason unchanged.
					throw new IllegalArgumentException(
							this.i18nResourceService.getString(SageServerTranslationKey.ESRS_REGISTER_NO_USERNAME_PROVIDED));
				} else if (password == null || password.isBlank()) {
					LOG.error(className, methodName, "No password was provided");
					throw new IllegalArgumentException(
							this.i18nResourceService.getString(SageServerTranslationKey.ESRS_REGISTER_NO_PASSWORD_PROVIDED));
				}
			} else if (registration.isEmpty()) {
				LOG.error(className, methodName, "Failed to register for SRS gateway");
				throw new IllegalArgumentException(
						this.i18nResourceService.getString(SageServerTranslationKey.ESRS_REGISTER_FOR_SRS_GW_FAILED));
			}

			if (internalConnection) {
				if (credentialsRequired) {
					esrsControllerService.addInternalConnection(username, password, true);
				} else {
					esrsControllerService.enableInternalConnectivity();
				}

				LOG.info(className, methodName, "Enablement of ESRS via internal connection was successful");
			} else {
				// The gateway URL is required only on the direct path; internal-connection
				// requests never read it.
				String esrsGateway = command.getEsrsGatewayUrl();
				if (esrsGateway == null || esrsGateway.isBlank()) {
					throw new IllegalArgumentException(
							this.i18nResourceService.getString(SageServerTranslationKey.ESRS_REGISTER_GW_URL_NOT_PROVIDED));
				}
				// The certificate is imported and validation is enabled before the gateway is
				// contacted, so the connection attempt below runs with certificate validation on.
				if (doCertificateImport) {
					importSrsServerCertificate(certificate, command);
				}

				// A malformed string throws MalformedURLException, which is an IOException and is
				// therefore reported as ESRS_REGISTER_FOR_SRS_GW_FAILED.
				URL esrsGatewayUrl = new URL(esrsGateway);
				if (credentialsRequired) {
					esrsControllerService.add(esrsGatewayUrl, username, password, true);
				} else {
					esrsControllerService.enableConnectivity(esrsGatewayUrl);
				}

				LOG.info(className, methodName, String.format("ESRS gateway url: %s\nEnablement of ESRS via direct connection was successful.", esrsGateway));
			}
			command.setResult(true);
		} catch (UnknownHostException e) {
			LOG.error(className, methodName, "Unisphere was unable to obtain the IP address of the server");
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_SERVER_IP_ADDR_LOOKUP_FAILED));
		} catch (EsrsException e) {
			logError(methodName, e);
			processEsrsException(e, command);
		} catch (IOException e) {
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_REGISTER_FOR_SRS_GW_FAILED));
		} catch (SecretException e) {
			LOG.error(className, methodName, "An invalid certificate was provided");
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_INVALID_CERT_PROVIDED));
		} catch (IllegalArgumentException e) {
			command.setCommandFailureReason(e.getMessage());
		} catch (InvalidCertificateException e) {
			// Invalid certificate syntax is logged with its raw message, but the user sees only
			// the generic import-failure text.
			final String message = e.getMessage();
			LOG.error(className, methodName, message);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_IMPORT_CERT_FAILED));
		} finally {
			LOG.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Logs at error level under the given method name, using the text eMsg picks.
     */
    private void logError(String methodName, Throwable e) {
        LOG.error(className, methodName, eMsg(e));
    }

    /**
     * Prefers the exception's own message and falls back to its cause's. For example, a wrapper
     * with a null message whose cause says "timeout" yields "timeout"; with no cause, the result
     * is the empty string.
     */
    private static String eMsg(Throwable e) {
        Throwable cause = e.getCause();
		return StringUtils.defaultIfEmpty(e.getMessage(), cause == null ? "" : cause.getMessage());
	}

    /**
     * Stores the certificate and then enables server-certificate validation. An EsrsException from
     * either step is rewrapped as EsrsCertificateValidationException with the same gateway URL, so
     * processEsrsException reports it with the certificate-validation message.
     */
    private void importSrsServerCertificate(final String certificate, AbstractCommand command)
            throws SecretException, InvalidCertificateException, IOException, EsrsCertificateValidationException {
        final String methodName = "importSrsServerCertificate";
        LOG.debug(className, methodName, " |Enter");

        try {
            esrsControllerService.importEsrsServerCertificate(certificate);
            esrsControllerService.enableEsrsServerCert();
        } catch (EsrsException e) {
            throw new EsrsCertificateValidationException(e.getGwUrl(), e);
        } finally {
            LOG.debug(className, "importSrsServerCertificate", " |Exit");
        }
    }

    /**
     * Writes at error or warn level depending on isError; these entries carry only the class name
     * and message, with no method name.
     */
    private void log(boolean isError, final String message) {
		if (isError) {
			LOG.error(className, message);
		} else {
			LOG.warn(className, message);
		}
	}

	/**
	 * Tears down the connection only when a registration exists or an internal connection is in
	 * use. Issues are cleared and success is reported either way, so a request with nothing to
	 * remove still returns true.
	 */
	public void processRemoveUnisphereFromESRSCommand(@Observes RemoveUnisphereFromESRSCommand command) {
		log(false, "Unregistering from ESRS.");
		try {
			if (esrsControllerService.getRegistration().isPresent() || esrsControllerService.internalConnectionInUse()) {
				esrsControllerService.remove(true);
			}

			/*
			 * make sure to remove any issues once disabling esrs.
			 */
			this.issueService.deleteAllIssues();
			command.setResult(true);
			log(false, "Unregistering from ESRS was successful.");
		} catch (EsrsException e) {
			// Result is explicitly set to false here so the command does not report success when
			// the gateway rejects the removal.
			command.setResult(false);
			processEsrsException(e, command);
		} catch (IOException e) {
			command.setResult(false);
			command.setCommandFailureReason(i18nResourceService
					.getString(SageServerTranslationKey.ESRS_UNREGISTER_UNABLE_DISABLE_CONNECTION_ERROR));
			log(true, eMsg(e));
		}
	}

	/**
	 * Reports the global collection flags, registration and direct-connection status, then one DTO
	 * per known array. The result is true only when at least one array exists. An empty array list
	 * gives false with ESRS_GET_CONNECTION_DETAILS_FAILED, even though the flags above were
	 * already filled in.
	 */
	public void processGetESRSDetailsForAllSymmsCommand(@Observes GetESRSDetailsForAllSymmsCommand command) {
		try {
			final ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
			command.setSendDataToCloudIQ(collectionState.isCollectionEnabledGlobally());
			command.setSendDataToCyberSecIQ(this.csiqDataCollectionService.isCollectionEnabledGlobally());
			Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
			if (oReg.isPresent()) {
				command.setUnisphereRegistered(true);
				// setEsrsConnectionDirect is only ever set to true, so internal connections leave
				// it at the command's default.
				if (!(esrsControllerService.internalConnectionInUse())) {
					command.setEsrsConnectionDirect(true);
				}
			}

			final List<String> collectionDisabledArrays = collectionState.getCollectionDisabledArrays();
			Collection<CloudIQSymConnectionDTO> connectionDTOS = populateCloudIqConnectionDetails(collectionDisabledArrays);
			if (!connectionDTOS.isEmpty()) {
				command.setResult(true);
				command.setCloudIQSymConnectionDetails(connectionDTOS);
			} else {
				command.setResult(false);
				command.setCommandFailureReason(
						i18nResourceService.getString(SageServerTranslationKey.ESRS_GET_CONNECTION_DETAILS_FAILED));
			}
		} catch (Exception e) {
			// Any failure, including one from the state service, clears the registered flag and
			// uses the raw exception message as the reason.
			command.setUnisphereRegistered(false);
			command.setResult(false);
			command.setCommandFailureReason(e.getMessage());
		}
	}

	/**
	 * Remote arrays can never collect and are reported with REMOTE_SYSTEM; a local array counts as
	 * enabled unless its symId appears in disabledArrays. For example, local array "A1" with
	 * disabledArrays ["A1"] gives canCollect true, collectionEnabled false and reason NONE. The
	 * last collection time is looked up for every array, remote ones included, and is passed as
	 * null when absent.
	 */
	private CloudIQSymConnectionDTO createCloudIQSymConnectionDTO(ISymmetrix symm, List<String> disabledArrays) {
		CloudIqCollectionDisabledReason collectionNotAllowedReason = CloudIqCollectionDisabledReason.NONE;
		String symId = symm.getSymid();
		boolean canCollect = true;
		boolean collectionEnabled;

		if (!symm.isLocal()) {
			collectionNotAllowedReason = CloudIqCollectionDisabledReason.REMOTE_SYSTEM;
			canCollect = false;
			collectionEnabled = false;
		} else {
			// noneMatch on an empty list is true, so when nothing is disabled, every local array
			// is reported as enabled.
			collectionEnabled = disabledArrays.stream().noneMatch(disabledArray -> disabledArray.equals(symId));
		}

		Optional<Date> collectionDate = cloudIQDataCollectionService.getMostRecentCollectionTimeForArray(symId);
		return new CloudIQSymConnectionDTO(symId, canCollect, true, collectionEnabled, collectionDate.orElse(null), collectionNotAllowedReason);
	}

	/**
	 * Never returns null: a missing root and a null list both give an empty collection, which
	 * makes the details handler report failure.
	 */
	private Collection<ISymmetrix> getSymmetrixList() {
		ISymmetrixOMRoot root = this.symObjectModelService.getObjectModelRoot();

		if (root == null) {
			return new ArrayList<ISymmetrix>();
		}

		Collection<ISymmetrix> symms = root.listAllDomainSymms();
		return (symms == null) ? Collections.emptyList() : symms;
	}

	/**
	 * Builds one DTO per array in object-model order, checking the same disabledArrays list for
	 * each one.
	 */
	private Collection<CloudIQSymConnectionDTO> populateCloudIqConnectionDetails(List<String> disabledArrays) {
		return getSymmetrixList().stream()
				.map(symm -> createCloudIQSymConnectionDTO(symm, disabledArrays))
				.collect(Collectors.toList());
	}

	/**
	 * Applies the global switch first, then per-array changes computed against the disabled list
	 * from the same state object. Each change is audited through messageService, and a publish
	 * failure is printed and skipped. The handler ends with setResult(true) whenever no unchecked
	 * exception escapes, because nothing here catches those.
	 */
	public void processSetCloudIQDataCollectionDetails(@Observes SetCloudIQDataCollectionDetails command) {
		log(false, "Changing CloudIQ data collection details.");

		try {
			// The lookup runs on every call and overwrites the shared field used by the publish
			// calls below.
			messageService = (IMessageService) ServiceLookup.instance().lookup(IMessageService.class);
		} catch (Exception e) {
			EMLogger.policy.error(this.getClass().getSimpleName(),
					"processSetCloudIQDataCollectionDetails",
					"unable to find messageService");
		}
		if (messageService == null) {
			EMLogger.policy.error(this.getClass().getSimpleName(),
					"processSetCloudIQDataCollectionDetails",
					"Message service is null. Listeners cannot not be notified");
		}

		// Read once and reused below, so the per-array comparison uses the disabled list captured
		// here.
		final ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
		// Only a real change is acted on; requesting the current global setting does nothing and
		// publishes no audit entry.
		if (command.isSendDataToCloudIQ() && !collectionState.isCollectionEnabledGlobally()) {
			cloudIQDataCollectionService.enableCollectionGlobally();
			String enableDataCollectionMessage = "Enabling CloudIQ data collection globally.";
			log(false, "Enabling CloudIQ data collection globally.");

			try {
				final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_ENABLE, null,
						"Enabling CloudIQ data collection globally.");
				messageService
						.publish("AUDIT_LOG_TOPIC", auditLogMessage, IMessageService.PublishType.Sync);
			} catch (MessageException ex) {
				ex.printStackTrace();
			}
		} else if (!command.isSendDataToCloudIQ() && collectionState.isCollectionEnabledGlobally()) {
			cloudIQDataCollectionService.disableCollectionGlobally();
			// Turning collection off globally also deletes every issue, just as removing the
			// gateway connection does.
			this.issueService.deleteAllIssues();
			String disableDataCollectionMessage = "Disabling CloudIQ data collection globally.";
			log(false, "Disabling CloudIQ data collection globally.");

			try {
				final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_DISABLE, null,
						"Disabling CloudIQ data collection globally.");
				messageService
						.publish("AUDIT_LOG_TOPIC", auditLogMessage, IMessageService.PublishType.Sync);
			} catch (MessageException ex) {
				ex.printStackTrace();
			}
		}

		// Per-array changes are computed only for the DTOs the caller sent; arrays left out of the
		// request keep their current setting.
		final List<String> alreadyDisabledArrays = collectionState.getCollectionDisabledArrays();
		Collection<CloudIQSymConnectionDTO> cloudIQSymConnectionDTOs = command.getCloudIQSymConnectionDetails();
		if (cloudIQSymConnectionDTOs != null) {

			List<String> enabledSymIds = new ArrayList<>();
			List<String> disableSymIds = new ArrayList<>();

			// An array goes to the enable list only if it is currently disabled, and to the
			// disable list only if it is not, so repeating a request changes nothing. For example,
			// with disabled ["A"], a request of A enabled and B disabled gives enable [A] and
			// disable [B].
			for (CloudIQSymConnectionDTO cloudIQSymConnectionDTO : cloudIQSymConnectionDTOs) {
				if (cloudIQSymConnectionDTO.isDataCollectionEnabled() &&
						alreadyDisabledArrays.contains(cloudIQSymConnectionDTO.getSymId())) {
					enabledSymIds.add(cloudIQSymConnectionDTO.getSymId());
					continue;
				}

				if (!cloudIQSymConnectionDTO.isDataCollectionEnabled() &&
						!alreadyDisabledArrays.contains(cloudIQSymConnectionDTO.getSymId())) {
					disableSymIds.add(cloudIQSymConnectionDTO.getSymId());
				}
			}
			if (enabledSymIds.size() > 0) {
				log(false, "Enabling CloudIQ data collection for: " + StringUtils.join(enabledSymIds.toArray(), ", "));
				for (String symm : enabledSymIds) {
					try {
						// Each audit entry is tagged with one array, and its text lists every id
						// in the batch, separated by commas.
						final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_ENABLE,
								symm,
								"Enabling CloudIQ data collection for: " + StringUtils.join(enabledSymIds.toArray(), ", "));
						messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
								IMessageService.PublishType.Sync);
					} catch (MessageException ex) {
						ex.printStackTrace();
					}
				}
			}
			if (!disableSymIds.isEmpty()) {
				log(false, "Disabling CloudIQ data collection for: " + StringUtils.join(disableSymIds.toArray(),
						", "));
				for (String symm : disableSymIds) {
					try {
						// Issues for an array are deleted before its audit entry, inside the same
						// try, so a publish failure does not undo the deletion.
						this.issueService.deleteIssues(new SymmetrixKey(symm));
						final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_DISABLE,
								symm,
								"Disabling CloudIQ data collection for: " + StringUtils.join(disableSymIds.toArray(), ", "));
						messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
								IMessageService.PublishType.Sync);
					} catch (MessageException ex) {
						ex.printStackTrace();
					}
				}
			}
			// The collection service is updated only after all audit entries are published, with
			// disables applied before enables.
			if (!disableSymIds.isEmpty()) {
				cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
			}
			if (!enabledSymIds.isEmpty()) {
				cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
			}
		}
		command.setResult(true);
	}

	/**
	 * Refuses to change anything unless a gateway registration exists, global collection on
	 * cloudIQDataCollectionService is on, and at least one local array is known. These are checked
	 * in that order, and the first failure stores a localized reason without setting a result.
	 * Otherwise the global flag is flipped only when it differs from the request, and one audit
	 * entry is published per local array.
	 */
	public void processSetCyberSecIQDataCollectionDetailsCommand(@Observes SetCyberSecIQDataCollectionDetailsCommand command) {
		final String methodName = "processSetCyberSecIQDataCollectionDetailsCommand";
		log(false, "Changing CyberSecIQ data collection details.");

		try {
			messageService = (IMessageService) ServiceLookup.instance().lookup(IMessageService.class);
		} catch (Exception e) {
			EMLogger.policy.error(className, methodName, "unable to find messageService");
		}
		if (messageService == null) {
			EMLogger.policy.error(className, methodName, "Message service is null. Listeners cannot not be notified");
		}

		try {
			if (esrsControllerService.getRegistration().isEmpty()) {
				final String message = "ESRS Gateway is not registered";
				log(true, message);
				command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_GATEWAY_NOT_REGISTERED));
				return;
			}

			if (!cloudIQDataCollectionService.getCurrentState().isCollectionEnabledGlobally()) {
				final String message = "Sending data is not enabled for CloudIQ";
				log(true, message);
				command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_SEND_DATA_NOT_ENABLED_CLOUDIQ));
				return;
			}

			// Only local arrays are listed here, so audit entries are produced for local arrays
			// alone.
			Collection<ISymmetrix> symms = symObjectModelService.listLocalDomainSymms();
			if (symms.isEmpty()) {
				final String message = "Sending data is not possible if there are no local arrays in Unisphere";
				log(true, message);
				command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_SEND_DATA_NO_LOCAL_ARRAYS));
				return;
			}

			boolean isCollectionEnabledGlobally = this.csiqDataCollectionService.isCollectionEnabledGlobally();

			if (command.isSendDataToCyberSecIQ() && !isCollectionEnabledGlobally) {
				final String message = "Enabling CyberSecIQ data collection globally.";
				log(false, "Enabling CyberSecIQ data collection globally.");
				this.csiqDataCollectionService.enableCollectionGlobally();

				// Each entry reuses the CLOUDIQ_ENABLE type, tagged with that array's symId; a
				// publish failure for one array does not stop the rest.
				symms.forEach(symm -> {
					try {
						final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_ENABLE,
								symm.getSymid(),
								"Enabling CyberSecIQ data collection globally.");
						messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
								IMessageService.PublishType.Sync);
					} catch (MessageException ex) {
						ex.printStackTrace();
					}
				});
			} else if (!command.isSendDataToCyberSecIQ() && isCollectionEnabledGlobally) {
				final String message = "Disabling CyberSecIQ data collection globally.";
				log(false, "Disabling CyberSecIQ data collection globally.");
				this.csiqDataCollectionService.disableCollectionGlobally();

				// Disabling mirrors enabling, with one CLOUDIQ_DISABLE entry per local array.
				symms.forEach(symm -> {
					try {
						final AuditLogMessage auditLogMessage = new AuditLogMessage(AuditLogMessageType.CLOUDIQ_DISABLE,
								symm.getSymid(),
								"Disabling CyberSecIQ data collection globally.");
						messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
								IMessageService.PublishType.Sync);
					} catch (MessageException ex) {
						ex.printStackTrace();
					}
				});
			}
			command.setResult(true);
		} catch (Exception e) {
			// Leaves the result unset and stores the raw exception message as the reason.
			command.setCommandFailureReason(e.getMessage());
		}
	}

	/**
	 * Validation state comes from isValidEsrsCertificateAvailable, and import state from whether
	 * viewEsrsServerCertificate returns non-empty text. A null or empty certificate leaves
	 * certificateImported at the command's default while the result is still true.
	 */
	public void processCheckSrsServerCertificateStatusCommand(@Observes CheckSrsServerCertificateStatusCommand command) {
		final String methodName = "processCheckSrsServerCertificateStatusCommand";

		try {
			command.setValidationEnabled(this.esrsControllerService.isValidEsrsCertificateAvailable());
			final String certificate = this.esrsControllerService.viewEsrsServerCertificate();

			if ((certificate != null) && (certificate.length() > 0)) {
				command.setCertificateImported(true);
			}
			command.setResult(true);
		} catch (EsrsException ex) {
			command.setResult(false);
			processEsrsException(ex, command);
		} catch (SecretException e) {
			LOG.error(className, methodName, "An invalid certificate was provided");
			command.setResult(false);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_INVALID_CERT_PROVIDED));
		} catch (Exception ex) {
			command.setResult(false);
			command.setCommandFailureReason(ex.getMessage());
		}
	}

	/**
	 * Only stores the certificate. Unlike importSrsServerCertificate, it does not enable
	 * validation, which the configure command handles separately.
	 */
	public void processImportSrsServerCertificateCommand(@Observes ImportSrsServerCertificateCommand command) {
		final String methodName = "processImportSrsServerCertificateCommand";
		try {
			this.esrsControllerService.importEsrsServerCertificate(command.getSrsServerCertificate());
			command.setResult(true);
		} catch (InvalidCertificateException e) {
			LOG.error(className, methodName, "Failure to import certificate. Certificate contains invalid syntax");
			command.setResult(false);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_IMPORT_CERT_FAILED));
		} catch (SecretException e) {
			LOG.error(className, methodName, "An invalid certificate was provided");
			command.setResult(false);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_INVALID_CERT_PROVIDED));
		} catch (Exception ex) {
			command.setResult(false);
			command.setCommandFailureReason(ex.getMessage());
		}
	}

	/**
	 * Turns gateway certificate validation on or off as requested. An IOException from either call
	 * is reported as the gateway not being registered.
	 */
	public void processConfigureSrsServerCertificateValidationCommand(@Observes ConfigureSrsServerCertificateValidationCommand command) {
		final String methodName = "processConfigureSrsServerCertificateValidationCommand";
		try {
			if (command.isCertificateValidationEnabled()) {
				this.esrsControllerService.enableEsrsServerCert();
			} else {
				this.esrsControllerService.disableEsrsServerCert();
			}
			command.setResult(true);
		} catch (EsrsException ex) {
			command.setResult(false);
			processEsrsException(ex, command);
		} catch (SecretException e) {
			LOG.error(className, methodName, "An invalid certificate was provided");
			command.setResult(false);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_INVALID_CERT_PROVIDED));
		} catch (IOException e) {
			LOG.error(className, methodName, "Esrs Registration not present");
			command.setResult(false);
			command.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ESRS_GATEWAY_NOT_REGISTERED));
		} catch (Exception e) {
			command.setCommandFailureReason(e.getMessage());
		}
	}

	private void processEsrsException(EsrsException exception, AbstractCommand command) {
		final String DELIMITER = " ";
		final String methodName = "processEsrsException";
		LOG.debug(className, methodName, " |Enter");
		if (exception instanceof EsrsAuthorizationException) {
			command.setCommandFailureReason(
					i18nResourceService.getString(SageServerTranslationKey.ESRS_AUTHORIZATION_EXCEPTION, exception.getGwUrl().getAuthority()));
		} else if (exception instanceof EsrsCreateDeviceException) {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService
					.getString(SageServerTranslationKey.ESRS_DEVICE_EXCEPTION, exception.getHttpStatusCode().get(),
							exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_DEVICE_EXCEPTION_GW_NOT_PRESENT,
							exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsEnableConnectivityException) {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService
					.getString(SageServerTranslationKey.ESRS_ENABLECONNECTIVITY_EXCEPTION,
							exception.getHttpStatusCode().get(), exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_ENABLECONNECTIVITY_EXCEPTION_GW_NOT_PRESENT, exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsKeepAliveException) {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService
					.getString(SageServerTranslationKey.ESRS_KEEPALIVE_EXCEPTION,
							exception.getHttpStatusCode().get(), exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_KEEPALIVE_EXCEPTION_GW_NOT_PRESENT, exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsUpgradeException) {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService
					.getString(SageServerTranslationKey.ESRS_UPGRADE_EXCEPTION, exception.getHttpStatusCode().get(),
							exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_UPGRADE_EXCEPTION_GW_NOT_PRESENT,
							exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsDisableConnectivityException) {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService
					.getString(SageServerTranslationKey.ESRS_DISABLE_CONNECTIVITY_EXCEPTION,
							exception.getHttpStatusCode().get(), exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_DISABLE_CONNECTIVITY_EXCEPTION_GW_NOT_PRESENT, exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsCertificateValidationException) {
			String message = i18nResourceService.getString(SageServerTranslationKey.ESRS_CERTIFICATE_VALIDATION_EXCEPTION,
					exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsConnectException) {
			String message = i18nResourceService.getString(SageServerTranslationKey.ESRS_CONNECTION_RESET_EXCEPTION,
					exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else if (exception instanceof EsrsRevocationCheckException) {
			String message = i18nResourceService.getString(SageServerTranslationKey.ESRS_REVOCATION_EXCEPTION,
					exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		} else {
			String message = exception.getHttpStatusCode().isPresent() ? i18nResourceService.getString(SageServerTranslationKey.ESRS_DEFAULT_EXCEPTION, exception.getHttpStatusCode().get(),exception.getGwUrl().getAuthority())
					: i18nResourceService.getString(SageServerTranslationKey.ESRS_DEFAULT_EXCEPTION_GW_NOT_PRESENT, exception.getGwUrl().getAuthority());
			command.setCommandFailureReason(message);
		}
	}
}
