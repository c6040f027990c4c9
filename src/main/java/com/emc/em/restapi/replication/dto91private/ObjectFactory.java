package com.emc.em.restapi.replication.dto91private;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for the schema derived classes and
 * elements of this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RdfPairAction_QNAME = new QName(
			"http://www.emc.com/em/2012/07/univmax/restapi/91/private/replication",
			"rdfPairAction");
	private final static QName _RdfVolumePairModify_QNAME = new QName(
			"http://www.emc.com/em/2012/07/univmax/restapi/91/private/replication",
			"rdfVolumePairModify");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SymDevice }
	 * 
	 */
	public SymDevice createSymDevice() {
		// Each no-argument create method returns a new, unpopulated instance on every call.
		// Nothing is cached or shared, so callers own what they get back.
		return new SymDevice();
	}

	/**
	 * Create an instance of {@link SnapshotGeneration }
	 * 
	 */
	public SnapshotGeneration createSnapshotGeneration() {
		return new SnapshotGeneration();
	}

	/**
	 * Create an instance of {@link RdfPairEstablishParam }
	 * 
	 */
	public RdfPairEstablishParam createRdfPairEstablishParam() {
		return new RdfPairEstablishParam();
	}

	/**
	 * Create an instance of {@link RdfPairSplitParam }
	 * 
	 */
	public RdfPairSplitParam createRdfPairSplitParam() {
		return new RdfPairSplitParam();
	}

	/**
	 * Create an instance of {@link RdfPairSuspendParam }
	 * 
	 */
	public RdfPairSuspendParam createRdfPairSuspendParam() {
		return new RdfPairSuspendParam();
	}

	/**
	 * Create an instance of {@link RdfPairRestoreParam }
	 * 
	 */
	public RdfPairRestoreParam createRdfPairRestoreParam() {
		return new RdfPairRestoreParam();
	}

	/**
	 * Create an instance of {@link RdfPairResumeParam }
	 * 
	 */
	public RdfPairResumeParam createRdfPairResumeParam() {
		return new RdfPairResumeParam();
	}

	/**
	 * Create an instance of {@link RdfPairFailoverParam }
	 * 
	 */
	public RdfPairFailoverParam createRdfPairFailoverParam() {
		return new RdfPairFailoverParam();
	}

	/**
	 * Create an instance of {@link RdfPairFailbackParam }
	 * 
	 */
	public RdfPairFailbackParam createRdfPairFailbackParam() {
		return new RdfPairFailbackParam();
	}

	/**
	 * Create an instance of {@link RdfPairSwapParam }
	 * 
	 */
	public RdfPairSwapParam createRdfPairSwapParam() {
		return new RdfPairSwapParam();
	}

	/**
	 * Create an instance of {@link RdfPairModeParam }
	 * 
	 */
	public RdfPairModeParam createRdfPairModeParam() {
		return new RdfPairModeParam();
	}

	/**
	 * Create an instance of {@link SymDeviceList }
	 * 
	 */
	public SymDeviceList createSymDeviceList() {
		return new SymDeviceList();
	}

	/**
	 * Create an instance of {@link RdfGroupPrivate }
	 * 
	 */
	public RdfGroupPrivate createRdfGroupPrivate() {
		return new RdfGroupPrivate();
	}

	/**
	 * Create an instance of {@link RdfGroupRdfa }
	 * 
	 */
	public RdfGroupRdfa createRdfGroupRdfa() {
		return new RdfGroupRdfa();
	}

	/**
	 * Create an instance of {@link StorageGroupSnapshotsList }
	 * 
	 */
	public StorageGroupSnapshotsList createStorageGroupSnapshotsList() {
		return new StorageGroupSnapshotsList();
	}

	/**
	 * Create an instance of {@link DeviceNameListSource }
	 * 
	 */
	public DeviceNameListSource createDeviceNameListSource() {
		return new DeviceNameListSource();
	}

	/**
	 * Create an instance of {@link DeviceNameListTarget }
	 * 
	 */
	public DeviceNameListTarget createDeviceNameListTarget() {
		return new DeviceNameListTarget();
	}

	/**
	 * Create an instance of {@link CreateVolumesSnapshot }
	 * 
	 */
	public CreateVolumesSnapshot createCreateVolumesSnapshot() {
		return new CreateVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link RdfVolumePairCreate }
	 * 
	 */
	public RdfVolumePairCreate createRdfVolumePairCreate() {
		return new RdfVolumePairCreate();
	}

	/**
	 * Create an instance of {@link RdfStorageGroupPairCreate }
	 * 
	 */
	public RdfStorageGroupPairCreate createRdfStorageGroupPairCreate() {
		return new RdfStorageGroupPairCreate();
	}

	/**
	 * Create an instance of {@link SnapshotBitmapLookup }
	 * 
	 */
	public SnapshotBitmapLookup createSnapshotBitmapLookup() {
		return new SnapshotBitmapLookup();
	}

	/**
	 * Create an instance of {@link RdfCheckpointLookup }
	 * 
	 */
	public RdfCheckpointLookup createRdfCheckpointLookup() {
		return new RdfCheckpointLookup();
	}

	/**
	 * Create an instance of {@link ModifyVolumesSnapshot }
	 * 
	 */
	public ModifyVolumesSnapshot createModifyVolumesSnapshot() {
		return new ModifyVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link RdfVolumePairModify }
	 * 
	 */
	public RdfVolumePairModify createRdfVolumePairModify() {
		return new RdfVolumePairModify();
	}

	/**
	 * Create an instance of {@link RdfVolumePairsModify }
	 * 
	 */
	public RdfVolumePairsModify createRdfVolumePairsModify() {
		return new RdfVolumePairsModify();
	}

	/**
	 * Create an instance of {@link DeleteVolumesSnapshot }
	 * 
	 */
	public DeleteVolumesSnapshot createDeleteVolumesSnapshot() {
		return new DeleteVolumesSnapshot();
	}

	/**
	 * Create an instance of {@link SnapshotVolumeGeneration }
	 * 
	 */
	public SnapshotVolumeGeneration createSnapshotVolumeGeneration() {
		return new SnapshotVolumeGeneration();
	}

	/**
	 * Create an instance of {@link SnapshotGenerationSrc }
	 * 
	 */
	public SnapshotGenerationSrc createSnapshotGenerationSrc() {
		return new SnapshotGenerationSrc();
	}

	/**
	 * Create an instance of {@link SnapshotGenerationLnk }
	 * 
	 */
	public SnapshotGenerationLnk createSnapshotGenerationLnk() {
		return new SnapshotGenerationLnk();
	}

	/**
	 * Create an instance of {@link VolumeSnapshot }
	 * 
	 */
	public VolumeSnapshot createVolumeSnapshot() {
		return new VolumeSnapshot();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGenerations }
	 * 
	 */
	public VolumeSnapshotGenerations createVolumeSnapshotGenerations() {
		return new VolumeSnapshotGenerations();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGeneration }
	 * 
	 */
	public VolumeSnapshotGeneration createVolumeSnapshotGeneration() {
		return new VolumeSnapshotGeneration();
	}

	/**
	 * Create an instance of {@link VolumeSnapshotGenerationList }
	 * 
	 */
	public VolumeSnapshotGenerationList createVolumeSnapshotGenerationList() {
		return new VolumeSnapshotGenerationList();
	}

	/**
	 * Create an instance of {@link DeviceSnapshotBitmap }
	 * 
	 */
	public DeviceSnapshotBitmap createDeviceSnapshotBitmap() {
		return new DeviceSnapshotBitmap();
	}

	/**
	 * Create an instance of {@link DeviceSnapshotBitmapList }
	 * 
	 */
	public DeviceSnapshotBitmapList createDeviceSnapshotBitmapList() {
		return new DeviceSnapshotBitmapList();
	}

	/**
	 * Create an instance of {@link DevicePairs }
	 * 
	 */
	public DevicePairs createDevicePairs() {
		return new DevicePairs();
	}

	/**
	 * Create an instance of {@link DevicePairsList }
	 * 
	 */
	public DevicePairsList createDevicePairsList() {
		return new DevicePairsList();
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link RdfPairAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/private/replication", name = "rdfPairAction")
	public JAXBElement<RdfPairAction> createRdfPairAction(RdfPairAction value) {
		// RdfPairAction is an enum with no @XmlRootElement, so it can only be marshalled as a
		// document root when wrapped this way. The null scope marks a global element, matching the
		// declaration above, which has no scope.
		return new JAXBElement<RdfPairAction>(_RdfPairAction_QNAME,
				RdfPairAction.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link RdfVolumePairModify }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/private/replication", name = "rdfVolumePairModify")
	public JAXBElement<RdfVolumePairModify> createRdfVolumePairModify(
			RdfVolumePairModify value) {
		// This overload wraps an existing RdfVolumePairModify under the rdfVolumePairModify
		// element name. The no-argument overload above only constructs the bare object.
		return new JAXBElement<RdfVolumePairModify>(_RdfVolumePairModify_QNAME,
				RdfVolumePairModify.class, null, value);
	}

}
