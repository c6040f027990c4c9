/*
 * Gathers factory methods that JAXB finds through the XmlRegistry annotation and can use to create
 * the provisioning classes of this package while binding XML. Each method calls the no-argument
 * constructor of one type and hands back the fresh object. Nothing is cached and the class has no
 * fields, so instances share no state. The methods do not depend on each other and can be called
 * in any order, from any instance. Code that builds request objects by hand can call them too,
 * then fill each object through its setters or list getters before marshalling.
 */
package com.emc.em.restapi.provisioning.dto91;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.provisioning.dto91 package.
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
	 * The public no-argument constructor lets JAXB create the registry by reflection; it does
	 * nothing because the class keeps no state.
	 */
	public ObjectFactory() {
	}
	/**
	 * Array-level types come first. Like every method below, each call builds a separate object,
	 * so two calls never hand out the same instance.
	 */
	public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }
	public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }
	public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }
	public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }
	public System_Capacity createSystem_Capacity() {
        return new System_Capacity();
    }
	/**
	 * Storage group types start here. The order of the methods is only for reading; Java ties
	 * nothing to it, so methods can be moved or added anywhere in the class.
	 */
	public GetStorageGroupParam createGetStorageGroupParam() {
        return new GetStorageGroupParam();
    }
	public GetStorageGroupResult createGetStorageGroupResult() {
        return new GetStorageGroupResult();
    }
	public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }
	public HostIOLimit createHostIOLimit() {
        return new HostIOLimit();
    }
	public ListStorageGroupResult createListStorageGroupResult() {
        return new ListStorageGroupResult();
    }
	public CreateStorageGroupParam createCreateStorageGroupParam() {
        return new CreateStorageGroupParam();
    }
	public AddExistingStorageGroupParam createAddExistingStorageGroupParam() {
        return new AddExistingStorageGroupParam();
    }
	public RegularVolumesParam createRegularVolumesParam() {
        return new RegularVolumesParam();
    }
	public VirtualVolumesParam createVirtualVolumesParam() {
        return new VirtualVolumesParam();
    }
	public RemoteSymmSGInfoParam createRemoteSymmSGInfoParam() {
        return new RemoteSymmSGInfoParam();
    }
	public TemplateParam createTemplateParam() {
        return new TemplateParam();
    }
	public UseExistingStorageGroupParam createUseExistingStorageGroupParam() {
        return new UseExistingStorageGroupParam();
    }
	public EditStorageGroupParam createEditStorageGroupParam() {
        return new EditStorageGroupParam();
    }
	public EditStorageGroupActionParam createEditStorageGroupActionParam() {
        return new EditStorageGroupActionParam();
    }
	/**
	 * The MergeStorageGroupParam comes back with storageGroupId null. Its XmlElement marks that
	 * field required, so a caller sets it through setStorageGroupId before sending the object. It
	 * also inherits whatever ParamType provides.
	 */
	public MergeStorageGroupParam createMergeStorageGroupParam() {
        return new MergeStorageGroupParam();
    }
	public SplitStorageGroupVolumesParam createSplitStorageGroupVolumesParam() {
        return new SplitStorageGroupVolumesParam();
    }
	public SplitChildStorageGroupParam createSplitChildStorageGroupParam() {
        return new SplitChildStorageGroupParam();
    }
	public SetHostIOLimitsParam createSetHostIOLimitsParam() {
        return new SetHostIOLimitsParam();
    }
	public RemoveVolumeParam createRemoveVolumeParam() {
        return new RemoveVolumeParam();
    }
	public AddVolumeParam createAddVolumeParam() {
        return new AddVolumeParam();
    }
	public RemoveStorageGroupParam createRemoveStorageGroupParam() {
        return new RemoveStorageGroupParam();
    }
	public AddNewStorageGroupParam createAddNewStorageGroupParam() {
        return new AddNewStorageGroupParam();
    }
	public AddNewStorageGroupOptionsParam createAddNewStorageGroupOptionsParam() {
        return new AddNewStorageGroupOptionsParam();
    }
	public ExpandStorageGroupParam createExpandStorageGroupParam() {
        return new ExpandStorageGroupParam();
    }
	public RenameStorageGroupParam createRenameStorageGroupParam() {
        return new RenameStorageGroupParam();
    }
	/**
	 * Volume types start here; each returned object is empty until the caller fills it.
	 */
	public GetVolumeParam createGetVolumeParam() {
        return new GetVolumeParam();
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
	public ListVolumesResult createListVolumesResult() {
        return new ListVolumesResult();
    }
	public GetVolumeResult createGetVolumeResult() {
        return new GetVolumeResult();
    }
	public Volume createVolume() {
        return new Volume();
    }
	/**
	 * Host types start here, followed from HostFlags onward by the individual host flag types.
	 */
	public GetHostParam createGetHostParam() {
        return new GetHostParam();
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
	public HostFlags createHostFlags() {
        return new HostFlags();
    }
	public Volume_Set_Addressing createVolume_Set_Addressing() {
        return new Volume_Set_Addressing();
    }
	public Common_Serial_Number createCommon_Serial_Number() {
        return new Common_Serial_Number();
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
	public As400 createAs400() {
        return new As400();
    }
	/**
	 * The new Openvms has enabled and override both false, the Java default for its primitive
	 * boolean fields. Unlike the Boolean fields of MaskingViewConnection, they can never be null,
	 * so both always carry a value.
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
	public UseExistingHostParam createUseExistingHostParam() {
        return new UseExistingHostParam();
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
	public EditHostParam createEditHostParam() {
        return new EditHostParam();
    }
	/**
	 * Host group types start here; as elsewhere, a fresh object is returned per call.
	 */
	public GetHostGroupParam createGetHostGroupParam() {
        return new GetHostGroupParam();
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
	public CreateHostGroupResult createCreateHostGroupResult() {
        return new CreateHostGroupResult();
    }
	public UseExistingHostGroupParam createUseExistingHostGroupParam() {
        return new UseExistingHostGroupParam();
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
	/**
	 * Port group types start here.
	 */
	public GetPortGroupParam createGetPortGroupParam() {
        return new GetPortGroupParam();
    }
	public ListPortGroupResult createListPortGroupResult() {
        return new ListPortGroupResult();
    }
	public GetPortGroupResult createGetPortGroupResult() {
        return new GetPortGroupResult();
    }
	/**
	 * The new PortGroup holds null for both of its lists. getSymmetrixPortKeies and
	 * getMaskingviews each create an empty ArrayList on first call and return that same list
	 * afterwards. Callers add items through those getters, since the class has no setter for
	 * either list.
	 */
	public PortGroup createPortGroup() {
        return new PortGroup();
    }
	public CreatePortGroupParam createCreatePortGroupParam() {
        return new CreatePortGroupParam();
    }
	public UseExistingPortGroupParam createUseExistingPortGroupParam() {
        return new UseExistingPortGroupParam();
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
	/**
	 * Masking view types start here, including the connection and selection types used inside
	 * masking view requests and results.
	 */
	public GetMaskingViewParam createGetMaskingViewParam() {
        return new GetMaskingViewParam();
    }
	public GetMaskingViewConnectionsParam createGetMaskingViewConnectionsParam() {
        return new GetMaskingViewConnectionsParam();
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
	public GetMaskingViewConnectionsResult createGetMaskingViewConnectionsResult() {
        return new GetMaskingViewConnectionsResult();
    }
	/**
	 * All eight fields of the new MaskingViewConnection start null, including volumeId, which its
	 * XmlElement marks required. logged_In and on_Fabric are Boolean objects, so isLogged_In and
	 * isOn_Fabric return null rather than false until set. Unboxing their result straight into a
	 * boolean would then throw NullPointerException.
	 */
	public MaskingViewConnection createMaskingViewConnection() {
        return new MaskingViewConnection();
    }
	public CreateMaskingViewParam createCreateMaskingViewParam() {
        return new CreateMaskingViewParam();
    }
	public HostOrHostGroupSelection createHostOrHostGroupSelection() {
        return new HostOrHostGroupSelection();
    }
	/**
	 * The new PortGroupSelection holds null in both createPortGroupParam and
	 * useExistingPortGroupParam. A caller sets the one that matches whether a new or an existing
	 * port group is meant.
	 */
	public PortGroupSelection createPortGroupSelection() {
        return new PortGroupSelection();
    }
	public StorageGroupSelection createStorageGroupSelection() {
        return new StorageGroupSelection();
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
	/**
	 * Initiator types start here, including the flag and attribute parameter types used when
	 * editing an initiator.
	 */
	public GetInitiatorParam createGetInitiatorParam() {
        return new GetInitiatorParam();
    }
	public ListInitiatorResult createListInitiatorResult() {
        return new ListInitiatorResult();
    }
	public GetInitiatorResult createGetInitiatorResult() {
        return new GetInitiatorResult();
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
	/**
	 * Port and director types start here.
	 */
	public GetPortParam createGetPortParam() {
        return new GetPortParam();
    }
	public ListPortResult createListPortResult() {
        return new ListPortResult();
    }
	public GetPortResult createGetPortResult() {
        return new GetPortResult();
    }
	public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }
	public GetDirectorParam createGetDirectorParam() {
        return new GetDirectorParam();
    }
	public ListDirectorResult createListDirectorResult() {
        return new ListDirectorResult();
    }
	public GetDirectorResult createGetDirectorResult() {
        return new GetDirectorResult();
    }
	public Director createDirector() {
        return new Director();
    }
	/**
	 * Thin pool types start here, together with the parameter for unbinding volumes.
	 */
	public GetThinPoolParam createGetThinPoolParam() {
        return new GetThinPoolParam();
    }
	public GetThinPoolResult createGetThinPoolResult() {
        return new GetThinPoolResult();
    }
	public ThinPool createThinPool() {
        return new ThinPool();
    }
	public ListThinPoolResult createListThinPoolResult() {
        return new ListThinPoolResult();
    }
	public EditThinPoolParam createEditThinPoolParam() {
        return new EditThinPoolParam();
    }
	public EditThinPoolActionParam createEditThinPoolActionParam() {
        return new EditThinPoolActionParam();
    }
	public UnBindVolumesParam createUnBindVolumesParam() {
        return new UnBindVolumesParam();
    }
	/**
	 * Tier types start here.
	 */
	public GetTierResult createGetTierResult() {
        return new GetTierResult();
    }
	public Tier createTier() {
        return new Tier();
    }
	public ListTierResult createListTierResult() {
        return new ListTierResult();
    }
	/**
	 * The last methods cover helper types used inside other results. New ones can be added
	 * anywhere in the class with the same one-line pattern.
	 */
	public HostOrHostGroup createHostOrHostGroup() {
        return new HostOrHostGroup();
    }
	public InitiatorPortInfo createInitiatorPortInfo() {
        return new InitiatorPortInfo();
    }
	public VpTier createVpTier() {
        return new VpTier();
    }
	
}
