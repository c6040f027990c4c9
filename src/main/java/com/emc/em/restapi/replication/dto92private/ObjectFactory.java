package com.emc.em.restapi.replication.dto92private;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>Class for JAXB
 *
*/
@XmlRegistry
public class ObjectFactory {

	private final static QName _RdfPairAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/private/replication", "rdfPairAction");
    /**
     * This name is also the name of a no-arg factory method further down. The value-taking
     * overload wraps an instance under this QName, while the no-arg one only builds the bare
     * object.
     */
    private final static QName _RdfVolumePairModify_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/private/replication", "rdfVolumePairModify");

    /**
     * Create an instance of {@link ReplicationCommandParams }
     * 
     */
    public ReplicationCommandParams createReplicationCommandParams() {
        // JAXB finds this package's types through the create methods of this @XmlRegistry class.
        // Removing a method can drop its type from a context built from the package. Every call
        // returns a new instance, never a shared one.
        return new ReplicationCommandParams();
    }

    /**
     * Create an instance of {@link SymmetrixPrivate }
     * 
     */
    public SymmetrixPrivate createSymmetrixPrivate() {
        return new SymmetrixPrivate();
    }

    /**
     * Create an instance of {@link SymDevice }
     * 
     */
    public SymDevice createSymDevice() {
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
        // RdfGroupPrivate and RdfGroupRdfa both have factory methods here, so a context built from
        // this registry can read a group together with its nested RDFA block.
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
        // This no-arg overload returns the plain object. To marshal it as the rdfVolumePairModify
        // element, wrap it with the overload at the end of this class.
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
     * Create an instance of {@link SnapshotVolumeGenerationList }
     * 
     */
    public SnapshotVolumeGenerationList createSnapshotVolumeGenerationList() {
        return new SnapshotVolumeGenerationList();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link RdfPairAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/private/replication", name = "rdfPairAction")
    public JAXBElement<RdfPairAction> createRdfPairAction(RdfPairAction value) {
        // The scope argument is null, so the element is global and not local to any enclosing
        // type. The value is wrapped as given, and a null value gives an element whose isNil() is
        // true.
        return new JAXBElement<RdfPairAction>(_RdfPairAction_QNAME, RdfPairAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RdfVolumePairModify }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/private/replication", name = "rdfVolumePairModify")
    public JAXBElement<RdfVolumePairModify> createRdfVolumePairModify(RdfVolumePairModify value) {
        // The declared type must stay RdfVolumePairModify.class so that it agrees with the generic
        // parameter and with the QName above. Otherwise the wrapped value and the declared type
        // disagree when it is marshalled.
        return new JAXBElement<RdfVolumePairModify>(_RdfVolumePairModify_QNAME, RdfVolumePairModify.class, null, value);
    }

}
