/*
 * Shared base for SRDF storage-group command processors: it fills a validation command with STAR
 * licensing and array-capability flags and decides whether the command's requested actions are
 * allowed for its replication pairs. Both methods read their inputs from the command and write
 * their outcome back onto it. The license checker and object lookup service come from the
 * inherited processor, while the injected translation service builds the refusal message. Whenever
 * pair validation returns normally it has set the result to true, so a refusal is carried only by
 * the allowed flag and reason.
 */
package com.emc.em.smc.dataprotection.commandprocessor.remote;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.license.ELMLicenseParameters;
import com.emc.em.domain.symmetrix.license.SymapiFeature;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.dto.remote.SrdfReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.IReplicationActionQueryService;
import com.emc.em.smc.replication.common.ReplicationUtils;
import com.emc.em.smc.replication.rdf.common.RDFAction;
import com.emc.em.smc.replication.services.common.IReplicationStorageGroupMappingService;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_APPLICATION_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;

import java.io.Serializable;
import java.util.Collection;

import javax.ejb.EJB;

public abstract class SrdfSgBaseCommandProcessor extends ProtectionCommandProcessor {

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService") //$NON-NLS-1$
	private II18nResourceService i18nResourceService;

	@EJB(mappedName = "global/smc/smc-ejb/ReplicationStorageGroupMappingService") //$NON-NLS-1$
	protected IReplicationStorageGroupMappingService sgMappingService;

	protected SrdfSgBaseCommandProcessor() {
	}

	/**
	 * The license flag is set before the array lookup, so it is filled even when the array is
	 * missing; the capable flag is left untouched when the array is not found or when capabilities
	 * or application features are null.
	 */
	protected void populateLicensingAndCapabilities(final SrdfSgValidationCommand command) {
		Preconditions.checkNotNull(command, "Required parameter [command] not specified."); //$NON-NLS-1$
		Preconditions.checkNotNull(command.getStorageGroupKey(), "Storage group not set in " + command.getClass().getSimpleName()); //$NON-NLS-1$
		Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "System not set for storage group " + command.getStorageGroupKey().getId()); //$NON-NLS-1$

		StorageGroupKey storageGroupKey = command.getStorageGroupKey();
		SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();

		// Determine whether or not STAR is licensed for the specified system
		command.setStarLicensed(licenseService.getLicenseChecker().isLicensed(new SymapiFeature(SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SRDF_STAR),
				new ELMLicenseParameters(symmetrixKey.getId())));

		// Get the symm object and look at the capabilities to determine if STAR is supported by the array.
		ISymmetrix symmetrix;
		// A missing array is only logged as a warning, so callers get no exception and keep
		// whatever capable flag the command already had.
		try {
			symmetrix = (ISymmetrix) this.omLookupService.lookupObject(symmetrixKey);
			SYMAPI_CAPABILITY_LIST_T capabilities = symmetrix.getCapabilities();

			if (capabilities != null) {
				capabilities.getRdf_features();
				SYMAPI_CAP_LIST_APPLICATION_T applications = capabilities.getApplications_features();

				if (applications != null)
					command.setStarCapable(applications.IsSYMAPI_CAP_APP_STAR());
			}

		} catch (ItemNotFoundException e) {
			String errorMessage = e.getMessage();
			SMCLogger.replication.warn(className, "populateLicensingAndCapabilities()", //$NON-NLS-1$
					errorMessage);
		}
	}

	/**
	 * Each requested action is checked against every pair, so the work grows as actions times
	 * pairs, with two device lookups per check. Example: one action rejected by the second of
	 * three pairs sets the reason and disallows at once. Two actions rejected by every pair still
	 * end allowed, because refusals are only acted on when exactly one action was requested.
	 */
	protected void processPairStateValidation(SrdfSgValidationCommand command) {

		IReplicationActionQueryService replicationService = ReplicationUtils.getRDFActionsService();

		// Without an actions service nothing can be checked, so the command is treated as allowed.
		if (replicationService == null) {
			command.setActionAllowed(true);
			command.setResult(true);
			return;
		}

		Collection<Long> actionValues = command.getActionValues();
		
		// No action specified.
		if(actionValues== null || actionValues.isEmpty()){
			command.setActionAllowed(true);
			command.setResult(true);
			return;			
		}

		Collection<SrdfReplicationPairDTO> pairs = command.getPairs();

		for (Long actionValue : actionValues) {
			for (SrdfReplicationPairDTO pair : pairs) {

				SymmetrixDeviceKey sourceKey = pair.getSourceDeviceKey();
				SymmetrixDeviceKey targetKey = pair.getTargetDeviceKey();
				try {
					ISymDevice sourceDevice = (ISymDevice) this.omLookupService.lookupObject(sourceKey);
					ISymDevice targetDevice = (ISymDevice) this.omLookupService.lookupObject(targetKey);

					if (!replicationService.isActionAllowed(actionValue, sourceDevice, targetDevice)) {

						// The message names the action and both device names, which is only
						// meaningful when a single action was selected.
						if (actionValues.size() == 1) {
							// Only return a disabled message if a single command was selected.
							String message = this.i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_ACTION_NOT_ALLOWED,
									new Serializable[] { RDFAction.getActionNameFor(actionValue), sourceDevice.getSymDevName(), targetDevice.getSymDevName() });

							command.setNotAllowedReason(message);
							command.setActionAllowed(false);
							command.setResult(true);
							return;
						}
					}
				} catch (Exception e) {
					SMCLogger.replication.warn(className, "processPairStateValidation()", //$NON-NLS-1$
							"Error looking up OM for source device: " + sourceKey.toString() + " and target device: " + targetKey.toString()); //$NON-NLS-1$ //$NON-NLS-2$

				}

			}

		}

		// Reached when no single-action refusal occurred, including every case with several
		// actions.
		command.setResult(true);
		command.setActionAllowed(true);
	}
}
