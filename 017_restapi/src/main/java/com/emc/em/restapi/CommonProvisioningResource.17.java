package com.emc.em.restapi;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.StorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDiskGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetAttributesParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetFlagsParam;
import com.emc.em.restapi.provisioning.dto90.RenameAliasParam;
import com.emc.em.restapi.provisioning.dto90.ReplaceInitiatorParam;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.host.command.DeleteMaskingEntryCommand;
import com.emc.em.smc.host.commandhandler.InitiatorCommandHandler;
import emc.widesky.symapi.enums.SYMAPI_DISK_TECH_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CommonProvisioningResource extends CommonResource {


    /**
     * Queries the disk groups of one Symmetrix whose tech type equals the given value, sorted by
     * name ignoring case. It fails when a non-null tech type matches nothing.
     */
    private	List<ISymDiskGroup> getFilteredDiskGroups(SymmetrixKey symmetrixKey, SYMAPI_DISK_TECH_TYPE_T symapiDiskTechEfd) throws Exception
    {
        List<ISymDiskGroup> availableDiskGroups = new ArrayList<ISymDiskGroup>();

        IEMQuery	query = queryService.createQuery(symmetrixKey);
        query.select(Symmetrix_.path().getSymDiskGroups2());
        query.where(new EMPredicate[] {
                SymDiskGroup_.path().getTechType().eq(symapiDiskTechEfd) });

        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        // The case-insensitive comparator puts "efd_a" and "EFD_B" in that order, so callers get a
        // stable listing whatever the name case.
        query.orderBy(SymDiskGroup_.path().getDiskGroupName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

        if (queryResult != null && queryResult.getResultList() != null)
        {
            // This relies on the query layer returning an ArrayList. Any other List implementation
            // would throw ClassCastException here.
            availableDiskGroups = (ArrayList)queryResult.getResultList();
        }

        // The empty-result error applies only when a tech type was given. A null tech type can
        // return an empty list without an error.
        if (symapiDiskTechEfd != null && (availableDiskGroups == null || availableDiskGroups.size() <= 0))
        {
            throw new Exception("No Disk Groups for Disk Technology '" + symapiDiskTechEfd.getName() + "' on Symmetrix " + symmetrixKey.getId());
        }

        return availableDiskGroups;
    }

    // OM provides a method to uniquely identify a storage resource via its name.
    protected	void	validateStorageResources(String symmetrixId, String storageContainerId, List<String> storageResourcesNames) throws Exception
    {
        // Checks each name in list order and stops at the first one that cannot be resolved. An
        // empty list passes with no lookups.
        for (String storageResourcesName : storageResourcesNames)
        {
            try
            {
                OMUtils.getKeyFromName(new SymmetrixKey(symmetrixId), storageResourcesName, StorageResource.class);
            }
            catch (ItemNotFoundException e)
            {
                // Only ItemNotFoundException is turned into this message. Any other failure from
                // the lookup propagates unchanged.
                throw new Exception("Cannot find Storage resource '" + storageResourcesName + "' for Symmetrix " + symmetrixId);
            }
        }
    }

    /**
     * Each supported DTO version is validated before the initiator is looked up, so bad input
     * fails without a backend read. Any other ParamType is rejected.
     */
    protected GenericResult setInitiatorFlagsCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        long enabledFlags = 0;
        long disabledFlags = 0;
        Object initiatorFlags;

        if (param instanceof InitiatorSetFlagsParam)
        {
            InitiatorSetFlagsParam initiatorSetFlagsParam = (InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam)
        {
            com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam initiatorSetFlagsParam = (com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam)
        {
            com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam initiatorSetFlagsParam = (com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }

        // The initiator is read only after the parameter passes validation. Its stored enabled and
        // disabled masks are the baseline the requested change is compared against.
        IMaskingInfoRec initiator = getMaskingInfoRec(maskingInfoRecKey);

        if (initiator == null)
        {
            throw new Exception("Could not find Initiator: '" + maskingInfoRecKey.getIscsiName() + "'");
        }

        // A missing enabled or disabled mask counts as 0, meaning no bits set, rather than an
        // error.
        if (initiator.getMaskingDbListRec().getEnabled_hba_port_flags_enu() != null)
        {
            enabledFlags = initiator.getMaskingDbListRec().getEnabled_hba_port_flags_enu().getLong();
        }

        if (initiator.getMaskingDbListRec().getDisabled_hba_port_flags_enu() != null)
        {
            disabledFlags = initiator.getMaskingDbListRec().getDisabled_hba_port_flags_enu().getLong();
        }

        //Retrieve explicitly all flags related to Initiator_Or_InitGroup object
        Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorFlagsCurrentState(enabledFlags, disabledFlags);

        // The cast assumes every accepted DTO version returns an InitiatorAndHostFlagsType from
        // getInitiatorFlags. A version that does not would fail here, after validation.
        return setInitiatorFlags(maskingInfoRecKey, flagsCurrentState, (InitiatorAndHostFlagsType)initiatorFlags);
    }

    /**
     * Node name is validated before port name, so when both are bad the node name error is the one
     * reported. Unknown ParamType versions are rejected.
     */
    protected GenericResult renameInitiatorAliasCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof RenameAliasParam)
        {
            RenameAliasParam inputParam = (RenameAliasParam)param;

            validateInputObject(inputParam.getNode_Name(), "Node Name");
            validateInputObject(inputParam.getPort_Name(), "Port Name");

            return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameAliasParam)
        {
            com.emc.em.restapi.provisioning.dto91.RenameAliasParam inputParam = (com.emc.em.restapi.provisioning.dto91.RenameAliasParam)param;

            validateInputObject(inputParam.getNode_Name(), "Node Name");
            validateInputObject(inputParam.getPort_Name(), "Port Name");

            return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameAliasParam)
        {
                com.emc.em.restapi.provisioning.dto92.RenameAliasParam inputParam = (com.emc.em.restapi.provisioning.dto92.RenameAliasParam)param;

                validateInputObject(inputParam.getNode_Name(), "Node Name");
                validateInputObject(inputParam.getPort_Name(), "Port Name");

                return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * This never throws to the caller. Success mirrors the command result, and a failure message
     * is attached only when the parsed reason is non-empty.
     */
    protected GenericResult removeInitiatorMaskingEntryCommon(MaskingInfoRecKey maskingInfoRecKey)
    {
        GenericResult result = new GenericResult();

        InitiatorCommandHandler commandProcessor = new InitiatorCommandHandler();
        DeleteMaskingEntryCommand command = new DeleteMaskingEntryCommand();

        command.setMaskingEntriesForDeletion(Collections.singletonList(maskingInfoRecKey));
        // The login history of the entry is deleted together with the masking entry.
        command.setDeleteLoginHist(true);

        commandProcessor.processDeleteMaskingEntryCommand(command);

        result.setSuccess(command.isSuccessful());

        // With an empty parsed reason, a failed result carries no message, only success=false.
        if (!command.isSuccessful() && RESTUtils.validNonEmpty(parseErrorMessage(command.getCommandFailureReason())))
        {
            result.setMessage(parseErrorMessage(command.getCommandFailureReason()));
        }

        return result;
    }

    /**
     * Supports the same three DTO versions as the other initiator operations. The FCID value is
     * validated before any change is attempted.
     */
    protected GenericResult setInitiatorAttributesCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof InitiatorSetAttributesParam)
        {
            InitiatorSetAttributesParam inputParam = (InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam)
        {
            com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam inputParam = (com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam)
        {
            com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam inputParam = (com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * The new initiator value is validated before the replacement is issued. Unsupported param
     * versions throw.
     */
    protected GenericResult replaceInitiatorCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof ReplaceInitiatorParam)
        {
            ReplaceInitiatorParam inputParam = (ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam)
        {
            com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam inputParam = (com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam)
        {
            com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam inputParam = (com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * Holds the three bitmasks computed for one flag update. Each bit belongs to at most the flags
     * ORed into it by the get*FlagValue helpers.
     */
    final class FlagsResult {

        private long enabledFlags = 0;
        private long disabledFlags = 0;
        private long offFlags = 0;

        public FlagsResult(long enabledFlags, long disabledFlags, long offFlags) {
            super();
            this.enabledFlags = enabledFlags;
            this.disabledFlags = disabledFlags;
            this.offFlags = offFlags;
        }

        long getEnabledFlags() {
            return enabledFlags;
        }

        long getDisabledFlags() {
            return disabledFlags;
        }

        long getOffFlags() {
            return offFlags;
        }
    }

    /**
     * Describes one initiator flag: its SYMAPI bit, its display name, and its current enabled,
     * override and state values.
     */
    private class InitiatorOrInitGroupFlag {

        boolean enabled = false;
        boolean override = false;
        int State = 0;
        /**
         * Every subclass must replace this default. ORing -1 into a mask would set all 64 bits.
         */
        long symapi_hba_port_flags = -1;

        String name;

        protected boolean isEnabled() {
            return enabled;
        }

        protected void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        protected boolean isOverride() {
            return override;
        }

        protected void setOverride(boolean override) {
            this.override = override;
        }

        protected int getState() {
            return State;
        }

        protected void setState(int state) {
            State = state;
        }

        protected long getSymapi_hba_port_flags() {
            return symapi_hba_port_flags;
        }

        protected void setSymapi_hba_port_flags(long symapi_hba_port_flags) {
            this.symapi_hba_port_flags = symapi_hba_port_flags;
        }

        private String getName() {
            return name;
        }

        private void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Each subclass binds exactly one SYMAPI_HBA_PORT_FLAGS_T bit to the name used in error
     * messages.
     */
    private class AvoidResetBroadcastFlag extends InitiatorOrInitGroupFlag {

        protected AvoidResetBroadcastFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong();
            this.name = "avoid_reset_broadcast";
        }
    }

    private class CommonSerialNumberFlag extends InitiatorOrInitGroupFlag {

        CommonSerialNumberFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong();
            this.name = "common_serial_number";
        }
    }

    private class VolumeSetAddressingFlag extends InitiatorOrInitGroupFlag {

        protected VolumeSetAddressingFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong();
            this.name = "volume_set_addressing";
        }
    }

    private class EnvironSetFlag extends InitiatorOrInitGroupFlag {

        protected EnvironSetFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong();
            this.name = "environ_set";
        }
    }

    private class DisabledQResetOnUAFlag extends InitiatorOrInitGroupFlag {

        protected DisabledQResetOnUAFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong();
            this.name = "disable_q_reset_on_ua";
        }
    }

    private class Scsi3Flag extends InitiatorOrInitGroupFlag {

        protected Scsi3Flag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong();
            this.name = "scsi_3";
        }
    }

    private class ScsiSupportFlag extends InitiatorOrInitGroupFlag {

        protected ScsiSupportFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong();
            this.name = "scsi_support1";
        }
    }

    private class Spc2ProtocolVersionFlag extends InitiatorOrInitGroupFlag {

        protected Spc2ProtocolVersionFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong();
            this.name = "spc2_protocol_version";
        }
    }

    private class As400Flag extends InitiatorOrInitGroupFlag {

        protected As400Flag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong();
            this.name = "as400";
        }
    }

    private class OpenVmsFlag extends InitiatorOrInitGroupFlag {

        protected OpenVmsFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong();
            this.name = "openvms";
        }
    }

    /**
     * Builds fresh flag objects on every call, so no state is shared between requests. A new flag
     * subclass has no effect until it is added to this list.
     */
    private Collection<InitiatorOrInitGroupFlag> getInitiatorFlagsCurrentState(long enabledFlags, long disabledFlags) {

        Collection<InitiatorOrInitGroupFlag> initiatorFlags = new ArrayList<InitiatorOrInitGroupFlag>();

        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new CommonSerialNumberFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new VolumeSetAddressingFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new AvoidResetBroadcastFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new EnvironSetFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new DisabledQResetOnUAFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new Scsi3Flag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new ScsiSupportFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new Spc2ProtocolVersionFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new As400Flag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new OpenVmsFlag()));
        return initiatorFlags;
    }

    /**
     * Returns the enabled mask with this flag's bit added only when enabling is requested with
     * override set and the flag is not already enabled. Enabling without override is rejected.
     */
    private long getEnabledFlagValue(long enabledFlags, Boolean enabled, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        // A null enabled or override value leaves the mask unchanged.
        if (enabled != null && override != null) {
            // enabled=true with override=false throws, naming the flag.
            if (enabled && !override) {
                throw new Exception("override must be set to true to enable: " + currentIgFlag.getName());
            }
            // With a mask of 0b0100 and a flag bit of 0b0001, the result is 0b0101. If the flag is
            // already enabled, the mask is returned as given.
            if (enabled && override && !currentIgFlag.isEnabled()) {
                enabledFlags |= currentIgFlag.getSymapi_hba_port_flags();
            }
        }
        return enabledFlags;
    }

    /**
     * Adds this flag's bit to the disabled mask when override is set and enabled is false. A flag
     * whose state is 1 is skipped, and a null enabled or override value changes nothing.
     */
    private long getDisabledFlagValue(long disabledFlags, Boolean enabled, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        if (enabled != null && override != null) {
            if (override && !enabled && currentIgFlag.getState() != 1) {
                disabledFlags |= currentIgFlag.getSymapi_hba_port_flags();
            }
        }
        return disabledFlags;
    }

    /**
     * Adds this flag's bit to the off mask when override is explicitly false and the state is not
     * 0. The enabled value plays no part, and a null override changes nothing.
     */
    private long getOffFlagValue(long offFlags, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        if (override != null && !override && currentIgFlag.getState() != 0) {
            offFlags |= currentIgFlag.getSymapi_hba_port_flags();
        }
        return offFlags;
    }
}
