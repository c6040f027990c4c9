package com.emc.em.restapi.sloprovisioning.dto91;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.emc.em.restapi.sloprovisioning.dto91 package.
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
     * Create a new ObjectFactory.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListSymmetrixResult }
     * 
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        // This class is the JAXB registry for the package. A context built from the package name
        // finds the bound types through these create methods, so each type must keep a method
        // here. If one is removed, that type's element can become unknown to such a context and is
        // skipped when unmarshalling.
        return new ListSymmetrixResult();
    }

    /**
     * Create an instance of {@link Symmetrix }
     * 
     */
    public Symmetrix createSymmetrix() {
        // Every call builds a fresh object with the no-argument constructor and never returns a
        // cached one. A caller filling a list of Symmetrix entries must call this once per entry,
        // because adding one instance repeatedly makes every slot share the same object.
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link System_Capacity }
     * 
     */
    public System_Capacity createSystem_Capacity() {
        // The new object holds only Java field defaults. Nothing here applies schema defaults, so
        // the caller must set each value it means to send.
        return new System_Capacity();
    }

    /**
     * Create an instance of {@link System_Efficiency }
     * 
     */
    public System_Efficiency createSystem_Efficiency() {
        return new System_Efficiency();
    }

    /**
     * Create an instance of {@link Meta_Data_Usage }
     * 
     */
    public Meta_Data_Usage createMeta_Data_Usage() {
        return new Meta_Data_Usage();
    }

    /**
     * Create an instance of {@link SloCompliance }
     * 
     */
    public SloCompliance createSloCompliance() {
        return new SloCompliance();
    }

    /**
     * Create an instance of {@link EditSymmetrixParam }
     * 
     */
    public EditSymmetrixParam createEditSymmetrixParam() {
        // A new edit parameter starts empty. Which action it carries is decided by what the caller
        // sets on it afterwards, not by this method.
        return new EditSymmetrixParam();
    }

    /**
     * Create an instance of {@link EditSymmetrixActionParam }
     * 
     */
    public EditSymmetrixActionParam createEditSymmetrixActionParam() {
        return new EditSymmetrixActionParam();
    }

    /**
     * Create an instance of {@link TagManagementParam }
     * 
     */
    public TagManagementParam createTagManagementParam() {
        return new TagManagementParam();
    }

    /**
     * Create an instance of {@link RemoveTagsParam }
     * 
     */
    public RemoveTagsParam createRemoveTagsParam() {
        return new RemoveTagsParam();
    }

    /**
     * Create an instance of {@link AddTagsParam }
     * 
     */
    public AddTagsParam createAddTagsParam() {
        return new AddTagsParam();
    }

    /**
     * Create an instance of {@link CreatePortGroupParam }
     * 
     */
    public CreatePortGroupParam createCreatePortGroupParam() {
        // The instance returned here is what fills the create branch of PortGroupSelection.
        return new CreatePortGroupParam();
    }

    /**
     * Create an instance of {@link PortGroup }
     * 
     */
    public PortGroup createPortGroup() {
        // The returned PortGroup has a null portGroupId, null port and masking view counts, and
        // null type and testId. Its two lists are created only when their getters are first
        // called, so a fresh group carries no list objects yet.
        return new PortGroup();
    }

    /**
     * Create an instance of {@link EditPortGroupParam }
     * 
     */
    public EditPortGroupParam createEditPortGroupParam() {
        return new EditPortGroupParam();
    }

    /**
     * Create an instance of {@link EditPortGroupActionParam }
     * 
     */
    public EditPortGroupActionParam createEditPortGroupActionParam() {
        return new EditPortGroupActionParam();
    }

    /**
     * Create an instance of {@link RemovePortParam }
     * 
     */
    public RemovePortParam createRemovePortParam() {
        return new RemovePortParam();
    }

    /**
     * Create an instance of {@link AddPortParam }
     * 
     */
    public AddPortParam createAddPortParam() {
        return new AddPortParam();
    }

    /**
     * Create an instance of {@link RenamePortGroupParam }
     * 
     */
    public RenamePortGroupParam createRenamePortGroupParam() {
        return new RenamePortGroupParam();
    }

    /**
     * Create an instance of {@link ListPortGroupResult }
     * 
     */
    public ListPortGroupResult createListPortGroupResult() {
        return new ListPortGroupResult();
    }

    /**
     * Create an instance of {@link GetVolumeResult }
     * 
     */
    public GetVolumeResult createGetVolumeResult() {
        return new GetVolumeResult();
    }

    /**
     * Create an instance of {@link Volume }
     * 
     */
    public Volume createVolume() {
        // Like every method here, this takes no arguments, so any identity or size must be set on
        // the result before it is sent.
        return new Volume();
    }

    /**
     * Create an instance of {@link RdfGroupId }
     * 
     */
    public RdfGroupId createRdfGroupId() {
        return new RdfGroupId();
    }

    /**
     * Create an instance of {@link EditVolumeParam }
     * 
     */
    public EditVolumeParam createEditVolumeParam() {
        return new EditVolumeParam();
    }

    /**
     * Create an instance of {@link EditVolumeActionParam }
     * 
     */
    public EditVolumeActionParam createEditVolumeActionParam() {
        return new EditVolumeActionParam();
    }

    /**
     * Create an instance of {@link FreeVolumeParam }
     * 
     */
    public FreeVolumeParam createFreeVolumeParam() {
        return new FreeVolumeParam();
    }

    /**
     * Create an instance of {@link ExpandVolumeParam }
     * 
     */
    public ExpandVolumeParam createExpandVolumeParam() {
        return new ExpandVolumeParam();
    }

    /**
     * Create an instance of {@link ModifyVolumeIdentifierParam }
     * 
     */
    public ModifyVolumeIdentifierParam createModifyVolumeIdentifierParam() {
        return new ModifyVolumeIdentifierParam();
    }

    /**
     * Create an instance of {@link VolumeIdentifier }
     * 
     */
    public VolumeIdentifier createVolumeIdentifier() {
        return new VolumeIdentifier();
    }

    /**
     * Create an instance of {@link ListHostGroupResult }
     * 
     */
    public ListHostGroupResult createListHostGroupResult() {
        return new ListHostGroupResult();
    }

    /**
     * Create an instance of {@link GetHostGroupResult }
     * 
     */
    public GetHostGroupResult createGetHostGroupResult() {
        return new GetHostGroupResult();
    }

    /**
     * Create an instance of {@link HostGroup }
     * 
     */
    public HostGroup createHostGroup() {
        return new HostGroup();
    }

    /**
     * Create an instance of {@link HostSummary }
     * 
     */
    public HostSummary createHostSummary() {
        return new HostSummary();
    }

    /**
     * Create an instance of {@link CreateHostGroupParam }
     * 
     */
    public CreateHostGroupParam createCreateHostGroupParam() {
        return new CreateHostGroupParam();
    }

    /**
     * Create an instance of {@link HostFlags }
     * 
     */
    public HostFlags createHostFlags() {
        // Flag holders created here start unset. Callers setting host flags must fill each one
        // they want applied.
        return new HostFlags();
    }

    /**
     * Create an instance of {@link Volume_Set_Addressing }
     * 
     */
    public Volume_Set_Addressing createVolume_Set_Addressing() {
        return new Volume_Set_Addressing();
    }

    /**
     * Create an instance of {@link Disable_Q_Reset_On_Ua }
     * 
     */
    public Disable_Q_Reset_On_Ua createDisable_Q_Reset_On_Ua() {
        return new Disable_Q_Reset_On_Ua();
    }

    /**
     * Create an instance of {@link Environ_Set }
     * 
     */
    public Environ_Set createEnviron_Set() {
        return new Environ_Set();
    }

    /**
     * Create an instance of {@link Avoid_Reset_Broadcast }
     * 
     */
    public Avoid_Reset_Broadcast createAvoid_Reset_Broadcast() {
        return new Avoid_Reset_Broadcast();
    }

    /**
     * Create an instance of {@link Openvms }
     * 
     */
    public Openvms createOpenvms() {
        // Both booleans of the new Openvms start false. Because they are primitives, a default
        // object still writes enabled and override as false when marshalled.
        return new Openvms();
    }

    /**
     * Create an instance of {@link Scsi_3 }
     * 
     */
    public Scsi_3 createScsi_3() {
        return new Scsi_3();
    }

    /**
     * Create an instance of {@link Spc2_Protocol_Version }
     * 
     */
    public Spc2_Protocol_Version createSpc2_Protocol_Version() {
        return new Spc2_Protocol_Version();
    }

    /**
     * Create an instance of {@link Scsi_Support1 }
     * 
     */
    public Scsi_Support1 createScsi_Support1() {
        return new Scsi_Support1();
    }

    /**
     * Create an instance of {@link EditHostGroupParam }
     * 
     */
    public EditHostGroupParam createEditHostGroupParam() {
        return new EditHostGroupParam();
    }

    /**
     * Create an instance of {@link EditHostGroupActionParam }
     * 
     */
    public EditHostGroupActionParam createEditHostGroupActionParam() {
        return new EditHostGroupActionParam();
    }

    /**
     * Create an instance of {@link SetHostGroupFlagsParam }
     * 
     */
    public SetHostGroupFlagsParam createSetHostGroupFlagsParam() {
        return new SetHostGroupFlagsParam();
    }

    /**
     * Create an instance of {@link RemoveHostParam }
     * 
     */
    public RemoveHostParam createRemoveHostParam() {
        return new RemoveHostParam();
    }

    /**
     * Create an instance of {@link AddHostParam }
     * 
     */
    public AddHostParam createAddHostParam() {
        return new AddHostParam();
    }

    /**
     * Create an instance of {@link RenameHostGroupParam }
     * 
     */
    public RenameHostGroupParam createRenameHostGroupParam() {
        return new RenameHostGroupParam();
    }

    /**
     * Create an instance of {@link SetHostBWLimitParam }
     * 
     */
    public SetHostBWLimitParam createSetHostBWLimitParam() {
        return new SetHostBWLimitParam();
    }

    /**
     * Create an instance of {@link ClearHostBWLimitParam }
     * 
     */
    public ClearHostBWLimitParam createClearHostBWLimitParam() {
        return new ClearHostBWLimitParam();
    }

    /**
     * Create an instance of {@link ListHostResult }
     * 
     */
    public ListHostResult createListHostResult() {
        return new ListHostResult();
    }

    /**
     * Create an instance of {@link GetHostResult }
     * 
     */
    public GetHostResult createGetHostResult() {
        return new GetHostResult();
    }

    /**
     * Create an instance of {@link Host }
     * 
     */
    public Host createHost() {
        return new Host();
    }

    /**
     * Create an instance of {@link CreateHostParam }
     * 
     */
    public CreateHostParam createCreateHostParam() {
        return new CreateHostParam();
    }

    /**
     * Create an instance of {@link EditHostParam }
     * 
     */
    public EditHostParam createEditHostParam() {
        return new EditHostParam();
    }

    /**
     * Create an instance of {@link EditHostActionParam }
     * 
     */
    public EditHostActionParam createEditHostActionParam() {
        return new EditHostActionParam();
    }

    /**
     * Create an instance of {@link SetHostFlagsParam }
     * 
     */
    public SetHostFlagsParam createSetHostFlagsParam() {
        return new SetHostFlagsParam();
    }

    /**
     * Create an instance of {@link RemoveInitiatorParam }
     * 
     */
    public RemoveInitiatorParam createRemoveInitiatorParam() {
        return new RemoveInitiatorParam();
    }

    /**
     * Create an instance of {@link AddInitiatorParam }
     * 
     */
    public AddInitiatorParam createAddInitiatorParam() {
        return new AddInitiatorParam();
    }

    /**
     * Create an instance of {@link RenameHostParam }
     * 
     */
    public RenameHostParam createRenameHostParam() {
        return new RenameHostParam();
    }

    /**
     * Create an instance of {@link ListInitiatorResult }
     * 
     */
    public ListInitiatorResult createListInitiatorResult() {
        return new ListInitiatorResult();
    }

    /**
     * Create an instance of {@link Initiator }
     * 
     */
    public Initiator createInitiator() {
        return new Initiator();
    }

    /**
     * Create an instance of {@link EditInitiatorParam }
     * 
     */
    public EditInitiatorParam createEditInitiatorParam() {
        return new EditInitiatorParam();
    }

    /**
     * Create an instance of {@link EditInitiatorActionParam }
     * 
     */
    public EditInitiatorActionParam createEditInitiatorActionParam() {
        return new EditInitiatorActionParam();
    }

    /**
     * Create an instance of {@link ReplaceInitiatorParam }
     * 
     */
    public ReplaceInitiatorParam createReplaceInitiatorParam() {
        return new ReplaceInitiatorParam();
    }

    /**
     * Create an instance of {@link RenameAliasParam }
     * 
     */
    public RenameAliasParam createRenameAliasParam() {
        return new RenameAliasParam();
    }

    /**
     * Create an instance of {@link InitiatorSetAttributesParam }
     * 
     */
    public InitiatorSetAttributesParam createInitiatorSetAttributesParam() {
        return new InitiatorSetAttributesParam();
    }

    /**
     * Create an instance of {@link InitiatorSetFlagsParam }
     * 
     */
    public InitiatorSetFlagsParam createInitiatorSetFlagsParam() {
        return new InitiatorSetFlagsParam();
    }

    /**
     * Create an instance of {@link InitiatorFlags }
     * 
     */
    public InitiatorFlags createInitiatorFlags() {
        return new InitiatorFlags();
    }

    /**
     * Create an instance of {@link ListSloResult }
     * 
     */
    public ListSloResult createListSloResult() {
        return new ListSloResult();
    }

    /**
     * Create an instance of {@link Slo }
     * 
     */
    public Slo createSlo() {
        // Repeated calls give distinct objects. Two results are not equal or linked just because
        // they came from the same factory.
        return new Slo();
    }

    /**
     * Create an instance of {@link EditSloParam }
     * 
     */
    public EditSloParam createEditSloParam() {
        return new EditSloParam();
    }

    /**
     * Create an instance of {@link EditSloActionParam }
     * 
     */
    public EditSloActionParam createEditSloActionParam() {
        return new EditSloActionParam();
    }

    /**
     * Create an instance of {@link RenameSloParam }
     * 
     */
    public RenameSloParam createRenameSloParam() {
        return new RenameSloParam();
    }

    /**
     * Create an instance of {@link CreateStorageGroupParam }
     * 
     */
    public CreateStorageGroupParam createCreateStorageGroupParam() {
        // Nested parts such as the SLO-based group parameters and volume attributes are separate
        // types with their own methods here. The caller builds each one and attaches it itself.
        return new CreateStorageGroupParam();
    }

    /**
     * Create an instance of {@link SloBasedStorageGroupParam }
     * 
     */
    public SloBasedStorageGroupParam createSloBasedStorageGroupParam() {
        return new SloBasedStorageGroupParam();
    }

    /**
     * Create an instance of {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute createVolumeAttribute() {
        return new VolumeAttribute();
    }

    /**
     * Create an instance of {@link SetHostIOLimitsParam }
     * 
     */
    public SetHostIOLimitsParam createSetHostIOLimitsParam() {
        return new SetHostIOLimitsParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupParam }
     * 
     */
    public EditStorageGroupParam createEditStorageGroupParam() {
        return new EditStorageGroupParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupActionParam }
     * 
     */
    public EditStorageGroupActionParam createEditStorageGroupActionParam() {
        return new EditStorageGroupActionParam();
    }

    /**
     * Create an instance of {@link MergeStorageGroupParam }
     * 
     */
    public MergeStorageGroupParam createMergeStorageGroupParam() {
        return new MergeStorageGroupParam();
    }

    /**
     * Create an instance of {@link SplitStorageGroupVolumesParam }
     * 
     */
    public SplitStorageGroupVolumesParam createSplitStorageGroupVolumesParam() {
        return new SplitStorageGroupVolumesParam();
    }

    /**
     * Create an instance of {@link SplitChildStorageGroupParam }
     * 
     */
    public SplitChildStorageGroupParam createSplitChildStorageGroupParam() {
        return new SplitChildStorageGroupParam();
    }

    /**
     * Create an instance of {@link MoveVolumeToStorageGroupParam }
     * 
     */
    public MoveVolumeToStorageGroupParam createMoveVolumeToStorageGroupParam() {
        return new MoveVolumeToStorageGroupParam();
    }

    /**
     * Create an instance of {@link EditCompressionParam }
     * 
     */
    public EditCompressionParam createEditCompressionParam() {
        return new EditCompressionParam();
    }

    /**
     * Create an instance of {@link RemoveVolumeParam }
     * 
     */
    public RemoveVolumeParam createRemoveVolumeParam() {
        return new RemoveVolumeParam();
    }

    /**
     * Create an instance of {@link RemoteSymmSGInfoParam }
     * 
     */
    public RemoteSymmSGInfoParam createRemoteSymmSGInfoParam() {
        return new RemoteSymmSGInfoParam();
    }

    /**
     * Create an instance of {@link ExpandStorageGroupParam }
     * 
     */
    public ExpandStorageGroupParam createExpandStorageGroupParam() {
        return new ExpandStorageGroupParam();
    }

    /**
     * Create an instance of {@link AddExistingStorageGroupParam }
     * 
     */
    public AddExistingStorageGroupParam createAddExistingStorageGroupParam() {
        return new AddExistingStorageGroupParam();
    }

    /**
     * Create an instance of {@link AddNewStorageGroupParam }
     * 
     */
    public AddNewStorageGroupParam createAddNewStorageGroupParam() {
        return new AddNewStorageGroupParam();
    }

    /**
     * Create an instance of {@link ExpandVolumesParam }
     * 
     */
    public ExpandVolumesParam createExpandVolumesParam() {
        return new ExpandVolumesParam();
    }

    /**
     * Create an instance of {@link SpecificVolumeParam }
     * 
     */
    public SpecificVolumeParam createSpecificVolumeParam() {
        return new SpecificVolumeParam();
    }

    /**
     * Create an instance of {@link AllVolumeParam }
     * 
     */
    public AllVolumeParam createAllVolumeParam() {
        return new AllVolumeParam();
    }

    /**
     * Create an instance of {@link AddSpecificVolumeParam }
     * 
     */
    public AddSpecificVolumeParam createAddSpecificVolumeParam() {
        return new AddSpecificVolumeParam();
    }

    /**
     * Create an instance of {@link AddVolumeParam }
     * 
     */
    public AddVolumeParam createAddVolumeParam() {
        return new AddVolumeParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupWorkloadParam }
     * 
     */
    public EditStorageGroupWorkloadParam createEditStorageGroupWorkloadParam() {
        return new EditStorageGroupWorkloadParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupSLOParam }
     * 
     */
    public EditStorageGroupSLOParam createEditStorageGroupSLOParam() {
        return new EditStorageGroupSLOParam();
    }

    /**
     * Create an instance of {@link EditStorageGroupSRPParam }
     * 
     */
    public EditStorageGroupSRPParam createEditStorageGroupSRPParam() {
        return new EditStorageGroupSRPParam();
    }

    /**
     * Create an instance of {@link RemoveStorageGroupParam }
     * 
     */
    public RemoveStorageGroupParam createRemoveStorageGroupParam() {
        return new RemoveStorageGroupParam();
    }

    /**
     * Create an instance of {@link RenameStorageGroupParam }
     * 
     */
    public RenameStorageGroupParam createRenameStorageGroupParam() {
        return new RenameStorageGroupParam();
    }

    /**
     * Create an instance of {@link ListStorageGroupResult }
     * 
     */
    public ListStorageGroupResult createListStorageGroupResult() {
        return new ListStorageGroupResult();
    }

    /**
     * Create an instance of {@link StorageGroup }
     * 
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link HostIOLimit }
     * 
     */
    public HostIOLimit createHostIOLimit() {
        return new HostIOLimit();
    }

    /**
     * Create an instance of {@link CreateMaskingViewParam }
     * 
     */
    public CreateMaskingViewParam createCreateMaskingViewParam() {
        return new CreateMaskingViewParam();
    }

    /**
     * Create an instance of {@link HostOrHostGroupSelection }
     * 
     */
    public HostOrHostGroupSelection createHostOrHostGroupSelection() {
        // Selection types are containers. The branch objects they hold come from their own create
        // methods, not from this one.
        return new HostOrHostGroupSelection();
    }

    /**
     * Create an instance of {@link UseExistingHostGroupParam }
     * 
     */
    public UseExistingHostGroupParam createUseExistingHostGroupParam() {
        return new UseExistingHostGroupParam();
    }

    /**
     * Create an instance of {@link UseExistingHostParam }
     * 
     */
    public UseExistingHostParam createUseExistingHostParam() {
        return new UseExistingHostParam();
    }

    /**
     * Create an instance of {@link PortGroupSelection }
     * 
     */
    public PortGroupSelection createPortGroupSelection() {
        // Both branch references of the new PortGroupSelection start null. The caller decides
        // which branch to fill by creating one of the two param objects and setting it.
        return new PortGroupSelection();
    }

    /**
     * Create an instance of {@link UseExistingPortGroupParam }
     * 
     */
    public UseExistingPortGroupParam createUseExistingPortGroupParam() {
        // This is the other branch type of PortGroupSelection. It is the one to set when an
        // existing port group is used instead of a new one.
        return new UseExistingPortGroupParam();
    }

    /**
     * Create an instance of {@link StorageGroupSelection }
     * 
     */
    public StorageGroupSelection createStorageGroupSelection() {
        return new StorageGroupSelection();
    }

    /**
     * Create an instance of {@link UseExistingStorageGroupParam }
     * 
     */
    public UseExistingStorageGroupParam createUseExistingStorageGroupParam() {
        return new UseExistingStorageGroupParam();
    }

    /**
     * Create an instance of {@link ListMaskingViewResult }
     * 
     */
    public ListMaskingViewResult createListMaskingViewResult() {
        return new ListMaskingViewResult();
    }

    /**
     * Create an instance of {@link GetMaskingViewResult }
     * 
     */
    public GetMaskingViewResult createGetMaskingViewResult() {
        return new GetMaskingViewResult();
    }

    /**
     * Create an instance of {@link MaskingView }
     * 
     */
    public MaskingView createMaskingView() {
        return new MaskingView();
    }

    /**
     * Create an instance of {@link EditMaskingViewParam }
     * 
     */
    public EditMaskingViewParam createEditMaskingViewParam() {
        return new EditMaskingViewParam();
    }

    /**
     * Create an instance of {@link EditMaskingViewActionParam }
     * 
     */
    public EditMaskingViewActionParam createEditMaskingViewActionParam() {
        return new EditMaskingViewActionParam();
    }

    /**
     * Create an instance of {@link RenameMaskingViewParam }
     * 
     */
    public RenameMaskingViewParam createRenameMaskingViewParam() {
        return new RenameMaskingViewParam();
    }

    /**
     * Create an instance of {@link ListWorkloadTypeResult }
     * 
     */
    public ListWorkloadTypeResult createListWorkloadTypeResult() {
        return new ListWorkloadTypeResult();
    }

    /**
     * Create an instance of {@link DirectorPortList }
     * 
     */
    public DirectorPortList createDirectorPortList() {
        return new DirectorPortList();
    }

    /**
     * Create an instance of {@link Srp_Efficiency }
     * 
     */
    public Srp_Efficiency createSrp_Efficiency() {
        return new Srp_Efficiency();
    }

    /**
     * Create an instance of {@link Srp_Capacity }
     * 
     */
    public Srp_Capacity createSrp_Capacity() {
        return new Srp_Capacity();
    }

    /**
     * Create an instance of {@link Srp }
     * 
     */
    public Srp createSrp() {
        return new Srp();
    }

    /**
     * Create an instance of {@link ListSRPResult }
     * 
     */
    public ListSRPResult createListSRPResult() {
        return new ListSRPResult();
    }

    /**
     * Create an instance of {@link Split }
     * 
     */
    public Split createSplit() {
        // A Split and a SplitList are built independently. The list object does not create or hold
        // any Split until the caller adds one.
        return new Split();
    }

    /**
     * Create an instance of {@link SplitList }
     * 
     */
    public SplitList createSplitList() {
        return new SplitList();
    }

    /**
     * Create an instance of {@link CuImage }
     * 
     */
    public CuImage createCuImage() {
        return new CuImage();
    }

    /**
     * Create an instance of {@link CuImageList }
     * 
     */
    public CuImageList createCuImageList() {
        return new CuImageList();
    }

    /**
     * Create an instance of {@link EditCUImageParam }
     * 
     */
    public EditCUImageParam createEditCUImageParam() {
        return new EditCUImageParam();
    }

    /**
     * Create an instance of {@link EditCUImageActionParam }
     * 
     */
    public EditCUImageActionParam createEditCUImageActionParam() {
        return new EditCUImageActionParam();
    }

    /**
     * Create an instance of {@link AssignAliasRangeParam }
     * 
     */
    public AssignAliasRangeParam createAssignAliasRangeParam() {
        return new AssignAliasRangeParam();
    }

    /**
     * Create an instance of {@link RemoveAliasRangeParam }
     * 
     */
    public RemoveAliasRangeParam createRemoveAliasRangeParam() {
        return new RemoveAliasRangeParam();
    }

    /**
     * Create an instance of {@link MapVolumeParam }
     * 
     */
    public MapVolumeParam createMapVolumeParam() {
        return new MapVolumeParam();
    }

    /**
     * Create an instance of {@link UnmapVolumeParam }
     * 
     */
    public UnmapVolumeParam createUnmapVolumeParam() {
        return new UnmapVolumeParam();
    }

    /**
     * Create an instance of {@link StorageProvisioningToHostParam }
     * 
     */
    public StorageProvisioningToHostParam createStorageProvisioningToHostParam() {
        return new StorageProvisioningToHostParam();
    }

    /**
     * Create an instance of {@link CuImageActionParam }
     * 
     */
    public CuImageActionParam createCuImageActionParam() {
        return new CuImageActionParam();
    }

    /**
     * Create an instance of {@link CreateCUImageParam }
     * 
     */
    public CreateCUImageParam createCreateCUImageParam() {
        return new CreateCUImageParam();
    }

    /**
     * Create an instance of {@link BaseCreateCUImageParamType }
     * 
     */
    public BaseCreateCUImageParamType createBaseCreateCUImageParamType() {
        // The factory exposes this type like any other, so it can be instantiated and marshalled
        // on its own.
        return new BaseCreateCUImageParamType();
    }

    /**
     * Create an instance of {@link ExistingCUImageParam }
     * 
     */
    public ExistingCUImageParam createExistingCUImageParam() {
        return new ExistingCUImageParam();
    }

    /**
     * Create an instance of {@link CreateCUImageWithMappedVolumesParam }
     * 
     */
    public CreateCUImageWithMappedVolumesParam createCreateCUImageWithMappedVolumesParam() {
        return new CreateCUImageWithMappedVolumesParam();
    }

    /**
     * Create an instance of {@link GetMaskingViewConnectionsResult }
     * 
     */
    public GetMaskingViewConnectionsResult createGetMaskingViewConnectionsResult() {
        return new GetMaskingViewConnectionsResult();
    }

    /**
     * Create an instance of {@link MaskingViewConnection }
     * 
     */
    public MaskingViewConnection createMaskingViewConnection() {
        return new MaskingViewConnection();
    }

    /**
     * Create an instance of {@link SrpCompressibilityResult }
     * 
     */
    public SrpCompressibilityResult createSrpCompressibilityResult() {
        return new SrpCompressibilityResult();
    }

    /**
     * Create an instance of {@link StorageGroupCompressibility }
     * 
     */
    public StorageGroupCompressibility createStorageGroupCompressibility() {
        return new StorageGroupCompressibility();
    }

    /**
     * Create an instance of {@link ServiceLevelDemandReportResult }
     * 
     */
    public ServiceLevelDemandReportResult createServiceLevelDemandReportResult() {
        return new ServiceLevelDemandReportResult();
    }

    /**
     * Create an instance of {@link ServiceLevelDemand }
     * 
     */
    public ServiceLevelDemand createServiceLevelDemand() {
        return new ServiceLevelDemand();
    }

    /**
     * Create an instance of {@link StorageGroupDemandReportResult }
     * 
     */
    public StorageGroupDemandReportResult createStorageGroupDemandReportResult() {
        return new StorageGroupDemandReportResult();
    }

    /**
     * Create an instance of {@link Storage_Group_Demand }
     * 
     */
    public Storage_Group_Demand createStorage_Group_Demand() {
        return new Storage_Group_Demand();
    }

    /**
     * Create an instance of {@link PowerPathHost }
     * 
     */
    public PowerPathHost createPowerPathHost() {
        return new PowerPathHost();
    }

    /**
     * Create an instance of {@link ListPowerPathHostResult }
     * 
     */
    public ListPowerPathHostResult createListPowerPathHostResult() {
        // Keep new methods in this same form, returning a new instance with no arguments. The
        // registry is found by reflection, so the method and return type signatures are what
        // matter.
        return new ListPowerPathHostResult();
    }

}
