/*
 * Handles a request for the FBA and CKD views of mixed-emulation storage resource pools. For each
 * pool key in the command, it loads the pool and reads fresh pool info twice, once with the FBA
 * flag and once with the CKD flag. Each read becomes a SymSRPDTO that is either full or sized, as
 * the command's sized-request flag chooses. The DTOs go into two lists that are filled together,
 * and both lists are stored on the command, with a true result, only when each list holds at least
 * one entry.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.log.IEMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSRPDTO;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.storage.OMValueCleaner;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.smc.command.storage.SRPMixedEmulationCommand;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_EFFICIENCY_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_DEMAND_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_ADD_CAP_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class SRPMixedEmulationCommandProcessor {

	/**
	 * The CDI container calls this observer whenever an SRPMixedEmulationCommand event is fired,
	 * and results go back only through setters on that same command object.
	 */
	public void process(@Observes SRPMixedEmulationCommand cmd) {
		// Whatever we do here, when finished, set the result in the command
		// object
		Collection<SymSRPDTO> mixedSRPFBAs = new ArrayList<SymSRPDTO>();
		// Each loop pass adds exactly one DTO to each list, so the two lists stay the same size
		// and index i in both refers to the same pool.
		Collection<SymSRPDTO> mixedSRPCKDs = new ArrayList<SymSRPDTO>();

		// The try wraps the whole loop, so an ItemNotFoundException from any call inside it ends
		// the loop, and DTOs added for earlier pools stay in the lists.
		try {
			// The array is looked up once and passed to every DTO build, where the value provider
			// uses it together with each pool's info.
			final ISymmetrix symm = (ISymmetrix) SmcUtils
					.lookupObjectModelService().getObjectByKey(
							cmd.getSymmetrixKey());
			for (SRPKey mKey : cmd.getMixedSRPs()) {
				ISymSRP srp = (ISymSRP) SmcUtils.lookupObjectModelService()
						.getObjectByKey(mKey);

				// A fresh read is requested for each emulation, so the FBA and CKD DTOs of one
				// pool share the description but take different SLO sets and info structs.
				final SYMAPI_SRP_INFO_T fbaSRPInfo = srp
						.getFreshSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);
				SymSRPDTO fbaSTO = buildSRPDTO(fbaSRPInfo, symm,
						srp.getFBASLOs(), srp.getDescription(), "FBA",
						cmd.isSizedRequest());
				mixedSRPFBAs.add(fbaSTO);

				final SYMAPI_SRP_INFO_T ckdSRPInfo = srp
						.getFreshSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);
				SymSRPDTO ckdSTO = buildSRPDTO(ckdSRPInfo, symm,
						srp.getCKDSLOs(), srp.getDescription(), "CKD",
						cmd.isSizedRequest());
				mixedSRPCKDs.add(ckdSTO);
			}
		} catch (ItemNotFoundException e) {
			// The exception is logged and not rethrown, so the caller sees only whether the result
			// and lists were set.
			e.printStackTrace();
			IEMLogger LOG = EMLogger.esrs.getQuietLogger();
			LOG.error("SRPMixedEmulationCommandProcessor", "process",
					e.getMessage());

		}
		// When the command lists no pools, or the first lookup fails, both lists are empty, none
		// of the setters run, and the command's result is never set to true here.
		if ((mixedSRPFBAs.size() > 0) && (mixedSRPCKDs.size() > 0)) {
			cmd.setMixedSRPFBAs(mixedSRPFBAs);
			cmd.setMixedSRPCKDs(mixedSRPCKDs);
			cmd.setResult(true);
		}
	}

	/**
	 * Chooses the builder: false gives the full capacity and efficiency DTO, and true gives only
	 * identification plus the three sized values.
	 */
	private SymSRPDTO buildSRPDTO(SYMAPI_SRP_INFO_T infoT, ISymmetrix symm,
			Collection<ISymSLO> slos, String description, String emulation,
			boolean isSizedRequest) {
		SymSRPDTO dto = new SymSRPDTO();
		if (!isSizedRequest) {
			dto = buildFullSRPDTO(infoT, symm, slos, description, emulation);
		} else {
			dto = buildSizedSRPDTO(infoT, symm, slos, description, emulation);
		}
		return dto;
	}

	/**
	 * When infoT is null, an empty DTO with default field values is returned. Otherwise one value
	 * provider, built from the info struct and the array, feeds the identification, capacity and
	 * effective-capacity steps, and the efficiency step reads the raw struct directly.
	 */
	private SymSRPDTO buildFullSRPDTO(SYMAPI_SRP_INFO_T infoT, ISymmetrix symm,
			Collection<ISymSLO> slos, String description, String emulation) {
		SymSRPDTO dto = new SymSRPDTO();
		if (infoT != null) {

			SRPInfoTValueProvider infoTProvider = new SRPInfoTValueProvider(
					infoT, symm);

			// fill in the individual fields (heavy lifting)
			setIdentificationFields(dto, infoT, infoTProvider, slos,
					description, emulation);
			setEfficiencyInfoTFields(dto, infoT);
			setCapacityFields(dto, infoTProvider);
			setEffectiveCapacityFields(dto, infoTProvider);
		}
		return dto;
	}

	/**
	 * Sets mixed to true for every DTO built by this class, whatever its emulation. The ID is the
	 * numeric pool identifier turned into a decimal string by concatenation, and the FBA and CKD
	 * flags come from the provider rather than from the emulation argument.
	 */
	private void setIdentificationFields(SymSRPDTO dto,
			SYMAPI_SRP_INFO_T infoT, SRPInfoTValueProvider infoTProvider,
			Collection<ISymSLO> slos, String description, String emulation) {
		dto.setName(infoT.getSrp_name());
		dto.setDescription(description);
		dto.setID("" + infoT.getSrp_identifier());
		dto.setNumAvailSLOs(infoT.getNum_avail_slos());
		dto.setEmulation(emulation);
		dto.setMixed(true);
		dto.setFBA(infoTProvider.isFBA());
		dto.setCKD(infoTProvider.isCKD());

		dto.setAvailableSLODisplayNames(buildSLONames(slos));
	}

	/**
	 * Ratios are formatted through OMValueCleaner.getRatioColonOne and saved percentages through
	 * getSavedPercent. The compression-enabled percentage is copied unformatted from the demand
	 * info.
	 */
	private void setEfficiencyInfoTFields(SymSRPDTO dto,
			SYMAPI_SRP_INFO_T infoT) {
		final SYMAPI_EFFICIENCY_INFO_T effT = infoT.getEfficiency_info();
		dto.setOverallEfficiencyRatio(OMValueCleaner
				.getRatioColonOne(effT.getOverall_efficiency_ratio()));
		dto.setVPOverallEfficiencyRatio(OMValueCleaner
				.getRatioColonOne(effT.getVP_overall_efficiency_ratio()));
		dto.setVPSavedPercent(OMValueCleaner.getSavedPercent(effT
				.getVP_saved_percent()));
		dto.setVPSharedRatio(OMValueCleaner.getRatioColonOne(effT
				.getVP_shared_ratio()));
		dto.setSnapshotOverallEfficiencyRatio(OMValueCleaner
				.getRatioColonOne(effT.getSnapshot_overall_efficiency_ratio()));
		dto.setSnapshotSavedPercent(OMValueCleaner.getSavedPercent(effT
				.getSnapshot_saved_percent()));
		dto.setSnapshotSharedRatio(OMValueCleaner.getRatioColonOne(effT
				.getSnapshot_shared_ratio()));
		dto.setCompressionOverallRatio(OMValueCleaner.getRatioColonOne(effT
				.getCompression_overall_ratio()));
		dto.setCompressionVPRatio(OMValueCleaner.getRatioColonOne(effT
				.getCompression_VP_ratio()));
		dto.setCompressionSnapshotRatio(OMValueCleaner.getRatioColonOne(effT
				.getCompression_snapshot_ratio()));

		final SYMAPI_SRP_DEMAND_INFO_T demandT = infoT.getDemand_info();
		dto.setCompressionEnabledPercent(demandT
				.getCompression_enabled_pcnt());
	}

	/**
	 * Copies total, per-emulation and snapshot capacity figures from the provider unchanged. Units
	 * follow the getter names, so TB and GB values are set side by side.
	 */
	private void setCapacityFields(SymSRPDTO dto,
			SRPInfoTValueProvider infoTProvider) {
		dto.setTotalSubscribedAllocatedTB(infoTProvider
				.getTotalSubscribedAllocatedTB());
		dto.setTotalUsableCapacityTB(infoTProvider.getTotalUsableCapacityTB());
		dto.setTotalSubscribedCapacityTB(infoTProvider
				.getTotalSubscribedCapacityTB());
		dto.setTotalSubscribedGB(infoTProvider.getTotalSubscribedGB());
		dto.setEffectiveUsedCapacityPercent(infoTProvider
				.getEffectiveUsedCapacityPercent());
		dto.setFBA_usableGB(infoTProvider.getFBA_usableGB());
		dto.setFBA_allocatedGB(infoTProvider.getFBA_allocatedGB());
		dto.setFBA_subscribedGB(infoTProvider.getFBA_subscribedGB());
		dto.setCKD_usableGB(infoTProvider.getCKD_usableGB());
		dto.setCKD_allocatedGB(infoTProvider.getCKD_allocatedGB());
		dto.setCKD_subscribedGB(infoTProvider.getCKD_subscribedGB());
		dto.setTotalUsedCapacityTB(infoTProvider.getTotalUsedCapacityTB());
		dto.setTotalUsableGB(infoTProvider.getTotalUsableGB());
		dto.setTotalUsedPercent(infoTProvider.getTotalUsedPercent());
		dto.setTotal_SRDF_DSE_allocatedGB(infoTProvider
				.getTotal_SRDF_DSE_allocatedGB());
		dto.setSnapshotModifiedCapacityGb(infoTProvider
				.getSnapshotModifiedCapacityGb());
		dto.setSnapshotNonSharedCapacityGb(infoTProvider
				.getSnapshotNonSharedCapacityGb());
		dto.setSnapshotSharedCapacityGb(infoTProvider
				.getSnapshotSharedCapacityGb());
		dto.setSnapshotTotalCapacityGb(infoTProvider
				.getSnapshotTotalCapacityGb());
	}

	/**
	 * Copies effective, reduction, snapshot and target capacity figures from the provider, and
	 * then the add-capacity status.
	 */
	private void setEffectiveCapacityFields(SymSRPDTO dto,
			SRPInfoTValueProvider infoTProvider) {
		dto.setTotalEffectiveCapacityGb(infoTProvider
				.getTotalEffectiveCapacityGb());
		dto.setEffectiveResourcesCapacityGb(infoTProvider
				.getEffectiveResourcesCapacityGb());
		dto.setEffectivePhysicalCapacityGb(infoTProvider
				.getEffectivePhysicalCapacityGb());
		dto.setEffectiveUsedCapacityGb(infoTProvider
				.getEffectiveUsedCapacityGb());
		dto.setUserUsedCapacityGb(infoTProvider.getUserUsedCapacityGb());
		dto.setCurrentProvisionedCapacityGb(infoTProvider
				.getCurrentProvisionedCapacityGb());
		dto.setOverProvisioningThreshold(infoTProvider
				.getOverProvisioningThreshold());
		dto.setEffectiveSnapshotUsedGb(infoTProvider
				.getEffectiveSnapshotUsedGb());
		dto.setEffectivePhysicalUsedPercent(infoTProvider
				.getEffectivePhysicalUsedPercent());
		dto.setEffectiveResourceUsedPercent(infoTProvider
				.getEffectiveResourceUsedPercent());
		dto.setUnreducibleCapacityGb(infoTProvider
				.getUnreducibleCapacityGb());
		dto.setReducibleCapacityGb(infoTProvider.getReducibleCapacityGb());
		dto.setCompressionDedupSavingsCapacityGb(infoTProvider
				.getCompressionDedupSavingsCapacityGb());
		dto.setPatternDetectionSavingsCapacityGb(infoTProvider
				.getPatternDetectionSavingsCapacityGb());
		dto.setDataReductionOnReducibleCapacityRatio(infoTProvider
				.getDataReductionOnReducibleCapacityRatio());
		dto.setEnabledUnevaluatedGb(infoTProvider
				.getEnabledUnevaluatedGb());
		dto.setEnabledSnapshotUnevaluatedGb(infoTProvider
				.getEnabledSnapshotUnevaluatedGb());
		dto.setReducingCapacityPercent(infoTProvider
				.getReducingCapacityPercent());
		dto.setDisabledCapacityGb(infoTProvider.getDisabledCapacityGb());
		dto.setProvisionedPercent(infoTProvider.getProvisionedPercent());
		dto.setSnapshotResourcesUsedGb(infoTProvider
				.getSnapshotResourcesUsedGb());
		dto.setSnapshotResourcesUsedPercent(infoTProvider
				.getSnapshotResourcesUsedPercent());
		dto.setSnapshotEffectiveUsedPercent(infoTProvider
				.getSnapshotEffectiveUsedPercent());
		dto.setSnapshotPhysicalUsedPercent(infoTProvider
				.getSnapshotPhysicalUsedPercent());
		dto.setTargetEffectiveCapacityTB(infoTProvider
				.getTargetEffectiveCapacityTB());
		dto.setTargetPhysicalCapacityTB(infoTProvider
				.getTargetPhysicalCapacityTB());

		dto.setAddCapacityState(infoTProvider.getAddCapacityState());
		dto.setAddCapacityEstimatedTimeToCompletion(infoTProvider
				.getAddCapacityEstimatedTimeToCompletion());
		// The in-progress flag is true only when the provider's add-capacity state string equals
		// the format string of the IN_PROGRESS enum value.
		dto.setAddCapacityInProgress(infoTProvider.getAddCapacityState()
				.equals(SYMAPI_ADD_CAP_STATE_T.SYMAPI_ADD_CAP_STATE_IN_PROGRESS
						.getFormatString()));
	}

	/**
	 * Joins the names of the given SLOs with "%" in the fixed order of the array below, and leaves
	 * out names that are not in it. Example: SLOs {Gold, Diamond, Custom} give "Diamond%Gold".
	 * Because of the break, each listed name appears at most once even if it is repeated in slos.
	 * A null or unmatched collection gives "".
	 */
	private String buildSLONames(Collection<ISymSLO> slos) {
		String sloNames = "";
		String[] order = new String[] { "Optimized", "Diamond", "Platinum", "Gold", "Silver", "Bronze" };
		if (slos != null) {
			for (String sloName : order) {
				for (ISymSLO slo : slos) {
					if (sloName.equals(slo.getName())) {
						sloNames = sloNames + slo.getName();
						sloNames = sloNames + "%";
						break;
					}
				}
			}
			// drop the trailing separator
			if (sloNames.endsWith("%")) {
				// With "Diamond%Gold%", this removes the last character and leaves "Diamond%Gold".
				sloNames = sloNames.substring(0, sloNames.length()-1);
			}
		}
		return sloNames;
	}

	/**
	 * Fills the same identification fields as the full builder, then only the sized capacity,
	 * sized data-reduction ratio and sized reducible percentage. All other DTO fields keep their
	 * defaults, and a null infoT gives an empty DTO.
	 */
	private SymSRPDTO buildSizedSRPDTO(SYMAPI_SRP_INFO_T infoT,
			ISymmetrix symm, Collection<ISymSLO> slos, String description,
			String emulation) {
		SymSRPDTO dto = new SymSRPDTO();
		if (infoT != null) {

			SRPInfoTValueProvider infoTProvider = new SRPInfoTValueProvider(
					infoT, symm);

			// fill in the individual fields (heavy lifting)
			setIdentificationFields(dto, infoT, infoTProvider, slos,
					description, emulation);
			dto.setSizedCapacityTB(infoTProvider.getSizedCapacityTB());
			dto.setSizedDataReductionRatio(infoTProvider
					.getSizedDataReductionRatio());
			dto.setSizedReduciblePercent(infoTProvider
					.getSizedReduciblePercent());
		}
		return dto;
	}

}
