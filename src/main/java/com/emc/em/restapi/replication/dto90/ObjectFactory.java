package com.emc.em.restapi.replication.dto90;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ExpiryType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "expiryType");
    private final static QName _SnapVxAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "snapVxAction");
    private final static QName _SgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "sgRdfAction");
    private final static QName _RdfGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "rdfGroupAction");
    private final static QName _VirtualWitnessAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "virtualWitnessAction");
    private final static QName _DgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/replication", "dgRdfAction");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.replication.dto90
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SymmetrixCapability }
     * 
     */
    public SymmetrixCapability createSymmetrixCapability() {
        // Each create method calls the class's no-arg constructor, so every class listed here has
        // to keep one. Removing that constructor breaks this file at compile time.
        return new SymmetrixCapability();
    }

    /**
     * Create an instance of {@link Symmetrix }
     * 
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link RdfGroupID }
     * 
     */
    public RdfGroupID createRdfGroupID() {
        return new RdfGroupID();
    }

    /**
     * Create an instance of {@link RdfGroup }
     * 
     */
    public RdfGroup createRdfGroup() {
        return new RdfGroup();
    }

    /**
     * Create an instance of {@link RdfDirector }
     * 
     */
    public RdfDirector createRdfDirector() {
        // RdfDirector, RdfDevicePair and RdfDirectorList are registered only through these
        // methods, so deleting a method removes the class from a context built from this factory.
        return new RdfDirector();
    }

    /**
     * Create an instance of {@link RdfDirectorPort }
     * 
     */
    public RdfDirectorPort createRdfDirectorPort() {
        return new RdfDirectorPort();
    }

    /**
     * Create an instance of {@link RdfDevicePair }
     * 
     */
    public RdfDevicePair createRdfDevicePair() {
        return new RdfDevicePair();
    }

    /**
     * Create an instance of {@link VirtualWitness }
     * 
     */
    public VirtualWitness createVirtualWitness() {
        return new VirtualWitness();
    }

    /**
     * Create an instance of {@link StorageGroup }
     * 
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link SnapVXSnapshot }
     * 
     */
    public SnapVXSnapshot createSnapVXSnapshot() {
        return new SnapVXSnapshot();
    }

    /**
     * Create an instance of {@link SnapVXSnapshotGeneration }
     * 
     */
    public SnapVXSnapshotGeneration createSnapVXSnapshotGeneration() {
        return new SnapVXSnapshotGeneration();
    }

    /**
     * Create an instance of {@link SnapVXSnapshotGenerationSourceVolume }
     * 
     */
    public SnapVXSnapshotGenerationSourceVolume createSnapVXSnapshotGenerationSourceVolume() {
        return new SnapVXSnapshotGenerationSourceVolume();
    }

    /**
     * Create an instance of {@link LinkedSnapshots }
     * 
     */
    public LinkedSnapshots createLinkedSnapshots() {
        // Registers LinkedSnapshots. If this method goes, a factory-built context can still bind
        // the class only when another bound class has a field of this type.
        return new LinkedSnapshots();
    }

    /**
     * Create an instance of {@link StorageGroupRdfg }
     * 
     */
    public StorageGroupRdfg createStorageGroupRdfg() {
        return new StorageGroupRdfg();
    }

    /**
     * Create an instance of {@link DeviceGroup }
     * 
     */
    public DeviceGroup createDeviceGroup() {
        return new DeviceGroup();
    }

    /**
     * Create an instance of {@link StorageGroupList }
     * 
     */
    public StorageGroupList createStorageGroupList() {
        return new StorageGroupList();
    }

    /**
     * Create an instance of {@link StorageGroupRdfgList }
     * 
     */
    public StorageGroupRdfgList createStorageGroupRdfgList() {
        return new StorageGroupRdfgList();
    }

    /**
     * Create an instance of {@link RdfGroupDeviceList }
     * 
     */
    public RdfGroupDeviceList createRdfGroupDeviceList() {
        return new RdfGroupDeviceList();
    }

    /**
     * Create an instance of {@link RdfDirectorList }
     * 
     */
    public RdfDirectorList createRdfDirectorList() {
        return new RdfDirectorList();
    }

    /**
     * Create an instance of {@link RdfDirectorPortList }
     * 
     */
    public RdfDirectorPortList createRdfDirectorPortList() {
        return new RdfDirectorPortList();
    }

    /**
     * Create an instance of {@link RdfDirectorPortRdfGroupList }
     * 
     */
    public RdfDirectorPortRdfGroupList createRdfDirectorPortRdfGroupList() {
        return new RdfDirectorPortRdfGroupList();
    }

    /**
     * Create an instance of {@link RdfPortRemotePortsList }
     * 
     */
    public RdfPortRemotePortsList createRdfPortRemotePortsList() {
        return new RdfPortRemotePortsList();
    }

    /**
     * Create an instance of {@link VirtualWitnessNamesList }
     * 
     */
    public VirtualWitnessNamesList createVirtualWitnessNamesList() {
        return new VirtualWitnessNamesList();
    }

    /**
     * Create an instance of {@link SymmetrixCapabilityList }
     * 
     */
    public SymmetrixCapabilityList createSymmetrixCapabilityList() {
        return new SymmetrixCapabilityList();
    }

    /**
     * Create an instance of {@link SymmetrixIdList }
     * 
     */
    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    /**
     * Create an instance of {@link StorageGroupSnapshotList }
     * 
     */
    public StorageGroupSnapshotList createStorageGroupSnapshotList() {
        return new StorageGroupSnapshotList();
    }

    /**
     * Create an instance of {@link StorageGroupSnapshotGenList }
     * 
     */
    public StorageGroupSnapshotGenList createStorageGroupSnapshotGenList() {
        return new StorageGroupSnapshotGenList();
    }

    /**
     * Create an instance of {@link DeviceGroupList }
     * 
     */
    public DeviceGroupList createDeviceGroupList() {
        return new DeviceGroupList();
    }

    /**
     * Create an instance of {@link RdfGroupLabelList }
     * 
     */
    public RdfGroupLabelList createRdfGroupLabelList() {
        return new RdfGroupLabelList();
    }

    /**
     * Create an instance of {@link DeviceGroupRdfGroupList }
     * 
     */
    public DeviceGroupRdfGroupList createDeviceGroupRdfGroupList() {
        return new DeviceGroupRdfGroupList();
    }

    /**
     * Create an instance of {@link StorageGroupSnapshotCreate }
     * 
     */
    public StorageGroupSnapshotCreate createStorageGroupSnapshotCreate() {
        return new StorageGroupSnapshotCreate();
    }

    /**
     * Create an instance of {@link VirtualWitnessAdd }
     * 
     */
    public VirtualWitnessAdd createVirtualWitnessAdd() {
        return new VirtualWitnessAdd();
    }

    /**
     * Create an instance of {@link StorageGroupSrdfCreate }
     * 
     */
    public StorageGroupSrdfCreate createStorageGroupSrdfCreate() {
        return new StorageGroupSrdfCreate();
    }

    /**
     * Create an instance of {@link StorageGroupSnapshotGenUpdate }
     * 
     */
    public StorageGroupSnapshotGenUpdate createStorageGroupSnapshotGenUpdate() {
        return new StorageGroupSnapshotGenUpdate();
    }

    /**
     * Create an instance of {@link SnapVxRestoreParam }
     * 
     */
    public SnapVxRestoreParam createSnapVxRestoreParam() {
        return new SnapVxRestoreParam();
    }

    /**
     * Create an instance of {@link SnapVxLinkParam }
     * 
     */
    public SnapVxLinkParam createSnapVxLinkParam() {
        return new SnapVxLinkParam();
    }

    /**
     * Create an instance of {@link SnapVxRelinkParam }
     * 
     */
    public SnapVxRelinkParam createSnapVxRelinkParam() {
        return new SnapVxRelinkParam();
    }

    /**
     * Create an instance of {@link SnapVxUnlinkParam }
     * 
     */
    public SnapVxUnlinkParam createSnapVxUnlinkParam() {
        return new SnapVxUnlinkParam();
    }

    /**
     * Create an instance of {@link SnapVXSetModeParam }
     * 
     */
    public SnapVXSetModeParam createSnapVXSetModeParam() {
        return new SnapVXSetModeParam();
    }

    /**
     * Create an instance of {@link SnapVXRenameParam }
     * 
     */
    public SnapVXRenameParam createSnapVXRenameParam() {
        return new SnapVXRenameParam();
    }

    /**
     * Create an instance of {@link SnapVxExpireParam }
     * 
     */
    public SnapVxExpireParam createSnapVxExpireParam() {
        return new SnapVxExpireParam();
    }

    /**
     * Create an instance of {@link StorageGroupRdfUpdate }
     * 
     */
    public StorageGroupRdfUpdate createStorageGroupRdfUpdate() {
        return new StorageGroupRdfUpdate();
    }

    /**
     * Create an instance of {@link SgEstablishParam }
     * 
     */
    public SgEstablishParam createSgEstablishParam() {
        return new SgEstablishParam();
    }

    /**
     * Create an instance of {@link SgSplitParam }
     * 
     */
    public SgSplitParam createSgSplitParam() {
        return new SgSplitParam();
    }

    /**
     * Create an instance of {@link SgSuspendParam }
     * 
     */
    public SgSuspendParam createSgSuspendParam() {
        return new SgSuspendParam();
    }

    /**
     * Create an instance of {@link SgRestoreParam }
     * 
     */
    public SgRestoreParam createSgRestoreParam() {
        return new SgRestoreParam();
    }

    /**
     * Create an instance of {@link SgResumeParam }
     * 
     */
    public SgResumeParam createSgResumeParam() {
        return new SgResumeParam();
    }

    /**
     * Create an instance of {@link SgFailoverParam }
     * 
     */
    public SgFailoverParam createSgFailoverParam() {
        return new SgFailoverParam();
    }

    /**
     * Create an instance of {@link SgFailbackParam }
     * 
     */
    public SgFailbackParam createSgFailbackParam() {
        return new SgFailbackParam();
    }

    /**
     * Create an instance of {@link SgSwapParam }
     * 
     */
    public SgSwapParam createSgSwapParam() {
        return new SgSwapParam();
    }

    /**
     * Create an instance of {@link SgBiasParam }
     * 
     */
    public SgBiasParam createSgBiasParam() {
        return new SgBiasParam();
    }

    /**
     * Create an instance of {@link SgModeParam }
     * 
     */
    public SgModeParam createSgModeParam() {
        return new SgModeParam();
    }

    /**
     * Create an instance of {@link RdfGroupUpdate }
     * 
     */
    public RdfGroupUpdate createRdfGroupUpdate() {
        return new RdfGroupUpdate();
    }

    /**
     * Create an instance of {@link RdfGroupMovePairParam }
     * 
     */
    public RdfGroupMovePairParam createRdfGroupMovePairParam() {
        return new RdfGroupMovePairParam();
    }

    /**
     * Create an instance of {@link VirtualWitnessUpdate }
     * 
     */
    public VirtualWitnessUpdate createVirtualWitnessUpdate() {
        return new VirtualWitnessUpdate();
    }

    /**
     * Create an instance of {@link VirtualWitnessDisableParam }
     * 
     */
    public VirtualWitnessDisableParam createVirtualWitnessDisableParam() {
        return new VirtualWitnessDisableParam();
    }

    /**
     * Create an instance of {@link DeviceGroupRdfUpdate }
     * 
     */
    public DeviceGroupRdfUpdate createDeviceGroupRdfUpdate() {
        return new DeviceGroupRdfUpdate();
    }

    /**
     * Create an instance of {@link DgEstablishParam }
     * 
     */
    public DgEstablishParam createDgEstablishParam() {
        return new DgEstablishParam();
    }

    /**
     * Create an instance of {@link DgSplitParam }
     * 
     */
    public DgSplitParam createDgSplitParam() {
        return new DgSplitParam();
    }

    /**
     * Create an instance of {@link DgSuspendParam }
     * 
     */
    public DgSuspendParam createDgSuspendParam() {
        // Registers DgSuspendParam. A request body of this type is rejected by a factory-built
        // context if neither this method nor any bound reference to the class remains.
        return new DgSuspendParam();
    }

    /**
     * Create an instance of {@link DgRestoreParam }
     * 
     */
    public DgRestoreParam createDgRestoreParam() {
        return new DgRestoreParam();
    }

    /**
     * Create an instance of {@link DgResumeParam }
     * 
     */
    public DgResumeParam createDgResumeParam() {
        return new DgResumeParam();
    }

    /**
     * Create an instance of {@link DgFailoverParam }
     * 
     */
    public DgFailoverParam createDgFailoverParam() {
        return new DgFailoverParam();
    }

    /**
     * Create an instance of {@link DgFailbackParam }
     * 
     */
    public DgFailbackParam createDgFailbackParam() {
        return new DgFailbackParam();
    }

    /**
     * Create an instance of {@link DgSwapParam }
     * 
     */
    public DgSwapParam createDgSwapParam() {
        // Registers DgSwapParam, the swap counterpart of DgSuspendParam, which shares its first
        // seven flags.
        return new DgSwapParam();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpiryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "expiryType")
    public JAXBElement<ExpiryType> createExpiryType(ExpiryType value) {
        // A null scope declares expiryType as a global element instead of one local to a class.
        // The JAXBElement carries the element name together with the value, so an ExpiryType can
        // be marshalled as a document root under this name.
        return new JAXBElement<>(_ExpiryType_QNAME, ExpiryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapVxAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "snapVxAction")
    public JAXBElement<SnapVxAction> createSnapVxAction(SnapVxAction value) {
        // The value is wrapped as passed. A null value gives an element that JAXBElement.isNil()
        // reports as nil.
        return new JAXBElement<>(_SnapVxAction_QNAME, SnapVxAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SgRdfAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "sgRdfAction")
    public JAXBElement<SgRdfAction> createSgRdfAction(SgRdfAction value) {
        return new JAXBElement<>(_SgRdfAction_QNAME, SgRdfAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RdfGroupAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "rdfGroupAction")
    public JAXBElement<RdfGroupAction> createRdfGroupAction(RdfGroupAction value) {
        return new JAXBElement<>(_RdfGroupAction_QNAME, RdfGroupAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VirtualWitnessAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "virtualWitnessAction")
    public JAXBElement<VirtualWitnessAction> createVirtualWitnessAction(VirtualWitnessAction value) {
        return new JAXBElement<>(_VirtualWitnessAction_QNAME, VirtualWitnessAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DgRdfAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/replication", name = "dgRdfAction")
    public JAXBElement<DgRdfAction> createDgRdfAction(DgRdfAction value) {
        // All six wrapped-element creators follow one pattern: a QName constant, the declared
        // type, and a null scope. Adding an element takes a new QName constant and a matching
        // @XmlElementDecl method, with the two names kept identical.
        return new JAXBElement<>(_DgRdfAction_QNAME, DgRdfAction.class, null, value);
    }

}
