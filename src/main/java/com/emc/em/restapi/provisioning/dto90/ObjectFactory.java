package com.emc.em.restapi.provisioning.dto90;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.emc.em.restapi.provisioning.dto90 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in
 * this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.emc.em.restapi.provisioning.dto90
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListSymmetrixResult }
     *
     * @return ListSymmetrixResult object
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        // A JAXBContext created from this package name reads this @XmlRegistry class to learn the
        // classes to bind. A type with no factory method here may be missing from such a context.
        return new ListSymmetrixResult();
    }

    /**
     * Create an instance of {@link GetSymmetrixParam }
     *
     * @return GetSymmetrixParam object
     */
    public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }

    /**
     * Create an instance of {@link GetSymmetrixResult }
     *
     * @return GetSymmetrixResult object
     */
    public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }

    /**
     * Create an instance of {@link Symmetrix }
     *
     * @return Symmetrix object
     */
    public Symmetrix createSymmetrix() {
        // Each factory method returns a new instance on every call. Nothing is cached or shared,
        // so the caller owns the object.
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link System_Capacity }
     *
     * @return System_Capacity object
     */
    public System_Capacity createSystem_Capacity() {
        return new System_Capacity();
    }

    /**
     * Create an instance of {@link GetStorageGroupParam }
     *
     * @return GetStorageGroupParam object
     */
    public GetStorageGroupParam createGetStorageGroupParam() {
        return new GetStorageGroupParam();
    }

    /**
     * Create an instance of {@link GetStorageGroupResult }
     *
     * @return GetStorageGroupResult object
     */
    public GetStorageGroupResult createGetStorageGroupResult() {
        return new GetStorageGroupResult();
    }

    /**
     * Create an instance of {@link StorageGroup }
     *
     * @return StorageGroup object
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link HostIOLimit }
     *
     * @return HostIOLimit object
     */
    public HostIOLimit createHostIOLimit() {
        return new HostIOLimit();
    }

    /**
     * Create an instance of {@link ListStorageGroupResult }
     *
     * @return ListStorageGroupResult object
     */
    public ListStorageGroupResult createListStorageGroupResult() {
        return new ListStorageGroupResult();
    }

    /**
     * Create an instance of {@link CreateStorageGroupParam }
     *
     * @return CreateStorageGroupParam object
     */
    public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
    }

    /**
     * Create an instance of {@link AddExistingStorageGroupParam }
     *
     * @return AddExistingStorageGroupParam object
     */
    public AddExistingStorageGroupParam createAddExistingStorageGroupParam() {
        return new AddExistingStorageGroupParam();
    }

    /**
     * Create an instance of {@link RegularVolumesParam }
     *
     * @return RegularVolumesParam object
     */
    public RegularVolumesParam createRegularVolumesParam() {
        return new RegularVolumesParam();
    }

    /**
     * Create an instance of {@link VirtualVolumesParam }
     *
     * @return VirtualVolumesParam object
     */
    public VirtualVolumesParam createVirtualVolumesParam() {
        return new VirtualVolumesParam();
    }

    /**
     * Create an instance of {@link TemplateParam }
     *
     * @return TemplateParam object
     */
    public TemplateParam createTemplateParam() {
        return new TemplateParam();
    }

    /**
     * Create an instance of {@link UseExistingStorageGroupParam }
     *
     * @return UseExistingStorageGroupParam object
     */
    public UseExistingStorageGroupParam createUseExistingStorageGroupParam() {
        return new UseExistingStorageGroupParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupParam }
     *
     * @return EditStorageGroupParam object
     */
    public EditStorageGroupParam createEditStorageGroupParam() {
        return new EditStorageGroupParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupActionParam }
     *
     * @return EditStorageGroupActionParam object
     */
    public EditStorageGroupActionParam createEditStorageGroupActionParam() {
        return new EditStorageGroupActionParam();
    }

    /**
     * Create an instance of {@link MergeStorageGroupParam }
     *
     * @return MergeStorageGroupParam object
     */
    public MergeStorageGroupParam createMergeStorageGroupParam() {
        return new MergeStorageGroupParam();
    }

    /**
     * Create an instance of {@link SplitStorageGroupVolumesParam }
     *
     * @return SplitStorageGroupVolumesParam object
     */
    public SplitStorageGroupVolumesParam createSplitStorageGroupVolumesParam() {
        return new SplitStorageGroupVolumesParam();
    }

    /**
     * Create an instance of {@link SplitChildStorageGroupParam }
     *
     * @return SplitChildStorageGroupParam object
     */
    public SplitChildStorageGroupParam createSplitChildStorageGroupParam() {
        return new SplitChildStorageGroupParam();
    }

    /**
     * Create an instance of {@link SetHostIOLimitsParam }
     *
     * @return SetHostIOLimitsParam object
     */
    public SetHostIOLimitsParam createSetHostIOLimitsParam() {
        return new SetHostIOLimitsParam();
    }

    /**
     * Create an instance of {@link RemoveVolumeParam }
     *
     * @return RemoveVolumeParam object
     */
    public RemoveVolumeParam createRemoveVolumeParam() {
        return new RemoveVolumeParam();
    }

    /**
     * Create an instance of {@link AddVolumeParam }
     *
     * @return AddVolumeParam object
     */
    public AddVolumeParam createAddVolumeParam() {
        return new AddVolumeParam();
    }

    /**
     * Create an instance of {@link RemoveStorageGroupParam }
     *
     * @return RemoveStorageGroupParam object
     */
    public RemoveStorageGroupParam createRemoveStorageGroupParam() {
        return new RemoveStorageGroupParam();
    }

    /**
     * Create an instance of {@link AddNewStorageGroupParam }
     *
     * @return AddNewStorageGroupParam object
     */
    public AddNewStorageGroupParam createAddNewStorageGroupParam() {
        return new AddNewStorageGroupParam();
    }

    /**
     * Create an instance of {@link AddNewStorageGroupOptionsParam }
     *
     * @return AddNewStorageGroupOptionsParam object
     */
    public AddNewStorageGroupOptionsParam createAddNewStorageGroupOptionsParam() {
        return new AddNewStorageGroupOptionsParam();
    }

    /**
     * Create an instance of {@link ExpandStorageGroupParam }
     *
     * @return ExpandStorageGroupParam object
     */
    public ExpandStorageGroupParam createExpandStorageGroupParam() {
        return new ExpandStorageGroupParam();
    }

    /**
     * Create an instance of {@link RenameStorageGroupParam }
     *
     * @return RenameStorageGroupParam object
     */
    public RenameStorageGroupParam createRenameStorageGroupParam() {
        return new RenameStorageGroupParam();
    }

    /**
     * Create an instance of {@link GetVolumeParam }
     *
     * @return GetVolumeParam object
     */
    public GetVolumeParam createGetVolumeParam() {
        return new GetVolumeParam();
    }

    /**
     * Create an instance of {@link EditVolumeParam }
     *
     * @return EditVolumeParam object
     */
    public EditVolumeParam createEditVolumeParam() {
        return new EditVolumeParam();
    }

    /**
     * Create an instance of {@link EditVolumeActionParam }
     *
     * @return EditVolumeActionParam object
     */
    public EditVolumeActionParam createEditVolumeActionParam() {
        return new EditVolumeActionParam();
    }

    /**
     * Create an instance of {@link FreeVolumeParam }
     *
     * @return FreeVolumeParam object
     */
    public FreeVolumeParam createFreeVolumeParam() {
        return new FreeVolumeParam();
    }

    /**
     * Create an instance of {@link ListVolumesResult }
     *
     * @return ListVolumesResult object
     */
    public ListVolumesResult createListVolumesResult() {
        return new ListVolumesResult();
    }

    /**
     * Create an instance of {@link GetVolumeResult }
     *
     * @return GetVolumeResult object
     */
    public GetVolumeResult createGetVolumeResult() {
        return new GetVolumeResult();
    }

    /**
     * Create an instance of {@link Volume }
     *
     * @return Volume object
     */
    public Volume createVolume() {
        return new Volume();
    }

    /**
     * Create an instance of {@link GetHostParam }
     *
     * @return GetHostParam object
     */
    public GetHostParam createGetHostParam() {
        return new GetHostParam();
    }

    /**
     * Create an instance of {@link ListHostResult }
     *
     * @return ListHostResult object
     */
    public ListHostResult createListHostResult() {
        return new ListHostResult();
    }

    /**
     * Create an instance of {@link GetHostResult }
     *
     * @return GetHostResult object
     */
    public GetHostResult createGetHostResult() {
        return new GetHostResult();
    }

    /**
     * Create an instance of {@link Host }
     *
     * @return Host object
     */
    public Host createHost() {
        return new Host();
    }

    /**
     * Create an instance of {@link CreateHostParam }
     *
     * @return CreateHostParam object
     */
    public CreateHostParam createCreateHostParam() {
        return new CreateHostParam();
    }

    /**
     * Create an instance of {@link HostFlags }
     *
     * @return HostFlags object
     */
    public HostFlags createHostFlags() {
        return new HostFlags();
    }

    /**
     * Create an instance of {@link Volume_Set_Addressing }
     *
     * @return Volume_Set_Addressing object
     */
    public Volume_Set_Addressing createVolume_Set_Addressing() {
        return new Volume_Set_Addressing();
    }

    /**
     * Create an instance of {@link Common_Serial_Number }
     *
     * @return Common_Serial_Number object
     */
    public Common_Serial_Number createCommon_Serial_Number() {
        return new Common_Serial_Number();
    }

    /**
     * Create an instance of {@link Disable_Q_Reset_On_Ua }
     *
     * @return Disable_Q_Reset_On_Ua object
     */
    public Disable_Q_Reset_On_Ua createDisable_Q_Reset_On_Ua() {
        return new Disable_Q_Reset_On_Ua();
    }

    /**
     * Create an instance of {@link Environ_Set }
     *
     * @return Environ_Set object
     */
    public Environ_Set createEnviron_Set() {
        return new Environ_Set();
    }

    /**
     * Create an instance of {@link Avoid_Reset_Broadcast }
     *
     * @return Avoid_Reset_Broadcast object
     */
    public Avoid_Reset_Broadcast createAvoid_Reset_Broadcast() {
        return new Avoid_Reset_Broadcast();
    }

    /**
     * Create an instance of {@link As400 }
     *
     * @return As400 object
     */
    public As400 createAs400() {
        return new As400();
    }

    /**
     * Create an instance of {@link Openvms }
     *
     * @return Openvms object
     */
    public Openvms createOpenvms() {
        // The new instance has enabled and override both false. Those primitive fields are always
        // marshalled, so false is written rather than omitted.
        return new Openvms();
    }

    /**
     * Create an instance of {@link Scsi_3 }
     *
     * @return Scsi_3 object
     */
    public Scsi_3 createScsi_3() {
        return new Scsi_3();
    }

    /**
     * Create an instance of {@link Spc2_Protocol_Version }
     *
     * @return Spc2_Protocol_Version object
     */
    public Spc2_Protocol_Version createSpc2_Protocol_Version() {
        return new Spc2_Protocol_Version();
    }

    /**
     * Create an instance of {@link Scsi_Support1 }
     *
     * @return Scsi_Support1 object
     */
    public Scsi_Support1 createScsi_Support1() {
        return new Scsi_Support1();
    }

    /**
     * Create an instance of {@link UseExistingHostParam }
     *
     * @return UseExistingHostParam object
     */
    public UseExistingHostParam createUseExistingHostParam() {
        return new UseExistingHostParam();
    }

    /**
     * Create an instance of {@link EditHostActionParam }
     *
     * @return EditHostActionParam object
     */
    public EditHostActionParam createEditHostActionParam() {
        return new EditHostActionParam();
    }

    /**
     * Create an instance of {@link SetHostFlagsParam }
     *
     * @return SetHostFlagsParam object
     */
    public SetHostFlagsParam createSetHostFlagsParam() {
        return new SetHostFlagsParam();
    }

    /**
     * Create an instance of {@link RemoveInitiatorParam }
     *
     * @return RemoveInitiatorParam object
     */
    public RemoveInitiatorParam createRemoveInitiatorParam() {
        return new RemoveInitiatorParam();
    }

    /**
     * Create an instance of {@link AddInitiatorParam }
     *
     * @return AddInitiatorParam object
     */
    public AddInitiatorParam createAddInitiatorParam() {
        return new AddInitiatorParam();
    }

    /**
     * Create an instance of {@link RenameHostParam }
     *
     * @return RenameHostParam object
     */
    public RenameHostParam createRenameHostParam() {
        return new RenameHostParam();
    }

    /**
     * Create an instance of {@link EditHostParam }
     *
     * @return EditHostParam object
     */
    public EditHostParam createEditHostParam() {
        return new EditHostParam();
    }

    /**
     * Create an instance of {@link GetHostGroupParam }
     *
     * @return GetHostGroupParam object
     */
    public GetHostGroupParam createGetHostGroupParam() {
        return new GetHostGroupParam();
    }

    /**
     * Create an instance of {@link ListHostGroupResult }
     *
     * @return ListHostGroupResult object
     */
    public ListHostGroupResult createListHostGroupResult() {
        return new ListHostGroupResult();
    }

    /**
     * Create an instance of {@link GetHostGroupResult }
     *
     * @return GetHostGroupResult object
     */
    public GetHostGroupResult createGetHostGroupResult() {
        return new GetHostGroupResult();
    }

    /**
     * Create an instance of {@link HostGroup }
     *
     * @return HostGroup object
     */
    public HostGroup createHostGroup() {
        return new HostGroup();
    }

    /**
     * Create an instance of {@link HostSummary }
     *
     * @return HostSummary object
     */
    public HostSummary createHostSummary() {
        return new HostSummary();
    }

    /**
     * Create an instance of {@link CreateHostGroupParam }
     *
     * @return CreateHostGroupParam object
     */
    public CreateHostGroupParam createCreateHostGroupParam() {
        return new CreateHostGroupParam();
    }

    /**
     * Create an instance of {@link CreateHostGroupResult }
     *
     * @return CreateHostGroupResult object
     */
    public CreateHostGroupResult createCreateHostGroupResult() {
        return new CreateHostGroupResult();
    }

    /**
     * Create an instance of {@link UseExistingHostGroupParam }
     *
     * @return UseExistingHostGroupParam object
     */
    public UseExistingHostGroupParam createUseExistingHostGroupParam() {
        return new UseExistingHostGroupParam();
    }

    /**
     * Create an instance of {@link EditHostGroupParam }
     *
     * @return EditHostGroupParam object
     */
    public EditHostGroupParam createEditHostGroupParam() {
        return new EditHostGroupParam();
    }

    /**
     * Create an instance of {@link EditHostGroupActionParam }
     *
     * @return EditHostGroupActionParam object
     */
    public EditHostGroupActionParam createEditHostGroupActionParam() {
        return new EditHostGroupActionParam();
    }

    /**
     * Create an instance of {@link SetHostGroupFlagsParam }
     *
     * @return SetHostGroupFlagsParam object
     */
    public SetHostGroupFlagsParam createSetHostGroupFlagsParam() {
        return new SetHostGroupFlagsParam();
    }

    /**
     * Create an instance of {@link RemoveHostParam }
     *
     * @return RemoveHostParam object
     */
    public RemoveHostParam createRemoveHostParam() {
        return new RemoveHostParam();
    }

    /**
     * Create an instance of {@link AddHostParam }
     *
     * @return AddHostParam object
     */
    public AddHostParam createAddHostParam() {
        return new AddHostParam();
    }

    /**
     * Create an instance of {@link RenameHostGroupParam }
     *
     * @return RenameHostGroupParam object
     */
    public RenameHostGroupParam createRenameHostGroupParam() {
        return new RenameHostGroupParam();
    }

    /**
     * Create an instance of {@link GetPortGroupParam }
     *
     * @return GetPortGroupParam object
     */
    public GetPortGroupParam createGetPortGroupParam() {
        return new GetPortGroupParam();
    }

    /**
     * Create an instance of {@link ListPortGroupResult }
     *
     * @return ListPortGroupResult object
     */
    public ListPortGroupResult createListPortGroupResult() {
        return new ListPortGroupResult();
    }

    /**
     * Create an instance of {@link GetPortGroupResult }
     *
     * @return GetPortGroupResult object
     */
    public GetPortGroupResult createGetPortGroupResult() {
        return new GetPortGroupResult();
    }

    /**
     * Create an instance of {@link PortGroup }
     *
     * @return PortGroup object
     */
    public PortGroup createPortGroup() {
        // The new PortGroup has null lists. They are created empty on the first call to their
        // getters.
        return new PortGroup();
    }

    /**
     * Create an instance of {@link CreatePortGroupParam }
     *
     * @return CreatePortGroupParam object
     */
    public CreatePortGroupParam createCreatePortGroupParam() {
        return new CreatePortGroupParam();
    }

    /**
     * Create an instance of {@link UseExistingPortGroupParam }
     *
     * @return UseExistingPortGroupParam object
     */
    public UseExistingPortGroupParam createUseExistingPortGroupParam() {
        return new UseExistingPortGroupParam();
    }

    /**
     * Create an instance of {@link EditPortGroupParam }
     *
     * @return EditPortGroupParam object
     */
    public EditPortGroupParam createEditPortGroupParam() {
        return new EditPortGroupParam();
    }

    /**
     * Create an instance of {@link EditPortGroupActionParam }
     *
     * @return EditPortGroupActionParam object
     */
    public EditPortGroupActionParam createEditPortGroupActionParam() {
        return new EditPortGroupActionParam();
    }

    /**
     * Create an instance of {@link RemovePortParam }
     *
     * @return RemovePortParam object
     */
    public RemovePortParam createRemovePortParam() {
        return new RemovePortParam();
    }

    /**
     * Create an instance of {@link AddPortParam }
     *
     * @return AddPortParam object
     */
    public AddPortParam createAddPortParam() {
        return new AddPortParam();
    }

    /**
     * Create an instance of {@link RenamePortGroupParam }
     *
     * @return RenamePortGroupParam object
     */
    public RenamePortGroupParam createRenamePortGroupParam() {
        return new RenamePortGroupParam();
    }

    /**
     * Create an instance of {@link GetMaskingViewParam }
     *
     * @return GetMaskingViewParam object
     */
    public GetMaskingViewParam createGetMaskingViewParam() {
        return new GetMaskingViewParam();
    }

    /**
     * Create an instance of {@link GetMaskingViewConnectionsParam }
     *
     * @return GetMaskingViewConnectionsParam object
     */
    public GetMaskingViewConnectionsParam createGetMaskingViewConnectionsParam() {
        return new GetMaskingViewConnectionsParam();
    }

    /**
     * Create an instance of {@link ListMaskingViewResult }
     *
     * @return ListMaskingViewResult object
     */
    public ListMaskingViewResult createListMaskingViewResult() {
        return new ListMaskingViewResult();
    }

    /**
     * Create an instance of {@link GetMaskingViewResult }
     *
     * @return GetMaskingViewResult object
     */
    public GetMaskingViewResult createGetMaskingViewResult() {
        return new GetMaskingViewResult();
    }

    /**
     * Create an instance of {@link MaskingView }
     *
     * @return MaskingView object
     */
    public MaskingView createMaskingView() {
        return new MaskingView();
    }

    /**
     * Create an instance of {@link GetMaskingViewConnectionsResult }
     *
     * @return GetMaskingViewConnectionsResult object
     */
    public GetMaskingViewConnectionsResult createGetMaskingViewConnectionsResult() {
        return new GetMaskingViewConnectionsResult();
    }

    /**
     * Create an instance of {@link MaskingViewConnection }
     *
     * @return MaskingViewConnection object
     */
    public MaskingViewConnection createMaskingViewConnection() {
        // Every field of the new connection is null, including the required volumeId, until it is
        // set.
        return new MaskingViewConnection();
    }

    /**
     * Create an instance of {@link CreateMaskingViewParam }
     *
     * @return CreateMaskingViewParam object
     */
    public CreateMaskingViewParam createCreateMaskingViewParam() {
        return new CreateMaskingViewParam();
    }

    /**
     * Create an instance of {@link HostOrHostGroupSelection }
     *
     * @return HostOrHostGroupSelection object
     */
    public HostOrHostGroupSelection createHostOrHostGroupSelection() {
        return new HostOrHostGroupSelection();
    }

    /**
     * Create an instance of {@link PortGroupSelection }
     *
     * @return PortGroupSelection object
     */
    public PortGroupSelection createPortGroupSelection() {
        // Neither choice is set on the new selection. The caller decides which of the two to fill.
        return new PortGroupSelection();
    }

    /**
     * Create an instance of {@link StorageGroupSelection }
     *
     * @return StorageGroupSelection object
     */
    public StorageGroupSelection createStorageGroupSelection() {
        return new StorageGroupSelection();
    }

    /**
     * Create an instance of {@link EditMaskingViewParam }
     *
     * @return EditMaskingViewParam object
     */
    public EditMaskingViewParam createEditMaskingViewParam() {
        return new EditMaskingViewParam();
    }

    /**
     * Create an instance of {@link EditMaskingViewActionParam }
     *
     * @return EditMaskingViewActionParam object
     */
    public EditMaskingViewActionParam createEditMaskingViewActionParam() {
        return new EditMaskingViewActionParam();
    }

    /**
     * Create an instance of {@link RenameMaskingViewParam }
     *
     * @return RenameMaskingViewParam object
     */
    public RenameMaskingViewParam createRenameMaskingViewParam() {
        return new RenameMaskingViewParam();
    }

    /**
     * Create an instance of {@link GetInitiatorParam }
     *
     * @return GetInitiatorParam object
     */
    public GetInitiatorParam createGetInitiatorParam() {
        return new GetInitiatorParam();
    }

    /**
     * Create an instance of {@link ListInitiatorResult }
     *
     * @return ListInitiatorResult object
     */
    public ListInitiatorResult createListInitiatorResult() {
        return new ListInitiatorResult();
    }

    /**
     * Create an instance of {@link GetInitiatorResult }
     *
     * @return GetInitiatorResult object
     */
    public GetInitiatorResult createGetInitiatorResult() {
        return new GetInitiatorResult();
    }

    /**
     * Create an instance of {@link Initiator }
     *
     * @return Initiator object
     */
    public Initiator createInitiator() {
        return new Initiator();
    }

    /**
     * Create an instance of {@link EditInitiatorParam }
     *
     * @return EditInitiatorParam object
     */
    public EditInitiatorParam createEditInitiatorParam() {
        return new EditInitiatorParam();
    }

    /**
     * Create an instance of {@link EditInitiatorActionParam }
     *
     * @return EditInitiatorActionParam object
     */
    public EditInitiatorActionParam createEditInitiatorActionParam() {
        return new EditInitiatorActionParam();
    }

    /**
     * Create an instance of {@link ReplaceInitiatorParam }
     *
     * @return ReplaceInitiatorParam object
     */
    public ReplaceInitiatorParam createReplaceInitiatorParam() {
        return new ReplaceInitiatorParam();
    }

    /**
     * Create an instance of {@link RenameAliasParam }
     *
     * @return RenameAliasParam object
     */
    public RenameAliasParam createRenameAliasParam() {
        return new RenameAliasParam();
    }

    /**
     * Create an instance of {@link InitiatorSetAttributesParam }
     *
     * @return InitiatorSetAttributesParam object
     */
    public InitiatorSetAttributesParam createInitiatorSetAttributesParam() {
        return new InitiatorSetAttributesParam();
    }

    /**
     * Create an instance of {@link InitiatorSetFlagsParam }
     *
     * @return InitiatorSetFlagsParam object
     */
    public InitiatorSetFlagsParam createInitiatorSetFlagsParam() {
        return new InitiatorSetFlagsParam();
    }

    /**
     * Create an instance of {@link InitiatorFlags }
     *
     * @return InitiatorFlags object
     */
    public InitiatorFlags createInitiatorFlags() {
        return new InitiatorFlags();
    }

    /**
     * Create an instance of {@link GetPortParam }
     *
     * @return GetPortParam object
     */
    public GetPortParam createGetPortParam() {
        return new GetPortParam();
    }

    /**
     * Create an instance of {@link ListPortResult }
     *
     * @return ListPortResult object
     */
    public ListPortResult createListPortResult() {
        return new ListPortResult();
    }

    /**
     * Create an instance of {@link GetPortResult }
     *
     * @return GetPortResult object
     */
    public GetPortResult createGetPortResult() {
        return new GetPortResult();
    }

    /**
     * Create an instance of {@link SymmetrixPort }
     *
     * @return SymmetrixPort object
     */
    public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }

    /**
     * Create an instance of {@link GetDirectorParam }
     *
     * @return GetDirectorParam object
     */
    public GetDirectorParam createGetDirectorParam() {
        return new GetDirectorParam();
    }

    /**
     * Create an instance of {@link ListDirectorResult }
     *
     * @return ListDirectorResult object
     */
    public ListDirectorResult createListDirectorResult() {
        return new ListDirectorResult();
    }

    /**
     * Create an instance of {@link GetDirectorResult }
     *
     * @return GetDirectorResult object
     */
    public GetDirectorResult createGetDirectorResult() {
        return new GetDirectorResult();
    }

    /**
     * Create an instance of {@link Director }
     *
     * @return Director object
     */
    public Director createDirector() {
        return new Director();
    }

    /**
     * Create an instance of {@link GetThinPoolParam }
     *
     * @return GetThinPoolParam object
     */
    public GetThinPoolParam createGetThinPoolParam() {
        return new GetThinPoolParam();
    }

    /**
     * Create an instance of {@link GetThinPoolResult }
     *
     * @return GetThinPoolResult object
     */
    public GetThinPoolResult createGetThinPoolResult() {
        return new GetThinPoolResult();
    }

    /**
     * Create an instance of {@link ThinPool }
     *
     * @return ThinPool object
     */
    public ThinPool createThinPool() {
        return new ThinPool();
    }

    /**
     * Create an instance of {@link ListThinPoolResult }
     *
     * @return ListThinPoolResult object
     */
    public ListThinPoolResult createListThinPoolResult() {
        return new ListThinPoolResult();
    }

    /**
     * Create an instance of {@link EditThinPoolParam }
     *
     * @return EditThinPoolParam object
     */
    public EditThinPoolParam createEditThinPoolParam() {
        return new EditThinPoolParam();
    }

    /**
     * Create an instance of {@link EditThinPoolActionParam }
     *
     * @return EditThinPoolActionParam object
     */
    public EditThinPoolActionParam createEditThinPoolActionParam() {
        return new EditThinPoolActionParam();
    }

    /**
     * Create an instance of {@link UnBindVolumesParam }
     *
     * @return UnBindVolumesParam object
     */
    public UnBindVolumesParam createUnBindVolumesParam() {
        return new UnBindVolumesParam();
    }

    /**
     * Create an instance of {@link GetTierResult }
     *
     * @return GetTierResult object
     */
    public GetTierResult createGetTierResult() {
        return new GetTierResult();
    }

    /**
     * Create an instance of {@link Tier }
     *
     * @return Tier object
     */
    public Tier createTier() {
        return new Tier();
    }

    /**
     * Create an instance of {@link ListTierResult }
     *
     * @return ListTierResult object
     */
    public ListTierResult createListTierResult() {
        return new ListTierResult();
    }

    /**
     * Create an instance of {@link HostOrHostGroup }
     *
     * @return HostOrHostGroup object
     */
    public HostOrHostGroup createHostOrHostGroup() {
        return new HostOrHostGroup();
    }

    /**
     * Create an instance of {@link InitiatorPortInfo }
     *
     * @return InitiatorPortInfo object
     */
    public InitiatorPortInfo createInitiatorPortInfo() {
        return new InitiatorPortInfo();
    }

    /**
     * Create an instance of {@link VpTier }
     *
     * @return VpTier object
     */
    public VpTier createVpTier() {
        return new VpTier();
    }

}
