/*
 * Serves as the JAXB registry for the classes in this package: a JAXBContext built from the
 * package reads this class to learn which types to bind and which root element names they may
 * carry. Most methods construct one bound type through its no-argument constructor and return it
 * untouched, so callers get every type from one place. The last twelve methods pair one-to-one
 * with the static QName fields and wrap a value in a JAXBElement under a fixed element name in one
 * shared namespace, which is how those types are read and written as document roots. The class
 * holds no mutable state, so any instance serves equally and calls need no order.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets JAXB scan this class's create methods and element declarations; a
 * context built with JAXBContext.newInstance on this package's name looks for a class named
 * ObjectFactory here, so renaming or moving it makes that lookup fail with a JAXBException unless
 * the package lists its classes some other way.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ReplicationSymmetrix_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "replicationSymmetrix");
    /**
     * Used only by createIntervalUnit; unlike most of its neighbours, IntervalUnit gets no bean
     * factory method in this class, so this element declaration is the only place this class
     * registers it.
     */
    private final static QName _IntervalUnit_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "intervalUnit");
    /**
     * Used only by createMetroDRCreateAction, which, like the other action wrappers below, gives
     * its type a global element name and no separate bean factory here.
     */
    private final static QName _MetroDRCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "metroDRCreateAction");
    private final static QName _SgCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "sgCreateAction");
    private final static QName _SnapVxAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "snapVxAction");
    private final static QName _SgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "sgRdfAction");
    private final static QName _RdfGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "rdfGroupAction");
    private final static QName _VirtualWitnessAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "virtualWitnessAction");
    private final static QName _DgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "dgRdfAction");
    private final static QName _SnapshotPolicyAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "snapshotPolicyAction");
    private final static QName _MetroDREnvironmentAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "metroDREnvironmentAction");
    /**
     * Last of twelve names; each declared element below has exactly one field here, so adding a
     * new root element means adding both a field and a matching annotated method.
     */
    private final static QName _CloudSnapshotAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/replication", "cloudSnapshotAction");

    /**
     * Stateless constructor: the class stores nothing per instance, so creating several factories,
     * or one per call, yields the same results.
     */
    public ObjectFactory() {
    }

    /**
     * From here on each no-argument method returns a fresh instance on every call; nothing is
     * cached or shared, so two calls never hand back the same object and changes to one result do
     * not affect another.
     */
    public ReplicationSymmetrixCapability createReplicationSymmetrixCapability() {
        return new ReplicationSymmetrixCapability();
    }

    /**
     * Overloaded by createReplicationSymmetrix(ReplicationSymmetrix) further down: this form
     * returns the bare bean, while the one-argument form wraps a bean in a named JAXBElement for
     * use as a document root.
     */
    public ReplicationSymmetrix createReplicationSymmetrix() {
        return new ReplicationSymmetrix();
    }

    /**
     * Bean factories in this stretch return the types that describe existing replication objects;
     * this class gives none of them a global element name, so on their own they marshal only as
     * content nested inside another element.
     */
    public RdfGroupID createRdfGroupID() {
        return new RdfGroupID();
    }

    public RdfGroup createRdfGroup() {
        return new RdfGroup();
    }

    public RdfGroupAsync createRdfGroupAsync() {
        return new RdfGroupAsync();
    }

    public RdfDirector createRdfDirector() {
        return new RdfDirector();
    }

    public RdfDirectorPort createRdfDirectorPort() {
        return new RdfDirectorPort();
    }

    public RdfDevicePair createRdfDevicePair() {
        return new RdfDevicePair();
    }

    public VirtualWitness createVirtualWitness() {
        return new VirtualWitness();
    }

    public ReplicationStorageGroup createReplicationStorageGroup() {
        return new ReplicationStorageGroup();
    }

    public SnapVXSnapshot createSnapVXSnapshot() {
        return new SnapVXSnapshot();
    }

    public SnapVXSnapshotGeneration createSnapVXSnapshotGeneration() {
        return new SnapVXSnapshotGeneration();
    }

    public SnapVXSnapshotGenerationSourceVolume createSnapVXSnapshotGenerationSourceVolume() {
        return new SnapVXSnapshotGenerationSourceVolume();
    }

    public LinkedSnapshots createLinkedSnapshots() {
        return new LinkedSnapshots();
    }

    public SnapVXSnapshotInstance createSnapVXSnapshotInstance() {
        return new SnapVXSnapshotInstance();
    }

    public StorageGroupRdfg createStorageGroupRdfg() {
        return new StorageGroupRdfg();
    }

    /**
     * ReplicationSymmetrix is the only type in this class that has both a bean factory and a
     * global element declaration; every other bean from these methods has no root name registered
     * here.
     */
    public DeviceGroup createDeviceGroup() {
        return new DeviceGroup();
    }

    public SnapshotPolicy createSnapshotPolicy() {
        return new SnapshotPolicy();
    }

    public SnapshotPolicyStorageGroup createSnapshotPolicyStorageGroup() {
        return new SnapshotPolicyStorageGroup();
    }

    public MetroDrEnvironment createMetroDrEnvironment() {
        return new MetroDrEnvironment();
    }

    public MetroDrEnvironmentConfig createMetroDrEnvironmentConfig() {
        return new MetroDrEnvironmentConfig();
    }

    public MetroDrTriangle createMetroDrTriangle() {
        return new MetroDrTriangle();
    }

    public StorageGroupCloneEstablishIncremental createStorageGroupCloneEstablishIncremental() {
        return new StorageGroupCloneEstablishIncremental();
    }

    public StorageGroupCloneSplit createStorageGroupCloneSplit() {
        return new StorageGroupCloneSplit();
    }

    public StorageGroupCloneRestore createStorageGroupCloneRestore() {
        return new StorageGroupCloneRestore();
    }

    public StorageGroupCloneSetMode createStorageGroupCloneSetMode() {
        return new StorageGroupCloneSetMode();
    }

    /**
     * The list types from here on are built the same way as the single-item types; their contents
     * are filled in afterwards through the instance's own accessors, not through this factory.
     */
    public StorageGroupList createStorageGroupList() {
        return new StorageGroupList();
    }

    public StorageGroupRdfgList createStorageGroupRdfgList() {
        return new StorageGroupRdfgList();
    }

    public RdfGroupDevice createRdfGroupDevice() {
        return new RdfGroupDevice();
    }

    public RdfGroupDeviceList createRdfGroupDeviceList() {
        return new RdfGroupDeviceList();
    }

    public RdfDirectorList createRdfDirectorList() {
        return new RdfDirectorList();
    }

    public RdfDirectorPortList createRdfDirectorPortList() {
        return new RdfDirectorPortList();
    }

    public RdfDirectorPortRdfGroupList createRdfDirectorPortRdfGroupList() {
        return new RdfDirectorPortRdfGroupList();
    }

    public RdfPortRemotePortsList createRdfPortRemotePortsList() {
        return new RdfPortRemotePortsList();
    }

    public VirtualWitnessNamesList createVirtualWitnessNamesList() {
        return new VirtualWitnessNamesList();
    }

    public SnapshotPolicyList createSnapshotPolicyList() {
        return new SnapshotPolicyList();
    }

    public SnapshotPolicySnapshotList createSnapshotPolicySnapshotList() {
        return new SnapshotPolicySnapshotList();
    }

    public StorageGroupSnapshotCompliance createStorageGroupSnapshotCompliance() {
        return new StorageGroupSnapshotCompliance();
    }

    public StorageGroupSnapshotSLCompliance createStorageGroupSnapshotSLCompliance() {
        return new StorageGroupSnapshotSLCompliance();
    }

    public ComplianceErrorMessage createComplianceErrorMessage() {
        return new ComplianceErrorMessage();
    }

    public ReplicationSymmetrixCapabilityList createReplicationSymmetrixCapabilityList() {
        return new ReplicationSymmetrixCapabilityList();
    }

    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    public StorageGroupSnapshotList createStorageGroupSnapshotList() {
        return new StorageGroupSnapshotList();
    }

    public SnapshotNameGenerationCount createSnapshotNameGenerationCount() {
        return new SnapshotNameGenerationCount();
    }

    public SnapshotSnapIDGenerationMappingList createSnapshotSnapIDGenerationMappingList() {
        return new SnapshotSnapIDGenerationMappingList();
    }

    public SnapshotSnapIDGenerationMapping createSnapshotSnapIDGenerationMapping() {
        return new SnapshotSnapIDGenerationMapping();
    }

    public StorageGroupSnapshotGenList createStorageGroupSnapshotGenList() {
        return new StorageGroupSnapshotGenList();
    }

    public StorageGroupSnapshotSnapIDList createStorageGroupSnapshotSnapIDList() {
        return new StorageGroupSnapshotSnapIDList();
    }

    public DeviceGroupList createDeviceGroupList() {
        return new DeviceGroupList();
    }

    public RdfGroupLabelList createRdfGroupLabelList() {
        return new RdfGroupLabelList();
    }

    public DeviceGroupRdfGroupList createDeviceGroupRdfGroupList() {
        return new DeviceGroupRdfGroupList();
    }

    public RdfDevicePairsList createRdfDevicePairsList() {
        return new RdfDevicePairsList();
    }

    public MetroDREnvironmentList createMetroDREnvironmentList() {
        return new MetroDREnvironmentList();
    }

    /**
     * The payload types from here through the clone and snapshot creates return empty request
     * bodies; a caller fills in the fields and then marshals them as part of a larger document.
     */
    public MetroDrEnvironmentCreate createMetroDrEnvironmentCreate() {
        return new MetroDrEnvironmentCreate();
    }

    public StorageGroupMetroDrEnvironmentCreate createStorageGroupMetroDrEnvironmentCreate() {
        return new StorageGroupMetroDrEnvironmentCreate();
    }

    public SgConvertMetroDRParam createSgConvertMetroDRParam() {
        return new SgConvertMetroDRParam();
    }

    public StorageGroupCloneTargetList createStorageGroupCloneTargetList() {
        return new StorageGroupCloneTargetList();
    }

    public CloneStorageGroupPairList createCloneStorageGroupPairList() {
        return new CloneStorageGroupPairList();
    }

    public CloneStorageGroupPair createCloneStorageGroupPair() {
        return new CloneStorageGroupPair();
    }

    public CloneVolumePairList createCloneVolumePairList() {
        return new CloneVolumePairList();
    }

    public CloneVolumePair createCloneVolumePair() {
        return new CloneVolumePair();
    }

    public StorageGroupSnapshotCreate createStorageGroupSnapshotCreate() {
        return new StorageGroupSnapshotCreate();
    }

    public RdfGroupCreate createRdfGroupCreate() {
        return new RdfGroupCreate();
    }

    public VirtualWitnessAdd createVirtualWitnessAdd() {
        return new VirtualWitnessAdd();
    }

    public StorageGroupSrdfCreate createStorageGroupSrdfCreate() {
        return new StorageGroupSrdfCreate();
    }

    public StorageGroupCreate createStorageGroupCreate() {
        return new StorageGroupCreate();
    }

    public RdfgSgCreateParam createRdfgSgCreateParam() {
        return new RdfgSgCreateParam();
    }

    public SnapshotPolicyCreate createSnapshotPolicyCreate() {
        return new SnapshotPolicyCreate();
    }

    /**
     * The underscore names are used exactly as the classes declare them; the factory method names
     * copy the class name after "create", which keeps each method easy to find by its type.
     */
    public Cloud_Snapshot_Policy_Details createCloud_Snapshot_Policy_Details() {
        return new Cloud_Snapshot_Policy_Details();
    }

    public Local_Snapshot_Policy_Details createLocal_Snapshot_Policy_Details() {
        return new Local_Snapshot_Policy_Details();
    }

    public StorageGroupCloneEstablish createStorageGroupCloneEstablish() {
        return new StorageGroupCloneEstablish();
    }

    public StorageGroupSnapshotGenUpdate createStorageGroupSnapshotGenUpdate() {
        return new StorageGroupSnapshotGenUpdate();
    }

    /**
     * Each SnapVx parameter type from here has a matching options type a little further down; both
     * come from this factory the same way, and how they nest is set by their own classes.
     */
    public SnapVxRestoreParam createSnapVxRestoreParam() {
        return new SnapVxRestoreParam();
    }

    public SnapVxLinkParam createSnapVxLinkParam() {
        return new SnapVxLinkParam();
    }

    public SnapVxRelinkParam createSnapVxRelinkParam() {
        return new SnapVxRelinkParam();
    }

    public SnapVxUnlinkParam createSnapVxUnlinkParam() {
        return new SnapVxUnlinkParam();
    }

    public SnapVXSetModeParam createSnapVXSetModeParam() {
        return new SnapVXSetModeParam();
    }

    public SnapVXRenameParam createSnapVXRenameParam() {
        return new SnapVXRenameParam();
    }

    public SnapVxExpireParam createSnapVxExpireParam() {
        return new SnapVxExpireParam();
    }

    public SnapVxPersistParam createSnapVxPersistParam() {
        return new SnapVxPersistParam();
    }

    public StorageGroupSnapshotInstanceUpdate createStorageGroupSnapshotInstanceUpdate() {
        return new StorageGroupSnapshotInstanceUpdate();
    }

    /**
     * The options factories, like all the others, call only the no-argument constructor, so any
     * defaults an options object carries come from that constructor and not from this class.
     */
    public SnapVxRestoreOptions createSnapVxRestoreOptions() {
        return new SnapVxRestoreOptions();
    }

    public SnapVxLinkOptions createSnapVxLinkOptions() {
        return new SnapVxLinkOptions();
    }

    public SnapVxRelinkOption createSnapVxRelinkOption() {
        return new SnapVxRelinkOption();
    }

    public SnapVxUnlinkOptions createSnapVxUnlinkOptions() {
        return new SnapVxUnlinkOptions();
    }

    public SnapVXSetModeOptions createSnapVXSetModeOptions() {
        return new SnapVXSetModeOptions();
    }

    public SnapVXRenameOptions createSnapVXRenameOptions() {
        return new SnapVXRenameOptions();
    }

    public SnapVxTimeToLiveOptions createSnapVxTimeToLiveOptions() {
        return new SnapVxTimeToLiveOptions();
    }

    public SnapVxSecureOptions createSnapVxSecureOptions() {
        return new SnapVxSecureOptions();
    }

    public SnapVxPersistOptions createSnapVxPersistOptions() {
        return new SnapVxPersistOptions();
    }

    public SnapVxExpireOptions createSnapVxExpireOptions() {
        return new SnapVxExpireOptions();
    }

    /**
     * The storage-group parameter factories from here through the swap parameter each return an
     * independent object; building a request that needs several of them means calling each method
     * separately.
     */
    public StorageGroupRdfUpdate createStorageGroupRdfUpdate() {
        return new StorageGroupRdfUpdate();
    }

    public SgDisableConsistencyParam createSgDisableConsistencyParam() {
        return new SgDisableConsistencyParam();
    }

    public SgEnableConsistencyParam createSgEnableConsistencyParam() {
        return new SgEnableConsistencyParam();
    }

    public SgEstablishParam createSgEstablishParam() {
        return new SgEstablishParam();
    }

    public SgFailbackParam createSgFailbackParam() {
        return new SgFailbackParam();
    }

    public SgFailoverParam createSgFailoverParam() {
        return new SgFailoverParam();
    }

    public SgMoveParam createSgMoveParam() {
        return new SgMoveParam();
    }

    public SgRestoreParam createSgRestoreParam() {
        return new SgRestoreParam();
    }

    public SgResumeParam createSgResumeParam() {
        return new SgResumeParam();
    }

    public SgBiasParam createSgBiasParam() {
        return new SgBiasParam();
    }

    public SgSetDominoParam createSgSetDominoParam() {
        return new SgSetDominoParam();
    }

    public SgModeParam createSgModeParam() {
        return new SgModeParam();
    }

    public SgSetPreferenceR2Param createSgSetPreferenceR2Param() {
        return new SgSetPreferenceR2Param();
    }

    public SgSplitParam createSgSplitParam() {
        return new SgSplitParam();
    }

    public SgSuspendParam createSgSuspendParam() {
        return new SgSuspendParam();
    }

    public SgSwapParam createSgSwapParam() {
        return new SgSwapParam();
    }

    /**
     * Factories for the group update payload and its parameter objects; the update object and its
     * parameters are created separately and linked by the caller.
     */
    public RdfGroupUpdate createRdfGroupUpdate() {
        return new RdfGroupUpdate();
    }

    public RdfGroupMovePairParam createRdfGroupMovePairParam() {
        return new RdfGroupMovePairParam();
    }

    public RdfGroupAddPortsParam createRdfGroupAddPortsParam() {
        return new RdfGroupAddPortsParam();
    }

    public RdfGroupRemovePortsParam createRdfGroupRemovePortsParam() {
        return new RdfGroupRemovePortsParam();
    }

    public RdfGroupSetLabelParam createRdfGroupSetLabelParam() {
        return new RdfGroupSetLabelParam();
    }

    public RdfGroupSetAttributesParam createRdfGroupSetAttributesParam() {
        return new RdfGroupSetAttributesParam();
    }

    public RdfGroupEnableDSEParam createRdfGroupEnableDSEParam() {
        return new RdfGroupEnableDSEParam();
    }

    public RdfGroupSetSrdfaAttributesParam createRdfGroupSetSrdfaAttributesParam() {
        return new RdfGroupSetSrdfaAttributesParam();
    }

    /**
     * The pair-create payload has two criteria types beside it; the factory offers both and does
     * not choose between them, leaving that to the code that fills in the request.
     */
    public SrdfPairsCreate createSrdfPairsCreate() {
        return new SrdfPairsCreate();
    }

    public SrdfPairsCreateAutoCriteria createSrdfPairsCreateAutoCriteria() {
        return new SrdfPairsCreateAutoCriteria();
    }

    public SrdfPairsCreateListCriteria createSrdfPairsCreateListCriteria() {
        return new SrdfPairsCreateListCriteria();
    }

    public VirtualWitnessUpdate createVirtualWitnessUpdate() {
        return new VirtualWitnessUpdate();
    }

    public VirtualWitnessDisableParam createVirtualWitnessDisableParam() {
        return new VirtualWitnessDisableParam();
    }

    public VirtualWitnessSetPortParam createVirtualWitnessSetPortParam() {
        return new VirtualWitnessSetPortParam();
    }

    /**
     * Device-group factories follow the same pattern as the storage-group ones above, one method
     * per parameter type, each returning a new instance.
     */
    public DeviceGroupRdfUpdate createDeviceGroupRdfUpdate() {
        return new DeviceGroupRdfUpdate();
    }

    public DgEstablishParam createDgEstablishParam() {
        return new DgEstablishParam();
    }

    public DgSplitParam createDgSplitParam() {
        return new DgSplitParam();
    }

    public DgSuspendParam createDgSuspendParam() {
        return new DgSuspendParam();
    }

    public DgRestoreParam createDgRestoreParam() {
        return new DgRestoreParam();
    }

    public DgResumeParam createDgResumeParam() {
        return new DgResumeParam();
    }

    public DgFailoverParam createDgFailoverParam() {
        return new DgFailoverParam();
    }

    public DgFailbackParam createDgFailbackParam() {
        return new DgFailbackParam();
    }

    public DgSwapParam createDgSwapParam() {
        return new DgSwapParam();
    }

    /**
     * Snapshot policy update, modify and add-remove objects are separate types, and each is
     * created on its own here.
     */
    public SnapshotPolicyUpdate createSnapshotPolicyUpdate() {
        return new SnapshotPolicyUpdate();
    }

    public SnapshotPolicyModify createSnapshotPolicyModify() {
        return new SnapshotPolicyModify();
    }

    public SnapshotPolicyStorageGroupAddRemove createSnapshotPolicyStorageGroupAddRemove() {
        return new SnapshotPolicyStorageGroupAddRemove();
    }

    /**
     * The environment update payload and its parameter types from here through the set-mode
     * parameter are plain beans with no element names registered in this class.
     */
    public SrdfMetroDREnvironmentUpdate createSrdfMetroDREnvironmentUpdate() {
        return new SrdfMetroDREnvironmentUpdate();
    }

    public MetroDREnvEstablishParam createMetroDREnvEstablishParam() {
        return new MetroDREnvEstablishParam();
    }

    public MetroDREnvSuspendParam createMetroDREnvSuspendParam() {
        return new MetroDREnvSuspendParam();
    }

    public MetroDREnvRestoreParam createMetroDREnvRestoreParam() {
        return new MetroDREnvRestoreParam();
    }

    public MetroDREnvSplitParam createMetroDREnvSplitParam() {
        return new MetroDREnvSplitParam();
    }

    public MetroDREnvFailoverParam createMetroDREnvFailoverParam() {
        return new MetroDREnvFailoverParam();
    }

    public MetroDREnvFailbackParam createMetroDREnvFailbackParam() {
        return new MetroDREnvFailbackParam();
    }

    public MetroDREnvUpdateR1Param createMetroDREnvUpdateR1Param() {
        return new MetroDREnvUpdateR1Param();
    }

    public MetroDRSetModeParam createMetroDRSetModeParam() {
        return new MetroDRSetModeParam();
    }

    public StorageGroupCloneUpdate createStorageGroupCloneUpdate() {
        return new StorageGroupCloneUpdate();
    }

    /**
     * Cloud storage group and cloud snapshot factories begin here; the list, info and single-item
     * types are created independently, and any link between them is made by the caller or by
     * unmarshalling.
     */
    public CloudStorageGroupList createCloudStorageGroupList() {
        return new CloudStorageGroupList();
    }

    public CloudStorageGroupInfo createCloudStorageGroupInfo() {
        return new CloudStorageGroupInfo();
    }

    public CloudStorageGroup createCloudStorageGroup() {
        return new CloudStorageGroup();
    }

    public CloudSnapshotList createCloudSnapshotList() {
        return new CloudSnapshotList();
    }

    public CloudSnapshotInfo createCloudSnapshotInfo() {
        return new CloudSnapshotInfo();
    }

    public CloudSnapshot createCloudSnapshot() {
        return new CloudSnapshot();
    }

    /**
     * The cloud snapshot request parameter types from here through the recover parameter each
     * return an empty bean for the caller to fill in.
     */
    public CreateCloudSnapshotParam createCreateCloudSnapshotParam() {
        return new CreateCloudSnapshotParam();
    }

    public EditCloudSnapshotParam createEditCloudSnapshotParam() {
        return new EditCloudSnapshotParam();
    }

    public EditCloudSnapshotActionParam createEditCloudSnapshotActionParam() {
        return new EditCloudSnapshotActionParam();
    }

    public PauseCloudSnapshotParam createPauseCloudSnapshotParam() {
        return new PauseCloudSnapshotParam();
    }

    public ResumeCloudSnapshotParam createResumeCloudSnapshotParam() {
        return new ResumeCloudSnapshotParam();
    }

    public CancelCloudSnapshotParam createCancelCloudSnapshotParam() {
        return new CancelCloudSnapshotParam();
    }

    public RecoverCloudSnapshotParam createRecoverCloudSnapshotParam() {
        return new RecoverCloudSnapshotParam();
    }

    /**
     * Last of the bean factories; everything below is an element declaration that wraps a value
     * instead of constructing one.
     */
    public SourceVolumeList createSourceVolumeList() {
        return new SourceVolumeList();
    }

    public SourceVolume createSourceVolume() {
        return new SourceVolume();
    }

    /**
     * First of twelve element declarations: the annotation registers the global name
     * replicationSymmetrix for type ReplicationSymmetrix, so unmarshalling a document whose root
     * carries that name in this namespace yields a JAXBElement whose getValue returns the bean. It
     * overloads the bean factory above, so the argument decides which of the two is called.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "replicationSymmetrix")
    public JAXBElement<ReplicationSymmetrix> createReplicationSymmetrix(ReplicationSymmetrix value) {
        // The null scope argument makes JAXBElement record GlobalScope as the scope, marking this
        // as a top-level declaration; the value is stored as passed, so a null value gives an
        // element whose isNil reports true.
        return new JAXBElement<ReplicationSymmetrix>(_ReplicationSymmetrix_QNAME, ReplicationSymmetrix.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "intervalUnit")
    public JAXBElement<IntervalUnit> createIntervalUnit(IntervalUnit value) {
        // For example, marshalling the result of createIntervalUnit(v) writes a root element with
        // local name intervalUnit in the shared namespace, holding v's content; the declared type
        // IntervalUnit.class tells the marshaller how to write the value.
        return new JAXBElement<IntervalUnit>(_IntervalUnit_QNAME, IntervalUnit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "metroDRCreateAction")
    public JAXBElement<MetroDRCreateAction> createMetroDRCreateAction(MetroDRCreateAction value) {
        // Same pattern: the QName field supplies the element name and the class literal the
        // declared type, and the two must stay matched to the annotation above so that reading and
        // writing agree.
        return new JAXBElement<MetroDRCreateAction>(_MetroDRCreateAction_QNAME, MetroDRCreateAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "sgCreateAction")
    public JAXBElement<SgCreateAction> createSgCreateAction(SgCreateAction value) {
        // Wraps an SgCreateAction as a root element named sgCreateAction; the wrapper only records
        // the name, type and value, doing no checking or copying of its own.
        return new JAXBElement<SgCreateAction>(_SgCreateAction_QNAME, SgCreateAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "snapVxAction")
    public JAXBElement<SnapVxAction> createSnapVxAction(SnapVxAction value) {
        // For instance, a document whose root is snapVxAction in this namespace is matched to this
        // declaration when read, and createSnapVxAction(v) produces a wrapper the marshaller
        // writes back under that same name.
        return new JAXBElement<SnapVxAction>(_SnapVxAction_QNAME, SnapVxAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "sgRdfAction")
    public JAXBElement<SgRdfAction> createSgRdfAction(SgRdfAction value) {
        // Wraps an SgRdfAction as the sgRdfAction root element; passing the bare value to a
        // marshaller instead of this wrapper loses the element name this declaration supplies.
        return new JAXBElement<SgRdfAction>(_SgRdfAction_QNAME, SgRdfAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "rdfGroupAction")
    public JAXBElement<RdfGroupAction> createRdfGroupAction(RdfGroupAction value) {
        // Wraps an RdfGroupAction under the rdfGroupAction name; each call builds a new
        // JAXBElement, so two wrappers of the same value are separate objects.
        return new JAXBElement<RdfGroupAction>(_RdfGroupAction_QNAME, RdfGroupAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "virtualWitnessAction")
    public JAXBElement<VirtualWitnessAction> createVirtualWitnessAction(VirtualWitnessAction value) {
        // Wraps a VirtualWitnessAction under virtualWitnessAction, reusing the one QName built
        // when the class loaded.
        return new JAXBElement<VirtualWitnessAction>(_VirtualWitnessAction_QNAME, VirtualWitnessAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "dgRdfAction")
    public JAXBElement<DgRdfAction> createDgRdfAction(DgRdfAction value) {
        // Wraps a DgRdfAction under dgRdfAction; this and the storage-group wrapper above are
        // separate declarations with distinct names, so a document root selects exactly one of
        // them.
        return new JAXBElement<DgRdfAction>(_DgRdfAction_QNAME, DgRdfAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "snapshotPolicyAction")
    public JAXBElement<SnapshotPolicyAction> createSnapshotPolicyAction(SnapshotPolicyAction value) {
        // Wraps a SnapshotPolicyAction under snapshotPolicyAction, with the same global scope as
        // the other eleven declarations.
        return new JAXBElement<SnapshotPolicyAction>(_SnapshotPolicyAction_QNAME, SnapshotPolicyAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "metroDREnvironmentAction")
    public JAXBElement<MetroDREnvironmentAction> createMetroDREnvironmentAction(MetroDREnvironmentAction value) {
        // Wraps a MetroDREnvironmentAction under metroDREnvironmentAction; its name differs from
        // metroDRCreateAction above, so the two types never share a root element.
        return new JAXBElement<MetroDREnvironmentAction>(_MetroDREnvironmentAction_QNAME, MetroDREnvironmentAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/replication", name = "cloudSnapshotAction")
    public JAXBElement<CloudSnapshotAction> createCloudSnapshotAction(CloudSnapshotAction value) {
        // Last declaration: wraps a CloudSnapshotAction under cloudSnapshotAction; a new root
        // element type needs both its own QName field and an annotated method like this one to be
        // readable and writable at the top level.
        return new JAXBElement<CloudSnapshotAction>(_CloudSnapshotAction_QNAME, CloudSnapshotAction.class, null, value);
    }

}
