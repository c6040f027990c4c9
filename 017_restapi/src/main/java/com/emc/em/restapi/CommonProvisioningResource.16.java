package com.emc.em.restapi;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkloadReference;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.command.RenameObjectCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.RenameObjectCommandProcessor;
import emc.widesky.symapi.enums.SYMAPI_DISK_TECH_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Shared helpers for provisioning REST resources: mapping enums to response types, checking
 * request input against the array, and renaming objects. The validators throw a plain Exception
 * whose message is meant to be shown to the caller.
 */
public class CommonProvisioningResource extends CommonResource {

    /**
     * Any emulation not listed below, including null, maps to FBA, because == against the
     * constants never matches null. A new emulation added without its own branch will be reported
     * as FBA.
     */
    protected EmulationType getEmulation(SYMAPI_EMULATION_TYPE_T emulation) {
        if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA) {
            return EmulationType.CELERRA___FBA;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_VME_512_FBA) {
            return EmulationType.VME___512___FBA;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD) {
            return EmulationType.CKD;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380) {
            return EmulationType.CKD___3380;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) {
            return EmulationType.CKD___3390;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A02) {
            return EmulationType.AS___400___M_2107___A_02;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A04) {
            return EmulationType.AS___400___M_2107___A_04;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A05) {
            return EmulationType.AS___400___M_2107___A_05;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A06) {
            return EmulationType.AS___400___M_2107___A_06;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A07) {
            return EmulationType.AS___400___M_2107___A_07;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A82) {
            return EmulationType.AS___400___M_2107___A_82;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A84) {
            return EmulationType.AS___400___M_2107___A_84;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A85) {
            return EmulationType.AS___400___M_2107___A_85;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A86) {
            return EmulationType.AS___400___M_2107___A_86;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A87) {
            return EmulationType.AS___400___M_2107___A_87;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_099) {
            return EmulationType.AS___400___M_2107___099;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_050) {
            return EmulationType.AS___400___M_2107___050;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4326_50) {
            return EmulationType.AS___400___M_4326___50;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4327_50) {
            return EmulationType.AS___400___M_4327___50;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4328_50) {
            return EmulationType.AS___400___M_4328___50;
        } else {
            return EmulationType.FBA;
        }
    }

    private ISymObjectModelService getOmService() {
        return SymmetrixUtils.lookupObjectModelService();
    }

    /**
     * Builds a comma-separated list of the set port flags, with no spaces, in the fixed order of
     * the checks below. For example, with COMMON_SN and SCSI_3 set the result is COMMON_SN's
     * format string, a comma, then SCSI_3's. Flags of 0 give "", and bits outside these ten are
     * ignored.
     */
    protected String getFlagStrings(long flags) {
        String flagsString = "";
        String commaString = ",";
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong()) != 0) {
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong()) != 0) {
            // The comma goes in only once something has been written, so the list never starts or
            // ends with a separator.
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getFormatString();
        }
        return flagsString;
    }

    /**
     * An empty query counts as success, not failure. Passing objectName "Host" sets the message
     * "No Host Found". The same result object is changed and returned.
     */
    protected <RESULT extends GenericResultImplType> RESULT returnEmptyQueryResult(RESULT result, String objectName) {
        result.setSuccess(true);
        result.setMessage("No " + objectName + " Found");
        return result;
    }

    protected PageInfo getMaxPageInfo() {
        PageInfo pageInfo = new PageInfo();
        // The page size is -1 and the first index is 0.
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        return pageInfo;
    }

    /**
     * Falls back to the literal "optimized" when the array has no SLO list or no SLO with that
     * base name. The match is on base name, ignoring case, and the SLO's own display name is
     * returned for the first match.
     */
    protected String getOptimizedDisplayName(SymmetrixKey symmetrixKey) throws Exception {
        String optimizedDisplayName = "optimized";
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<ISymSLO> slos = symm.getAllSLOs();
        if (slos != null) {
            for (ISymSLO slo : slos) {
                if (slo.getBaseName().equalsIgnoreCase("optimized")) {
                    optimizedDisplayName = slo.getName();
                    break;
                }
            }
        }
        return optimizedDisplayName;
    }

    /**
     * Same lookup as getOptimizedDisplayName, for the "diamond" base name.
     */
    protected String getDiamondDisplayName(SymmetrixKey symmetrixKey) throws Exception {
        String diamondDisplayName = "diamond";
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<ISymSLO> slos = symm.getAllSLOs();
        if (slos != null) {
            for (ISymSLO slo : slos) {
                if (slo.getBaseName().equalsIgnoreCase("diamond")) {
                    diamondDisplayName = slo.getName();
                    break;
                }
            }
        }
        return diamondDisplayName;
    }

    /**
     * Keeps only the text before the first execution-result marker. Null passes through as null,
     * and a string without the marker is returned unchanged.
     */
    protected String parseErrorMessage(String resultString) {
        if (resultString == null) {
            return null;
        }
        if (resultString.contains("<smas:execution result>")) {
            // split takes a regex. This marker has no regex metacharacters, so it matches
            // literally. Check this if the marker ever changes.
            String[] resultStringArray = resultString.split("<smas:execution result>");
            return resultStringArray[0];
        }
        return resultString;
    }

    /**
     * Success is taken straight from the command result. A message is set only on failure, and
     * only when the parsed error text is non-empty.
     */
    private GenericResult renameObject(SymmetrixKey symmetrixKey, SymBaseKey key, String NewName) {
        GenericResult result = new GenericResult();
        RenameObjectCommandProcessor commandProcessor = new RenameObjectCommandProcessor();
        commandProcessor.setProvisioningForFileService();
        RenameObjectCommand command = new RenameObjectCommand();
        command.setSymm(symmetrixKey);
        command.setNewName(NewName);
        command.setObjectKey(key);
        commandProcessor.processRenameObjectCommand(command);
        result.setSuccess(command.getResult());
        if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }
        return result;
    }

    private void validateInputObject(String objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
    }

    /**
     * Accepts 1 to 64 letters, digits, '_' or '-'. String.matches must cover the whole value, so
     * "vol_01" passes and "vol 01" fails.
     */
    protected void validateAlphanumericInputObject(String objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
        // USE regex to make sure text is just alphanumeric, -, and _:
        if (objectValue.length() < 1 || objectValue.length() > 64 || !objectValue.matches("[a-zA-Z0-9_\\-]+")) {
            throw new Exception(objectName + " must be 1-64 alphanumeric, '_', or '-' character(s)");
        }
    }

    /**
     * Same rule as validateAlphanumericInputObject, plus the first character must be a letter or
     * digit. "-abc" and "_abc" are rejected.
     */
    protected void validateAlphanumericInputAndStartObject(String objectValue, String objectName)
            throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
        // USE regex to make sure text is just alphanumeric, -, and _:
        if (objectValue.length() < 1 || objectValue.length() > 64 || !objectValue.matches("[a-zA-Z0-9_\\-]+")) {
            throw new Exception(objectName + " must be 1-64 alphanumeric, '_', or '-' character(s)");
        } else {
            if (!String.valueOf(objectValue.charAt(0)).matches("[a-zA-Z0-9]+")) {
                throw new Exception(objectName + " must be begin with an alphanumeric character");
            }
        }
    }

    protected void validatIPv4(String ipaddress, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(ipaddress)) {
            throw new Exception(objectName + " not specified");
        }
        // dotted-quad form, each octet 0-255
        if (ipaddress.length() < 1
                || ipaddress.length() > 15
                || !ipaddress
                        .matches("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$")) {
            throw new Exception(objectName + " must be 1-15 valid IPv4 Address");
        }
    }

    private void validateInputObject(List<?> objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception("No " + objectName + "(s) specified");
        }
    }

    /**
     * Stops at the first host with no initiator group on this array. An empty list passes.
     */
    private void validateHosts(SymmetrixKey symmetrixKey, List<String> hostIds)
            throws Exception {
        for (String hostId : hostIds) {
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, hostId);
            if (getInitiatorGroup(initiatorGroupKey) == null) {
                throw new Exception("Cannot find Host " + hostId + " for Symmetrix "
                        + symmetrixKey.getId());
            }
        }
    }

    /**
     * Rejects only repeated IDs, compared exactly and case-sensitively. It does not check that the
     * initiators exist. An empty list passes.
     */
    private void validateInitiators(SymmetrixKey symmetrixKey, List<String> initiatorIds)
            throws Exception {
        List<String> initiatorIdList = new ArrayList<>();
        for (String initiatorId : initiatorIds) {
            if (initiatorIdList.contains(initiatorId)) {
                throw new Exception("Duplicate Initiator specified: " + initiatorId);
            }
            initiatorIdList.add(initiatorId);
        }
    }

    /**
     * The error names the array taken from the port key's own director key, not a separately
     * passed array.
     */
    private void validateSymmetrixPortKeis(ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys)
            throws Exception {
        for (com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symmetrixPortKey : portKeys) {
            if (getSymPort(symmetrixPortKey) == null) {
                throw new Exception("Cannot find Port "
                        + symmetrixPortKey.getName()
                        + " for Symmetrix "
                        + symmetrixPortKey.getDirectorKey().getSymmKey().getId());
            }
        }
    }

    private void validateSRP(SymmetrixKey symmetrixKey, List<String> srpIds) throws Exception {
        for (String srpId : srpIds) {
            validateSRP(symmetrixKey, srpId);
        }
    }

    /**
     * The SRP is given by name and resolved to an ID. A null ID means the name is unknown on this
     * array.
     */
    protected void validateSRP(SymmetrixKey symmetrixKey, String srpName) throws Exception {
        String srpId = OMUtils.getSRPIDFromName(symmetrixKey.getId(), srpName);
        if (srpId == null) {
            throw new Exception("Cannot find SRP '" + srpName + "' for Symmetrix "
                    + symmetrixKey.getId());
        }
    }

    protected void validateSLO(SymmetrixKey symmetrixKey, String sloId) throws Exception {
        SLOKey key = new SLOKey(symmetrixKey, sloId);
        if (getSLO(key) == null) {
            throw new Exception("Cannot find Service Level " + sloId + " for Symmetrix "
                    + symmetrixKey.getId());
        }
    }

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw.
     */
    protected final static List<String> WORKLOAD_TYPES = Arrays.asList("OLTP", "OLTP_REP", "DSS", "DSS_REP");

    /**
     * Returns the canonical workload type, not the input text. For example, "oltp" becomes "OLTP".
     * A standard type wins over a workload reference with the same name.
     */
    protected String validateWorkloadType(SymmetrixKey symmetrixKey, String workloadTypeId)
            throws Exception {
        // standard workload
        for (String standardWorkloadType : WORKLOAD_TYPES) {
            if (standardWorkloadType.equalsIgnoreCase(workloadTypeId)) {
                return standardWorkloadType;
            }
        }
        // workload reference
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        Collection<IWLPWorkloadReference> references = symm.getWorkloadReferences();
        if (references != null) {
            for (IWLPWorkloadReference workloadReference : references) {
                if (workloadReference.getWorkloadReferenceName().equalsIgnoreCase(workloadTypeId)) {
                    // A reference match returns the reference's workload type, not its name.
                    return workloadReference.getWorkloadType();
                }
            }
        }
        throw new Exception("Cannot find Workload Reference " + workloadTypeId + " for Symmetrix "
                + symmetrixKey.getId());
    }

    /**
     * The array comes from the object model service directly, not from getSymmetrixArray. Disk
     * group names are compared case-sensitively.
     */
    protected void validateDiskGroup(SymmetrixKey symmetrixKey, String diskGroupId) throws Exception {
        ISymmetrix symmetrix = (ISymmetrix) getOmService().lookupObject(symmetrixKey);
        Collection<ISymDiskGroup> diskGroups = symmetrix.getSymDiskGroups2();
        if (!RESTUtils.validNonEmpty(diskGroups)) {
            throw new Exception(String.format("No Disk Groups Found on [%s]",
                    symmetrixKey.getId()));
        }

        // This key is used only to build the not-found message.
        SymmetrixDiskGroupKey symmetrixDiskGroupKey = new SymmetrixDiskGroupKey(symmetrixKey,
                diskGroupId);
        for (ISymDiskGroup diskGroup : diskGroups) {
            if (diskGroup.getName().equals(diskGroupId)) {
                return;
            }
        }
        throw new Exception(String.format(" %s cannot be found", symmetrixDiskGroupKey));
    }

    /**
     * Returns the array's disk groups filtered to the requested technology. It throws if the array
     * is missing, has no disk technologies, or lacks the requested one. diskTech must be non-null.
     */
    protected List<ISymDiskGroup> validateDiskTech(SymmetrixKey symmetrixKey,
            DiskTechnologyType diskTech) throws Exception {
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<SYMAPI_DISK_TECH_TYPE_T> diskTechs = symm.getDiskTechs();
        if ((diskTechs == null) || (diskTechs.size() <= 0)) {
            throw new Exception("No available Disk Technologies on Symmetrix " + symm.getSymid());
        }
        if (diskTech.equals(DiskTechnologyType.EFD)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EFD)) {
                throw new Exception(DiskTechnologyType.EFD.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EFD);
            }
        }
        if (diskTech.equals(DiskTechnologyType.EXTERNAL)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EXTERNAL)) {
                throw new Exception(DiskTechnologyType.EXTERNAL.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EXTERNAL);
            }
        }
        if (diskTech.equals(DiskTechnologyType.FC)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_FC)) {
                throw new Exception(DiskTechnologyType.FC.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_FC);
            }
        }
        if (diskTech.equals(DiskTechnologyType.SATA)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_SATA)) {
                throw new Exception(DiskTechnologyType.SATA.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_SATA);
            }
        }
        if (diskTech.equals(DiskTechnologyType.MIXED)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_MIXED)) {
                throw new Exception(DiskTechnologyType.MIXED.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_MIXED);
            }
        }
        // Reached only when diskTech is none of the five types checked above. Callers get null,
        // not an exception.
        return null;
    }

}
