package com.emc.em.restapi.replication.dto100private;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.emc.em.restapi.replication.dto100private package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RdfPairAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication", "rdfPairAction");
    private final static QName _RdfVolumePairModify_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication", "rdfVolumePairModify");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.replication.dto100private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplicationCommandParams }
     * 
     */
    public ReplicationCommandParams createReplicationCommandParams() {
        // JAXB finds this class through @XmlRegistry when a context is built from the package
        // name, and the types created here become known to that context. Removing a method can
        // therefore leave its class unknown if nothing else refers to it. Each method returns a
        // new instance on every call; nothing is cached and the factory holds no per-instance
        // state.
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
     * Create an instance of {@link SymDeviceReplication }
     * 
     */
    public SymDeviceReplication createSymDeviceReplication() {
        return new SymDeviceReplication();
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
     * Create an instance of {@link CloneVolumeList }
     * 
     */
    public CloneVolumeList createCloneVolumeList() {
        return new CloneVolumeList();
    }

    /**
     * Create an instance of {@link CloneVolumePairPrivate }
     * 
     */
    public CloneVolumePairPrivate createCloneVolumePairPrivate() {
        return new CloneVolumePairPrivate();
    }

    /**
     * Create an instance of {@link ClonePairCreate }
     * 
     */
    public ClonePairCreate createClonePairCreate() {
        return new ClonePairCreate();
    }

    /**
     * Create an instance of {@link ClonePairUpdate }
     * 
     */
    public ClonePairUpdate createClonePairUpdate() {
        return new ClonePairUpdate();
    }

    /**
     * Create an instance of {@link ClonePairActivate }
     * 
     */
    public ClonePairActivate createClonePairActivate() {
        return new ClonePairActivate();
    }

    /**
     * Create an instance of {@link ClonePairSplit }
     * 
     */
    public ClonePairSplit createClonePairSplit() {
        return new ClonePairSplit();
    }

    /**
     * Create an instance of {@link ClonePairEstablish }
     * 
     */
    public ClonePairEstablish createClonePairEstablish() {
        return new ClonePairEstablish();
    }

    /**
     * Create an instance of {@link ClonePairRecreate }
     * 
     */
    public ClonePairRecreate createClonePairRecreate() {
        return new ClonePairRecreate();
    }

    /**
     * Create an instance of {@link ClonePairRestore }
     * 
     */
    public ClonePairRestore createClonePairRestore() {
        return new ClonePairRestore();
    }

    /**
     * Create an instance of {@link ClonePairSetMode }
     * 
     */
    public ClonePairSetMode createClonePairSetMode() {
        return new ClonePairSetMode();
    }

    /**
     * Create an instance of {@link ClonePairTerminate }
     * 
     */
    public ClonePairTerminate createClonePairTerminate() {
        return new ClonePairTerminate();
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
        // This is the item type for ModifyVolumesSnapshot's source list. Add instances through
        // getDeviceNameListSources(), since that class has no list setter.
        return new DeviceNameListSource();
    }

    /**
     * Create an instance of {@link DeviceNameListTarget }
     * 
     */
    public DeviceNameListTarget createDeviceNameListTarget() {
        // This is the item type for the optional target list, added through
        // getDeviceNameListTargets().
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
        // All three fields of the new object start null and are omitted when marshalled until set.
        // entity_names starts as no list at all.
        return new RdfCheckpointLookup();
    }

    /**
     * Create an instance of {@link CreateSnapshotDevices }
     * 
     */
    public CreateSnapshotDevices createCreateSnapshotDevices() {
        return new CreateSnapshotDevices();
    }

    /**
     * Create an instance of {@link ModifySnapshotDevices }
     * 
     */
    public ModifySnapshotDevices createModifySnapshotDevices() {
        return new ModifySnapshotDevices();
    }

    /**
     * Create an instance of {@link SnapVxLinkOptions }
     * 
     */
    public SnapVxLinkOptions createSnapVxLinkOptions() {
        return new SnapVxLinkOptions();
    }

    /**
     * Create an instance of {@link SnapVXSetModeOptions }
     * 
     */
    public SnapVXSetModeOptions createSnapVXSetModeOptions() {
        return new SnapVXSetModeOptions();
    }

    /**
     * Create an instance of {@link SnapVxPersistOptions }
     * 
     */
    public SnapVxPersistOptions createSnapVxPersistOptions() {
        return new SnapVxPersistOptions();
    }

    /**
     * Create an instance of {@link SnapVxRelinkOption }
     * 
     */
    public SnapVxRelinkOption createSnapVxRelinkOption() {
        return new SnapVxRelinkOption();
    }

    /**
     * Create an instance of {@link SnapVXRenameOptions }
     * 
     */
    public SnapVXRenameOptions createSnapVXRenameOptions() {
        return new SnapVXRenameOptions();
    }

    /**
     * Create an instance of {@link SnapVxRestoreOptions }
     * 
     */
    public SnapVxRestoreOptions createSnapVxRestoreOptions() {
        return new SnapVxRestoreOptions();
    }

    /**
     * Create an instance of {@link SnapVxSecureOptions }
     * 
     */
    public SnapVxSecureOptions createSnapVxSecureOptions() {
        return new SnapVxSecureOptions();
    }

    /**
     * Create an instance of {@link SnapVxTimeToLiveOptions }
     * 
     */
    public SnapVxTimeToLiveOptions createSnapVxTimeToLiveOptions() {
        return new SnapVxTimeToLiveOptions();
    }

    /**
     * Create an instance of {@link SnapVxUnlinkOptions }
     * 
     */
    public SnapVxUnlinkOptions createSnapVxUnlinkOptions() {
        return new SnapVxUnlinkOptions();
    }

    /**
     * Create an instance of {@link ModifyVolumesSnapshot }
     * 
     */
    public ModifyVolumesSnapshot createModifyVolumesSnapshot() {
        // Every field starts null, including the required action and source list. Nothing here
        // fills them, so marshalling a bare instance writes neither element.
        return new ModifyVolumesSnapshot();
    }

    /**
     * Create an instance of {@link RdfVolumePairModify }
     * 
     */
    public RdfVolumePairModify createRdfVolumePairModify() {
        // This is not the same as the one-argument createRdfVolumePairModify below. This method
        // builds the value object, and that one wraps a value as the rdfVolumePairModify element.
        // Overload resolution picks between them by argument count.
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
     * Create an instance of {@link RdfVolumePairsDelete }
     * 
     */
    public RdfVolumePairsDelete createRdfVolumePairsDelete() {
        return new RdfVolumePairsDelete();
    }

    /**
     * Create an instance of {@link DeleteSnapshotDevices }
     * 
     */
    public DeleteSnapshotDevices createDeleteSnapshotDevices() {
        return new DeleteSnapshotDevices();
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
     * Create an instance of {@link SnapshotSnapIDGenerationMappingListPrivate }
     * 
     */
    public SnapshotSnapIDGenerationMappingListPrivate createSnapshotSnapIDGenerationMappingListPrivate() {
        return new SnapshotSnapIDGenerationMappingListPrivate();
    }

    /**
     * Create an instance of {@link SnapshotSnapIDGenerationMappingPrivate }
     * 
     */
    public SnapshotSnapIDGenerationMappingPrivate createSnapshotSnapIDGenerationMappingPrivate() {
        return new SnapshotSnapIDGenerationMappingPrivate();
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
     * Create an instance of {@link VolumeSnapshotNamesList }
     * 
     */
    public VolumeSnapshotNamesList createVolumeSnapshotNamesList() {
        return new VolumeSnapshotNamesList();
    }

    /**
     * Create an instance of {@link VolumeSnapshotsList }
     * 
     */
    public VolumeSnapshotsList createVolumeSnapshotsList() {
        return new VolumeSnapshotsList();
    }

    /**
     * Create an instance of {@link VolumeSnapshots }
     * 
     */
    public VolumeSnapshots createVolumeSnapshots() {
        return new VolumeSnapshots();
    }

    /**
     * Create an instance of {@link VolumeSnapshotsSrc }
     * 
     */
    public VolumeSnapshotsSrc createVolumeSnapshotsSrc() {
        return new VolumeSnapshotsSrc();
    }

    /**
     * Create an instance of {@link VolumeSnapshotsLnk }
     * 
     */
    public VolumeSnapshotsLnk createVolumeSnapshotsLnk() {
        return new VolumeSnapshotsLnk();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link RdfPairAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication", name = "rdfPairAction")
    public JAXBElement<RdfPairAction> createRdfPairAction(RdfPairAction value) {
        // This wraps the value so it can be marshalled as the top-level rdfPairAction element
        // under the namespace above. The null scope marks a global element declaration. A null
        // value is allowed and yields an element whose isNil() is true.
        return new JAXBElement<RdfPairAction>(_RdfPairAction_QNAME, RdfPairAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RdfVolumePairModify }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication", name = "rdfVolumePairModify")
    public JAXBElement<RdfVolumePairModify> createRdfVolumePairModify(RdfVolumePairModify value) {
        // This applies the same wrapping for rdfVolumePairModify and accepts any
        // RdfVolumePairModify instance, such as one from the no-argument overload. The declared
        // type RdfVolumePairModify.class fixes which class the element carries.
        return new JAXBElement<RdfVolumePairModify>(_RdfVolumePairModify_QNAME, RdfVolumePairModify.class, null, value);
    }

}
