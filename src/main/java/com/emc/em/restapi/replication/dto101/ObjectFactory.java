/*
 * Supplies JAXB with factory methods for the replication types of this package. One group of
 * methods returns a fresh, empty instance of each bound class. A second group, each tied by
 * @XmlElementDecl to a global element name, wraps a caller-supplied value in a JAXBElement
 * carrying that name. Those element names come from static QName constants at the top, all in one
 * namespace, so each constant and its annotation must name the same element. The class keeps no
 * per-instance state and every create method builds a new object on each call, so calls need no
 * particular order.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ReplicationSymmetrix_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "replicationSymmetrix");
    /**
     * Only an element-wrapping method uses this name; the factory has no no-argument creator for
     * IntervalUnit, so an IntervalUnit value has to come from somewhere other than this class
     * before it can be wrapped here.
     */
    private final static QName _IntervalUnit_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "intervalUnit");
    /**
     * The constants from here through cloudSnapshotAction follow the same rule: one per
     * element-wrapping method, each repeating the namespace string of its annotation and using the
     * annotation's name as its local part.
     */
    private final static QName _MetroDRCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "metroDRCreateAction");
    private final static QName _SgCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "sgCreateAction");
    private final static QName _SnapVxAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "snapVxAction");
    private final static QName _SgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "sgRdfAction");
    private final static QName _RdfGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "rdfGroupAction");
    private final static QName _VirtualWitnessAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "virtualWitnessAction");
    private final static QName _DgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "dgRdfAction");
    private final static QName _SnapshotPolicyAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "snapshotPolicyAction");
    private final static QName _ModifyStorageGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "modifyStorageGroupAction");
    private final static QName _MetroDREnvironmentAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "metroDREnvironmentAction");
    private final static QName _CloudSnapshotAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/replication", "cloudSnapshotAction");
    
    /**
     * Holds no state, so any instance behaves like any other, and the public no-argument form lets
     * the class be instantiated reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, empty instance on each call; nothing is cached or pooled, so two calls never
     * hand back the same object and each caller may fill in its result without affecting another.
     */
    public ReplicationSymmetrixCapability createReplicationSymmetrixCapability() {
        return new ReplicationSymmetrixCapability();
    }

    /**
     * This no-argument form and the one-argument createReplicationSymmetrix further down are
     * overloads, resolved by argument count: this one builds a bare object, the other wraps an
     * existing object as a named element.
     */
    public ReplicationSymmetrix createReplicationSymmetrix() {
        return new ReplicationSymmetrix();
    }

    /**
     * The creators from here through createRdfDevicePair are plain constructor calls, so any
     * defaults those objects start with are set by their own classes and not by this factory.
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

    /**
     * Each method name here is the prefix create followed by the class name verbatim, the pattern
     * kept by every creator in the class, so a new type added to the package takes a method named
     * the same way.
     */
    public VirtualWitness createVirtualWitness() {
        return new VirtualWitness();
    }

    /**
     * The storage-group and snapshot-policy association creators that follow also return
     * unpopulated objects; linking them to a storage group or policy is left to the caller's
     * setters.
     */
    public ReplicationStorageGroup createReplicationStorageGroup() {
        return new ReplicationStorageGroup();
    }

    public LinkedStorageGroupInfo createLinkedStorageGroupInfo() {
        return new LinkedStorageGroupInfo();
    }

    public SgSnapPolicyAssociation createSgSnapPolicyAssociation() {
        return new SgSnapPolicyAssociation();
    }

    /**
     * The SnapVX snapshot, generation, source-volume, linked-snapshot and instance creators are
     * independent: creating a generation does not create or attach a parent snapshot, so callers
     * assemble any nesting themselves.
     */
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
     * Like the other creators, this returns a new object even when called repeatedly for the same
     * group, so identity comparisons between results are always false.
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

    /**
     * The three creators starting here each build their object on its own; nothing links a
     * configuration or triangle object to an environment until the caller sets it.
     */
    public MetroDrEnvironment createMetroDrEnvironment() {
        return new MetroDrEnvironment();
    }

    public MetroDrEnvironmentConfig createMetroDrEnvironmentConfig() {
        return new MetroDrEnvironmentConfig();
    }

    public MetroDrTriangle createMetroDrTriangle() {
        return new MetroDrTriangle();
    }

    /**
     * The clone creators that follow return empty request bodies; every field a request needs must
     * be set before the object is marshalled.
     */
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
     * List wrappers begin here and run through createStorageGroupSnapshotSnapIDList; each is
     * returned empty, so any collection it holds starts however its class's constructor leaves it.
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

    /**
     * The compliance and error-message creators are no different from the rest: one new instance
     * per call, with no state shared between the factory and the returned object.
     */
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

    /**
     * A single mapping and the list that holds it are created separately; adding mappings to the
     * list is up to the caller.
     */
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

    /**
     * The device-group and label lists here, like the other list creators, return objects with no
     * entries added by the factory.
     */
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
     * The MetroDR create creators and the related conversion parameter begin a run of request
     * bodies for create-style operations; the factory fills in no values, so unset fields stay at
     * whatever their classes default to.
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

    /**
     * The clone pair and volume pair creators come in list-and-item pairs; the factory never
     * places an item into a list.
     */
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

    /**
     * Each create request below is instantiated alone; none of these methods reads or changes
     * another object.
     */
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
     * The class name contains underscores and the method keeps them exactly, so any caller looks
     * up createCloud_Snapshot_Policy_Details by that precise spelling.
     */
    public Cloud_Snapshot_Policy_Details createCloud_Snapshot_Policy_Details() {
        return new Cloud_Snapshot_Policy_Details();
    }

    public Local_Snapshot_Policy_Details createLocal_Snapshot_Policy_Details() {
        return new Local_Snapshot_Policy_Details();
    }

    /**
     * The snapshot-generation update and the SnapVX parameter creators that follow supply one
     * request object per operation; each call yields a separate, mutable instance.
     */
    public StorageGroupCloneEstablish createStorageGroupCloneEstablish() {
        return new StorageGroupCloneEstablish();
    }

    public StorageGroupSnapshotGenUpdate createStorageGroupSnapshotGenUpdate() {
        return new StorageGroupSnapshotGenUpdate();
    }
    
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
     * The options creators below are separate from the parameter creators above, so a parameter
     * object and its options object are each created and then joined by the caller.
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
     * The storage-group RDF update and the per-operation parameter creators that follow return
     * empty objects; which operation is requested depends on fields set by the caller, not on
     * which method made the object.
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
     * The RDF group update and its parameter creators follow the same one-new-object-per-call rule
     * as the rest.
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
     * The pair-creation request and its two criteria types are built independently; this factory
     * does not choose between the auto and list criteria for a request.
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

    /**
     * The virtual witness update and its parameter creators likewise start empty, with no link to
     * any other object set here.
     */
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
     * The device-group RDF update and the parameter creators after it mirror the storage-group
     * ones above but are distinct classes, each created with its own method.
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
     * The snapshot policy update, modify and add-remove creators return separate request objects;
     * combining them is left to the caller.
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
     * These storage-group modify creators, like the others, keep no reference to what they return,
     * so later changes to the result do not reach the factory.
     */
    public ModifyStorageGroupParam createModifyStorageGroupParam() {
        return new ModifyStorageGroupParam();
    }

    public ModifySgSnapPolicySuspendParam createModifySgSnapPolicySuspendParam() {
        return new ModifySgSnapPolicySuspendParam();
    }

    public ModifySgSnapPolicyResumeParam createModifySgSnapPolicyResumeParam() {
        return new ModifySgSnapPolicyResumeParam();
    }

    /**
     * The MetroDR environment update and its parameter creators through createMetroDRSetModeParam
     * each return a fresh request object per call.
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
     * The cloud storage-group and cloud snapshot creators come in list, info and item forms, each
     * built alone with no nesting set up by the factory.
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
     * The cloud snapshot parameter creators that follow return empty request bodies, one new
     * instance per call.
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
     * The source volume list and the single source volume are created separately; the list starts
     * with no volumes added by this factory.
     */
    public SourceVolumeList createSourceVolumeList() {
        return new SourceVolumeList();
    }

    public SourceVolume createSourceVolume() {
        return new SourceVolume();
    }

    /**
     * From here on each method is tied by its annotation to one global element name, so JAXB can
     * map that element to the declared type when unmarshalling and to the same name when
     * marshalling.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "replicationSymmetrix")
    public JAXBElement<ReplicationSymmetrix> createReplicationSymmetrix(ReplicationSymmetrix value) {
        // A null scope becomes JAXBElement.GlobalScope, marking the element as global. The element
        // holds the passed object, so later changes to it show up when marshalled. For example,
        // createReplicationSymmetrix(r).getName() gives the QName with local part
        // replicationSymmetrix, getDeclaredType() gives ReplicationSymmetrix.class and getValue()
        // gives r.
        return new JAXBElement<ReplicationSymmetrix>(_ReplicationSymmetrix_QNAME, ReplicationSymmetrix.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "intervalUnit")
    public JAXBElement<IntervalUnit> createIntervalUnit(IntervalUnit value) {
        // With a null value the JAXBElement is still built, and isNil() then reports true, so a
        // null IntervalUnit marshals as a nil element rather than being omitted.
        return new JAXBElement<IntervalUnit>(_IntervalUnit_QNAME, IntervalUnit.class, null, value);
    }

    /**
     * Wrapping lets a marshaller write the value under this element name even when the value's own
     * class carries no element name.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "metroDRCreateAction")
    public JAXBElement<MetroDRCreateAction> createMetroDRCreateAction(MetroDRCreateAction value) {
        // Works the same way as the other wrappers: the shared static QName, the declared class, a
        // null (global) scope and the caller's value, with no checks on the value itself.
        return new JAXBElement<MetroDRCreateAction>(_MetroDRCreateAction_QNAME, MetroDRCreateAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "sgCreateAction")
    public JAXBElement<SgCreateAction> createSgCreateAction(SgCreateAction value) {
        // A JAXBElement constructor with a null name or declared type would throw
        // IllegalArgumentException; here both come from a static constant and a class literal, so
        // this call never passes either as null.
        return new JAXBElement<SgCreateAction>(_SgCreateAction_QNAME, SgCreateAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "snapVxAction")
    public JAXBElement<SnapVxAction> createSnapVxAction(SnapVxAction value) {
        // Example: createSnapVxAction(a) yields an element named snapVxAction in the replication
        // namespace whose getValue() returns a itself, not a copy.
        return new JAXBElement<SnapVxAction>(_SnapVxAction_QNAME, SnapVxAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "sgRdfAction")
    public JAXBElement<SgRdfAction> createSgRdfAction(SgRdfAction value) {
        // The declared type recorded here is SgRdfAction.class, even if the value passed is an
        // instance of a subclass; JAXB compares the two when marshalling to decide whether to
        // write a type attribute.
        return new JAXBElement<SgRdfAction>(_SgRdfAction_QNAME, SgRdfAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "rdfGroupAction")
    public JAXBElement<RdfGroupAction> createRdfGroupAction(RdfGroupAction value) {
        // Each call creates a new JAXBElement, so wrapping the same RdfGroupAction twice gives two
        // distinct wrappers around one shared value.
        return new JAXBElement<RdfGroupAction>(_RdfGroupAction_QNAME, RdfGroupAction.class, null, value);
    }

    /**
     * The element name used comes from _VirtualWitnessAction_QNAME, so renaming the element means
     * changing both that constant and this annotation together.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "virtualWitnessAction")
    public JAXBElement<VirtualWitnessAction> createVirtualWitnessAction(VirtualWitnessAction value) {
        return new JAXBElement<VirtualWitnessAction>(_VirtualWitnessAction_QNAME, VirtualWitnessAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "dgRdfAction")
    public JAXBElement<DgRdfAction> createDgRdfAction(DgRdfAction value) {
        // Device-group RDF actions are wrapped just as storage-group ones are, under their own
        // element name, so the two are told apart by element name when read back.
        return new JAXBElement<DgRdfAction>(_DgRdfAction_QNAME, DgRdfAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "snapshotPolicyAction")
    public JAXBElement<SnapshotPolicyAction> createSnapshotPolicyAction(SnapshotPolicyAction value) {
        // Passing null builds a nil snapshotPolicyAction element rather than throwing.
        return new JAXBElement<SnapshotPolicyAction>(_SnapshotPolicyAction_QNAME, SnapshotPolicyAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "modifyStorageGroupAction")
    public JAXBElement<ModifyStorageGroupAction> createModifyStorageGroupAction(ModifyStorageGroupAction value) {
        // The global scope set by the null third argument means this name is resolved at document
        // level, not only inside one enclosing type.
        return new JAXBElement<ModifyStorageGroupAction>(_ModifyStorageGroupAction_QNAME, ModifyStorageGroupAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "metroDREnvironmentAction")
    public JAXBElement<MetroDREnvironmentAction> createMetroDREnvironmentAction(MetroDREnvironmentAction value) {
        // The wrapper keeps the caller's MetroDREnvironmentAction by reference, so changes made to
        // it after this call still affect what is marshalled.
        return new JAXBElement<MetroDREnvironmentAction>(_MetroDREnvironmentAction_QNAME, MetroDREnvironmentAction.class, null, value);
    }

    /**
     * The last element declaration; like every method in this group, its annotation name must
     * equal the local part of its QName constant.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", name = "cloudSnapshotAction")
    public JAXBElement<CloudSnapshotAction> createCloudSnapshotAction(CloudSnapshotAction value) {
        // Example: createCloudSnapshotAction(null) returns an element named cloudSnapshotAction
        // whose getValue() is null and whose isNil() is true.
        return new JAXBElement<CloudSnapshotAction>(_CloudSnapshotAction_QNAME, CloudSnapshotAction.class, null, value);
    }

}
