package com.emc.em.restapi.replication.dto101private;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.replication.dto101private
 * package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RdfPairAction_QNAME =
		new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/private/replication", "rdfPairAction");
	/**
	 * The same rule applies to createRdfVolumePairModify. Both constants repeat the namespace
	 * literal that the two annotations also carry, so a namespace change has to touch all four
	 * places.
	 */
	private final static QName _RdfVolumePairModify_QNAME =
		new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/private/replication", "rdfVolumePairModify");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived
	 * classes for package: com.emc.em.restapi.replication.dto101private
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link ReplicationCommandParams }
	 * 
	 */
	public ReplicationCommandParams createReplicationCommandParams()
	{
		// A JAXBContext built on this package or class finds types through the return types of
		// these create methods. Removing one can leave that class unknown to the context unless
		// another bound class refers to it. Each call returns a fresh instance, and the factory
		// keeps no state.
		return new ReplicationCommandParams();
	}

	/**
	 * Create an instance of {@link SymmetrixPrivate }
	 * 
	 */
	public SymmetrixPrivate createSymmetrixPrivate()
	{
		return new SymmetrixPrivate();
	}

	/**
	 * Create an instance of {@link SymDeviceReplication }
	 * 
	 */
	public SymDeviceReplication createSymDeviceReplication()
	{
		return new SymDeviceReplication();
	}

	/**
	 * Create an instance of {@link SymDevice }
	 * 
	 */
	public SymDevice createSymDevice()
	{
		return new SymDevice();
	}

	/**
	 * Create an instance of {@link SnapshotGeneration }
	 * 
	 */
	public SnapshotGeneration createSnapshotGeneration()
	{
		return new SnapshotGeneration();
	}

	/**
	 * Create an instance of {@link RdfPairEstablishParam }
	 * 
	 */
	public RdfPairEstablishParam createRdfPairEstablishParam()
	{
		return new RdfPairEstablishParam();
	}

	/**
	 * Create an instance of {@link RdfPairSplitParam }
	 * 
	 */
	public RdfPairSplitParam createRdfPairSplitParam()
	{
		return new RdfPairSplitParam();
	}

	/**
	 * Create an instance of {@link RdfPairSuspendParam }
	 * 
	 */
	public RdfPairSuspendParam createRdfPairSuspendParam()
	{
		return new RdfPairSuspendParam();
	}

	/**
	 * Create an instance of {@link RdfPairRestoreParam }
	 * 
	 */
	public RdfPairRestoreParam createRdfPairRestoreParam()
	{
		return new RdfPairRestoreParam();
	}

	/**
	 * Create an instance of {@link RdfPairResumeParam }
	 * 
	 */
	public RdfPairResumeParam createRdfPairResumeParam()
	{
		return new RdfPairResumeParam();
	}

	/**
	 * Create an instance of {@link RdfPairFailoverParam }
	 * 
	 */
	public RdfPairFailoverParam createRdfPairFailoverParam()
	{
		return new RdfPairFailoverParam();
	}

	/**
	 * Create an instance of {@link RdfPairFailbackParam }
	 * 
	 */
	public RdfPairFailbackParam createRdfPairFailbackParam()
	{
		return new RdfPairFailbackParam();
	}

	/**
	 * Create an instance of {@link RdfPairSwapParam }
	 * 
	 */
	public RdfPairSwapParam createRdfPairSwapParam()
	{
		return new RdfPairSwapParam();
	}

	/**
	 * Create an instance of {@link RdfPairModeParam }
	 * 
	 */
	public RdfPairModeParam createRdfPairModeParam()
	{
		return new RdfPairModeParam();
	}

	/**
	 * Create an instance of {@link CloneVolumeList }
	 * 
	 */
	public CloneVolumeList createCloneVolumeList()
	{
		return new CloneVolumeList();
	}

	/**
	 * Create an instance of {@link CloneVolumePairPrivate }
	 * 
	 */
	public CloneVolumePairPrivate createCloneVolumePairPrivate()
	{
		return new CloneVolumePairPrivate();
	}

	/**
	 * Create an instance of {@link ClonePairCreate }
	 * 
	 */
	public ClonePairCreate createClonePairCreate()
	{
		return new ClonePairCreate();
	}

	/**
	 * Create an instance of {@link ClonePairUpdate }
	 * 
	 */
	public ClonePairUpdate createClonePairUpdate()
	{
		return new ClonePairUpdate();
	}

	/**
	 * Create an instance of {@link ClonePairActivate }
	 * 
	 */
	public ClonePairActivate createClonePairActivate()
	{
		return new ClonePairActivate();
	}

	/**
	 * Create an instance of {@link ClonePairSplit }
	 * 
	 */
	public ClonePairSplit createClonePairSplit()
	{
		return new ClonePairSplit();
	}

	/**
	 * Create an instance of {@link ClonePairEstablish }
	 * 
	 */
	public ClonePairEstablish createClonePairEstablish()
	{
		return new ClonePairEstablish();
	}

	/**
	 * Create an instance of {@link ClonePairRecreate }
	 * 
	 */
	public ClonePairRecreate createClonePairRecreate()
	{
		return new ClonePairRecreate();
	}

	/**
	 * Create an instance of {@link ClonePairRestore }
	 * 
	 */
	public ClonePairRestore createClonePairRestore()
	{
		return new ClonePairRestore();
	}

	/**
	 * Create an instance of {@link ClonePairSetMode }
	 * 
	 */
	public ClonePairSetMode createClonePairSetMode()
	{
		return new ClonePairSetMode();
	}

	/**
	 * Create an instance of {@link ClonePairTerminate }
	 * 
	 */
	public ClonePairTerminate createClonePairTerminate()
	{
		return new ClonePairTerminate();
	}

	/**
	 * Create an instance of {@link SymDeviceList }
	 * 
	 */
	public SymDeviceList createSymDeviceList()
	{
		return new SymDeviceList();
	}

	/**
	 * Create an instance of {@link RdfGroupPrivate }
	 * 
	 */
	public RdfGroupPrivate createRdfGroupPrivate()
	{
		return new RdfGroupPrivate();
	}

	/**
	 * Create an instance of {@link RdfGroupRdfa }
	 * 
	 */
	public RdfGroupRdfa createRdfGroupRdfa()
	{
		return new RdfGroupRdfa();
	}

	/**
	 * Create an instance of {@link StorageGroupSnapshotsList }
	 * 
	 */
	public StorageGroupSnapshotsList createStorageGroupSnapshotsList()
	{
		return new StorageGroupSnapshotsList();
	}

	/**
	 * Create an instance of {@link DeviceNameListSource }
	 * 
	 */
	public DeviceNameListSource createDeviceNameListSource()
	{
		// Instances go into the list returned by ModifyVolumesSnapshot.getDeviceNameListSources,
		// which has no setter and is the only way to fill it.
		return new DeviceNameListSource();
	}

	/**
	 * Create an instance of {@link DeviceNameListTarget }
	 * 
	 */
	public DeviceNameListTarget createDeviceNameListTarget()
	{
		// These go into getDeviceNameListTargets in the same way; that element is not required and
		// the list may stay empty.
		return new DeviceNameListTarget();
	}

	/**
	 * Create an instance of {@link CreateVolumesSnapshot }
	 * 
	 */
	public CreateVolumesSnapshot createCreateVolumesSnapshot()
	{
		return new CreateVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link RdfVolumePairCreate }
	 * 
	 */
	public RdfVolumePairCreate createRdfVolumePairCreate()
	{
		return new RdfVolumePairCreate();
	}

	/**
	 * Create an instance of {@link RdfStorageGroupPairCreate }
	 * 
	 */
	public RdfStorageGroupPairCreate createRdfStorageGroupPairCreate()
	{
		return new RdfStorageGroupPairCreate();
	}

	/**
	 * Create an instance of {@link SnapshotBitmapLookup }
	 * 
	 */
	public SnapshotBitmapLookup createSnapshotBitmapLookup()
	{
		return new SnapshotBitmapLookup();
	}

	/**
	 * Create an instance of {@link RdfCheckpointLookup }
	 * 
	 */
	public RdfCheckpointLookup createRdfCheckpointLookup()
	{
		return new RdfCheckpointLookup();
	}

	/**
	 * Create an instance of {@link CreateSnapshotDevices }
	 * 
	 */
	public CreateSnapshotDevices createCreateSnapshotDevices()
	{
		return new CreateSnapshotDevices();
	}

	/**
	 * Create an instance of {@link ModifySnapshotDevices }
	 * 
	 */
	public ModifySnapshotDevices createModifySnapshotDevices()
	{
		return new ModifySnapshotDevices();
	}

	/**
	 * Create an instance of {@link SnapVxLinkOptions }
	 * 
	 */
	public SnapVxLinkOptions createSnapVxLinkOptions()
	{
		return new SnapVxLinkOptions();
	}

	/**
	 * Create an instance of {@link SnapVXSetModeOptions }
	 * 
	 */
	public SnapVXSetModeOptions createSnapVXSetModeOptions()
	{
		return new SnapVXSetModeOptions();
	}

	/**
	 * Create an instance of {@link SnapVxPersistOptions }
	 * 
	 */
	public SnapVxPersistOptions createSnapVxPersistOptions()
	{
		return new SnapVxPersistOptions();
	}

	/**
	 * Create an instance of {@link SnapVxRelinkOption }
	 * 
	 */
	public SnapVxRelinkOption createSnapVxRelinkOption()
	{
		return new SnapVxRelinkOption();
	}

	/**
	 * Create an instance of {@link SnapVXRenameOptions }
	 * 
	 */
	public SnapVXRenameOptions createSnapVXRenameOptions()
	{
		return new SnapVXRenameOptions();
	}

	/**
	 * Create an instance of {@link SnapVxRestoreOptions }
	 * 
	 */
	public SnapVxRestoreOptions createSnapVxRestoreOptions()
	{
		return new SnapVxRestoreOptions();
	}

	/**
	 * Create an instance of {@link SnapVxSecureOptions }
	 * 
	 */
	public SnapVxSecureOptions createSnapVxSecureOptions()
	{
		return new SnapVxSecureOptions();
	}

	/**
	 * Create an instance of {@link SnapVxTimeToLiveOptions }
	 * 
	 */
	public SnapVxTimeToLiveOptions createSnapVxTimeToLiveOptions()
	{
		return new SnapVxTimeToLiveOptions();
	}

	/**
	 * Create an instance of {@link SnapVxUnlinkOptions }
	 * 
	 */
	public SnapVxUnlinkOptions createSnapVxUnlinkOptions()
	{
		return new SnapVxUnlinkOptions();
	}

	/**
	 * Create an instance of {@link ModifyVolumesSnapshot }
	 * 
	 */
	public ModifyVolumesSnapshot createModifyVolumesSnapshot()
	{
		// ModifyVolumesSnapshot carries @XmlRootElement, so this bare instance can be marshalled
		// directly without a JAXBElement wrapper.
		return new ModifyVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link RdfVolumePairModify }
	 * 
	 */
	public RdfVolumePairModify createRdfVolumePairModify()
	{
		// This overloads the one-argument method below. This one builds the bare object; the other
		// wraps an existing one as the global rdfVolumePairModify element.
		return new RdfVolumePairModify();
	}

	/**
	 * Create an instance of {@link RdfVolumePairsModify }
	 * 
	 */
	public RdfVolumePairsModify createRdfVolumePairsModify()
	{
		return new RdfVolumePairsModify();
	}

	/**
	 * Create an instance of {@link RdfVolumePairsDelete }
	 * 
	 */
	public RdfVolumePairsDelete createRdfVolumePairsDelete()
	{
		return new RdfVolumePairsDelete();
	}

	/**
	 * Create an instance of {@link DeleteSnapshotDevices }
	 * 
	 */
	public DeleteSnapshotDevices createDeleteSnapshotDevices()
	{
		return new DeleteSnapshotDevices();
	}

	/**
	 * Create an instance of {@link DeleteVolumesSnapshot }
	 * 
	 */
	public DeleteVolumesSnapshot createDeleteVolumesSnapshot()
	{
		return new DeleteVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link SnapshotVolumeGeneration }
	 * 
	 */
	public SnapshotVolumeGeneration createSnapshotVolumeGeneration()
	{
		return new SnapshotVolumeGeneration();
	}

	/**
	 * Create an instance of {@link SnapshotGenerationSrc }
	 * 
	 */
	public SnapshotGenerationSrc createSnapshotGenerationSrc()
	{
		return new SnapshotGenerationSrc();
	}

	/**
	 * Create an instance of {@link SnapshotGenerationLnk }
	 * 
	 */
	public SnapshotGenerationLnk createSnapshotGenerationLnk()
	{
		return new SnapshotGenerationLnk();
	}

	/**
	 * Create an instance of {@link SnapshotVolumeGenerationList }
	 * 
	 */
	public SnapshotVolumeGenerationList createSnapshotVolumeGenerationList()
	{
		return new SnapshotVolumeGenerationList();
	}

	/**
	 * Create an instance of {@link VolumeSnapshot }
	 * 
	 */
	public VolumeSnapshot createVolumeSnapshot()
	{
		return new VolumeSnapshot();
	}

	/**
	 * Create an instance of {@link SnapshotSnapIDGenerationMappingListPrivate }
	 * 
	 */
	public SnapshotSnapIDGenerationMappingListPrivate createSnapshotSnapIDGenerationMappingListPrivate()
	{
		return new SnapshotSnapIDGenerationMappingListPrivate();
	}

	/**
	 * Create an instance of {@link SnapshotSnapIDGenerationMappingPrivate }
	 * 
	 */
	public SnapshotSnapIDGenerationMappingPrivate createSnapshotSnapIDGenerationMappingPrivate()
	{
		return new SnapshotSnapIDGenerationMappingPrivate();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGenerations }
	 * 
	 */
	public VolumeSnapshotGenerations createVolumeSnapshotGenerations()
	{
		return new VolumeSnapshotGenerations();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGeneration }
	 * 
	 */
	public VolumeSnapshotGeneration createVolumeSnapshotGeneration()
	{
		return new VolumeSnapshotGeneration();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGenerationList }
	 * 
	 */
	public VolumeSnapshotGenerationList createVolumeSnapshotGenerationList()
	{
		return new VolumeSnapshotGenerationList();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotNamesList }
	 * 
	 */
	public VolumeSnapshotNamesList createVolumeSnapshotNamesList()
	{
		return new VolumeSnapshotNamesList();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotsList }
	 * 
	 */
	public VolumeSnapshotsList createVolumeSnapshotsList()
	{
		return new VolumeSnapshotsList();
	}

	/**
	 * Create an instance of {@link VolumeSnapshots }
	 * 
	 */
	public VolumeSnapshots createVolumeSnapshots()
	{
		return new VolumeSnapshots();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotsSrc }
	 * 
	 */
	public VolumeSnapshotsSrc createVolumeSnapshotsSrc()
	{
		return new VolumeSnapshotsSrc();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotsLnk }
	 * 
	 */
	public VolumeSnapshotsLnk createVolumeSnapshotsLnk()
	{
		return new VolumeSnapshotsLnk();
	}

	/**
	 * Create an instance of {@link DeviceSnapshotBitmap }
	 * 
	 */
	public DeviceSnapshotBitmap createDeviceSnapshotBitmap()
	{
		return new DeviceSnapshotBitmap();
	}

	/**
	 * Create an instance of {@link DeviceSnapshotBitmapList }
	 * 
	 */
	public DeviceSnapshotBitmapList createDeviceSnapshotBitmapList()
	{
		return new DeviceSnapshotBitmapList();
	}

	/**
	 * Create an instance of {@link DevicePairs }
	 * 
	 */
	public DevicePairs createDevicePairs()
	{
		return new DevicePairs();
	}

	/**
	 * Create an instance of {@link DevicePairsList }
	 * 
	 */
	public DevicePairsList createDevicePairsList()
	{
		return new DevicePairsList();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfPairAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/private/replication", name = "rdfPairAction")
	public JAXBElement<RdfPairAction> createRdfPairAction(RdfPairAction value)
	{
		// JAXBElement treats a null scope as the global scope, which matches the top-level
		// @XmlElementDecl above. The wrapper supplies the rdfPairAction name and namespace for the
		// value.
		return new JAXBElement<RdfPairAction>(_RdfPairAction_QNAME, RdfPairAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RdfVolumePairModify }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/private/replication", name = "rdfVolumePairModify")
	public JAXBElement<RdfVolumePairModify> createRdfVolumePairModify(RdfVolumePairModify value)
	{
		// This is built the same way, with the name taken from _RdfVolumePairModify_QNAME. Passing
		// a null value gives a wrapper that JAXBElement reports as nil rather than throwing.
		return new JAXBElement<RdfVolumePairModify>(_RdfVolumePairModify_QNAME, RdfVolumePairModify.class, null, value);
	}

}
