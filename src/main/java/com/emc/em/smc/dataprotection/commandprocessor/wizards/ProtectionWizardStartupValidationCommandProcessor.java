/*
 * Answers the startup questions of a storage-group protection wizard. CDI observer methods receive
 * command objects, decide whether the selected storage group can take a given protection type, and
 * write the verdict back onto the same command object. Nine of the eleven observers first run
 * runCommonValidation, which checks that the group exists, has non-gatekeeper volumes and is not
 * file-backed. Only if that passes do they call a type-specific process method, which checks the
 * ADMIN_MANAGER role through a SYMAPI handle and then asks the injected startup validation
 * service, which signals refusal by throwing. A command carries two outcomes: successful or result
 * says the check ran, and capable says what it answered, so a refusal is normally successful with
 * a reason string. The clone startup observer works differently: it inspects the group's volumes
 * directly, one rule after another, and stops at the first that fails.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.license.ELMLicenseParameters;
import com.emc.em.domain.symmetrix.license.SymapiFeature;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.wizards.clone.ProtectionWizardCloneStartupValidationCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardCapableBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardCloneCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardHighAvailabilityCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardMetroDRCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardProtectPointCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardRPCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardSRDFCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardServiceLevelCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsProtectionWizardSnapVXCapableCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsStorageGroupProtectionSupportedCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;
import com.emc.em.smc.replication.wizards.ProtectionWizardProtectionCapableSummary;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.ws.rs.core.Response;

/**
 * The Command Processor for the Replication/Protection Wizard.
 */
