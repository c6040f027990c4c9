/*
 * Builds capacity overview DTOs for the Storage Resource Pools of one or more Symmetrix arrays
 * named in an OverviewSRPCommand. Each array is loaded, and each of its SRPs gets one or more
 * DTOs. The builder is chosen by three things: whether isV3 is set, whether the array has exactly
 * one non-mixed SRP, and whether an SRP is mixed. Non-V3 mixed SRPs get two DTOs, one for CKD and
 * one for FBA, each filled from per-emulation SYMAPI info. The other kinds are filled from the SRP
 * object. The SRP keys and DTOs are collected in two lists that are stored on the command even
 * when a lookup fails.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.smc.command.dto.OverviewSRPDTO;
import com.emc.em.smc.command.storage.OverviewSRPCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processor for fetching SRP Overview values
 */
@Dependent
public class OverviewSRPCommandProcessor {

    /**
     * Used as the source name in the log lines below.
     */
    private final String className = this.getClass().getSimpleName();
    private EMLogger SMCLOG = SMCLogger.smc;

    /**
     * Observer/Observable method to trigger for OverviewSRPCommand
     * @param command OverviewSRPCommand
     */
    public void processOverviewSRPCommand(@Observes OverviewSRPCommand command) {
        SMCLOG.debug(className, "processOverviewSRPCommand", "Entered.");
        // A null key list fails at once with IllegalArgumentException and sets nothing on the
        // command; an empty list gives result true and two empty lists.
        Preconditions.checkArgument(command.getSymmetrixKeys() != null, "Required parameter [OverviewSRPCommand.symmetrixKeys] not specified.");
        ArrayList<OverviewSRPDTO> overviewSRPDTOS = new ArrayList<OverviewSRPDTO>();
        ArrayList<SRPKey> srpKeys = new ArrayList<SRPKey>();
        try {
            for (SymmetrixKey symmetrixKey : command.getSymmetrixKeys()){
                ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(symmetrixKey);
                String symmetrixId = symm.getSymid();
                Collection<ISymSRP> symSRPS = symm.getSymSRPs();
                // An array with a null SRP collection adds no keys and no DTOs.
                if (null != symSRPS){
                    // Only an array with exactly one SRP that is not mixed is flagged as a
                    // single-SRP array. An array whose only SRP is mixed goes to the else branch
                    // and gets CKD and FBA DTOs with the flag set to false.
                    if (symSRPS.size() == 1 && !symSRPS.iterator().next().isMixed()){
                        ISymSRP srp = symSRPS.iterator().next();
                        srpKeys.add((SRPKey)srp.getKey());
                        if (symm.isV3()){
                            overviewSRPDTOS.add(buildV3OverviewSRPDTO(symmetrixId, srp, true, symm.isV4OrHigher()));
                        } else {
                            overviewSRPDTOS.add(buildSingleEmulationOverviewSRPDTO(symm, srp, true, symm.isV4OrHigher()));
                        }
                    } else {
                        // Example for a non-V3 array with a mixed SRP X and a plain SRP Y: the
                        // keys are X and Y, and the DTOs are X-CKD, X-FBA and Y, so the two lists
                        // do not line up by index.
                        for(ISymSRP srp : symSRPS) {
                            srpKeys.add((SRPKey)srp.getKey());
                            // The V3 check comes before the mixed check, so a mixed SRP on a V3
                            // array yields a single DTO.
                            if (symm.isV3()){
                                overviewSRPDTOS.add(buildV3OverviewSRPDTO(symmetrixId, srp, false, symm.isV4OrHigher()));
                            } else if (srp.isMixed()) {
                                overviewSRPDTOS.add(buildMixedEmulationOverviewSRPDTO(symm, srp, SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD, symm.isV4OrHigher()));
                                overviewSRPDTOS.add(buildMixedEmulationOverviewSRPDTO(symm, srp, SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA, symm.isV4OrHigher()));
                            } else {
                                overviewSRPDTOS.add(buildSingleEmulationOverviewSRPDTO(symm, srp, false, symm.isV4OrHigher()));
                            }
                        }
                    }
                }
            }
            // Reached only after every array has been processed.
            command.setResult(true);
        } catch (ItemNotFoundException e) {
            SMCLOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
        // These calls sit after the try/catch, so partial lists are handed back in the failure
        // case too.
        command.setSrpKeys(srpKeys);
        command.setOverviewSRPDTOS(overviewSRPDTOS);
    }

    /**
     * The emulation label comes from the SRP itself; the snapshot total is taken from the
     * Symmetrix and not from the SRP.
     */
    private OverviewSRPDTO buildSingleEmulationOverviewSRPDTO(ISymmetrix symm, ISymSRP srp, boolean isSingleSRPSymm, boolean isV4OrHigher){
        OverviewSRPDTO overviewSRPDTO = createOverviewSRPDTO(symm.getSymid(), srp.getName(), isSingleSRPSymm, isV4OrHigher, srp.getEmulation());
        populateSingleEmulationOverviewSRPDTO(overviewSRPDTO, srp, symm);
        return overviewSRPDTO;
    }

    /**
     * Each DTO describes one emulation of a mixed SRP, so the single-SRP flag is always false and
     * the label comes from the flag, CKD or FBA.
     */
    private OverviewSRPDTO buildMixedEmulationOverviewSRPDTO(ISymmetrix symm, ISymSRP srp, SYMAPI_SRP_GET_FLAGS_T emulation, boolean isV4OrHigher){
        OverviewSRPDTO overviewSRPDTO = createOverviewSRPDTO(symm.getSymid(), srp.getName(), false, isV4OrHigher, getEmulationString(emulation));
        overviewSRPDTO.setMixed(true);
        SRPInfoTValueProvider srpInfoTProvider = getSRPInfoTProvider(symm, srp, emulation);
        populateMultiSRPSymmOverviewSRPDTO(overviewSRPDTO, srpInfoTProvider);
        return overviewSRPDTO;
    }

    /**
     * Only the three effective-capacity fields are filled; the provisioned and snapshot fields
     * keep whatever defaults OverviewSRPDTO has.
     */
    private OverviewSRPDTO buildV3OverviewSRPDTO(String symmetrixId, ISymSRP srp, boolean isSingleSRPSymm, boolean isV4OrHigher){
        OverviewSRPDTO overviewSRPDTO = createOverviewSRPDTO(symmetrixId, srp.getName(), isSingleSRPSymm, isV4OrHigher, srp.getEmulation());
        populateSingleEmulationOverviewSRPDTOV3(overviewSRPDTO, srp);
        return overviewSRPDTO;
    }

    /**
     * Fetches the SRP info for one emulation and pairs it with the array so the provider can
     * derive GB and percent values.
     */
    private SRPInfoTValueProvider getSRPInfoTProvider(ISymmetrix symm, ISymSRP srp, SYMAPI_SRP_GET_FLAGS_T emulation){
        SYMAPI_SRP_INFO_T srpInfo = srp.getSrpInfoT(emulation);
        return new SRPInfoTValueProvider(srpInfo, symm);
    }

    /**
     * Sets the identifying fields shared by all three builders; the capacity fields are filled
     * afterwards by the populate methods.
     */
    private OverviewSRPDTO createOverviewSRPDTO(String symmetrixId, String srpName, boolean isSingleSRPSymm, boolean isV4OrHigher, String emulation){
        OverviewSRPDTO overviewSRPDTO = new OverviewSRPDTO();
        overviewSRPDTO.setSymmetrixId(symmetrixId);
        overviewSRPDTO.setSrpName(srpName);
        overviewSRPDTO.setEmulation(emulation);
        overviewSRPDTO.setV4OrHigher(isV4OrHigher);
        overviewSRPDTO.setSingleSRPSymm(isSingleSRPSymm);
        return overviewSRPDTO;
    }

    private void populateSingleEmulationOverviewSRPDTO(OverviewSRPDTO overviewSRPDTO, ISymSRP srp, ISymmetrix symm){
        overviewSRPDTO.setEffectiveUsedPercent(srp.getEffectiveUsedCapacityPercent());
        overviewSRPDTO.setEffectiveCapacityUsed(srp.getEffectiveUsedCapacityGb());
        overviewSRPDTO.setEffectiveCapacityTotal(srp.getTotalEffectiveCapacityGb());
        overviewSRPDTO.setProvisionedPercent(srp.getProvisionedPercent());
        overviewSRPDTO.setProvisionedUsed(srp.getTotalEffectiveCapacityGb());
        overviewSRPDTO.setProvisionedTotal(srp.getCurrentProvisionedCapacityGb());
        overviewSRPDTO.setProvisionedThreshold(srp.getOverProvisioningThreshold());
        overviewSRPDTO.setSnapshotUsedPercent(srp.getSnapshotResourcesUsedPercent());
        overviewSRPDTO.setSnapshotUsed(srp.getSnapshotResourcesUsedGb());
        overviewSRPDTO.setSnapshotTotal(symm.getSnapshotResourcesCapacityGb());
    }

    private void populateSingleEmulationOverviewSRPDTOV3(OverviewSRPDTO overviewSRPDTO, ISymSRP srp){
        overviewSRPDTO.setEffectiveUsedPercent(srp.getEffectiveUsedCapacityPercent());
        // The used value is the percentage and the total is 100.0, so their ratio equals the
        // percent field; for example, 42.5 used of 100.0 shows as 42.5%.
        overviewSRPDTO.setEffectiveCapacityUsed(srp.getEffectiveUsedCapacityPercent());
        overviewSRPDTO.setEffectiveCapacityTotal(100.0);
    }

    private void populateMultiSRPSymmOverviewSRPDTO(OverviewSRPDTO overviewSRPDTO, SRPInfoTValueProvider infoTProvider){
        overviewSRPDTO.setEffectiveUsedPercent(infoTProvider.getEffectiveUsedCapacityPercent());
        overviewSRPDTO.setEffectiveCapacityUsed(infoTProvider.getEffectiveUsedCapacityGb());
        overviewSRPDTO.setEffectiveCapacityTotal(infoTProvider.getTotalEffectiveCapacityGb());
        overviewSRPDTO.setProvisionedPercent(infoTProvider.getProvisionedPercent());
        overviewSRPDTO.setProvisionedUsed(infoTProvider.getTotalEffectiveCapacityGb());
        overviewSRPDTO.setProvisionedTotal(infoTProvider.getCurrentProvisionedCapacityGb());
        overviewSRPDTO.setProvisionedThreshold(infoTProvider.getOverProvisioningThreshold());
        overviewSRPDTO.setSnapshotUsedPercent(infoTProvider.getSnapshotResourcesUsedPercent());
        overviewSRPDTO.setSnapshotUsed(infoTProvider.getSnapshotResourcesUsedGb());
        overviewSRPDTO.setSnapshotTotal(infoTProvider.getSnapshotTotalCapacityGb());
    }

    /**
     * Returns null for any flag other than FBA or CKD; the only caller passes one of those two.
     */
    private String getEmulationString(SYMAPI_SRP_GET_FLAGS_T emulation){
        String emulationString = null;
        if (emulation == SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA){
            emulationString = "FBA";
        } else if (emulation == SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD){
            emulationString = "CKD";
        }
        return emulationString;
    }
}
