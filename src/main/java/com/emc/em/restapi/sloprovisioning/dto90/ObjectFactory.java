/*
 * Registers the DTO classes of this package with JAXB: the @XmlRegistry annotation marks this
 * class as the package's registry, so a JAXB context built for the package can find it and,
 * through the return types of its methods, the classes it may bind. Every method takes no
 * arguments and returns a newly constructed, empty DTO, so the class holds no state and its
 * methods can be called in any order and from any thread. Callers fill the returned object with
 * its setters or live-list getters and then marshal it, or let JAXB create instances while
 * unmarshalling.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the DTO classes of this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Public no-argument constructor, so the registry can be created reflectively as well as with
	 * new; it does nothing because the factory keeps no fields.
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Each factory call runs a constructor and caches nothing, so two calls never return the same
	 * object and the caller owns the result outright.
	 */
	public ListSymmetrixResult createListSymmetrixResult() {
		return new ListSymmetrixResult();
	}

	public Symmetrix createSymmetrix() {
		return new Symmetrix();
	}
	/**
	 * Each method is named "create" followed by the exact class name, with underscores and
	 * capitals kept as they stand (System_Capacity gives createSystem_Capacity), so a type's
	 * factory can be found by its class name alone.
	 */
	public System_Capacity createSystem_Capacity() {
		return new System_Capacity();
	}
	public System_Efficiency createSystem_Efficiency() {
		return new System_Efficiency();
	}
	public Meta_Data_Usage createMeta_Data_Usage() {
		return new Meta_Data_Usage();
	}
	public SloCompliance createSloCompliance() {
		return new SloCompliance();
	}
	public EditSymmetrixParam createEditSymmetrixParam() {
		return new EditSymmetrixParam();
	}

	public EditSymmetrixActionParam createEditSymmetrixActionParam() {
		return new EditSymmetrixActionParam();
	}

	public ReleaseLockParam createReleaseLockParam() {
		return new ReleaseLockParam();
	}

	/**
	 * The created object is one of the two alternatives a PortGroupSelection can carry; the other
	 * comes from createUseExistingPortGroupParam.
	 */
	public CreatePortGroupParam createCreatePortGroupParam() {
		return new CreatePortGroupParam();
	}

	/**
	 * The new PortGroup starts with every field null, including portGroupId, whose element is
	 * marked required, so a caller building one sets that id before marshalling. Its two lists,
	 * symmetrixPortKeies and maskingviews, have no setters and are created on the first call to
	 * their getters, so getMaskingviews().add("mv1") works on a fresh object and the returned list
	 * is the object's own.
	 */
	public PortGroup createPortGroup() {
		return new PortGroup();
	}

	public EditPortGroupParam createEditPortGroupParam() {
		return new EditPortGroupParam();
	}

	public EditPortGroupActionParam createEditPortGroupActionParam() {
		return new EditPortGroupActionParam();
	}

	public RemovePortParam createRemovePortParam() {
		return new RemovePortParam();
	}

	public AddPortParam createAddPortParam() {
		return new AddPortParam();
	}

	public RenamePortGroupParam createRenamePortGroupParam() {
		return new RenamePortGroupParam();
	}

	public ListPortGroupResult createListPortGroupResult() {
		return new ListPortGroupResult();
	}

	public GetVolumeResult createGetVolumeResult() {
		return new GetVolumeResult();
	}

	public Volume createVolume() {
		return new Volume();
	}

	public RdfGroupId createRdfGroupId() {
		return new RdfGroupId();
	}

	public EditVolumeParam createEditVolumeParam() {
		return new EditVolumeParam();
	}

	public EditVolumeActionParam createEditVolumeActionParam() {
		return new EditVolumeActionParam();
	}

	public FreeVolumeParam createFreeVolumeParam() {
		return new FreeVolumeParam();
	}

	public ExpandVolumeParam createExpandVolumeParam() {
		return new ExpandVolumeParam();
	}

	public ModifyVolumeIdentifierParam createModifyVolumeIdentifierParam() {
		return new ModifyVolumeIdentifierParam();
	}

	public VolumeIdentifier createVolumeIdentifier() {
		return new VolumeIdentifier();
	}

	public ListHostGroupResult createListHostGroupResult() {
		return new ListHostGroupResult();
	}

	public GetHostGroupResult createGetHostGroupResult() {
		return new GetHostGroupResult();
	}

	public HostGroup createHostGroup() {
		return new HostGroup();
	}

	public HostSummary createHostSummary() {
		return new HostSummary();
	}

	public CreateHostGroupParam createCreateHostGroupParam() {
		return new CreateHostGroupParam();
	}

	public HostFlags createHostFlags() {
		return new HostFlags();
	}

	public Volume_Set_Addressing createVolume_Set_Addressing() {
		return new Volume_Set_Addressing();
	}

	public Disable_Q_Reset_On_Ua createDisable_Q_Reset_On_Ua() {
		return new Disable_Q_Reset_On_Ua();
	}

	public Environ_Set createEnviron_Set() {
		return new Environ_Set();
	}

	public Avoid_Reset_Broadcast createAvoid_Reset_Broadcast() {
		return new Avoid_Reset_Broadcast();
	}

	/**
	 * The new Openvms has enabled and override both false, because they are primitive booleans
	 * with no unset state. As primitives they can never be null, so both elements are written on
	 * every marshal, and a false that was never set looks the same as one set on purpose.
	 */
	public Openvms createOpenvms() {
		return new Openvms();
	}

	public Scsi_3 createScsi_3() {
		return new Scsi_3();
	}

	public Spc2_Protocol_Version createSpc2_Protocol_Version() {
		return new Spc2_Protocol_Version();
	}

	public Scsi_Support1 createScsi_Support1() {
		return new Scsi_Support1();
	}

	public EditHostGroupParam createEditHostGroupParam() {
		return new EditHostGroupParam();
	}

	public EditHostGroupActionParam createEditHostGroupActionParam() {
		return new EditHostGroupActionParam();
	}

	public SetHostGroupFlagsParam createSetHostGroupFlagsParam() {
		return new SetHostGroupFlagsParam();
	}

	public RemoveHostParam createRemoveHostParam() {
		return new RemoveHostParam();
	}

	public AddHostParam createAddHostParam() {
		return new AddHostParam();
	}

	public RenameHostGroupParam createRenameHostGroupParam() {
		return new RenameHostGroupParam();
	}

	public ListHostResult createListHostResult() {
		return new ListHostResult();
	}

	public GetHostResult createGetHostResult() {
		return new GetHostResult();
	}

	public Host createHost() {
		return new Host();
	}

	public CreateHostParam createCreateHostParam() {
		return new CreateHostParam();
	}

	public EditHostParam createEditHostParam() {
		return new EditHostParam();
	}

	public EditHostActionParam createEditHostActionParam() {
		return new EditHostActionParam();
	}

	public SetHostFlagsParam createSetHostFlagsParam() {
		return new SetHostFlagsParam();
	}

	public RemoveInitiatorParam createRemoveInitiatorParam() {
		return new RemoveInitiatorParam();
	}

	public AddInitiatorParam createAddInitiatorParam() {
		return new AddInitiatorParam();
	}

	public RenameHostParam createRenameHostParam() {
		return new RenameHostParam();
	}

	public ListInitiatorResult createListInitiatorResult() {
		return new ListInitiatorResult();
	}

	public Initiator createInitiator() {
		return new Initiator();
	}

	public EditInitiatorParam createEditInitiatorParam() {
		return new EditInitiatorParam();
	}

	public EditInitiatorActionParam createEditInitiatorActionParam() {
		return new EditInitiatorActionParam();
	}

	public ReplaceInitiatorParam createReplaceInitiatorParam() {
		return new ReplaceInitiatorParam();
	}

	public RenameAliasParam createRenameAliasParam() {
		return new RenameAliasParam();
	}

	public InitiatorSetAttributesParam createInitiatorSetAttributesParam() {
		return new InitiatorSetAttributesParam();
	}

	public InitiatorSetFlagsParam createInitiatorSetFlagsParam() {
		return new InitiatorSetFlagsParam();
	}

	public InitiatorFlags createInitiatorFlags() {
		return new InitiatorFlags();
	}

	public ListSloResult createListSloResult() {
		return new ListSloResult();
	}

	public Slo createSlo() {
		return new Slo();
	}

	public EditSloParam createEditSloParam() {
		return new EditSloParam();
	}

	public EditSloActionParam createEditSloActionParam() {
		return new EditSloActionParam();
	}

	public RenameSloParam createRenameSloParam() {
		return new RenameSloParam();
	}

	public CreateStorageGroupParam createCreateStorageGroupParam() {
		return new CreateStorageGroupParam();
	}

	public SloBasedStorageGroupParam createSloBasedStorageGroupParam() {
		return new SloBasedStorageGroupParam();
	}

	public SetHostIOLimitsParam createSetHostIOLimitsParam() {
		return new SetHostIOLimitsParam();
	}

	public EditStorageGroupParam createEditStorageGroupParam() {
		return new EditStorageGroupParam();
	}

	public EditStorageGroupActionParam createEditStorageGroupActionParam() {
		return new EditStorageGroupActionParam();
	}

	public MergeStorageGroupParam createMergeStorageGroupParam() {
		return new MergeStorageGroupParam();
	}

	public SplitStorageGroupVolumesParam createSplitStorageGroupVolumesParam() {
		return new SplitStorageGroupVolumesParam();
	}

	public SplitChildStorageGroupParam createSplitChildStorageGroupParam() {
		return new SplitChildStorageGroupParam();
	}

	public MoveVolumeToStorageGroupParam createMoveVolumeToStorageGroupParam() {
		return new MoveVolumeToStorageGroupParam();
	}

	public EditCompressionParam createEditCompressionParam() {
		return new EditCompressionParam();
	}

	public RemoveVolumeParam createRemoveVolumeParam() {
		return new RemoveVolumeParam();
	}

	public ExpandStorageGroupParam createExpandStorageGroupParam() {
		return new ExpandStorageGroupParam();
	}

	public AddExistingStorageGroupParam createAddExistingStorageGroupParam() {
		return new AddExistingStorageGroupParam();
	}

	public AddNewStorageGroupParam createAddNewStorageGroupParam() {
		return new AddNewStorageGroupParam();
	}

	public ExpandVolumesParam createExpandVolumesParam() {
		return new ExpandVolumesParam();
	}

	public SpecificVolumeParam createSpecificVolumeParam() {
		return new SpecificVolumeParam();
	}

	public AllVolumeParam createAllVolumeParam() {
		return new AllVolumeParam();
	}

	public AddSpecificVolumeParam createAddSpecificVolumeParam() {
		return new AddSpecificVolumeParam();
	}

	public AddVolumeParam createAddVolumeParam() {
		return new AddVolumeParam();
	}

	public EditStorageGroupWorkloadParam createEditStorageGroupWorkloadParam() {
		return new EditStorageGroupWorkloadParam();
	}

	public EditStorageGroupSLOParam createEditStorageGroupSLOParam() {
		return new EditStorageGroupSLOParam();
	}

	public EditStorageGroupSRPParam createEditStorageGroupSRPParam() {
		return new EditStorageGroupSRPParam();
	}

	public RemoveStorageGroupParam createRemoveStorageGroupParam() {
		return new RemoveStorageGroupParam();
	}

	public RenameStorageGroupParam createRenameStorageGroupParam() {
		return new RenameStorageGroupParam();
	}

	public ListStorageGroupResult createListStorageGroupResult() {
		return new ListStorageGroupResult();
	}

	public StorageGroup createStorageGroup() {
		return new StorageGroup();
	}

	public HostIOLimit createHostIOLimit() {
		return new HostIOLimit();
	}

	public CreateMaskingViewParam createCreateMaskingViewParam() {
		return new CreateMaskingViewParam();
	}

	/**
	 * Returns an empty selection object; as with PortGroupSelection below, the caller fills in
	 * whichever alternative it needs before sending.
	 */
	public HostOrHostGroupSelection createHostOrHostGroupSelection() {
		return new HostOrHostGroupSelection();
	}

	public UseExistingHostGroupParam createUseExistingHostGroupParam() {
		return new UseExistingHostGroupParam();
	}

	public UseExistingHostParam createUseExistingHostParam() {
		return new UseExistingHostParam();
	}

	/**
	 * The new PortGroupSelection has both createPortGroupParam and useExistingPortGroupParam null.
	 * Its schema fragment describes a choice between the two, but the setters are independent, so
	 * the caller decides which one is set. For example, to point at an existing group, set only
	 * useExistingPortGroupParam and leave createPortGroupParam null. It also inherits whatever its
	 * ParamType superclass declares.
	 */
	public PortGroupSelection createPortGroupSelection() {
		return new PortGroupSelection();
	}

	/**
	 * The "reuse an existing port group" alternative of PortGroupSelection, paired with
	 * createCreatePortGroupParam at the top of the port group methods.
	 */
	public UseExistingPortGroupParam createUseExistingPortGroupParam() {
		return new UseExistingPortGroupParam();
	}

	/**
	 * Like the port group selection, this yields an empty object whose alternatives the caller
	 * fills before use; nothing here sets a default.
	 */
	public StorageGroupSelection createStorageGroupSelection() {
		return new StorageGroupSelection();
	}

	public UseExistingStorageGroupParam createUseExistingStorageGroupParam() {
		return new UseExistingStorageGroupParam();
	}

	public ListMaskingViewResult createListMaskingViewResult() {
		return new ListMaskingViewResult();
	}

	public GetMaskingViewResult createGetMaskingViewResult() {
		return new GetMaskingViewResult();
	}

	public MaskingView createMaskingView() {
		return new MaskingView();
	}

	public EditMaskingViewParam createEditMaskingViewParam() {
		return new EditMaskingViewParam();
	}

	public EditMaskingViewActionParam createEditMaskingViewActionParam() {
		return new EditMaskingViewActionParam();
	}

	public RenameMaskingViewParam createRenameMaskingViewParam() {
		return new RenameMaskingViewParam();
	}

	public ListWorkloadTypeResult createListWorkloadTypeResult() {
		return new ListWorkloadTypeResult();
	}

	public DirectorPortList createDirectorPortList() {
		return new DirectorPortList();
	}

	public Srp_Efficiency createSrp_Efficiency() {
		return new Srp_Efficiency();
	}

	public Srp_Capacity createSrp_Capacity() {
		return new Srp_Capacity();
	}

	public Srp createSrp() {
		return new Srp();
	}

	public ListSRPResult createListSRPResult() {
		return new ListSRPResult();
	}

	public Split createSplit() {
		return new Split();
	}

	public SplitList createSplitList() {
		return new SplitList();
	}

	public CuImage createCuImage() {
		return new CuImage();
	}

	public CuImageList createCuImageList() {
		return new CuImageList();
	}

	public EditCUImageParam createEditCUImageParam() {
		return new EditCUImageParam();
	}

	public EditCUImageActionParam createEditCUImageActionParam() {
		return new EditCUImageActionParam();
	}

	public AssignAliasRangeParam createAssignAliasRangeParam() {
		return new AssignAliasRangeParam();
	}

	public RemoveAliasRangeParam createRemoveAliasRangeParam() {
		return new RemoveAliasRangeParam();
	}

	public MapVolumeParam createMapVolumeParam() {
		return new MapVolumeParam();
	}

	public UnmapVolumeParam createUnmapVolumeParam() {
		return new UnmapVolumeParam();
	}

	public StorageProvisioningToHostParam createStorageProvisioningToHostParam() {
		return new StorageProvisioningToHostParam();
	}

	public CuImageActionParam createCuImageActionParam() {
		return new CuImageActionParam();
	}

	/**
	 * CUImage creation has several related parameter types created in this group: the base type,
	 * the existing-image variant and the variant with mapped volumes. Each is returned empty, and
	 * the caller picks the one that fits the request being built.
	 */
	public CreateCUImageParam createCreateCUImageParam() {
		return new CreateCUImageParam();
	}

	public BaseCreateCUImageParamType createBaseCreateCUImageParamType() {
		return new BaseCreateCUImageParamType();
	}

	public ExistingCUImageParam createExistingCUImageParam() {
		return new ExistingCUImageParam();
	}

	public CreateCUImageWithMappedVolumesParam createCreateCUImageWithMappedVolumesParam() {
		return new CreateCUImageWithMappedVolumesParam();
	}

	public GetMaskingViewConnectionsResult createGetMaskingViewConnectionsResult() {
		return new GetMaskingViewConnectionsResult();
	}

	public MaskingViewConnection createMaskingViewConnection() {
		return new MaskingViewConnection();
	}

	public SrpCompressibilityResult createSrpCompressibilityResult() {
		return new SrpCompressibilityResult();
	}

	public StorageGroupCompressibility createStorageGroupCompressibility() {
		return new StorageGroupCompressibility();
	}

	public ServiceLevelDemandReportResult createServiceLevelDemandReportResult() {
		return new ServiceLevelDemandReportResult();
	}

	public ServiceLevelDemand createServiceLevelDemand() {
		return new ServiceLevelDemand();
	}

	public StorageGroupDemandReportResult createStorageGroupDemandReportResult() {
		return new StorageGroupDemandReportResult();
	}

	public Storage_Group_Demand createStorage_Group_Demand() {
		return new Storage_Group_Demand();
	}

	public PowerPathHost createPowerPathHost() {
		return new PowerPathHost();
	}

	/**
	 * The last factory method. A DTO class added to this package and meant to be bound through
	 * this registry needs a matching no-argument create method here, because JAXB discovers the
	 * package's classes from the return types of these methods.
	 */
	public ListPowerPathHostResult createListPowerPathHostResult() {
		return new ListPowerPathHostResult();
	}


}
