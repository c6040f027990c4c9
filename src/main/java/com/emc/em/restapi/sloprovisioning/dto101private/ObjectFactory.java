package com.emc.em.restapi.sloprovisioning.dto101private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this as the factory JAXB uses when a context is built from the package name.
 * The classes returned by its create methods are the ones that context knows about. A new DTO in
 * this package needs a create method here, or a package-built context may not recognize it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VolumeResultPrivate }
     * 
     */
    public VolumeResultPrivate createVolumeResultPrivate() {
        // Each call returns a fresh instance with every field unset. Nothing is cached or shared
        // between calls.
        return new VolumeResultPrivate();
    }

    /**
     * Create an instance of {@link VolumeHeader }
     * 
     */
    public VolumeHeader createVolumeHeader() {
        return new VolumeHeader();
    }

    /**
     * Create an instance of {@link MaskingInfo }
     * 
     */
    public MaskingInfo createMaskingInfo() {
        return new MaskingInfo();
    }

    /**
     * Create an instance of {@link TimeFinderInfo }
     * 
     */
    public TimeFinderInfo createTimeFinderInfo() {
        return new TimeFinderInfo();
    }

    /**
     * Create an instance of {@link RDFInfo }
     * 
     */
    public RDFInfo createRDFInfo() {
        return new RDFInfo();
    }

    /**
     * Create an instance of {@link VolumeListTest }
     * 
     */
    public VolumeListTest createVolumeListTest() {
        return new VolumeListTest();
    }

    /**
     * Create an instance of {@link ListStorageGroupResult }
     * 
     */
    public ListStorageGroupResult createListStorageGroupResult() {
        return new ListStorageGroupResult();
    }

    /**
     * Create an instance of {@link StorageGroupResultPrivate }
     * 
     */
    public StorageGroupResultPrivate createStorageGroupResultPrivate() {
        return new StorageGroupResultPrivate();
    }

    /**
     * Create an instance of {@link HostIOLimit }
     * 
     */
    public HostIOLimit createHostIOLimit() {
        // The returned object's root element is hostIOLimit and its XML type is HostIOLimitType,
        // so the factory method name matches neither XML name exactly.
        return new HostIOLimit();
    }

    /**
     * Create an instance of {@link Storage_Group_Demand }
     * 
     */
    public Storage_Group_Demand createStorage_Group_Demand() {
        return new Storage_Group_Demand();
    }

    /**
     * Create an instance of {@link Storage_Group_Compressibility }
     * 
     */
    public Storage_Group_Compressibility createStorage_Group_Compressibility() {
        return new Storage_Group_Compressibility();
    }

    /**
     * Create an instance of {@link VolumeInfo }
     * 
     */
    public VolumeInfo createVolumeInfo() {
        return new VolumeInfo();
    }

    /**
     * Create an instance of {@link StorageGroupSnapSLPrivate }
     * 
     */
    public StorageGroupSnapSLPrivate createStorageGroupSnapSLPrivate() {
        return new StorageGroupSnapSLPrivate();
    }

    /**
     * Create an instance of {@link StorageGroupUpdateParam }
     * 
     */
    public StorageGroupUpdateParam createStorageGroupUpdateParam() {
        return new StorageGroupUpdateParam();
    }

    /**
     * Create an instance of {@link StorageGroupVolumesParam }
     * 
     */
    public StorageGroupVolumesParam createStorageGroupVolumesParam() {
        return new StorageGroupVolumesParam();
    }

    /**
     * Create an instance of {@link StorageGroupAdditionalVolumesParam }
     * 
     */
    public StorageGroupAdditionalVolumesParam createStorageGroupAdditionalVolumesParam() {
        return new StorageGroupAdditionalVolumesParam();
    }

    /**
     * Create an instance of {@link ExternalLunEncapsulatedList }
     * 
     */
    public ExternalLunEncapsulatedList createExternalLunEncapsulatedList() {
        return new ExternalLunEncapsulatedList();
    }

    /**
     * Create an instance of {@link ExternalLunEncapsulated }
     * 
     */
    public ExternalLunEncapsulated createExternalLunEncapsulated() {
        return new ExternalLunEncapsulated();
    }

    /**
     * Create an instance of {@link ExternalLunsEncapsulate }
     * 
     */
    public ExternalLunsEncapsulate createExternalLunsEncapsulate() {
        return new ExternalLunsEncapsulate();
    }

    /**
     * Create an instance of {@link ExternalLunsUnencapsulate }
     * 
     */
    public ExternalLunsUnencapsulate createExternalLunsUnencapsulate() {
        return new ExternalLunsUnencapsulate();
    }

    /**
     * Create an instance of {@link ReservationInfo }
     * 
     */
    public ReservationInfo createReservationInfo() {
        return new ReservationInfo();
    }

    /**
     * Create an instance of {@link MaskingViewRecord }
     * 
     */
    public MaskingViewRecord createMaskingViewRecord() {
        // Usually filled in and then added to the live list from
        // MaskingInfo.getMaskingViewRecords(), which has no setter.
        return new MaskingViewRecord();
    }

    /**
     * Create an instance of {@link SnapVXSession }
     * 
     */
    public SnapVXSession createSnapVXSession() {
        return new SnapVXSession();
    }

    /**
     * Create an instance of {@link SourceSnapshotGenInfo }
     * 
     */
    public SourceSnapshotGenInfo createSourceSnapshotGenInfo() {
        return new SourceSnapshotGenInfo();
    }

    /**
     * Create an instance of {@link SnapshotHeader }
     * 
     */
    public SnapshotHeader createSnapshotHeader() {
        return new SnapshotHeader();
    }

    /**
     * Create an instance of {@link LinkSnapshotGenInfo }
     * 
     */
    public LinkSnapshotGenInfo createLinkSnapshotGenInfo() {
        return new LinkSnapshotGenInfo();
    }

    /**
     * Create an instance of {@link TargetSourceSnapshotGenInfo }
     * 
     */
    public TargetSourceSnapshotGenInfo createTargetSourceSnapshotGenInfo() {
        return new TargetSourceSnapshotGenInfo();
    }

    /**
     * Create an instance of {@link CloneSession }
     * 
     */
    public CloneSession createCloneSession() {
        // CloneSession and MirrorSession share property names but are separate types with
        // different element order, so one cannot stand in for the other.
        return new CloneSession();
    }

    /**
     * Create an instance of {@link MirrorSession }
     * 
     */
    public MirrorSession createMirrorSession() {
        return new MirrorSession();
    }

    /**
     * Create an instance of {@link RDFSession }
     * 
     */
    public RDFSession createRDFSession() {
        // Instances are normally added through RDFInfo.getRDFSessions(), because that list has no
        // setter.
        return new RDFSession();
    }

}
