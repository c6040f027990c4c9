package com.emc.em.restapi;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkloadReference;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.command.storage.StartAllocateFreeReclaimCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.VolumesCommandProcessor;
import com.emc.em.smc.host.command.RenameInitiatorCommand;
import com.emc.em.smc.host.command.ReplaceInitiatorCommand;
import com.emc.em.smc.host.command.SetInitiatorAttributesCommand;
import com.emc.em.smc.host.command.SetInitiatorFlagsCommand;
import com.emc.em.smc.host.commandhandler.InitiatorCommandHandler;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CommonProvisioningResource extends CommonResource  {

    /**
     * Holds the port flags to enable, the port flags to disable and the
     * port flags to turn off (neither disabled nor enabled).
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
     * Wrapper for the common host/initiator flags, which can be set on the
     * initiator or on the initiator group.
     */
    private class InitiatorOrInitGroupFlag {

        // Whether or not the flag is enabled.
        boolean enabled = false;

        // Whether or not the flag overrides the parent.
        boolean override = false;

        // State 0 - not set, 1 - disabled, 2 - enabled
        int State = 0;

        // The flag value.
        long symapi_hba_port_flags = -1;

        // The flag name.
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
     * Each subclass binds one SYMAPI host port flag bit to the name it is reported under. The
     * constructor overwrites the base default of -1, which has every bit set.
     */
    private class AvoidResetBroadcastFlag extends InitiatorOrInitGroupFlag {
        protected AvoidResetBroadcastFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong();
            name = "avoid_reset_broadcast";
        }
    }

    private class CommonSerialNumberFlag extends InitiatorOrInitGroupFlag {
        CommonSerialNumberFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong();
            name = "common_serial_number";
        }
    }

    private class VolumeSetAddressingFlag extends InitiatorOrInitGroupFlag {
        protected VolumeSetAddressingFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong();
            name = "volume_set_addressing";
        }
    }

    private class EnvironSetFlag extends InitiatorOrInitGroupFlag {
        protected EnvironSetFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong();
            name = "environ_set";
        }
    }

    private class DisabledQResetOnUAFlag extends InitiatorOrInitGroupFlag {
        protected DisabledQResetOnUAFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong();
            name = "disable_q_reset_on_ua";
        }
    }

    private class Scsi3Flag extends InitiatorOrInitGroupFlag {
        protected Scsi3Flag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong();
            name = "scsi_3";
        }
    }

    private class ScsiSupportFlag extends InitiatorOrInitGroupFlag {
        protected ScsiSupportFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong();
            name = "scsi_support1";
        }
    }

    private class Spc2ProtocolVersionFlag extends InitiatorOrInitGroupFlag {
        protected Spc2ProtocolVersionFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong();
            name = "spc2_protocol_version";
        }
    }

    private class As400Flag extends InitiatorOrInitGroupFlag {
        protected As400Flag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong();
            name = "as400";
        }
    }

    private class OpenVmsFlag extends InitiatorOrInitGroupFlag {
        protected OpenVmsFlag() {
            super();
            symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong();
            name = "openvms";
        }
    }



    /**
     * The scsi_support1 flag is only valid if the spc2_protocol_version
     * flag is also set.
     * @param enabledFlags
     * @throws Exception
     */
    private void validateSCSI_Support1(long enabledFlags) throws Exception
    {
        // Only the enabled mask is checked. If scsi_support1 is not being enabled, this passes
        // whatever spc2_protocol_version is set to.
        if (isSYMAPI_HBA_FLG_SCSI_SUPPORT1(enabledFlags)) {
            if(!IsSYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(enabledFlags)) {
                throw new Exception(
                        "The host port flag SYMAPI_HBA_FLG_SCSI_SUPPORT1(os2007) requires host port flag SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(SPC2) to also be set");
            }
        }
    }



    private boolean isSYMAPI_HBA_FLG_SCSI_SUPPORT1(long flags) {
        // Masks the flags with the single scsi_support1 bit. A positive result means the bit is
        // present.
        long test = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong() & flags;
        return (test > 0);
    }

    private boolean IsSYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(long flags) {
        long test = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong() & flags;
        return (test > 0);
    }

    /**
     * Sends the fcid value for one initiator record. Success mirrors the command's own result
     * flag.
     */
    private GenericResult setInitiatorAttributes(MaskingInfoRecKey maskingInfoRecKey,
            String fcidValue) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = new InitiatorCommandHandler();
        SetInitiatorAttributesCommand command = new SetInitiatorAttributesCommand();

        command.setInitKey(maskingInfoRecKey);
        command.setFcidValue(fcidValue);

        commandProcessor.processSetInitiatorAttributeCommand(command);
        result.setSuccess(command.isResult());
        // On failure the parsed result string becomes the message, but only if it is non-empty.
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    /**
     * Frees a single device. The command is built for the device's own array and flagged to run
     * now.
     */
    protected GenericResult freeDeviceCommon(SymmetrixDeviceKey deviceKey) {
        GenericResult result = new GenericResult();
        StartAllocateFreeReclaimCommand command = new StartAllocateFreeReclaimCommand();
    
        Collection<SymmetrixDeviceKey> devices = new ArrayList<SymmetrixDeviceKey>();
        devices.add(deviceKey);
    
        command.setActionFlag("free");
        command.setSymm(deviceKey.getSymmKey());
        command.setDevices(devices);
        command.setRunNow(true);
    
        VolumesCommandProcessor commandProcessor = new VolumesCommandProcessor();
        commandProcessor.processStartAllocateFreeReclaimCommand(command);
        result.setSuccess(command.isResult());
        // The message is set only when the parsed error text is non-empty. Otherwise a failed
        // result carries no message. This command reports its text through getErrorMessage.
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
                result.setMessage(parseErrorMessage(command.getErrorMessage()));
            }
        }
        return result;
    }

    private GenericResult setInitiatorFlags(MaskingInfoRecKey maskingInfoRecKey,
            Collection<InitiatorOrInitGroupFlag> flagsCurrentState,
            InitiatorAndHostFlagsType newFlags) throws Exception {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = new InitiatorCommandHandler();
        SetInitiatorFlagsCommand command = new SetInitiatorFlagsCommand();
    
        // The three masks come from the current per-flag state combined with the requested flags.
        // The command sends all three together, so a flag can be enabled, disabled or returned to
        // not set in one call.
        FlagsResult flagsResult = getFlagsResult(flagsCurrentState, newFlags);
    
        command.setDisabledPortFlags(flagsResult.getDisabledFlags());
        command.setEnabledPortFlags(flagsResult.getEnabledFlags());
        command.setOffPortFlags(flagsResult.getOffFlags());
    
        command.setInitKey(maskingInfoRecKey);
    
        commandProcessor.processSetInitiatorFlagsCommand(command);
        // This command reports its outcome through getResult rather than isResult.
        result.setSuccess(command.getResult());
        if (!command.getResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    private InitiatorOrInitGroupFlag getFlagCurrentState(long enabledFlags, long disabledFlags,
            InitiatorOrInitGroupFlag flag) {
        // State is reset here, but enabled and override are only ever set to true, never cleared.
        // Callers pass a freshly constructed flag so no earlier result carries over. If the bit is
        // in both masks, enabled wins. Example with bit 0x4: enabled=0x4 gives State 2 and
        // override true; disabled=0x4 alone gives State 1 and override true; neither gives State 0
        // and override false.
        flag.State = 0;
        if (((enabledFlags & flag.getSymapi_hba_port_flags()) != 0)
                || ((disabledFlags & flag.getSymapi_hba_port_flags()) != 0)) {
    
            flag.override = true;
            if ((enabledFlags & flag.getSymapi_hba_port_flags()) != 0) {
                flag.enabled = true;
                flag.State = 2;
            } else {
                flag.State = 1;
            }
        }
        return flag;
    }

    /**
     * Builds one state object per host flag from the two masks, in a fixed insertion order. Each
     * flag is a new instance, so repeated calls share no state.
     */
    private Collection<InitiatorOrInitGroupFlag> getInitiatorGroupFlagsCurrentState(
            long enabledFlags, long disabledFlags, boolean sloHostOrHostGroup) {
        Collection<InitiatorOrInitGroupFlag> initiatorGroupFlags = new ArrayList<InitiatorOrInitGroupFlag>();
    
        // For an SLO host or host group, common_serial_number and as400 are left out of the list
        // entirely. They are not reported as off.
        if (!sloHostOrHostGroup) {
            initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                    new CommonSerialNumberFlag()));
        }
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new AvoidResetBroadcastFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new VolumeSetAddressingFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new EnvironSetFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new DisabledQResetOnUAFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new Scsi3Flag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new ScsiSupportFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new Spc2ProtocolVersionFlag()));
    
        if (!sloHostOrHostGroup) {
            initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                    new As400Flag()));
        }
    
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new OpenVmsFlag()));
    
        return initiatorGroupFlags;
    }

    /**
     * Sets new node and port names on an existing initiator record.
     */
    private GenericResult renameInitiator(MaskingInfoRecKey maskingInfoRecKey, String NodeName,
            String portName) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = new InitiatorCommandHandler();
        RenameInitiatorCommand command = new RenameInitiatorCommand();
    
        command.setInitRecKey(maskingInfoRecKey);
        command.setNodeName(NodeName);
        command.setPortName(portName);
    
        commandProcessor.processRenameInitiatorCommand(command);
        result.setSuccess(command.isResult());
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    /**
     * Replaces the initiator behind the record key with the given identifier. Failure text is read
     * from getErrorMessage rather than from the result string.
     */
    private GenericResult replaceCurrentInitiator(MaskingInfoRecKey maskingInfoRecKey,
            String newInitiator) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = new InitiatorCommandHandler();
        ReplaceInitiatorCommand command = new ReplaceInitiatorCommand();
    
        command.setOldInitKey(maskingInfoRecKey);
        command.setNewInit(newInitiator);
    
        commandProcessor.processReplaceInitiatorCommand(command);
        result.setSuccess(command.isResult());
        if (!command.isResult()) {
            // The error text is parsed once for the check and again for the message. Both calls
            // get the same input.
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
                result.setMessage(parseErrorMessage(command.getErrorMessage()));
            }
        }
        return result;
    }

    /**
     * Returns a new sorted list and leaves the argument in its original order.
     */
    protected List<IInitiatorList> sortInitiatorListCollection(
            ArrayList<IInitiatorList> unsortedCollection) {
        List<IInitiatorList> sortedList = new ArrayList<IInitiatorList>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.INITIATOR_COMPARATOR);
        return sortedList;
    }

    protected List<ISymFEPort> sortSymFEPortCollection(Collection<ISymFEPort> unsortedCollection) {
        List<ISymFEPort> sortedList = new ArrayList<ISymFEPort>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.SYMMETRIX_PORT_COMPARATOR);
        return sortedList;
    }

    protected List<IFbaPort> sortFbaPortCollection(Collection<IFbaPort> unsortedCollection) {
        List<IFbaPort> sortedList = new ArrayList<IFbaPort>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.FBA_PORT_COMPARATOR);
        return sortedList;
    }

    /**
     * Typed on ISymPort, yet it sorts ISymFEPort lists, because Collections.sort accepts a
     * comparator of a supertype. Director names must be non-null or the compare throws.
     */
    private static Comparator<ISymPort> SYMMETRIX_PORT_COMPARATOR = new Comparator<ISymPort>() {
        public int compare(ISymPort o1, ISymPort o2) {
            String director1 = o1.getDirector().getDirectorName();
            String director2 = o2.getDirector().getDirectorName();
            long port1 = Long.valueOf(o1.getPortNumber());
            long port2 = Long.valueOf(o2.getPortNumber());
    
            // The case-insensitive order comes first. The case-sensitive compare only breaks ties,
            // so "FA-1E" and "fa-1e" still get a fixed order, with uppercase first.
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            // Port numbers are compared as longs, so port 10 sorts after port 9 rather than before
            // it as text.
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    protected static Comparator<ISymFEPort> SYMMETRIX_FE_PORT_COMPARATOR = new Comparator<ISymFEPort>() {
        public int compare(ISymFEPort o1, ISymFEPort o2) {
            String director1 = o1.getDirector().getDirectorName();
            String director2 = o2.getDirector().getDirectorName();
            long port1 = Long.valueOf(o1.getPortNumber());
            long port2 = Long.valueOf(o2.getPortNumber());
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    /**
     * Same ordering as the Symmetrix port comparator. Here the port number is already numeric and
     * the director name is read straight from the port.
     */
    private static Comparator<IFbaPort> FBA_PORT_COMPARATOR = new Comparator<IFbaPort>() {
        public int compare(IFbaPort o1, IFbaPort o2) {
            String director1 = o1.getDirectorName();
            String director2 = o2.getDirectorName();
            long port1 = o1.getPortNumber();
            long port2 = o2.getPortNumber();
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    /**
     * iSCSI initiators are keyed by their iSCSI name and all others by HBA WWN. Mixed types are
     * therefore ordered together by whichever identifier applies. A null identifier makes the
     * compare throw.
     */
    private static Comparator<IInitiatorList> INITIATOR_COMPARATOR = new Comparator<IInitiatorList>() {
        public int compare(IInitiatorList o1, IInitiatorList o2) {
            String initiatorId1 = "";
            // The init type is widened to Object so equals is called on it directly against the
            // enum constant.
            if (((Object) o1.getInitType()).equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                initiatorId1 = o1.getIscsiName();
            } else {
                initiatorId1 = o1.getHbaWWN();
            }
            String initiatorId2 = "";
            if (((Object) o2.getInitType()).equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                initiatorId2 = o2.getIscsiName();
            } else {
                initiatorId2 = o2.getHbaWWN();
            }
    
            // As with the port comparators, case-insensitive order comes first and a
            // case-sensitive tie-break keeps the order total.
            int result = String.CASE_INSENSITIVE_ORDER.compare(initiatorId1, initiatorId2);
            if (result == 0) {
                result = initiatorId1.compareTo(initiatorId2);
            }
    
            return result;
        }
    };

    private static Comparator<IWLPWorkloadReference> WORKLOAD_REFERENCE_COMPARATOR = new Comparator<IWLPWorkloadReference>() {
        public int compare(IWLPWorkloadReference o1, IWLPWorkloadReference o2) {
            String workload1 = o1.getWorkloadReferenceName();
            String workload2 = o2.getWorkloadReferenceName();
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(workload1, workload2);
            if (result == 0) {
                result = workload1.compareTo(workload2);
            }
    
            return result;
        }
    };

    /**
     * Returns null when the group is not found; that case is only logged as a warning, so callers
     * must check for null. Other lookup failures are not caught here.
     */
    private IInitiatorGroup getInitiatorGroup(InitiatorGroupKey key) {
        IInitiatorGroup ig = null;
        try {
            ig = (IInitiatorGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getInitiatorGroup()",
                    "can't find initiator group with id =" + key.toString() + "\n" + e);
        }
        return ig;
    }

    /**
     * Returns null and logs a warning when no initiator record matches the key.
     */
    private IMaskingInfoRec getMaskingInfoRec(MaskingInfoRecKey key) {
        IMaskingInfoRec maskingRec = null;
        try {
            maskingRec = (IMaskingInfoRec)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getMaskingInfoRec()",
                    "can't find initiator with id =" + key.toString() + "\n" + e);
        }
        return maskingRec;
    }

    /**
     * Returns null and logs a warning when the port group is not found.
     */
    private IPortGroup getPortGroup(PortGroupKey key) {
        IPortGroup pg = null;
        try {
            pg = (IPortGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getPortGroup()",
                    "can't find port group with id =" + key.toString() + "\n" + e);
        }
        return pg;
    }

    /**
     * Returns null and logs a warning when the storage group is not found.
     */
    protected IStorageGroup getStorageGroup(StorageGroupKey key) {
        IStorageGroup sg = null;
        try {
            sg = (IStorageGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getStorageGroup()",
                    "can't find storage group with id =" + key.toString() + "\n" + e);
        }
        return sg;
    }

    /**
     * The masking view key is built from the array key plus the view id. A missing view yields
     * null after a warning.
     */
    private ISymMaskingView getMaskingView (SymmetrixKey symmKey, String mvId) {
        ISymMaskingView maskingView = null;
        SymmetrixMaskingViewKey mvKey = new SymmetrixMaskingViewKey(symmKey, mvId);
        try {
            maskingView = (ISymMaskingView)this.getOmService().lookupObject(mvKey);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getMaskingView()",
                    "can't find masking view with id =" + mvKey.toString() + "\n" + e);
        }
        return maskingView;
    }

    /**
     * Returns null and logs a warning when the array is not found.
     */
    protected ISymmetrix getSymmetrixArray(SymmetrixKey key) {
        ISymmetrix sym = null;
        try {
            sym = (ISymmetrix)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymmetrixArray()",
                    "can't find symmetrix with id =" + key.toString() + "\n" + e);
        }
        return sym;
    }
}
