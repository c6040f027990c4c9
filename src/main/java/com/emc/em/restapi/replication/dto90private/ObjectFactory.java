package com.emc.em.restapi.replication.dto90private;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.emc.em.restapi.replication.dto90private package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RdfPairAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/private/replication", "rdfPairAction");

    /**
     * Create an instance of {@link SymDevice }
     * 
     */
    public SymDevice createSymDevice() {
        // Each create method returns a new, empty instance. Nothing is cached or shared between
        // calls.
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
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/private/replication", name = "rdfPairAction")
    public JAXBElement<RdfPairAction> createRdfPairAction(RdfPairAction value) {
        // RdfPairAction is a plain enum with no @XmlRootElement, so a document whose root is
        // rdfPairAction needs this wrapper. The null scope declares it as a global element, and
        // the value is written as the constant's XML text, for example SetMode.
        return new JAXBElement<RdfPairAction>(_RdfPairAction_QNAME, RdfPairAction.class, null, value);
    }

}
