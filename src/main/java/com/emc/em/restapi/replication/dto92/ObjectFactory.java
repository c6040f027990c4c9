/*
 * Central JAXB registry for the replication data types of this package. The no-argument methods
 * each hand out a new instance of one bean class, and the one-argument methods wrap a bean the
 * caller already built in a JAXBElement with a fixed element name. The static QName constants feed
 * those wrappers. Each constant pairs with the @XmlElementDecl on its method, so the name in the
 * annotation and the name in the constant must stay identical. The class keeps no instance state,
 * so any ObjectFactory instance behaves the same and no call depends on an earlier one.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXBContext built from this package name find this class, and
 * through its method return types the bean classes it lists. A type left out of here is known to
 * such a context only if another listed class references it.
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _Symmetrix_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "symmetrix");
	private final static QName _IntervalUnit_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "intervalUnit");
	/**
	 * Static final QNames are immutable and built once when the class loads, so every wrapper of
	 * one kind reuses the same name object instead of allocating a new one per call.
	 */
	private final static QName  _MetroDRCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "metroDRCreateAction");
	private final static QName  _SgCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "sgCreateAction");
	private final static QName _SnapVxAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "snapVxAction");
	private final static QName _SgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "sgRdfAction");
	private final static QName _RdfGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "rdfGroupAction");
	private final static QName _VirtualWitnessAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "virtualWitnessAction");
	private final static QName _DgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "dgRdfAction");
	private final static QName _SnapshotPolicyAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "snapshotPolicyAction");
	private final static QName _MetroDREnvironmentAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "metroDREnvironmentAction");
	/**
	 * A new root element needs a constant here plus a matching annotated method below; the
	 * constant alone declares nothing to JAXB.
	 */
	private final static QName _CloudSnapshotAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/92/replication", "cloudSnapshotAction");
	
	/**
	 * JAXB instantiates the registry reflectively, which needs this public no-argument
	 * constructor; it sets nothing because the class has no instance fields.
	 */
	public ObjectFactory() { }

	/**
	 * Each no-argument method calls the bean's constructor and returns the fresh object. Nothing
	 * is cached, so two calls never return the same instance, and concurrent callers share no
	 * state through the factory.
	 */
	public SymmetrixCapability createSymmetrixCapability() {
		return new SymmetrixCapability();
	}

	/**
	 * This no-argument createSymmetrix sits beside the one-argument createSymmetrix further down.
	 * Java picks between them by argument count: this one yields the bare bean, while the other
	 * wraps a bean as a named element.
	 */
	public Symmetrix createSymmetrix() {
		return new Symmetrix();
	}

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

	public RdfDirectorPort createRdfDirectorPort(){
		return new RdfDirectorPort();
	}

	public RdfDevicePair createRdfDevicePair(){
		return new RdfDevicePair();
	}

	public VirtualWitness createVirtualWitness(){
		return new VirtualWitness();
	}

	public StorageGroup createStorageGroup() {
		return new StorageGroup();
	}

	/**
	 * The mixed casing in names such as SnapVX and SnapVx is part of the class names, so calls
	 * must match it exactly.
	 */
	public SnapVXSnapshot createSnapVXSnapshot(){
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

	public SnapVXSnapshotInstance createSnapVXSnapshotInstance(){
		return new SnapVXSnapshotInstance();
	}

	public StorageGroupRdfg createStorageGroupRdfg(){
		return new StorageGroupRdfg();
	}

	public DeviceGroup createDeviceGroup() {
		return new DeviceGroup();
	}

	public SnapshotPolicy createSnapshotPolicy(){
		return new SnapshotPolicy();
	}

	public SnapshotPolicyStorageGroup createSnapshotPolicyStorageGroup(){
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

	/**
	 * From here to createMetroDREnvironmentList the returned classes are list containers. Each is
	 * its own class rather than a generic collection, so each needs its own entry here to be known
	 * to a context built from this package.
	 */
	public StorageGroupList createStorageGroupList(){
		return new StorageGroupList();
	}

	public StorageGroupRdfgList createStorageGroupRdfgList(){
		return new StorageGroupRdfgList();
	}

	public RdfGroupDeviceList createRdfGroupDeviceList(){
		return new RdfGroupDeviceList();
	}

	public RdfDirectorList createRdfDirectorList(){
		return new RdfDirectorList();
	}

	public RdfDirectorPortList createRdfDirectorPortList(){
		return new RdfDirectorPortList();
	}

	public RdfDirectorPortRdfGroupList createRdfDirectorPortRdfGroupList(){
		return new RdfDirectorPortRdfGroupList();
	}

	public RdfPortRemotePortsList createRdfPortRemotePortsList(){
		return new RdfPortRemotePortsList();
	}

	public VirtualWitnessNamesList createVirtualWitnessNamesList(){
		return new VirtualWitnessNamesList();
	}

	public SnapshotPolicyList createSnapshotPolicyList(){
		return new SnapshotPolicyList();
	}

	public SnapshotPolicySnapshotList createSnapshotPolicySnapshotList(){
		return new SnapshotPolicySnapshotList();
	}

	public StorageGroupSnapshotCompliance createStorageGroupSnapshotCompliance(){
		return new StorageGroupSnapshotCompliance();
	}

	public StorageGroupSnapshotSLCompliance createStorageGroupSnapshotSLCompliance(){
		return new StorageGroupSnapshotSLCompliance();
	}

	public ComplianceErrorMessage createComplianceErrorMessage(){
		return new ComplianceErrorMessage();
	}

	public SymmetrixCapabilityList createSymmetrixCapabilityList(){
		return new SymmetrixCapabilityList();
	}

	public SymmetrixIdList createSymmetrixIdList(){
		return new SymmetrixIdList();
	}

	public StorageGroupSnapshotList createStorageGroupSnapshotList(){
		return new StorageGroupSnapshotList();
	}

	public StorageGroupSnapshotGenList createStorageGroupSnapshotGenList(){
		return new StorageGroupSnapshotGenList();
	}

	public StorageGroupSnapshotSnapIDList createStorageGroupSnapshotSnapIDList(){
		return new StorageGroupSnapshotSnapIDList();
	}

	public DeviceGroupList createDeviceGroupList(){
		return new DeviceGroupList();
	}

	public RdfGroupLabelList createRdfGroupLabelList(){
		return new RdfGroupLabelList();
	}

	public DeviceGroupRdfGroupList createDeviceGroupRdfGroupList(){
		return new DeviceGroupRdfGroupList();
	}

	public RdfDevicePairsList createRdfDevicePairsList(){
		return new RdfDevicePairsList();
	}

	public MetroDREnvironmentList createMetroDREnvironmentList(){
		return new MetroDREnvironmentList();
	}

	/**
	 * From here through createSnapshotPolicyCreate the factory adds no defaults of its own.
	 * Whatever a create request needs must be set on the returned object before marshalling.
	 */
	public MetroDrEnvironmentCreate createMetroDrEnvironmentCreate() {
		return new MetroDrEnvironmentCreate();
	}

	public StorageGroupMetroDrEnvironmentCreate createStorageGroupMetroDrEnvironmentCreate(){
		return new StorageGroupMetroDrEnvironmentCreate();
	}

	public SgConvertMetroDRParam createSgConvertMetroDRParam(){
		return new SgConvertMetroDRParam();
	}

	public StorageGroupSnapshotCreate createStorageGroupSnapshotCreate(){
		return new StorageGroupSnapshotCreate();
	}

	public RdfGroupCreate createRdfGroupCreate() {
		return new RdfGroupCreate();
	}

	public VirtualWitnessAdd createVirtualWitnessAdd() {
		return new VirtualWitnessAdd();
	}

	public StorageGroupSrdfCreate createStorageGroupSrdfCreate(){
		return new StorageGroupSrdfCreate();
	}

	public StorageGroupCreate createStorageGroupCreate() {
		return new StorageGroupCreate();
	}

	public RdfgSgCreateParam createRdfgSgCreateParam(){
		return new RdfgSgCreateParam();
	}

	public SnapshotPolicyCreate createSnapshotPolicyCreate(){
		return new SnapshotPolicyCreate();
	}

	/**
	 * These two class names keep their underscores, so their factory method names carry them too,
	 * following the create-plus-class-name rule used throughout.
	 */
	public Cloud_Snapshot_Policy_Details createCloud_Snapshot_Policy_Details() {
		return new Cloud_Snapshot_Policy_Details();
	}

	public Local_Snapshot_Policy_Details createLocal_Snapshot_Policy_Details() {
		return new Local_Snapshot_Policy_Details();
	}

	/**
	 * Param and options classes appear in pairs below, each created independently. The factory
	 * does not attach an options object to its param, so that link is the caller's job.
	 */
	public StorageGroupSnapshotGenUpdate createStorageGroupSnapshotGenUpdate(){
		return new StorageGroupSnapshotGenUpdate();
	}

	public SnapVxRestoreParam createSnapVxRestoreParam(){
		return new SnapVxRestoreParam();
	}

	public SnapVxLinkParam createSnapVxLinkParam(){
		return new SnapVxLinkParam();
	}

	public SnapVxRelinkParam createSnapVxRelinkParam(){
		return new SnapVxRelinkParam();
	}

	public SnapVxUnlinkParam createSnapVxUnlinkParam(){
		return new SnapVxUnlinkParam();
	}

	public SnapVXSetModeParam createSnapVXSetModeParam() {
		return new SnapVXSetModeParam();
	}

	public SnapVXRenameParam createSnapVXRenameParam(){
		return new SnapVXRenameParam();
	}

	public SnapVxExpireParam createSnapVxExpireParam(){
		return new SnapVxExpireParam();
	}

	public SnapVxPersistParam createSnapVxPersistParam(){
		return new SnapVxPersistParam();
	}

	public StorageGroupSnapshotInstanceUpdate createStorageGroupSnapshotInstanceUpdate(){
		return new StorageGroupSnapshotInstanceUpdate();
	}

	public SnapVxRestoreOptions createSnapVxRestoreOptions(){
		return new SnapVxRestoreOptions();
	}

	public SnapVxLinkOptions createSnapVxLinkOptions(){
		return new SnapVxLinkOptions();
	}

	/**
	 * SnapVxRelinkOption is singular, unlike the other options classes; the method name follows
	 * the class name exactly.
	 */
	public SnapVxRelinkOption createSnapVxRelinkOption(){
		return new SnapVxRelinkOption();
	}

	public SnapVxUnlinkOptions createSnapVxUnlinkOptions(){
		return new SnapVxUnlinkOptions();
	}

	public SnapVXSetModeOptions createSnapVXSetModeOptions(){
		return new SnapVXSetModeOptions();
	}

	public SnapVXRenameOptions createSnapVXRenameOptions(){
		return new SnapVXRenameOptions();
	}

	public SnapVxTimeToLiveOptions createSnapVxTimeToLiveOptions(){
		return new SnapVxTimeToLiveOptions();
	}

	public SnapVxSecureOptions createSnapVxSecureOptions(){
		return new SnapVxSecureOptions();
	}

	public SnapVxPersistOptions createSnapVxPersistOptions(){
		return new SnapVxPersistOptions();
	}

	public SnapVxExpireOptions createSnapVxExpireOptions(){
		return new SnapVxExpireOptions();
	}

	/**
	 * The storage-group RDF update and its per-operation Sg...Param beans follow. Each call
	 * returns a new object, and these calls can be made in any order.
	 */
	public StorageGroupRdfUpdate createStorageGroupRdfUpdate(){
		return new StorageGroupRdfUpdate();
	}

	public SgDisableConsistencyParam createSgDisableConsistencyParam(){
		return new SgDisableConsistencyParam();
	}

	public SgEnableConsistencyParam createSgEnableConsistencyParam(){
		return new SgEnableConsistencyParam();
	}

	public SgEstablishParam createSgEstablishParam(){
		return new SgEstablishParam();
	}

	public SgFailbackParam createSgFailbackParam(){
		return new SgFailbackParam();
	}

	public SgFailoverParam createSgFailoverParam(){
		return new SgFailoverParam();
	}

	public SgMoveParam createSgMoveParam(){
		return new SgMoveParam();
	}

	public SgRestoreParam createSgRestoreParam(){
		return new SgRestoreParam();
	}

	public SgResumeParam createSgResumeParam(){
		return new SgResumeParam();
	}

	public SgBiasParam createSgBiasParam(){
		return new SgBiasParam();
	}

	public SgModeParam createSgModeParam(){
		return new SgModeParam();
	}

	public SgSplitParam createSgSplitParam(){
		return new SgSplitParam();
	}

	public SgSuspendParam createSgSuspendParam(){
		return new SgSuspendParam();
	}

	public SgSwapParam createSgSwapParam(){
		return new SgSwapParam();
	}

	public RdfGroupUpdate createRdfGroupUpdate(){
		return new RdfGroupUpdate();
	}

	public RdfGroupMovePairParam createRdfGroupMovePairParam(){
		return new RdfGroupMovePairParam();
	}

	public RdfGroupAddPortsParam createRdfGroupAddPortsParam(){
		return new RdfGroupAddPortsParam();
	}

	public RdfGroupRemovePortsParam createRdfGroupRemovePortsParam(){
		return new RdfGroupRemovePortsParam();
	}

	public RdfGroupSetLabelParam createRdfGroupSetLabelParam(){
		return new RdfGroupSetLabelParam();
	}

	public RdfGroupSetAttributesParam createRdfGroupSetAttributesParam(){
		return new RdfGroupSetAttributesParam();
	}

	public RdfGroupEnableDSEParam createRdfGroupEnableDSEParam(){
		return new RdfGroupEnableDSEParam();
	}

	/**
	 * SrdfPairsCreate and its two criteria beans are created separately; the factory only
	 * constructs them, and choosing and attaching a criteria object is left to the caller.
	 */
	public SrdfPairsCreate createSrdfPairsCreate(){
		return new SrdfPairsCreate();
	}

	public SrdfPairsCreateAutoCriteria createSrdfPairsCreateAutoCriteria(){
		return new SrdfPairsCreateAutoCriteria();
	}

	public SrdfPairsCreateListCriteria createSrdfPairsCreateListCriteria(){
		return new SrdfPairsCreateListCriteria();
	}

	public VirtualWitnessUpdate createVirtualWitnessUpdate(){
		return new VirtualWitnessUpdate();
	}

	public VirtualWitnessDisableParam createVirtualWitnessDisableParam(){
		return new VirtualWitnessDisableParam();
	}

	/**
	 * The Dg... beans mirror several Sg... names above but are separate classes with their own
	 * factory methods, so each must be listed here in its own right.
	 */
	public DeviceGroupRdfUpdate createDeviceGroupRdfUpdate(){
		return new DeviceGroupRdfUpdate();
	}

	public DgEstablishParam createDgEstablishParam(){
		return new DgEstablishParam();
	}

	public DgSplitParam createDgSplitParam(){
		return new DgSplitParam();
	}

	public DgSuspendParam createDgSuspendParam(){
		return new DgSuspendParam();
	}

	public DgRestoreParam createDgRestoreParam(){
		return new DgRestoreParam();
	}

	public DgResumeParam createDgResumeParam(){
		return new DgResumeParam();
	}

	public DgFailoverParam createDgFailoverParam(){
		return new DgFailoverParam();
	}

	public DgFailbackParam createDgFailbackParam(){
		return new DgFailbackParam();
	}

	public DgSwapParam createDgSwapParam(){
		return new DgSwapParam();
	}

	public SnapshotPolicyUpdate createSnapshotPolicyUpdate(){
		return new SnapshotPolicyUpdate();
	}

	public SnapshotPolicyModify createSnapshotPolicyModify(){
		return new SnapshotPolicyModify();
	}

	public SnapshotPolicyStorageGroupAddRemove createSnapshotPolicyStorageGroupAddRemove(){
		return new SnapshotPolicyStorageGroupAddRemove();
	}

	public SrdfMetroDREnvironmentUpdate createSrdfMetroDREnvironmentUpdate(){
		return new SrdfMetroDREnvironmentUpdate();
	}

	public MetroDREnvEstablishParam createMetroDREnvEstablishParam(){
		return new MetroDREnvEstablishParam();
	}

	public MetroDREnvSuspendParam createMetroDREnvSuspendParam(){
		return new MetroDREnvSuspendParam();
	}

	public MetroDREnvRestoreParam createMetroDREnvRestoreParam(){
		return new MetroDREnvRestoreParam();
	}

	public MetroDREnvSplitParam createMetroDREnvSplitParam(){
		return new MetroDREnvSplitParam();
	}

	public MetroDREnvFailoverParam createMetroDREnvFailoverParam(){
		return new MetroDREnvFailoverParam();
	}

	public MetroDREnvFailbackParam createMetroDREnvFailbackParam(){
		return new MetroDREnvFailbackParam();
	}

	public MetroDREnvUpdateR1Param createMetroDREnvUpdateR1Param(){
		return new MetroDREnvUpdateR1Param();
	}

	public MetroDRSetModeParam createMetroDRSetModeParam(){
		return new MetroDRSetModeParam();
	}

	/**
	 * Cloud beans come in list, info and single-object forms, each its own class, so all three
	 * need their entries here.
	 */
	public CloudStorageGroupList createCloudStorageGroupList(){
		return new CloudStorageGroupList();
	}

	public CloudStorageGroupInfo createCloudStorageGroupInfo(){
		return new CloudStorageGroupInfo();
	}

	public CloudStorageGroup createCloudStorageGroup(){
		return new CloudStorageGroup();
	}

	public CloudSnapshotList createCloudSnapshotList(){
		return new CloudSnapshotList();
	}

	public CloudSnapshotInfo createCloudSnapshotInfo(){
		return new CloudSnapshotInfo();
	}

	public CloudSnapshot createCloudSnapshot(){
		return new CloudSnapshot();
	}

	public CreateCloudSnapshotParam createCreateCloudSnapshotParam(){
		return new CreateCloudSnapshotParam();
	}

	public EditCloudSnapshotParam createEditCloudSnapshotParam(){
		return new EditCloudSnapshotParam();
	}

	public EditCloudSnapshotActionParam createEditCloudSnapshotActionParam(){
		return new EditCloudSnapshotActionParam();
	}

	public PauseCloudSnapshotParam createPauseCloudSnapshotParam(){
		return new PauseCloudSnapshotParam();
	}

	public ResumeCloudSnapshotParam createResumeCloudSnapshotParam(){
		return new ResumeCloudSnapshotParam();
	}

	public CancelCloudSnapshotParam createCancelCloudSnapshotParam(){
		return new CancelCloudSnapshotParam();
	}

	public RecoverCloudSnapshotParam createRecoverCloudSnapshotParam(){
		return new RecoverCloudSnapshotParam();
	}

	/**
	 * SourceVolumeList and SourceVolume are the last plain factories; every method after this
	 * point returns a JAXBElement wrapper instead of a bare bean.
	 */
	public SourceVolumeList createSourceVolumeList(){
		return new SourceVolumeList();
	}

	public SourceVolume createSourceVolume(){
		return new SourceVolume();
	}
	
	/**
	 * Wrapper methods take a built bean and return a JAXBElement named by the matching QName
	 * constant. For example, createSymmetrix(s) gives an element whose name has local part
	 * symmetrix and whose declared type is Symmetrix.class. Marshalling therefore writes the
	 * content of s inside a symmetrix element of the replication namespace.
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "symmetrix")
	public JAXBElement<Symmetrix> createSymmetrix(Symmetrix value) {
		// The null scope marks this as a global element declaration rather than one local to an
		// enclosing type. The value is not checked, and a null value yields an element that
		// JAXBElement reports as nil.
		return new JAXBElement<Symmetrix>(_Symmetrix_QNAME, Symmetrix.class, null, value);
	}
	
	/**
	 * IntervalUnit, like the Action types below, has no no-argument factory above; in this class
	 * it is reachable only through this wrapper.
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "intervalUnit")
	public JAXBElement<IntervalUnit> createIntervalUnit(IntervalUnit value) {
		return new JAXBElement<IntervalUnit>(_IntervalUnit_QNAME, IntervalUnit.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "metroDRCreateAction")
	public JAXBElement<MetroDRCreateAction> createMetroDRCreateAction(MetroDRCreateAction value) {
		// The declared type is what JAXB uses to pick the type mapping when marshalling, so it
		// must name the value's class, matching the generic parameter.
		return new JAXBElement<MetroDRCreateAction>(_MetroDRCreateAction_QNAME, MetroDRCreateAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "sgCreateAction")
	public JAXBElement<SgCreateAction> createSgCreateAction(SgCreateAction value) {
		return new JAXBElement<SgCreateAction>(_SgCreateAction_QNAME, SgCreateAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "snapVxAction")
	public JAXBElement<SnapVxAction> createSnapVxAction(SnapVxAction value) {
		// Example: createSnapVxAction(a).getName().getLocalPart() is snapVxAction, and getValue()
		// returns a itself, because the constructor stores the reference.
		return new JAXBElement<SnapVxAction>(_SnapVxAction_QNAME, SnapVxAction.class, null, value);
	}

	/**
	 * sgRdfAction
	 */	
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "sgRdfAction")
	public JAXBElement<SgRdfAction> createSgRdfAction(SgRdfAction value) {
		// Arguments follow the same order as the other wrappers, the order the JAXBElement
		// constructor expects: constant, declared class, null scope, then the caller's value.
		return new JAXBElement<SgRdfAction>(_SgRdfAction_QNAME, SgRdfAction.class, null, value);
	}

	/**
	 * rdfGroupAction
	 */	
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "rdfGroupAction")
	public JAXBElement<RdfGroupAction> createRdfGroupAction(RdfGroupAction value) {
		return new JAXBElement<RdfGroupAction>(_RdfGroupAction_QNAME, RdfGroupAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "virtualWitnessAction")
	public JAXBElement<VirtualWitnessAction> createVirtualWitnessAction(VirtualWitnessAction value) {
		// Each call builds a new JAXBElement. Calling setValue or setNil on one returned element
		// leaves other elements and the shared QName unchanged.
		return new JAXBElement<VirtualWitnessAction>(_VirtualWitnessAction_QNAME, VirtualWitnessAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "dgRdfAction")
	public JAXBElement<DgRdfAction> createDgRdfAction(DgRdfAction value) {
		return new JAXBElement<DgRdfAction>(_DgRdfAction_QNAME, DgRdfAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "snapshotPolicyAction")
	public JAXBElement<SnapshotPolicyAction> createSnapshotPolicyAction(SnapshotPolicyAction value) {
		return new JAXBElement<SnapshotPolicyAction>(_SnapshotPolicyAction_QNAME, SnapshotPolicyAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "metroDREnvironmentAction")
	public JAXBElement<MetroDREnvironmentAction> createMetroDREnvironmentAction(MetroDREnvironmentAction value) {
		return new JAXBElement<MetroDREnvironmentAction>(_MetroDREnvironmentAction_QNAME, MetroDREnvironmentAction.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", name = "cloudSnapshotAction")
	public JAXBElement<CloudSnapshotAction> createCloudSnapshotAction(CloudSnapshotAction value){
		// Each method name is its element's local name with a create prefix and a capital first
		// letter, a convention every wrapper in this class follows.
		return new JAXBElement<CloudSnapshotAction>(_CloudSnapshotAction_QNAME, CloudSnapshotAction.class, null, value);
	}
}
