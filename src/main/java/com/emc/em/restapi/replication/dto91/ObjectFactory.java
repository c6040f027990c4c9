package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry for the replication types in this package. A context built from this package or this
 * class learns each type from the return types of the create methods and from the element
 * declarations below. A type with no create method here may be unknown to that context.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SgCreateAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "sgCreateAction");
    private final static QName _ExpiryType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "expiryType");
    private final static QName _SnapVxAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "snapVxAction");

    /**
     * These names are used only by the JAXBElement factories at the bottom of this class.
     */
    private final static QName _SgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "sgRdfAction");
    private final static QName _RdfGroupAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "rdfGroupAction");
    private final static QName _VirtualWitnessAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "virtualWitnessAction");
    private final static QName _DgRdfAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/replication", "dgRdfAction");

    /**
     * Holds no state, so every method behaves the same on any instance.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a new, empty instance on every call. Nothing is cached or
     * shared and no field is set, so required elements stay null until the caller fills them.
     */
    public SymmetrixCapability createSymmetrixCapability() {
        return new SymmetrixCapability();
    }

    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Like the others, this returns a fresh instance. Removing it could drop RdfGroupID from a
     * context built from this package if no other registered type refers to it.
     */
    public RdfGroupID createRdfGroupID() {
        return new RdfGroupID();
    }

    /** 
     * Create an instance of {@link  RdfGroup }
     * 
     */
    public RdfGroup createRdfGroup() {
        return new RdfGroup();
    }

    /** 
     * Create an instance of {@link  RdfDirector }
     * 
     */
    public RdfDirector createRdfDirector() {
        return new RdfDirector();
    }

    /** 
     * Create an instance of {@link  RdfDirectorPort }
     * 
     */
    public RdfDirectorPort createRdfDirectorPort() {
        return new RdfDirectorPort();
    }

    /** 
     * Create an instance of {@link  RdfDevicePair }
     * 
     */
    public RdfDevicePair createRdfDevicePair() {
        // Returns a pair whose localRdfGroupNumber is 0 rather than null, because that field is a
        // primitive int.
        return new RdfDevicePair();
    }

    /** 
     * Create an instance of {@link  VirtualWitness }
     * 
     */
    public VirtualWitness createVirtualWitness() {
        return new VirtualWitness();
    }

    /** 
     * Create an instance of {@link  StorageGroup }
     * 
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /** 
     * Create an instance of {@link  SnapVXSnapshot }
     * 
     */
    public SnapVXSnapshot createSnapVXSnapshot() {
        return new SnapVXSnapshot();
    }

    /** 
     * Create an instance of {@link  SnapVXSnapshotGeneration }
     * 
     */
    public SnapVXSnapshotGeneration createSnapVXSnapshotGeneration() {
        return new SnapVXSnapshotGeneration();
    }

    /** 
     * Create an instance of {@link  SnapVXSnapshotGenerationSourceVolume }
     * 
     */
    public SnapVXSnapshotGenerationSourceVolume createSnapVXSnapshotGenerationSourceVolume() {
        return new SnapVXSnapshotGenerationSourceVolume();
    }

    /** 
     * Create an instance of {@link  LinkedSnapshots }
     * 
     */
    public LinkedSnapshots createLinkedSnapshots() {
        // LinkedSnapshots declares its own root element, so an instance from here can be
        // marshalled directly without wrapping.
        return new LinkedSnapshots();
    }

    /** 
     * Create an instance of {@link  StorageGroupRdfg }
     * 
     */
    public StorageGroupRdfg createStorageGroupRdfg() {
        return new StorageGroupRdfg();
    }

    /** 
     * Create an instance of {@link  DeviceGroup }
     * 
     */
    public DeviceGroup createDeviceGroup() {
        return new DeviceGroup();
    }

    /** 
     * Create an instance of {@link  StorageGroupList }
     * 
     */
    public StorageGroupList createStorageGroupList() {
        return new StorageGroupList();
    }

    /** 
     * Create an instance of {@link  StorageGroupRdfgList }
     * 
     */
    public StorageGroupRdfgList createStorageGroupRdfgList() {
        return new StorageGroupRdfgList();
    }

    /** 
     * Create an instance of {@link  RdfGroupDeviceList }
     * 
     */
    public RdfGroupDeviceList createRdfGroupDeviceList() {
        return new RdfGroupDeviceList();
    }

    /** 
     * Create an instance of {@link  RdfDirectorList }
     * 
     */
    public RdfDirectorList createRdfDirectorList() {
        return new RdfDirectorList();
    }

    /** 
     * Create an instance of {@link  RdfDirectorPortList }
     * 
     */
    public RdfDirectorPortList createRdfDirectorPortList() {
        return new RdfDirectorPortList();
    }

    /** 
     * Create an instance of {@link  RdfDirectorPortRdfGroupList }
     * 
     */
    public RdfDirectorPortRdfGroupList createRdfDirectorPortRdfGroupList() {
        return new RdfDirectorPortRdfGroupList();
    }

    /** 
     * Create an instance of {@link  RdfPortRemotePortsList }
     * 
     */
    public RdfPortRemotePortsList createRdfPortRemotePortsList() {
        return new RdfPortRemotePortsList();
    }

    /** 
     * Create an instance of {@link  VirtualWitnessNamesList }
     * 
     */
    public VirtualWitnessNamesList createVirtualWitnessNamesList() {
        return new VirtualWitnessNamesList();
    }

    /** 
     * Create an instance of {@link  SymmetrixCapabilityList }
     * 
     */
    public SymmetrixCapabilityList createSymmetrixCapabilityList() {
        return new SymmetrixCapabilityList();
    }

    /** 
     * Create an instance of {@link  SymmetrixIdList }
     * 
     */
    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    /** 
     * Create an instance of {@link  StorageGroupSnapshotList }
     * 
     */
    public StorageGroupSnapshotList createStorageGroupSnapshotList() {
        return new StorageGroupSnapshotList();
    }

    /** 
     * Create an instance of {@link  StorageGroupSnapshotGenList }
     * 
     */
    public StorageGroupSnapshotGenList createStorageGroupSnapshotGenList() {
        return new StorageGroupSnapshotGenList();
    }

    /** 
     * Create an instance of {@link  StorageGroupSnapshotSLGenList }
     * 
     */
    public StorageGroupSnapshotSLGenList createStorageGroupSnapshotSLGenList() {
        return new StorageGroupSnapshotSLGenList();
    }

    /** 
     * Create an instance of {@link  DeviceGroupList }
     * 
     */
    public DeviceGroupList createDeviceGroupList() {
        return new DeviceGroupList();
    }

    /** 
     * Create an instance of {@link  RdfGroupLabelList }
     * 
     */
    public RdfGroupLabelList createRdfGroupLabelList() {
        return new RdfGroupLabelList();
    }

    /** 
     * Create an instance of {@link  DeviceGroupRdfGroupList }
     * 
     */
    public DeviceGroupRdfGroupList createDeviceGroupRdfGroupList() {
        return new DeviceGroupRdfGroupList();
    }

    /** 
     * Create an instance of {@link  RdfDevicePairsList }
     * 
     */
    public RdfDevicePairsList createRdfDevicePairsList() {
        // The returned list object creates its device pair list lazily on the first get.
        return new RdfDevicePairsList();
    }

    public StorageGroupSnapshotCreate createStorageGroupSnapshotCreate() {
        return new StorageGroupSnapshotCreate();
    }

    /** 
     * Create an instance of {@link  RdfGroupCreate }
     * 
     */
    public RdfGroupCreate createRdfGroupCreate() {
        return new RdfGroupCreate();
    }

    /** 
     * Create an instance of {@link  VirtualWitnessAdd }
     * 
     */
    public VirtualWitnessAdd createVirtualWitnessAdd() {
        return new VirtualWitnessAdd();
    }

    /** 
     * Create an instance of {@link  StorageGroupSrdfCreate }
     * 
     */
    public StorageGroupSrdfCreate createStorageGroupSrdfCreate() {
        return new StorageGroupSrdfCreate();
    }

    /** 
     * Create an instance of {@link  StorageGroupCreate }
     * 
     */
    public StorageGroupCreate createStorageGroupCreate() {
        return new StorageGroupCreate();
    }

    /** 
     * Create an instance of {@link  RdfgSgCreateParam }
     * 
     */
    public RdfgSgCreateParam createRdfgSgCreateParam() {
        return new RdfgSgCreateParam();
    }

    /** 
     * Create an instance of {@link  StorageGroupSnapshotGenUpdate }
     * 
     */
    public StorageGroupSnapshotGenUpdate createStorageGroupSnapshotGenUpdate() {
        return new StorageGroupSnapshotGenUpdate();
    }

    /** 
     * Create an instance of {@link  SnapVxRestoreParam }
     * 
     */
    public SnapVxRestoreParam createSnapVxRestoreParam() {
        return new SnapVxRestoreParam();
    }

    /** 
     * Create an instance of {@link  SnapVxLinkParam }
     * 
     */
    public SnapVxLinkParam createSnapVxLinkParam() {
        return new SnapVxLinkParam();
    }

    /** 
     * Create an instance of {@link  SnapVxRelinkParam }
     * 
     */
    public SnapVxRelinkParam createSnapVxRelinkParam() {
        return new SnapVxRelinkParam();
    }

    /** 
     * Create an instance of {@link  SnapVxUnlinkParam }
     * 
     */
    public SnapVxUnlinkParam createSnapVxUnlinkParam() {
        return new SnapVxUnlinkParam();
    }

    /** 
     * Create an instance of {@link  SnapVXSetModeParam }
     * 
     */
    public SnapVXSetModeParam createSnapVXSetModeParam() {
        return new SnapVXSetModeParam();
    }

    /** 
     * Create an instance of {@link  SnapVXRenameParam }
     * 
     */
    public SnapVXRenameParam createSnapVXRenameParam() {
        return new SnapVXRenameParam();
    }

    public SnapVxExpireParam createSnapVxExpireParam() {
        return new SnapVxExpireParam();
    }

    /** 
     * Create an instance of {@link  StorageGroupRdfUpdate }
     * 
     */
    public StorageGroupRdfUpdate createStorageGroupRdfUpdate() {
        return new StorageGroupRdfUpdate();
    }

    /** 
     * Create an instance of {@link  SgEstablishParam }
     * 
     */
    public SgEstablishParam createSgEstablishParam() {
        return new SgEstablishParam();
    }

    /** 
     * Create an instance of {@link  SgSplitParam }
     * 
     */
    public SgSplitParam createSgSplitParam() {
        return new SgSplitParam();
    }

    /** 
     * Create an instance of {@link  SgSuspendParam }
     * 
     */
    public SgSuspendParam createSgSuspendParam() {
        return new SgSuspendParam();
    }

    /** 
     * Create an instance of {@link  SgRestoreParam }
     * 
     */
    public SgRestoreParam createSgRestoreParam() {
        return new SgRestoreParam();
    }

    /** 
     * Create an instance of {@link  SgResumeParam }
     * 
     */
    public SgResumeParam createSgResumeParam() {
        return new SgResumeParam();
    }

    /** 
     * Create an instance of {@link  SgFailoverParam }
     * 
     */
    public SgFailoverParam createSgFailoverParam() {
        return new SgFailoverParam();
    }

    /** 
     * Create an instance of {@link  SgFailbackParam }
     * 
     */
    public SgFailbackParam createSgFailbackParam() {
        return new SgFailbackParam();
    }

    /** 
     * Create an instance of {@link  SgSwapParam }
     * 
     */
    public SgSwapParam createSgSwapParam() {
        return new SgSwapParam();
    }

    /** 
     * Create an instance of {@link  SgBiasParam }
     * 
     */
    public SgBiasParam createSgBiasParam() {
        return new SgBiasParam();
    }

    /** 
     * Create an instance of {@link  SgModeParam }
     * 
     */
    public SgModeParam createSgModeParam() {
        return new SgModeParam();
    }

    /** 
     * Create an instance of {@link  SgMoveParam }
     * 
     */
    public SgMoveParam createSgMoveParam() {
        return new SgMoveParam();
    }

    /** 
     * Create an instance of {@link  RdfGroupUpdate }
     * 
     */
    public RdfGroupUpdate createRdfGroupUpdate() {
        return new RdfGroupUpdate();
    }

    /** 
     * Create an instance of {@link  RdfGroupMovePairParam }
     * 
     */
    public RdfGroupMovePairParam createRdfGroupMovePairParam() {
        return new RdfGroupMovePairParam();
    }

    /** 
     * Create an instance of {@link  RdfGroupAddPortsParam }
     * 
     */
    public RdfGroupAddPortsParam createRdfGroupAddPortsParam() {
        return new RdfGroupAddPortsParam();
    }

    /** 
     * Create an instance of {@link  RdfGroupRemovePortsParam }
     * 
     */
    public RdfGroupRemovePortsParam createRdfGroupRemovePortsParam() {
        return new RdfGroupRemovePortsParam();
    }

    /** 
     * Create an instance of {@link  RdfGroupSetLabelParam }
     * 
     */
    public RdfGroupSetLabelParam createRdfGroupSetLabelParam() {
        return new RdfGroupSetLabelParam();
    }

    /** 
     * Create an instance of {@link  SrdfPairsCreate }
     * 
     */
    public SrdfPairsCreate createSrdfPairsCreate() {
        return new SrdfPairsCreate();
    }

    /** 
     * Create an instance of {@link  SrdfPairsCreateAutoCriteria }
     * 
     */
    public SrdfPairsCreateAutoCriteria createSrdfPairsCreateAutoCriteria() {
        return new SrdfPairsCreateAutoCriteria();
    }

    /** 
     * Create an instance of {@link  SrdfPairsCreateListCriteria }
     * 
     */
    public SrdfPairsCreateListCriteria createSrdfPairsCreateListCriteria() {
        return new SrdfPairsCreateListCriteria();
    }

    /** 
     * Create an instance of {@link  VirtualWitnessUpdate }
     * 
     */
    public VirtualWitnessUpdate createVirtualWitnessUpdate() {
        return new VirtualWitnessUpdate();
    }

    /** 
     * Create an instance of {@link  VirtualWitnessDisableParam }
     * 
     */
    public VirtualWitnessDisableParam createVirtualWitnessDisableParam() {
        return new VirtualWitnessDisableParam();
    }

    /** 
     * Create an instance of {@link  DeviceGroupRdfUpdate }
     * 
     */
    public DeviceGroupRdfUpdate createDeviceGroupRdfUpdate() {
        return new DeviceGroupRdfUpdate();
    }

    /** 
     * Create an instance of {@link  DgEstablishParam }
     * 
     */
    public DgEstablishParam createDgEstablishParam() {
        return new DgEstablishParam();
    }

    /** 
     * Create an instance of {@link  DgSplitParam }
     * 
     */
    public DgSplitParam createDgSplitParam() {
        return new DgSplitParam();
    }

    /** 
     * Create an instance of {@link  DgSuspendParam }
     * 
     */
    public DgSuspendParam createDgSuspendParam() {
        // Returns a suspend parameter with every flag null, so marshalling it right away yields no
        // flag elements.
        return new DgSuspendParam();
    }

    /** 
     * Create an instance of {@link  DgRestoreParam }
     * 
     */
    public DgRestoreParam createDgRestoreParam() {
        return new DgRestoreParam();
    }

    /** 
     * Create an instance of {@link  DgResumeParam }
     * 
     */
    public DgResumeParam createDgResumeParam() {
        return new DgResumeParam();
    }

    /** 
     * Create an instance of {@link  DgFailoverParam }
     * 
     */
    public DgFailoverParam createDgFailoverParam() {
        return new DgFailoverParam();
    }

    /** 
     * Create an instance of {@link  DgFailbackParam }
     * 
     */
    public DgFailbackParam createDgFailbackParam() {
        return new DgFailbackParam();
    }

    /** 
     * Create an instance of {@link  DgSwapParam }
     * 
     */
    public DgSwapParam createDgSwapParam() {
        // Returns a swap parameter with every flag null; no flag elements are written until one is
        // set.
        return new DgSwapParam();
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  SgCreateAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  SgCreateAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "sgCreateAction")
    public JAXBElement<SgCreateAction> createSgCreateAction(SgCreateAction value) {
        // Wraps the value in a JAXBElement named sgCreateAction in the replication namespace, and
        // the null scope marks it as a global element. Wrapping lets the value be marshalled as a
        // top-level element under this name even when its type declares no root element of its
        // own.
        return new JAXBElement<SgCreateAction>(_SgCreateAction_QNAME, SgCreateAction.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link ExpiryType }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link ExpiryType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "expiryType")
    public JAXBElement<ExpiryType> createExpiryType(ExpiryType value) {
        // Same wrapping under the expiryType name. A null value is allowed and marshals as an
        // element marked xsi:nil.
        return new JAXBElement<ExpiryType>(_ExpiryType_QNAME, ExpiryType.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  SnapVxAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  SnapVxAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "snapVxAction")
    public JAXBElement<SnapVxAction> createSnapVxAction(SnapVxAction value) {
        // Wraps under snapVxAction. The QName constant and the @XmlElementDecl above must name the
        // same element in the same namespace.
        return new JAXBElement<SnapVxAction>(_SnapVxAction_QNAME, SnapVxAction.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  SgRdfAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  SgRdfAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "sgRdfAction")
    public JAXBElement<SgRdfAction> createSgRdfAction(SgRdfAction value) {
        // Wraps under sgRdfAction with a null scope, so the element is global rather than local to
        // a containing type.
        return new JAXBElement<SgRdfAction>(_SgRdfAction_QNAME, SgRdfAction.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  RdfGroupAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  RdfGroupAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "rdfGroupAction")
    public JAXBElement<RdfGroupAction> createRdfGroupAction(RdfGroupAction value) {
        // Wraps under rdfGroupAction. The class passed in is the declared type recorded in the
        // element.
        return new JAXBElement<RdfGroupAction>(_RdfGroupAction_QNAME, RdfGroupAction.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  VirtualWitnessAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  VirtualWitnessAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "virtualWitnessAction")
    public JAXBElement<VirtualWitnessAction> createVirtualWitnessAction(VirtualWitnessAction value) {
        // Wraps under virtualWitnessAction in the replication namespace; a new JAXBElement is
        // created on every call.
        return new JAXBElement<VirtualWitnessAction>(_VirtualWitnessAction_QNAME, VirtualWitnessAction.class, null, value);
    }

    /** 
     * Create an instance of {@link  JAXBElement }{@code <} {@link  DgRdfAction }{@code >}}
     * 
     * @param value
     * Java instance representing xml element's value.
     *@return
     *the new instance of {@link  JAXBElement }{@code <} {@link  DgRdfAction }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", name = "dgRdfAction")
    public JAXBElement<DgRdfAction> createDgRdfAction(DgRdfAction value) {
        // Wraps under dgRdfAction. Renaming the element means changing both the QName constant and
        // the @XmlElementDecl name.
        return new JAXBElement<DgRdfAction>(_DgRdfAction_QNAME, DgRdfAction.class, null, value);
    }

}