@Dependent
public class ProtectionWizardStartupValidationCommandProcessor
		extends ReplicationCommandProcessor {
	/**
	 * Text written only to the log when the role check fails. The reason placed on the command is
	 * a localized string taken from USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION instead.
	 */
	private static final String USER_IS_NOT_AUTHORIZED = "User is not authorized";

	/**
	 * Makes the per-type protection decisions. Its is...Allowed methods report a refusal by
	 * throwing, so a normal return is what every process method here reads as "allowed". The
	 * exception message becomes the reason shown to the user.
	 */
	@EJB(mappedName="global/smc/smc-ejb/ProtectionWizardStartupValidationService")
	protected IProtectionWizardStartupValidationService wizardStartupValidationService;

	/**
	 * Used only in processSnapVXCapable, to decide whether the recurring snapshot scheduler is
	 * offered on newer arrays.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
	private IServiceLevelInitializationService serviceLevelInitializationService;

	/**
	 * Turns translation keys, together with arguments such as a storage group id or symid, into
	 * the localized reason strings set on commands.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;


	/**
	 * Observer for the plain support query. A normal return from the service means supported.
	 * RequestValidationException, ItemNotFoundException and ReplicationException mean the query
	 * was answered with "not supported": result stays true and the exception message is the
	 * reason. Any other exception means the query itself failed: result is false and the message
	 * goes to the error field instead of the reason. The finally block logs the exit on all three
	 * paths, including the early returns.
	 */
	public void processIsStorageGroupProtectionSupportedCommand(@Observes final IsStorageGroupProtectionSupportedCommand command){
		StorageGroupKey storageGroupKey = command.getStorageGroupKey();
		// The key is embedded in the method label so that every log line from this call identifies
		// the storage group.
		final String methodName = "processIsStorageGroupProtectionSupportedCommand(" + storageGroupKey + ")";

		SMCLogger.replication.info(className, methodName, " |Enter");
		try {
			// The return value is not used; only reaching the next lines signals that the group
			// supports protection.
			wizardStartupValidationService.isStorageGroupProtectionSupported(storageGroupKey);
			SMCLogger.replication.debug(className, methodName, "Returning from method - protection capable " + command.isProtectionCapable());
			command.setProtectionCapable(true);
			command.setResult(true);
		} catch (RequestValidationException
				| ItemNotFoundException
				| ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			command.setNoProtectionResaon(message);
			command.setProtectionCapable(false);
			// Result is true even though capability is false: the caller should show the reason as
			// an answer, not treat it as a processing error.
			command.setResult(true);
			return;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			command.setErrorMessage(message);
			// Only this branch reports result false, so the caller can tell a broken query apart
			// from a negative answer.
			command.setResult(false);
			return;
		} finally {
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Handles the command asking if the source Storage Group is Protect Point capable
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardProtectPointCapable(@Observes final IsProtectionWizardProtectPointCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered isProtectionWizardProtectPointCapable");
		boolean success = runCommonValidation(command);
		if (success) {
			processProtectPointCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Group has an SRDF pair
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardSRDFCapable(@Observes final IsProtectionWizardSRDFCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardSRDFCapable");
		boolean success = runCommonValidation(command);
		if (success) {
			// Runs only after the common checks. Besides the yes/no answer, it also fills the
			// remote arrays already paired with the group and the RDF modes the wizard may offer.
			processSRDFCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Group has a RP pair
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardRPCapable(@Observes final IsProtectionWizardRPCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardRPCapable");
		boolean success = runCommonValidation(command);
		if (success) {
			// processRPCapable does not look the group up again. It relies on runCommonValidation
			// having already confirmed that the group exists.
			processRPCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Group is SnapVX capable
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardSnapVXCapable(@Observes final IsProtectionWizardSnapVXCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardSnapVXCapable");
		boolean success = runCommonValidation(command);
		if (success) {
			// processSnapVXCapable reports capable whenever the service allows SnapVX. The "both
			// sides" flag is computed separately and never turns the answer into a refusal.
			processSnapVXCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Group is Clone capable
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardCloneCapableCommand(@Observes final IsProtectionWizardCloneCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardCloneCapableCommand");
		boolean success = runCommonValidation(command);
		if (success) {
			// processCloneCapable only suggests a target name and reports capable. The
			// volume-level clone rules live in handleCloneStorageGroupStartupValidationCommand.
			processCloneCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Group has an Metro pair
	 * 
	 * @param command
	 */
	public void handleIsProtectionWizardHighAvailabilityCapable(@Observes final IsProtectionWizardHighAvailabilityCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardHighAvailabilityCapable");
		boolean success = runCommonValidation(command);
		if (success) {
			// processMetroCapable also reports whether the array is capable of a Metro quorum,
			// alongside the yes/no answer.
			processMetroCapable(command);
		}
	}

	/**
	 * Handles the command asking if the source Storage Groups Service Level is capable
	 *
	 * @param command
	 */
	public void handleIsProtectionWizardServiceLevelCapableCommand(@Observes final IsProtectionWizardServiceLevelCapableCommand command) {
		final String methodName = "handleIsProtectionWizardServiceLevelCapableCommand()";
		SMCLogger.replication.debug(className,
				methodName, " |Enter");

		// Unlike the simpler handlers, this wraps the work in a try.
		// processServiceLevelCapableCommand rethrows unexpected failures as ReplicationException,
		// and this catch then sets successful false, overriding the successful true that method
		// set just before throwing.
		try {
			boolean success = runCommonValidation(command);
			if (success) {
				processServiceLevelCapableCommand(command);
			}
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className,methodName, message,e);
			command.setSuccessful(false);
		} finally {
			SMCLogger.replication.debug(className,
					methodName, " |Exit");
		}
	}


	/**
	 * Handles the command asking if the source Storage Groups is MetroDR capable
	 *
	 * @param command
	 */
	public void handleIsProtectionWizardMetroDRCapableCommand(@Observes final IsProtectionWizardMetroDRCapableCommand command) {
		final String methodName = "handleIsProtectionWizardMetroDRCapableCommand()";
		SMCLogger.replication.debug(className,
				methodName, " |Enter");

		// processMetroDRCapableCommand already catches Exception around its own work, so this
		// catch mainly covers failures raised while runCommonValidation looks up or inspects the
		// group.
		try {
			boolean success = runCommonValidation(command);
			if (success) {
				processMetroDRCapableCommand(command);
			}
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			command.setSuccessful(false);
		} finally {
			SMCLogger.replication.debug(className,
					methodName, " |Exit");
		}
	}

	/**
	 * Handles the command asking which protection types the source Storage Group is capable of
	 *
	 * @param command
	 */
	public void handleIsProtectionWizardCapable(@Observes final IsProtectionWizardCapableCommand command) {
		SMCLogger.replication.debug(className,
				"Entered handleIsProtectionWizardCapable");
		// The call resolves to the IsProtectionWizardCapableCommand overload of
		// runCommonValidation, because that parameter type matches the argument exactly and Java
		// picks the most specific overload at compile time.
		boolean success = runCommonValidation(command);
		if (success) {
			// Fills every protection type's flag and reason in one pass, instead of one command
			// per type.
			processCapableChecks(command);
		}
	}

	/**
	 * Looks up the Storage Group for the given key
	 *
	 * @param storageGroupKey
	 * @return the Storage Group, or null if it was not found
	 */
	private IStorageGroup lookupStorageGroup(final StorageGroupKey storageGroupKey) {
		try {
			return (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.info(className, "lookupStorageGroup", "Storage Group " + storageGroupKey.getId() + " not found " + e.getMessage());
		}
		return null;
	}


	/**
	 * Checks common errors that apply to all the commands in this class
	 *
	 * @param command
	 */
	private boolean runCommonValidation(final IsProtectionWizardCapableBaseCommand command) {
		final String methodName =  "runCommonValidation()";
		if(command.getStorageGroupKey() != null) {

			StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
			// A missing group reuses the "storage group required" message that is also used for a
			// null key. The caller therefore cannot tell from the reason whether the key was
			// absent or pointed at nothing.
			if (storageGroup == null) {
				SMCLogger.replication.debug(className,methodName, "storage group == null");
				command.setReason(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
				command.setCapable(false);
				command.setSuccessful(true);
				return false;
			}
			// check to see if the SG has any non-GK devices
			if (storageGroup.getDevicesNonGkCount() == 0) {
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_NON_GK_VOLUMES_ERROR,storageGroup.getId()));
				command.setSuccessful(true);
				SMCLogger.replication.debug(className,methodName, "Storage Group " + storageGroupKey.getId() + " has no non-GK devices");
				return false;
			}
			// check to see if the SG is used by file
			if (storageGroup.getSymmetrix().isV4OrHigher() &&
					storageGroup.getDevicesEmulation() == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA) {
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_USED_BY_FILE,storageGroup.getId()));
				command.setSuccessful(true);
				SMCLogger.replication.debug(className,methodName, "Storage Group " + storageGroupKey.getId() + " has no non-GK devices");
				return false;
			}
			return true;
		}
		// Reached only when the command carries no key. No lookup is attempted.
		SMCLogger.replication.debug(className,methodName, "Command Storage Group Key == null");
		command.setCapable(false);
		command.setReason(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
		command.setSuccessful(true);
		return false;

	}
	
	/**
	 * Checks common errors that apply to all the commands in this class
	 * 
	 * @param command
	 */
	private boolean runCommonValidation(final IsProtectionWizardCapableCommand command) {
		final String methodName =  "runCommonValidation()";
		if(command.getStorageGroupKey() != null) {
			
			StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
			if (storageGroup == null) {
				SMCLogger.replication.debug(className,methodName, "storage group == null");
				command.setReason(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
				command.setCapable(false);
				command.setSuccessful(true);
				return false;
			}
			// check to see if the SG has any non-GK devices
			if (storageGroup.getDevicesNonGkCount() == 0) {
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_NON_GK_VOLUMES_ERROR,storageGroup.getId()));
				command.setSuccessful(true);
				SMCLogger.replication.debug(className,methodName, "Storage Group " + storageGroupKey.getId() + " has no non-GK devices");
				return false;
			}
			// check to see if the SG is used by file
			if (storageGroup.getSymmetrix().isV4OrHigher() &&
					storageGroup.getDevicesEmulation() == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA) {
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_USED_BY_FILE,storageGroup.getId())); 
				command.setSuccessful(true);
				SMCLogger.replication.debug(className,methodName, "Storage Group " + storageGroupKey.getId() + " has no non-GK devices");
				return false;
			}
			return true;
		}
		SMCLogger.replication.debug(className,methodName, "Command Storage Group Key == null");
		command.setCapable(false);
		command.setReason(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
		command.setSuccessful(true);
		return false;
		
	}

	/**
	 * Builds the aggregate answer. After the lookup and the role check, it records the
	 * already-paired remote arrays and asks the service for one summary holding a reason per
	 * protection type. For each type, a non-null reason gives capable false and copies the reason;
	 * a null reason gives capable true. The overall capable and successful flags are set only when
	 * the summary reports that not every reason is set. If every type is blocked, this method
	 * leaves those two flags unset.
	 */
	private void processCapableChecks(final IsProtectionWizardCapableCommand command) {
		String sourceMethod = "processCapableChecks";
		SMCLogger.replication.debug(className, "Entered processSRDFCapable");
		final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
		final IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
		// The lookup is repeated after runCommonValidation. A null result sets both the general
		// reason and the RDF-specific reason, but does not set successful.
		if (storageGroup == null) {
			final String message = "Unable to retrieve Storage Group " + storageGroupKey;
			SMCLogger.replication.debug(className, "processSRDFCapable", message);
			command.setCapable(false);
			command.setRdf_invalid_reason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
			command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
			return;
		}
		// Check user for Admin Management privilege
		if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
			SMCLogger.replication.warn(className, "processSRDFCapable()",USER_IS_NOT_AUTHORIZED);
			command.setCapable(false);
			command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			command.setRdf_invalid_reason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}
		
		//collect the remote symids of the SG.  This will be consumed by the UI
		Collection<ISymmetrix> sgRemoteSymms = new ArrayList<ISymmetrix>();
		sgRemoteSymms.addAll(storageGroup.getRemoteStorageGroupsSymms());
		if(!sgRemoteSymms.isEmpty()){
			final Collection<String> remoteSymmStrings = new ArrayList<>();
			for(final ISymmetrix remoteSymm:sgRemoteSymms) {
				remoteSymmStrings.add(remoteSymm.getSymid());
			}
			command.setAlreadyRemoteSymms(remoteSymmStrings);
		}
		// A single service call computes every per-type reason. A null reason means the type is
		// allowed.
		final ProtectionWizardProtectionCapableSummary protectionSummary = wizardStartupValidationService.isProtectionAllowedOnStorageGroup(storageGroupKey);
		
		// Even when the summary allows SRDF, fetching the allowed modes can still fail. In that
		// case SRDF is switched off, the option is hidden, and the exception message becomes both
		// RDF reasons, while successful is still set true.
		if(protectionSummary.getSrdfReason() == null){
			try {
				Collection<SYMAPI_RDF_MODE_T> rdfModes = wizardStartupValidationService.getRdfModesAllowedOnStorageGroup(storageGroupKey);
				// The modes are converted to the ETO form, in which adaptive copy is placed first.
				command.setAllowedRdfModeTs(convertRdfModesToRdfModeEto(rdfModes));
				command.setSrdfCapable(true);
				command.setShowSrdfOption(true);
			} catch (Exception ex) {
				final String message = ex.getMessage();
				SMCLogger.storage.warn(className,sourceMethod,message);
				command.setShowSrdfOption(false);
				command.setSuccessful(true);
				command.setSrdfCapable(false);
				command.setRdf_invalid_reason(message);
				command.setSrdfReason(message);
			}
		}else{
			command.setSrdfReason(protectionSummary.getSrdfReason());
			command.setSrdfCapable(false);
		}
		
		// Metro Support checks
		if(protectionSummary.getMetroReason() != null){
			command.setMetroReason(protectionSummary.getMetroReason());
			command.setMetroCapable(false);			
		}else{
			command.setMetroCapable(true);	
		}
		
		// MetroDR Support checks
		if(protectionSummary.getMetroDRReason() != null){
			command.setMetroDRReason(protectionSummary.getMetroDRReason());
			command.setMetroDRCapable(false);			
		}else{
			command.setMetroDRCapable(true);	
		}
		
		// SnapVx Support checks
		if(protectionSummary.getSnapVxReason() != null){
			command.setSnapVxReason(protectionSummary.getSnapVxReason());
			command.setSnapVxCapable(false);			
		}else{
			command.setSnapVxCapable(true);
		}
		
		// Service Level Support checks
		if(protectionSummary.getServiceLevelReason() != null){
			command.setServiceLevelReason(protectionSummary.getServiceLevelReason());
			command.setServiceLevelCapable(false);			
		}else{
			command.setServiceLevelCapable(true);
		}
		
		// ProtectPoint Support checks
		if(protectionSummary.getProtectPointReason() != null){
			command.setProtectPointReason(protectionSummary.getProtectPointReason());
			command.setProtectPointCapable(false);
		}else{
			command.setProtectPointCapable(true);
			// Besides the SRDF option, this is the only show-option flag that processCapableChecks
			// sets. The other types expose only their capable flags and reasons.
			command.setShowProtectPointOption(true);
		}
		
		// RecoverPoint Support checks
		if(protectionSummary.getRecoverPointReason() != null) {
			command.setRecoverPointReason(protectionSummary.getRecoverPointReason());
			command.setRecoverPointCapable(false);
		} else {
			command.setRecoverPointCapable(true);		
		}
		
		// The naming suggestion is best effort. If it fails, the failure is logged at info level,
		// the default target name stays unset, and every capability result above still stands.
		try {
			command.setDefaultTargetSgName(replicationGroupNamingService.suggestTgtSgName(
					command.getStorageGroupKey().getSymmetrixKey().getId(), command.getStorageGroupKey().getId(), null, 0));
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.info(className,sourceMethod,message);
		}
		// Clone Support checks
		command.setCloneCapable(true);

		// The summary's all-reasons flag decides the overall answer. A group with at least one
		// allowed type is reported capable and successful.
		if(!protectionSummary.isAllReasonsSet()){
			command.setCapable(true);
			command.setSuccessful(true);
		}

		
		SMCLogger.replication.debug(className,
				"Finished processSRDFCapable and allowing for SRDF Protection for "
						+ storageGroup.getId());		
	}
	
	/**
	 * Shares its lookup, role check and remote-array collection with processCapableChecks, then
	 * needs isRdfAllowedOnStorageGroup to return normally before it fetches the modes. A
	 * validation-type exception is a handled refusal: successful true and the option hidden. Any
	 * other exception sets capable false and the reasons, but leaves successful and the
	 * show-option flag unset. Only a clean pass sets the option shown, capable and successful.
	 */
	private void processSRDFCapable(final IsProtectionWizardSRDFCapableCommand command) {
		SMCLogger.replication.debug(className, "Entered processSRDFCapable");
		final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
		final IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
		if (storageGroup == null) {
			final String message = "Unable to retrieve Storage Group " + storageGroupKey;
			SMCLogger.replication.debug(className, "processSRDFCapable", message);
			command.setCapable(false);
			command.setRdf_invalid_reason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
			command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
			return;
		}
		// Check user for Admin Management privilege
		if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
			SMCLogger.replication.warn(className, "processSRDFCapable()",USER_IS_NOT_AUTHORIZED);
			command.setCapable(false);
			command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			command.setRdf_invalid_reason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}
		
		//collect the remote symids of the SG.  This will be consumed by the UI
		Collection<ISymmetrix> sgRemoteSymms = new ArrayList<ISymmetrix>();
		sgRemoteSymms.addAll(storageGroup.getRemoteStorageGroupsSymms());
		if(!sgRemoteSymms.isEmpty()){
			final Collection<String> remoteSymmStrings = new ArrayList<>();
			for(final ISymmetrix remoteSymm:sgRemoteSymms) {
				remoteSymmStrings.add(remoteSymm.getSymid());
			}
			command.setAlreadyRemoteSymms(remoteSymmStrings);
		}
		try {
			// Both service calls share one try. If the allow check passes but the mode lookup
			// fails, the command still ends up as a refusal.
			wizardStartupValidationService.isRdfAllowedOnStorageGroup(storageGroupKey);
			Collection<SYMAPI_RDF_MODE_T> rdfModes = wizardStartupValidationService.getRdfModesAllowedOnStorageGroup(storageGroupKey);
			command.setAllowedRdfModeTs(convertRdfModesToRdfModeEto(rdfModes));
		} catch (RequestValidationException
				| ItemNotFoundException
				| ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.storage.warn(className, "processSRDFCapable()", message);
			command.setShowOption(false);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setRdf_invalid_reason(message);
			command.setReason(message);
			return;
		} catch (Exception e) {
			final String message = e.getMessage();			
			SMCLogger.replication.warn(className, "processSRDFCapable", message);
			command.setCapable(false);
			command.setRdf_invalid_reason(message);
			command.setReason(message);
			return;
		} 
		command.setShowOption(true);
		command.setCapable(true);
		command.setSuccessful(true);
		SMCLogger.replication.debug(className,
				"Finished processSRDFCapable and allowing for SRDF Protection for "
						+ storageGroup.getId());		
	}

	/**
	 * Acquires an SMC SYMAPI handle for each call and reads the user's roles on the array named by
	 * key.getName(). The finally block releases the handle whenever one was acquired, whether the
	 * read succeeds or throws. ItemNotFoundException becomes a NOT_FOUND RestapiException, and
	 * SymapiHandleException becomes INTERNAL_SERVER_ERROR. Other exceptions from these two calls
	 * propagate unchanged.
	 */
	private boolean checkUserAuthorization(final SymBaseKey key, AuthRole[] roles) throws RestapiException {
		final IUser user = UserContext.getUserIfSet();
		ISymapiHandle handle = null;
		Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
		try {
			handle = SymmetrixUtils.acquireSmcHandle(user, className + ".checkUserAuthorization");
			userAuthRoles = authRuleService.getUserAuthRoles(user, key.getName(),handle);
		} catch  (ItemNotFoundException e) {
			final String message = e.getMessage();
			EMLogger.restapi.warn(className,"checkUserAuthorization()",message);
			throw new RestapiException(Response.Status.NOT_FOUND,message);
		} catch (SymapiHandleException e) {
			final String symapiError = "Unable to acquire SYMAPI handle: " +  e.getMessage();
			EMLogger.restapi.warn(className,"checkUserAuthorization()",symapiError);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,symapiError);
		}
		finally {
			if (handle != null) {
				SymmetrixUtils.releaseHandle(handle);
			}
		}
		// Returns true as soon as one requested role's value appears among the user's roles. Null
		// entries in the array are skipped, so an empty or all-null array always yields false. For
		// example, with a single requested role whose value the user holds, the result is true.
		return Arrays
				.stream(roles)
				.filter(Objects::nonNull)
				.anyMatch(role ->
						userAuthRoles.contains(role.getValue()));
	}
	
	/**
	 * Adaptive copy is added first, wherever it appears in the input. The loop then adds
	 * asynchronous, synchronous and active in input order, and any other mode is dropped. For
	 * example, [SYNCHRONOUS, ADAPTIVE_COPY, ASYNCHRONOUS] becomes [ADAPTIVE_COPY, SYNCHRONOUS,
	 * ASYNCHRONOUS], and an empty input gives an empty list. A null collection throws a
	 * NullPointerException at the contains call.
	 */
	private Collection<SYMAPI_RDF_MODE_T_ETO> convertRdfModesToRdfModeEto(final Collection<SYMAPI_RDF_MODE_T> rdfModes) {
		Collection<SYMAPI_RDF_MODE_T_ETO> rdfModeTEtos = new ArrayList<>();
		if (rdfModes.contains(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY)) {
			rdfModeTEtos.add(SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_ADAPTIVE_COPY);
		}
		for(final SYMAPI_RDF_MODE_T rdfModeT:rdfModes) {
			if(rdfModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS) {
				rdfModeTEtos.add(SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_ASYNCHRONOUS);
			}  else if(rdfModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS) {
				rdfModeTEtos.add(SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_SYNCHRONOUS);
			} else if (rdfModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE){
				rdfModeTEtos.add(SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_ACTIVE);
			}
		}
		return rdfModeTEtos;
	}

	/**
	 * Does no group lookup and relies on runCommonValidation for existence. A failed role check
	 * sets capable false and a reason but leaves successful unset. The passing path sets the
	 * option shown and capable true without setting successful.
	 */
	private void processRPCapable(final IsProtectionWizardRPCapableCommand command) {
		SMCLogger.replication.debug(className, "Entered processRPCapable");
		final StorageGroupKey storageGroupKey = command.getStorageGroupKey();

		// Check user for Admin Management privilege
		if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
			SMCLogger.replication.warn(className, "processRPCapable()",USER_IS_NOT_AUTHORIZED);
			command.setCapable(false);
			command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}

		try {
			// The service throws when RecoverPoint is not allowed. A normal return falls through
			// to the capable path.
			wizardStartupValidationService.isRecoverPointAllowedOnStorageGroup(command.getStorageGroupKey());
		} catch (RequestValidationException
				| ItemNotFoundException
				| ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.storage.warn(className, "processRPCapable()", message);
			command.setShowOption(false);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			return;
		} catch (Exception re) {
			final String message = re.getMessage();			
			SMCLogger.replication.warn(className, "processRPCapable", message, re);
			command.setReason(message);
			command.setSuccessful(true);
			command.setCapable(false);
			return;
		} 
		command.setShowOption(true);
		command.setCapable(true);
		SMCLogger.replication.debug(className,
				"Finished processRPCapable and allowing for RecoverPoint Protection for "
						+ command.getStorageGroupKey().getId());
	}


	
	/**
	 * Runs in three stages. First, the service's allow check: a failure refuses. Second, a
	 * suggested snapshot name: a failure is ignored. Third, an analysis that sets only the "SnapVX
	 * both sides" flag. Once the first stage passes, the method always ends with the option shown,
	 * capable and successful set true, even if the group lookup for the third stage fails.
	 */
	private void processSnapVXCapable(final IsProtectionWizardSnapVXCapableCommand command) {
		final String sourceMethod =  "processSnapVXCapable()";
		SMCLogger.replication.debug(className,"processSnapVXCapable()", " |Enter");
		
		try {
			// The boolean returned by the service is stored as the "max local snapshots per device
			// reached" flag. Any exception from the service is the refusal signal.
			command.setMaxLocalSnapshotsPerDeviceReached(wizardStartupValidationService.isSnapVxAllowedOnStorageGroup(command.getStorageGroupKey()));
		} catch (Exception e) {
			final String message  = e.getMessage();
			SMCLogger.replication.warn(className,"processSnapVXCapable()",message);		
			command.setCapable(false);
			command.setReason(message);
			command.setSuccessful(true);
			return;
		}
		try {
			command.setDefaultSnapshotName(replicationGroupNamingService.suggestSnapshotName(command.getStorageGroupKey().getId()));
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.info(className,"processSnapVXCapable()",message);
		}
		IStorageGroup sourceSg = null;
		try {
			sourceSg = (IStorageGroup) omLookupService.lookupObject(command.getStorageGroupKey());
		} catch (final ItemNotFoundException nfe) {
			final String message = nfe.getMessage();
			SMCLogger.replication.error(className, "processSnapVXCapable()", message);
			// A failed lookup only clears the both-sides flag. The method still reports SnapVX
			// capable below.
			command.setCanSnapVxBothSides(false);
		}
		if(sourceSg != null) {

			// The scheduler is shown when it is enabled in the service-level initialization
			// service or when the array is older than Hickory. On Hickory-or-higher arrays, the
			// setting alone decides.
			command.setShowRecurringScheduler(serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !sourceSg.getSymmetrix().isHickoryOrHigher());
			final String type = sourceSg.getRdfTypesNamesStr();
			// The RDF type string must be exactly R1 or exactly R2, ignoring case. A combined
			// string, for a group whose volumes have several types, falls through to the
			// mixed-types branch.
			if(type.equalsIgnoreCase("R1") || type.equalsIgnoreCase("R2")) {
				final String deviceRdfModes = sourceSg.getDeviceRdfModesStr();
				// The whole mode string must equal the synchronous or the active format string.
				// Adaptive copy, asynchronous or mixed modes end in the invalid-mode branch.
				if(deviceRdfModes.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getFormatString()) || deviceRdfModes.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString())) {
					final int rdfgKeys = sourceSg.getRdfGroupKeys().size();
					final String pairStates = sourceSg.getPairStatesStr();
					// Trace: type R1, mode synchronous, pair state synchronized and one RDF group
					// key gives both sides true. The same state with two RDF group keys gives
					// false, because the check needs exactly one group.
					if(pairStates.equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED.getFormatString()) || pairStates.equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEBIAS.getFormatString()) || pairStates.equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE.getFormatString())) {
						if (rdfgKeys == 1) {
							command.setCanSnapVxBothSides(true);
						} else {
							SMCLogger.replication.warn(className, "processSnapVXCapable()", "SnapVX Establish both sides not capable - multiple RDF groups");
							command.setCanSnapVxBothSides(false);
						}
					} else {
						// Other pair states are still accepted for a parent group, provided it too
						// has exactly one RDF group key.
						if(sourceSg.isParent()) {														
							if(rdfgKeys == 1) {
								command.setCanSnapVxBothSides(true);							
							} else {
								SMCLogger.replication.warn(className, "processSnapVXCapable()", "SnapVX Establish both sides not capable - multiple RDF groups");
								command.setCanSnapVxBothSides(false);
							}
						} else {
							SMCLogger.replication.warn(className, "processSnapVXCapable()", "SnapVX Establish both sides not capable - invalid state");
						command.setCanSnapVxBothSides(false);
						}
					}					
				} else {
					SMCLogger.replication.warn(className, "processSnapVXCapable()", "SnapVX Establish both sides not capable - invalid mode");
					command.setCanSnapVxBothSides(false);
				}
			} else {
				SMCLogger.replication.warn(className, "processSnapVXCapable()", "SnapVX Establish both sides not capable - mixed types");
				command.setCanSnapVxBothSides(false);
			}
			
		}											  

		command.setShowOption(true);
		command.setCapable(true);
		command.setSuccessful(true);
		SMCLogger.replication.debug(className,"processSnapVXCapable()","Finished allowing SnapVX Protection for " + command.getStorageGroupKey().getId());
	}
	
	/**
	 * Performs no capability check beyond the common validation. A failed target-name suggestion
	 * is logged at info level and ignored, leaving the default name unset.
	 */
	private void processCloneCapable(final IsProtectionWizardCloneCapableCommand command) {
		final String sourceMethod =  "processCloneCapable()";
		SMCLogger.replication.debug(className,"processCloneCapable()", " |Enter");

		try {
			command.setDefaultTargetSgName(replicationGroupNamingService.suggestTgtSgName(
					command.getStorageGroupKey().getSymmetrixKey().getId(), command.getStorageGroupKey().getId(), null, 0));
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.info(className,"processCloneCapable()",message);
		}
		
		command.setShowOption(true);
		command.setCapable(true);
		command.setSuccessful(true);
		SMCLogger.replication.debug(className,"processCloneCapable()","Finished allowing SnapVX Protection for " + command.getStorageGroupKey().getId());
	}

	/**
	 * Check to see if storageGroup can have a metro pair.
	 * 
	 * @param command
	 */
	private void processMetroCapable(final IsProtectionWizardHighAvailabilityCapableCommand command) {
		final String methodName =  "processMetroCapable()";
		SMCLogger.replication.debug(className,"processMetroCapable()", " |Enter");

		final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
		final IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
		if (storageGroup == null) {
			final String message = "Unable to retrieve Storage Group " + storageGroupKey;
			SMCLogger.replication.warn(className, methodName, "Finishing method: " + message);
			command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
			command.setCapable(false);
			command.setSuccessful(true);
			return;
		}
		final ISymmetrix symmetrix = storageGroup.getSymmetrix();
		// Check user for Admin Management privilege
		if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
			SMCLogger.replication.warn(className, methodName,USER_IS_NOT_AUTHORIZED);
			command.setCapable(false);
			command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}

		// Set after the role check but before the Metro decision, so the quorum flag is present
		// even when the service refuses Metro.
		command.setQuorumCapable(symmetrix.isSrdfMetroQuorumCapable());
		
		try {
			wizardStartupValidationService.isMetroAllowedOnStorageGroup(storageGroupKey);
		} catch (final Exception re) {
			final String message = re.getMessage();			
			SMCLogger.storage.warn(className, methodName, message);
			command.setReason(message);
			command.setCapable(false);
			command.setSuccessful(true);
			return;
		}
		
		command.setShowOption(true);
		command.setCapable(true);
		command.setSuccessful(true);
		SMCLogger.replication.debug(className,methodName,"Finished processMetroCapable and allowing High Availability protection for " + storageGroup.getId());
	}

	/**
	 * A ReplicationException raised inside the try is a handled refusal: the method returns
	 * normally with successful true. Any other exception, including a RestapiException from the
	 * role check, sets the same fields and is then rethrown wrapped in a ReplicationException. The
	 * calling handler turns that into successful false.
	 */
	private void processServiceLevelCapableCommand(final IsProtectionWizardServiceLevelCapableCommand command) throws ReplicationException {
		SMCLogger.replication.debug(className,"processServiceLevelCapableCommand()", " |Enter");
		try {
			final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			final IStorageGroup storageGroup = lookupStorageGroup(storageGroupKey);
			if (storageGroup == null) {
				final String message = "Unable to retrieve Storage Group " + storageGroupKey;
				SMCLogger.storage.warn(className, "processServiceLevelCapableCommand()", "Finishing method: " + message);
				command.setReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_UNABLE_RETRIEVE,storageGroupKey));
				command.setCapable(false);
				command.setSuccessful(true);
				return;
			}
			if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
				SMCLogger.replication.warn(className, "processServiceLevelCapableCommand",USER_IS_NOT_AUTHORIZED);
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				return;
			}

			// Must return normally before the direct and inherited snapshot service level names
			// are copied. A ReplicationException here skips the copy and goes to the first catch.
			wizardStartupValidationService.isSnapshotServiceLevelAllowed(storageGroupKey);

			command.setSnapshotServiceLevelNamesDirect(storageGroup.getSnapshotSLNamesDirect());
			command.setSnapshotServiceLevelNamesInherited(storageGroup.getSnapshotSLNamesInherited());
		} catch (final ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className,"processServiceLevelCapableCommand()",message);
			command.setCapable(false);
			command.setSuccessful(true);
			command.setReason(message);
			return;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "processServiceLevelCapableCommand()", message);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			throw new ReplicationException(message,e);
		}
		command.setShowOption(true);
		command.setSuccessful(true);
		command.setCapable(true);

		SMCLogger.replication.debug(className,"processServiceLevelCapableCommand()", " |Exit");
	}

	/**
	 * The lookup result is discarded: the call only confirms that the group exists, and
	 * ItemNotFoundException takes the validation catch, which hides the option. A
	 * ReplicationException or RestapiException takes the general catch, which refuses with
	 * successful true but leaves the show-option flag unset. Because both catches return, every
	 * failure in the try ends as a handled refusal.
	 */
	private void processMetroDRCapableCommand(final IsProtectionWizardMetroDRCapableCommand command) throws ReplicationException {
		SMCLogger.replication.debug(className,"processMetroDRCapableCommand()", " |Enter");
		try {
			final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			omLookupService.lookupObject(storageGroupKey);
			if (!checkUserAuthorization(storageGroupKey.getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
				SMCLogger.replication.warn(className, "processMetroDRCapableCommand",USER_IS_NOT_AUTHORIZED);
				command.setCapable(false);
				command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
				return;
			}

			// The service throws when MetroDR setup is not allowed. A normal return leads to the
			// capable path below.
			wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);
		} catch (RequestValidationException
				| ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.storage.warn(className, "processMetroDRCapableCommand()", message);
			command.setShowOption(false);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			return;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className,"processMetroDRCapableCommand()",message);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			return;
		}
		command.setShowOption(true);
		command.setSuccessful(true);
		command.setCapable(true);

		SMCLogger.replication.debug(className,"processServiceLevelCapableCommand()", " |Exit");
	}
	/**
	 * The role check is outside the try, so a RestapiException from it propagates to the
	 * observer's caller. A failed check sets capable false and a reason without setting
	 * successful. Service exceptions follow the usual split: a validation type hides the option,
	 * while any other leaves it unset.
	 */
	private void processProtectPointCapable(final IsProtectionWizardProtectPointCapableCommand command) {
		SMCLogger.replication.debug(className,"processProtectPointCapable()", " |Enter");
		// Check user for Admin Management privilege
		if (!checkUserAuthorization(command.getStorageGroupKey().getSymmetrixKey(),AuthRole.ADMIN_MANAGER)) {
			SMCLogger.replication.warn(className, "processProtectPointCapable()",USER_IS_NOT_AUTHORIZED);
			command.setCapable(false);
			command.setReason(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			return;
		}
		
		try {
			wizardStartupValidationService.isProtectPointAllowedOnStorageGroup(command.getStorageGroupKey());
		} catch (RequestValidationException
				| ItemNotFoundException
				| ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.storage.warn(className, "processProtectPointCapable()", message);
			command.setShowOption(false);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			return;
		} catch (Exception re) {
			final String message = re.getMessage();			
			SMCLogger.replication.warn(className, "processProtectPointCapable()", message, re);
			command.setSuccessful(true);
			command.setCapable(false);
			command.setReason(message);
			return;
		} 

		command.setShowOption(true);
		command.setSuccessful(true);
		command.setCapable(true);
		
		SMCLogger.replication.debug(className,"processProtectPointCapable()","Finishing method and allowing ProtectPoint of SG " + command.getStorageGroupKey().getId());
	}

	/**
	 * Command to handle Clone Protection Wizard Step 1 -- this is first step in
	 * the Protection Wizard after selecting the SG.
	 * 
	 * @param command
	 */
	public void handleCloneStorageGroupStartupValidationCommand(
			@Observes final ProtectionWizardCloneStartupValidationCommand command) {
		final String methodName =  "handleCloneStorageGroupStartupValidationCommand()";
		SMCLogger.replication.debug(className,"handleCloneStorageGroupStartupValidationCommand()", " |Enter");

		// Guava throws NullPointerException with this message when the key is missing. Unlike the
		// other handlers, no reason is set on the command in that case.
		Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");

		final IStorageGroup storageGroup = lookupStorageGroup(command.getStorageGroupKey());
		if (storageGroup == null) {
			SMCLogger.replication.debug(className,"handleCloneStorageGroupStartupValidationCommand","storage group == null");
			command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_STORAGE_GROUP_NOT_FOUND));
			command.setValidToClone(false);
			command.setSuccessful(true);
			return;
		}
		final ISymmetrix symmetrix = storageGroup.getSymmetrix();
		final String symmetrixId = symmetrix.getSymid();
		final boolean isCloneCapable = symmetrix.isTfCloneCapable();
		// These getter names are passed to UiUtils.getDTOs with a one-element list, and
		// iterator().next() takes that single DTO. The DTO is set before any clone rule runs, so
		// every later refusal still carries it.
		final Set<String> methodNames = new HashSet<>();
		methodNames.add("getID");
		methodNames.add("getName");
		methodNames.add("getnumChildSGs");
		methodNames.add("getChildrenSGs");
		methodNames.add("getDevicesNonGk");
		methodNames.add("getNumDevices");
		methodNames.add("getDevicesNonGkCount");
		methodNames.add("getDevicesEmulation");
		command.setStorageGroupDTO(UiUtils.getDTOs(Collections.singletonList(storageGroup), StorageGroupDTO.class, methodNames).iterator().next());		
		if (!isCloneCapable) {
			final String message = "Array "+symmetrixId+" is not capable of TimeFinder/Clone";
			command.setValidToClone(false);
			command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_ARRAY_TIMEFINDER_CLONE_NOT_CAPABLE, symmetrixId));
			command.setSuccessful(true);
			SMCLogger.replication.warn(className, "handleCloneStorageGroupStartupValidationCommand()", "Finishing method: " + message);
			return;
		}
		
		// Check to see if symmetrix is licensed
		boolean isLicensed = licenseService.getLicenseChecker().isLicensed(
				new SymapiFeature(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_TF_CLONE), new ELMLicenseParameters(symmetrixId));
		
		SMCLogger.replication.debug(className,"handleCloneStorageGroupStartupValidationCommand()","Clone license = " + isLicensed);
		if (!isLicensed) {
			final String message = "TimeFinder/Clone is not licensed for array " + symmetrixId;
			command.setValidToClone(false);
			command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_ARRAY_TIMEFINDER_CLONE_NOT_LICENSED,symmetrixId));
			command.setSuccessful(true);
			SMCLogger.replication.warn(className, "handleCloneStorageGroupStartupValidationCommand()", "Finishing method: " + message);
			return;
		}
		
		// Storage Group Checks
		final String storageGroupName = storageGroup.getName();
		// Do not allow any non-thin devices
		final Set<ISymDevice> clonableDevices = new HashSet<>();
		// When the group has child groups, only the children's non-gatekeeper volumes are
		// examined; the parent's own volumes are not inspected. Null children are skipped.
		final ArrayList<IStorageGroup> childrenSGs = storageGroup.getChildrenSGs();
		if (childrenSGs.size() > 0) {
			for (final IStorageGroup childStorageGroup : childrenSGs) {
				if (childStorageGroup != null) {
					final Collection<ISymDevice> childNonGkDevices = childStorageGroup.getDevicesNonGk();
					if (childNonGkDevices.size() > 0) {
						for (final ISymDevice device : childNonGkDevices) {
							// The first volume that is not a bound thin volume ends the whole
							// check. A thin but unbound volume gives the not-bound message, and a
							// non-thin volume gives the not-thin message. Volumes after it are not
							// examined.
							if (device.isBoundTdev()) {
								clonableDevices.add(device);
							} else if (device.isTdev()) {
								final String message = "Volume " + device.getName_f() + " is not a bound Thin volume";
								SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
										"Finishing method: " + message);
								command.setValidToClone(false);
								command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_BOUND_THIN_VOLUME,device.getName_f()));
								command.setSuccessful(true);
								return;
							} else {
								final String message = "Volume " + device.getName_f() + " is not a Thin volume";
								SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
										"Finishing method: " + message);
								command.setValidToClone(false);
								command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_THIN_VOLUME,device.getName_f()));
								command.setSuccessful(true);
								return;
							}
						}
					}
				}
			}
		} else {
			// Without child groups, the group's own non-gatekeeper volumes are used, under the
			// same bound-thin rule as above.
			if (storageGroup.getDevicesNonGk().size() > 0) {
				final Collection<ISymDevice> devicesNonGk = storageGroup.getDevicesNonGk();
				if (devicesNonGk.size() > 0) {
					for (final ISymDevice device : devicesNonGk) {
						if (device.isBoundTdev()) {
							clonableDevices.add(device);
						} else if (device.isTdev()) {
							final String message = "Volume " + device.getName_f() + " is not a bound Thin volume";
							SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
									"Finishing method: " + message);
							command.setValidToClone(false);
							command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_BOUND_THIN_VOLUME,device.getName_f()));
							command.setSuccessful(true);
							return;
						} else {
							final String message = "Volume " +  device.getName_f() + " is not a Thin volume";
							SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
									"Finishing method: " + message);
							command.setValidToClone(false);
							command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_THIN_VOLUME,device.getName_f()));
							command.setSuccessful(true);
							return;
						}
					}
				}
			} else {
				final String message;
				final ITranslationKey messageLocaleKey;
				// Tells a gatekeeper-only group apart from an empty one. For example, a group
				// holding two gatekeepers has two devices and zero non-GK volumes, so it gets the
				// "no volumes to clone" message. A group with no devices gets the empty-group
				// message.
				if (storageGroup.getNumDevices() > 0) {
					message = "The SG does not have volumes which can be cloned";
					messageLocaleKey = DataProtectionTranslationKey.PROTECT_WIZARD_SG_NO_VOLUMES_TO_CLONE;
				} else {
					message = "The SG is empty";
					messageLocaleKey = CommonTranslationKey.GENERAL_STORAGE_GROUP_EMPTY;
				}
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: " + message);
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(messageLocaleKey));
				command.setSuccessful(true);
				return;
			}
		}
		// Reachable when child groups exist but none contributes a non-gatekeeper volume, for
		// example when every child is null or holds only gatekeepers.
		if (clonableDevices.isEmpty()) {
			final String message = "The SG has no volumes which can be cloned";
			SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
					"Finishing method: The SG has no volumes which can be cloned");
			command.setValidToClone(false);
			command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_NO_VOLUMES_TO_CLONE));
			command.setSuccessful(true);
			return;
		}
		SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()", "Cloneable device count = " + clonableDevices.size());
		// Check Solutions Enabler options
		// Check SYMAPI_ALLOW_DEV_IN_MULT_GRPS
		final boolean isDevInMultiGroupsEnabled = SmcUtils.lookupSymapiSession().isDevInMultiGroupsEnabled();
		SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
				"SYMAPI_ALLOW_DEV_IN_MULT_GRPS = " + isDevInMultiGroupsEnabled);
		if (!isDevInMultiGroupsEnabled) {
			boolean isDeviceInDg = false;
			String volumeInDg = null;
			// Check to see if any device is in a DG
			for (final ISymDevice device : clonableDevices) {
				if (device != null) {
					if (device.getNumDGs() > 0) {
						SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
								"Device " + device.getName_f() + " has DG count > 0");
						volumeInDg = device.getName_f();
						isDeviceInDg = true;
						break;
					}
				}
			}
			if (isDeviceInDg) {
				final String message = "Volume " + volumeInDg + " is in a Device Group.  To continue with this volume, Solutions Enabler option "
						+ "for SYMAPI_ALLOW_DEV_IN_MULT_GRPS must be ENABLE for this feature followed by a server restart";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: " + message);
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_VOLUME_IN_DEVICE_GROUP_ERROR,volumeInDg));
				command.setSuccessful(true);
				return;
			}
		}
		// make sure all volumes have same emulation type
		final SYMAPI_EMULATION_TYPE_T emulationTypeT = storageGroup.getDevicesEmulation();
		// The group reports NA emulation when its volumes have differing emulation types, and
		// cloning needs a single type.
		if (emulationTypeT == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_NA) {
			final String message = "Volumes in Storage Group " + storageGroupName + " have different emulation types";
			command.setValidToClone(false);
			command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_DIFFERENT_EMULATION_VOLUMES_ERROR,storageGroupName));
			command.setSuccessful(true);
			SMCLogger.replication.warn(className, "handleCloneStorageGroupStartupValidationCommand()", "Finishing method: " + message);
			return;
		}
		Boolean containsBcvDevices = null;					//check for a mix of standard and BCV devices
		Boolean containsNonRDFs = null;
		Boolean containsR1s = null;
		Boolean containsR21s = null;
		Boolean containsR2s = null;
		final boolean isBlockMetas = false;							//meta devices are not blocked
		
		// Auto meta is read from the array's SYMAPI configuration. The minimum size is read only
		// when auto meta is enabled, and the 0 default is never compared because the size check
		// also requires it to be enabled.
		final SYMAPI_STATE_T autoMeta  = storageGroup.getSymmetrix().getSymapi_config_t().getAuto_meta();		
		boolean autoMeatEnabled = false;
		long minAutoMetaSizeCyl = 0;
		if(autoMeta.equals(SYMAPI_STATE_T.SYMAPI_STATE_ENABLED)) {
			autoMeatEnabled = true;
			minAutoMetaSizeCyl = storageGroup.getSymmetrix().getSymapi_config_t().getMin_auto_meta_size();
		}
		
		for (final ISymDevice device : clonableDevices) {
			
			//check to see if auto meta is enabled and the device is at least minAutoMetaSizeCyl
			if(autoMeatEnabled && device.isMeta() == false && device.getDev_cylindersQuick() >=  minAutoMetaSizeCyl) {
				final  String message = "Auto Meta Enabled and volume: " + device.getSymDevName() + " has larger capacity than the min auto meta size and will result in Meta mismatch";
				command.setErrorMessage(message);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_VOLUME_CAPACITY_EXCEEDS_MIN_AUTO_SIZE,device.getSymDevName()));
				command.setValidToClone(false);
				command.setSuccessful(true);
				SMCLogger.replication.warn(className, "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()", "Finishing method: " + message);
				return;
			}
			if (isBlockMetas && device.isMeta()) {
				final String message = "The SG has a meta volume " +  device.getSymDevName();
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: " + message);
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_META_VOLUME_ERROR,device.getSymDevName()));
				command.setSuccessful(true);
				return;
			} 
			// Each contains... flag starts as null, takes the first volume's value as the
			// baseline, and every later volume must match it. For example, if the first volume is
			// a BCV and a later one is not, the method stops here with the mixed standard/BCV
			// reason.
			if (containsBcvDevices == null) {
				containsBcvDevices = device.isBcv();
			} else if (device.isBcv() != containsBcvDevices) {
				final String message = "The SG has a mix of standard and BCV volumes";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: The SG has a mix of standard and BCV volumes");
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(SmcTranslationKey.STORAGE_STORAGE_GROUP_VALIDATION_MIX_OF_STANDARD_AND_BCV_VOLUMES_ERROR));
				command.setSuccessful(true);
				return;
			}
			// do not allow mixed RDF/non-RDF or RDF1/non-RDF1 or mixed RDF2/non-RDF2 or RDF21/non-RDF21
			final boolean isRdf = device.isRdf();
			final boolean isR1 = device.isR1();
			final boolean isR2 = device.isR2();
			final boolean isR21 = device.isR21();
			// A volume that reports both isR1 and isR2 counts as neither R1-only nor R2-only, so
			// it must be matched against other volumes of that same kind.
			final boolean isR1NotR2 = isR1 && !isR2;
			final boolean isR2NotR1 = isR2 && !isR1;
			SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand(cascadedSG)", "Device " + device.getSymDevName() +
					", isRdf = " + isRdf + ", isR1 = " + isR1 + ", isR2 = " + isR2 + ", isR21 = " + isR21 + ", isR1NotR2 = " + isR1NotR2 + ", isR2NotR1 = " + isR2NotR1 + ", containsNonRDFs = " + containsNonRDFs + ", containsR1s = " + containsR1s + ", containsR2s = " + containsR2s + ", containsR21s = " + containsR21s);
			// The baseline stores "is not RDF", so a mismatch is when isRdf equals it. Trace: a
			// first non-RDF volume stores true; a later RDF volume has isRdf true, which equals
			// true, so the mix is reported.
			if (containsNonRDFs == null) {
				containsNonRDFs = !isRdf;
			} else if (isRdf == containsNonRDFs) {
				final String message = "The SG has a mix of RDF and non-RDF volumes";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: The SG has a mix of RDF and non-RDF volumes");
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_MIX_OF_RDF_AND_NON_RDF_ERROR));
				command.setSuccessful(true);
				return;
			}	
			if (containsR1s == null) {
				containsR1s = isR1NotR2;
			} else if (isR1NotR2 != containsR1s) {
				final String message = "The SG has a mix of RDF1 and non-RDF1 volumes";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: The SG has a mix of RDF1 and non-RDF1 volumes");
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_MIX_OF_RDF1_AND_NON_RDF1_ERROR));
				command.setSuccessful(true);
				return;
			}	
			if (containsR2s == null) {
				containsR2s = isR2NotR1;
			} else if (isR2NotR1 != containsR2s) {
				final String message = "The SG has a mix of RDF2 and non-RDF2 volumes";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: The SG has a mix of RDF2 and non-RDF2 volumes");
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_MIX_OF_RDF2_AND_NON_RDF2_VOLUMES_ERROR));
				command.setSuccessful(true);
				return;
			}	
			if (containsR21s == null) {
				containsR21s = isR21;
			} else if (isR21 != containsR21s) {
				final String message = "The SG has a mix of RDF21 and non-RDF21 volumes";
				SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
						"Finishing method: The SG has a mix of RDF21 and non-RDF21 volumes");
				command.setValidToClone(false);
				command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_MIX_OF_RDF21_AND_NON_RDF21_ERROR));
				command.setSuccessful(true);
				return;
			}	
			// no volume is a target of a VP session
			final int numCloneWrappers = device.getNumCloneTWrappers();
			if (numCloneWrappers > 0) {
				final Collection<ISymDeviceCloneTWrapper> symapiCloneTWrappers = device.getSymapiCloneTWrappers();
				for (final ISymDeviceCloneTWrapper wrapper : symapiCloneTWrappers) {
					if (wrapper != null) {
						final SYMAPI_SNAP_T snapT = wrapper.getSymapi_snap_t();
						if ((snapT != null) && (!snapT.IsSYMAPI_SNAP_STATE_SNAP_SESS())) {
							SMCLogger.replication.debug(className, "handleCloneStorageGroupStartupValidationCommand()",
									"Clone wrapper for SRC:TGT=" + snapT.getSrc_sym_devname() + ":" + snapT.getTgt_sym_devname());
							if (device.equals(wrapper.getTgtDevice())) {
								final SYMAPI_SNAP_STATE_FLAGS_T snapStateFlagsT = snapT.getState_flags();
								if ((snapStateFlagsT != null) && (snapStateFlagsT.IsSYMAPI_SNAP_STATE_VSE())) {
									final String message = "The SG has a volume " + device.getName_f() + " which is a target of a VP Snap session";
									SMCLogger.replication.debug(className,
											"handleCloneStorageGroupStartupValidationCommand()",
											"Finishing method: " + message);
									command.setValidToClone(false);
									command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_VOLUMES_TARGET_OF_VP_SNAP_SESSION_ERROR,device.getName_f()));
									command.setSuccessful(true);
									return;
								}
							}
							// no volume is the target for the 2nd leg of a cascaded relationship
							if (device.equals(wrapper.getTgtDevice())) {
								final ISymDevice hop2SourceDevice = wrapper.getSrcDevice();
								if ((hop2SourceDevice != null) && (hop2SourceDevice.getNumCloneTWrappers() > 1)) {
									final Collection<ISymDeviceCloneTWrapper> hop2SourceDeviceSymapiCloneTWrappers = 
											hop2SourceDevice.getSymapiCloneTWrappers();
									for (final ISymDeviceCloneTWrapper hop1Wrapper : hop2SourceDeviceSymapiCloneTWrappers) {
										if (hop1Wrapper != null) {
											if (hop1Wrapper.getTgtDevice().equals(hop2SourceDevice)) {
												final String message = "The SG has a volume "+ device.getName_f() +" which is a target for the second leg of a cascaded clone setup"; 
												SMCLogger.replication.debug(className,
														"handleCloneStorageGroupStartupValidationCommand()","Finishing method: " + message);
												command.setValidToClone(false);
												command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SG_VOLUME_TARGET_SECOND_LEG_CASCADED_CLONE_SETUP_ERROR,device.getName_f()));
												command.setSuccessful(true);
												return;	
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when every volume has passed every rule. It is the only path that sets
		// valid-to-clone true and shows the clone option.
		command.setShowOption(true);
		command.setSuccessful(true);
		command.setValidToClone(true);
		SMCLogger.replication.debug(className,methodName,"Finishing method and allowing cloning of SG " + storageGroupName);
		
	}
	
}
