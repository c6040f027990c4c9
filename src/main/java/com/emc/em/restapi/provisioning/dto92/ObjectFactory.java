package com.emc.em.restapi.provisioning.dto92;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ListSymmetrixResult object.
     *
     * @return the ListSymmetrixResult
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        // Each factory method returns a fresh instance on every call; nothing is cached or shared
        // between callers.
        return new ListSymmetrixResult();
    }

    /**
     * Create a new GetSymmetrixParam object.
     *
     * @return the GetSymmetrixParam
     */
    public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }

    /**
     * Create a new GetSymmetrixResult object.
     *
     * @return the GetSymmetrixResult
     */
    public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }

    /**
     * Create a new Symmetrix object.
     *
     * @return the Symmetrix
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Create a new System_Capacity object.
     *
     * @return the System_Capacity
     */
    public System_Capacity createSystem_Capacity() {
        return new System_Capacity();
    }

    /**
     * Create a new GetStorageGroupParam object.
     *
     * @return the GetStorageGroupParam
     */
    public GetStorageGroupParam createGetStorageGroupParam() {
        return new GetStorageGroupParam();
    }

    /**
     * Create a new GetStorageGroupResult object.
     *
     * @return the GetStorageGroupResult
     */
    public GetStorageGroupResult createGetStorageGroupResult() {
        return new GetStorageGroupResult();
    }

    /**
     * Create a new StorageGroup object.
     *
     * @return the StorageGroup
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create a new HostIOLimit object.
     *
     * @return the HostIOLimit
     */
    public HostIOLimit createHostIOLimit() {
        return new HostIOLimit();
    }

    /**
     * Create a new ListStorageGroupResult object.
     *
     * @return the ListStorageGroupResult
     */
    public ListStorageGroupResult createListStorageGroupResult() {
        return new ListStorageGroupResult();
    }

    /**
     * Create a new CreateStorageGroupParam object.
     *
     * @return the CreateStorageGroupParam
     */
    public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
    }

    /**
     * Create a new AddExistingStorageGroupParam object.
     *
     * @return the AddExistingStorageGroupParam
     */
    public AddExistingStorageGroupParam createAddExistingStorageGroupParam() {
        return new AddExistingStorageGroupParam();
    }

    /**
     * Create a new RegularVolumesParam object.
     *
     * @return the RegularVolumesParam
     */
    public RegularVolumesParam createRegularVolumesParam() {
        return new RegularVolumesParam();
    }

    /**
     * Create a new VirtualVolumesParam object.
     *
     * @return the VirtualVolumesParam
     */
    public VirtualVolumesParam createVirtualVolumesParam() {
        return new VirtualVolumesParam();
    }

    /**
     * Create a new RemoteSymmSGInfoParam object.
     *
     * @return the RemoteSymmSGInfoParam
     */
    public RemoteSymmSGInfoParam createRemoteSymmSGInfoParam() {
        return new RemoteSymmSGInfoParam();
    }

    /**
     * Create a new TemplateParam object.
     *
     * @return the TemplateParam
     */
    public TemplateParam createTemplateParam() {
        return new TemplateParam();
    }

    /**
     * Create a new UseExistingStorageGroupParam object.
     *
     * @return the UseExistingStorageGroupParam
     */
    public UseExistingStorageGroupParam createUseExistingStorageGroupParam() {
        return new UseExistingStorageGroupParam();
    }

    /**
     * Create a new EditStorageGroupParam object.
     *
     * @return the EditStorageGroupParam
     */
    public EditStorageGroupParam createEditStorageGroupParam() {
        return new EditStorageGroupParam();
    }

    /**
     * Create a new EditStorageGroupActionParam object.
     *
     * @return the EditStorageGroupActionParam
     */
    public EditStorageGroupActionParam createEditStorageGroupActionParam() {
        return new EditStorageGroupActionParam();
    }

    /**
     * Create a new MergeStorageGroupParam object.
     *
     * @return the MergeStorageGroupParam
     */
    public MergeStorageGroupParam createMergeStorageGroupParam() {
        return new MergeStorageGroupParam();
    }

    /**
     * Create a new SplitStorageGroupVolumesParam object.
     *
     * @return the SplitStorageGroupVolumesParam
     */
    public SplitStorageGroupVolumesParam createSplitStorageGroupVolumesParam() {
        return new SplitStorageGroupVolumesParam();
    }

    /**
     * Create a new SplitChildStorageGroupParam object.
     *
     * @return the SplitChildStorageGroupParam
     */
    public SplitChildStorageGroupParam createSplitChildStorageGroupParam() {
        return new SplitChildStorageGroupParam();
    }

    /**
     * Create a new SetHostIOLimitsParam object.
     *
     * @return the SetHostIOLimitsParam
     */
    public SetHostIOLimitsParam createSetHostIOLimitsParam() {
        return new SetHostIOLimitsParam();
    }

    /**
     * Create a new RemoveVolumeParam object.
     *
     * @return the RemoveVolumeParam
     */
    public RemoveVolumeParam createRemoveVolumeParam() {
        return new RemoveVolumeParam();
    }

    /**
     * Create a new AddVolumeParam object.
     *
     * @return the AddVolumeParam
     */
    public AddVolumeParam createAddVolumeParam() {
        return new AddVolumeParam();
    }

    /**
     * Create a new RemoveStorageGroupParam object.
     *
     * @return the RemoveStorageGroupParam
     */
    public RemoveStorageGroupParam createRemoveStorageGroupParam() {
        return new RemoveStorageGroupParam();
    }

    /**
     * Create a new AddNewStorageGroupParam object.
     *
     * @return the AddNewStorageGroupParam
     */
    public AddNewStorageGroupParam createAddNewStorageGroupParam() {
        return new AddNewStorageGroupParam();
    }

    /**
     * Create a new AddNewStorageGroupOptionsParam object.
     *
     * @return the AddNewStorageGroupOptionsParam
     */
    public AddNewStorageGroupOptionsParam createAddNewStorageGroupOptionsParam() {
        return new AddNewStorageGroupOptionsParam();
    }

    /**
     * Create a new ExpandStorageGroupParam object.
     *
     * @return the ExpandStorageGroupParam
     */
    public ExpandStorageGroupParam createExpandStorageGroupParam() {
        return new ExpandStorageGroupParam();
    }

    /**
     * Create a new RenameStorageGroupParam object.
     *
     * @return the RenameStorageGroupParam
     */
    public RenameStorageGroupParam createRenameStorageGroupParam() {
        return new RenameStorageGroupParam();
    }

    /**
     * Create a new GetVolumeParam object.
     *
     * @return the GetVolumeParam
     */
    public GetVolumeParam createGetVolumeParam() {
        return new GetVolumeParam();
    }

    /**
     * Create a new EditVolumeParam object.
     *
     * @return the EditVolumeParam
     */
    public EditVolumeParam createEditVolumeParam() {
        return new EditVolumeParam();
    }

    /**
     * Create a new EditVolumeActionParam object.
     *
     * @return the EditVolumeActionParam
     */
    public EditVolumeActionParam createEditVolumeActionParam() {
        return new EditVolumeActionParam();
    }

    /**
     * Create a new FreeVolumeParam object.
     *
     * @return the FreeVolumeParam
     */
    public FreeVolumeParam createFreeVolumeParam() {
        return new FreeVolumeParam();
    }

    /**
     * Create a new ListVolumesResult object.
     *
     * @return the ListVolumesResult
     */
    public ListVolumesResult createListVolumesResult() {
        return new ListVolumesResult();
    }

    /**
     * Create a new GetVolumeResult object.
     *
     * @return the GetVolumeResult
     */
    public GetVolumeResult createGetVolumeResult() {
        return new GetVolumeResult();
    }

    /**
     * Create a new Volume object.
     *
     * @return the Volume
     */
    public Volume createVolume() {
        return new Volume();
    }

    /**
     * Create a new GetHostParam object.
     *
     * @return the GetHostParam
     */
    public GetHostParam createGetHostParam() {
        return new GetHostParam();
    }

    /**
     * Create a new ListHostResult object.
     *
     * @return the ListHostResult
     */
    public ListHostResult createListHostResult() {
        return new ListHostResult();
    }

    /**
     * Create a new GetHostResult object.
     *
     * @return the GetHostResult
     */
    public GetHostResult createGetHostResult() {
        return new GetHostResult();
    }

    /**
     * Create a new Host object.
     *
     * @return the Host
     */
    public Host createHost() {
        return new Host();
    }

    /**
     * Create a new CreateHostParam object.
     *
     * @return the CreateHostParam
     */
    public CreateHostParam createCreateHostParam() {
        return new CreateHostParam();
    }

    /**
     * Create a new HostFlags object.
     *
     * @return the HostFlags
     */
    public HostFlags createHostFlags() {
        return new HostFlags();
    }

    /**
     * Create a new Volume_Set_Addressing object.
     *
     * @return the Volume_Set_Addressing
     */
    public Volume_Set_Addressing createVolume_Set_Addressing() {
        return new Volume_Set_Addressing();
    }

    /**
     * Create a new Common_Serial_Number object.
     *
     * @return the Common_Serial_Number
     */
    public Common_Serial_Number createCommon_Serial_Number() {
        return new Common_Serial_Number();
    }

    /**
     * Create a new Disable_Q_Reset_On_Ua object.
     *
     * @return the Disable_Q_Reset_On_Ua
     */
    public Disable_Q_Reset_On_Ua createDisable_Q_Reset_On_Ua() {
        return new Disable_Q_Reset_On_Ua();
    }

    /**
     * Create a new Environ_Set object.
     *
     * @return the Environ_Set
     */
    public Environ_Set createEnviron_Set() {
        return new Environ_Set();
    }

    /**
     * Create a new Avoid_Reset_Broadcast object.
     *
     * @return the Avoid_Reset_Broadcast
     */
    public Avoid_Reset_Broadcast createAvoid_Reset_Broadcast() {
        return new Avoid_Reset_Broadcast();
    }

    /**
     * Create a new As400 object.
     *
     * @return the As400
     */
    public As400 createAs400() {
        return new As400();
    }

    /**
     * Create a new Openvms object.
     *
     * @return the Openvms
     */
    public Openvms createOpenvms() {
        return new Openvms();
    }

    /**
     * Create a new Scsi_3 object.
     *
     * @return the Scsi_3
     */
    public Scsi_3 createScsi_3() {
        return new Scsi_3();
    }

    /**
     * Create a new Spc2_Protocol_Version object.
     *
     * @return the Spc2_Protocol_Version
     */
    public Spc2_Protocol_Version createSpc2_Protocol_Version() {
        return new Spc2_Protocol_Version();
    }

    /**
     * Create a new Scsi_Support1 object.
     *
     * @return the Scsi_Support1
     */
    public Scsi_Support1 createScsi_Support1() {
        return new Scsi_Support1();
    }

    /**
     * Create a new UseExistingHostParam object.
     *
     * @return the UseExistingHostParam
     */
    public UseExistingHostParam createUseExistingHostParam() {
        return new UseExistingHostParam();
    }

    /**
     * Create a new EditHostActionParam object.
     *
     * @return the EditHostActionParam
     */
    public EditHostActionParam createEditHostActionParam() {
        return new EditHostActionParam();
    }

    /**
     * Create a new SetHostFlagsParam object.
     *
     * @return the SetHostFlagsParam
     */
    public SetHostFlagsParam createSetHostFlagsParam() {
        return new SetHostFlagsParam();
    }

    /**
     * Create a new RemoveInitiatorParam object.
     *
     * @return the RemoveInitiatorParam
     */
    public RemoveInitiatorParam createRemoveInitiatorParam() {
        return new RemoveInitiatorParam();
    }

    /**
     * Create a new AddInitiatorParam object.
     *
     * @return the AddInitiatorParam
     */
    public AddInitiatorParam createAddInitiatorParam() {
        return new AddInitiatorParam();
    }

    /**
     * Create a new RenameHostParam object.
     *
     * @return the RenameHostParam
     */
    public RenameHostParam createRenameHostParam() {
        return new RenameHostParam();
    }

    /**
     * Create a new EditHostParam object.
     *
     * @return the EditHostParam
     */
    public EditHostParam createEditHostParam() {
        return new EditHostParam();
    }

    /**
     * Create a new GetHostGroupParam object.
     *
     * @return the GetHostGroupParam
     */
    public GetHostGroupParam createGetHostGroupParam() {
        return new GetHostGroupParam();
    }

    /**
     * Create a new ListHostGroupResult object.
     *
     * @return the ListHostGroupResult
     */
    public ListHostGroupResult createListHostGroupResult() {
        return new ListHostGroupResult();
    }

    /**
     * Create a new GetHostGroupResult object.
     *
     * @return the GetHostGroupResult
     */
    public GetHostGroupResult createGetHostGroupResult() {
        return new GetHostGroupResult();
    }

    /**
     * Create a new HostGroup object.
     *
     * @return the HostGroup
     */
    public HostGroup createHostGroup() {
        return new HostGroup();
    }

    /**
     * Create a new HostSummary object.
     *
     * @return the HostSummary
     */
    public HostSummary createHostSummary() {
        return new HostSummary();
    }

    /**
     * Create a new CreateHostGroupParam object.
     *
     * @return the CreateHostGroupParam
     */
    public CreateHostGroupParam createCreateHostGroupParam() {
        return new CreateHostGroupParam();
    }

    /**
     * Create a new CreateHostGroupResult object.
     *
     * @return the CreateHostGroupResult
     */
    public CreateHostGroupResult createCreateHostGroupResult() {
        return new CreateHostGroupResult();
    }

    /**
     * Create a new UseExistingHostGroupParam object.
     *
     * @return the UseExistingHostGroupParam
     */
    public UseExistingHostGroupParam createUseExistingHostGroupParam() {
        return new UseExistingHostGroupParam();
    }

    /**
     * Create a new EditHostGroupParam object.
     *
     * @return the EditHostGroupParam
     */
    public EditHostGroupParam createEditHostGroupParam() {
        return new EditHostGroupParam();
    }

    /**
     * Create a new EditHostGroupActionParam object.
     *
     * @return the EditHostGroupActionParam
     */
    public EditHostGroupActionParam createEditHostGroupActionParam() {
        return new EditHostGroupActionParam();
    }

    /**
     * Create a new SetHostGroupFlagsParam object.
     *
     * @return the SetHostGroupFlagsParam
     */
    public SetHostGroupFlagsParam createSetHostGroupFlagsParam() {
        return new SetHostGroupFlagsParam();
    }

    /**
     * Create a new RemoveHostParam object.
     *
     * @return the RemoveHostParam
     */
    public RemoveHostParam createRemoveHostParam() {
        return new RemoveHostParam();
    }

    /**
     * Create a new AddHostParam object.
     *
     * @return the AddHostParam
     */
    public AddHostParam createAddHostParam() {
        return new AddHostParam();
    }

    /**
     * Create a new RenameHostGroupParam object.
     *
     * @return the RenameHostGroupParam
     */
    public RenameHostGroupParam createRenameHostGroupParam() {
        return new RenameHostGroupParam();
    }

    /**
     * Create a new GetPortGroupParam object.
     *
     * @return the GetPortGroupParam
     */
    public GetPortGroupParam createGetPortGroupParam() {
        return new GetPortGroupParam();
    }

    /**
     * Create a new ListPortGroupResult object.
     *
     * @return the ListPortGroupResult
     */
    public ListPortGroupResult createListPortGroupResult() {
        return new ListPortGroupResult();
    }

    /**
     * Create a new GetPortGroupResult object.
     *
     * @return the GetPortGroupResult
     */
    public GetPortGroupResult createGetPortGroupResult() {
        return new GetPortGroupResult();
    }

    /**
     * Create a new PortGroup object.
     *
     * @return the PortGroup
     */
    public PortGroup createPortGroup() {
        return new PortGroup();
    }

    /**
     * Create a new CreatePortGroupParam object.
     *
     * @return the CreatePortGroupParam
     */
    public CreatePortGroupParam createCreatePortGroupParam() {
        return new CreatePortGroupParam();
    }

    /**
     * Create a new UseExistingPortGroupParam object.
     *
     * @return the UseExistingPortGroupParam
     */
    public UseExistingPortGroupParam createUseExistingPortGroupParam() {
        return new UseExistingPortGroupParam();
    }

    /**
     * Create a new EditPortGroupParam object.
     *
     * @return the EditPortGroupParam
     */
    public EditPortGroupParam createEditPortGroupParam() {
        return new EditPortGroupParam();
    }

    /**
     * Create a new EditPortGroupActionParam object.
     *
     * @return the EditPortGroupActionParam
     */
    public EditPortGroupActionParam createEditPortGroupActionParam() {
        return new EditPortGroupActionParam();
    }

    /**
     * Create a new RemovePortParam object.
     *
     * @return the RemovePortParam
     */
    public RemovePortParam createRemovePortParam() {
        return new RemovePortParam();
    }

    /**
     * Create a new AddPortParam object.
     *
     * @return the AddPortParam
     */
    public AddPortParam createAddPortParam() {
        return new AddPortParam();
    }

    /**
     * Create a new RenamePortGroupParam object.
     *
     * @return the RenamePortGroupParam
     */
    public RenamePortGroupParam createRenamePortGroupParam() {
        return new RenamePortGroupParam();
    }

    /**
     * Create a new GetMaskingViewParam object.
     *
     * @return the GetMaskingViewParam
     */
    public GetMaskingViewParam createGetMaskingViewParam() {
        return new GetMaskingViewParam();
    }

    /**
     * Create a new GetMaskingViewConnectionsParam object.
     *
     * @return the GetMaskingViewConnectionsParam
     */
    public GetMaskingViewConnectionsParam createGetMaskingViewConnectionsParam() {
        return new GetMaskingViewConnectionsParam();
    }

    /**
     * Create a new ListMaskingViewResult object.
     *
     * @return the ListMaskingViewResult
     */
    public ListMaskingViewResult createListMaskingViewResult() {
        return new ListMaskingViewResult();
    }

    /**
     * Create a new GetMaskingViewResult object.
     *
     * @return the GetMaskingViewResult
     */
    public GetMaskingViewResult createGetMaskingViewResult() {
        return new GetMaskingViewResult();
    }

    /**
     * Create a new MaskingView object.
     *
     * @return the MaskingView
     */
    public MaskingView createMaskingView() {
        return new MaskingView();
    }

    /**
     * Create a new GetMaskingViewConnectionsResult object.
     *
     * @return the GetMaskingViewConnectionsResult
     */
    public GetMaskingViewConnectionsResult createGetMaskingViewConnectionsResult() {
        return new GetMaskingViewConnectionsResult();
    }

    /**
     * Create a new MaskingViewConnection object.
     *
     * @return the MaskingViewConnection
     */
    public MaskingViewConnection createMaskingViewConnection() {
        return new MaskingViewConnection();
    }

    /**
     * Create a new CreateMaskingViewParam object.
     *
     * @return the CreateMaskingViewParam
     */
    public CreateMaskingViewParam createCreateMaskingViewParam() {
        return new CreateMaskingViewParam();
    }

    /**
     * Create a new HostOrHostGroupSelection object.
     *
     * @return the HostOrHostGroupSelection
     */
    public HostOrHostGroupSelection createHostOrHostGroupSelection() {
        return new HostOrHostGroupSelection();
    }

    /**
     * Create a new PortGroupSelection object.
     *
     * @return the PortGroupSelection
     */
    public PortGroupSelection createPortGroupSelection() {
        return new PortGroupSelection();
    }

    /**
     * Create a new StorageGroupSelection object.
     *
     * @return the StorageGroupSelection
     */
    public StorageGroupSelection createStorageGroupSelection() {
        return new StorageGroupSelection();
    }

    /**
     * Create a new EditMaskingViewParam object.
     *
     * @return the EditMaskingViewParam
     */
    public EditMaskingViewParam createEditMaskingViewParam() {
        return new EditMaskingViewParam();
    }

    /**
     * Create a new EditMaskingViewActionParam object.
     *
     * @return the EditMaskingViewActionParam
     */
    public EditMaskingViewActionParam createEditMaskingViewActionParam() {
        return new EditMaskingViewActionParam();
    }

    /**
     * Create a new RenameMaskingViewParam object.
     *
     * @return the RenameMaskingViewParam
     */
    public RenameMaskingViewParam createRenameMaskingViewParam() {
        return new RenameMaskingViewParam();
    }

    /**
     * Create a new GetInitiatorParam object.
     *
     * @return the GetInitiatorParam
     */
    public GetInitiatorParam createGetInitiatorParam() {
        return new GetInitiatorParam();
    }

    /**
     * Create a new ListInitiatorResult object.
     *
     * @return the ListInitiatorResult
     */
    public ListInitiatorResult createListInitiatorResult() {
        return new ListInitiatorResult();
    }

    /**
     * Create a new GetInitiatorResult object.
     *
     * @return the GetInitiatorResult
     */
    public GetInitiatorResult createGetInitiatorResult() {
        return new GetInitiatorResult();
    }

    /**
     * Create a new Initiator object.
     *
     * @return the Initiator
     */
    public Initiator createInitiator() {
        return new Initiator();
    }

    /**
     * Create a new EditInitiatorParam object.
     *
     * @return the EditInitiatorParam
     */
    public EditInitiatorParam createEditInitiatorParam() {
        return new EditInitiatorParam();
    }

    /**
     * Create a new EditInitiatorActionParam object.
     *
     * @return the EditInitiatorActionParam
     */
    public EditInitiatorActionParam createEditInitiatorActionParam() {
        return new EditInitiatorActionParam();
    }

    /**
     * Create a new ReplaceInitiatorParam object.
     *
     * @return the ReplaceInitiatorParam
     */
    public ReplaceInitiatorParam createReplaceInitiatorParam() {
        return new ReplaceInitiatorParam();
    }

    /**
     * Create a new RenameAliasParam object.
     *
     * @return the RenameAliasParam
     */
    public RenameAliasParam createRenameAliasParam() {
        return new RenameAliasParam();
    }

    /**
     * Create a new InitiatorSetAttributesParam object.
     *
     * @return the InitiatorSetAttributesParam
     */
    public InitiatorSetAttributesParam createInitiatorSetAttributesParam() {
        return new InitiatorSetAttributesParam();
    }

    /**
     * Create a new InitiatorSetFlagsParam object.
     *
     * @return the InitiatorSetFlagsParam
     */
    public InitiatorSetFlagsParam createInitiatorSetFlagsParam() {
        return new InitiatorSetFlagsParam();
    }

    /**
     * Create a new InitiatorFlags object.
     *
     * @return the InitiatorFlags
     */
    public InitiatorFlags createInitiatorFlags() {
        return new InitiatorFlags();
    }

    /**
     * Create a new GetPortParam object.
     *
     * @return the GetPortParam
     */
    public GetPortParam createGetPortParam() {
        return new GetPortParam();
    }

    /**
     * Create a new ListPortResult object.
     *
     * @return the ListPortResult
     */
    public ListPortResult createListPortResult() {
        return new ListPortResult();
    }

    /**
     * Create a new GetPortResult object.
     *
     * @return the GetPortResult
     */
    public GetPortResult createGetPortResult() {
        return new GetPortResult();
    }

    /**
     * Create a new SymmetrixPort object.
     *
     * @return the SymmetrixPort
     */
    public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }

    /**
     * Create a new GetDirectorParam object.
     *
     * @return the GetDirectorParam
     */
    public GetDirectorParam createGetDirectorParam() {
        return new GetDirectorParam();
    }

    /**
     * Create a new ListDirectorResult object.
     *
     * @return the ListDirectorResult
     */
    public ListDirectorResult createListDirectorResult() {
        return new ListDirectorResult();
    }

    /**
     * Create a new GetDirectorResult object.
     *
     * @return the GetDirectorResult
     */
    public GetDirectorResult createGetDirectorResult() {
        return new GetDirectorResult();
    }

    /**
     * Create a new Director object.
     *
     * @return the Director
     */
    public Director createDirector() {
        return new Director();
    }

    /**
     * Create a new GetThinPoolParam object.
     *
     * @return the GetThinPoolParam
     */
    public GetThinPoolParam createGetThinPoolParam() {
        return new GetThinPoolParam();
    }

    /**
     * Create a new GetThinPoolResult object.
     *
     * @return the GetThinPoolResult
     */
    public GetThinPoolResult createGetThinPoolResult() {
        return new GetThinPoolResult();
    }

    /**
     * Create a new ThinPool object.
     *
     * @return the ThinPool
     */
    public ThinPool createThinPool() {
        return new ThinPool();
    }

    /**
     * Create a new ListThinPoolResult object.
     *
     * @return the ListThinPoolResult
     */
    public ListThinPoolResult createListThinPoolResult() {
        return new ListThinPoolResult();
    }

    /**
     * Create a new EditThinPoolParam object.
     *
     * @return the EditThinPoolParam
     */
    public EditThinPoolParam createEditThinPoolParam() {
        return new EditThinPoolParam();
    }

    /**
     * Create a new EditThinPoolActionParam object.
     *
     * @return the EditThinPoolActionParam
     */
    public EditThinPoolActionParam createEditThinPoolActionParam() {
        return new EditThinPoolActionParam();
    }

    /**
     * Create a new UnBindVolumesParam object.
     *
     * @return the UnBindVolumesParam
     */
    public UnBindVolumesParam createUnBindVolumesParam() {
        return new UnBindVolumesParam();
    }

    /**
     * Create a new GetTierResult object.
     *
     * @return the GetTierResult
     */
    public GetTierResult createGetTierResult() {
        return new GetTierResult();
    }

    /**
     * Create a new Tier object.
     *
     * @return the Tier
     */
    public Tier createTier() {
        return new Tier();
    }

    /**
     * Create a new ListTierResult object.
     *
     * @return the ListTierResult
     */
    public ListTierResult createListTierResult() {
        return new ListTierResult();
    }

    /**
     * Create a new HostOrHostGroup object.
     *
     * @return the HostOrHostGroup
     */
    public HostOrHostGroup createHostOrHostGroup() {
        return new HostOrHostGroup();
    }

    /**
     * Create a new InitiatorPortInfo object.
     *
     * @return the InitiatorPortInfo
     */
    public InitiatorPortInfo createInitiatorPortInfo() {
        return new InitiatorPortInfo();
    }

    /**
     * Unlike the methods above, this one has no descriptive comment, but it follows the same
     * pattern and returns a new VpTier each call. Keeping it here lets a context built from this
     * package's ObjectFactory bind VpTier.
     */
    public VpTier createVpTier() {
        return new VpTier();
    }

}
