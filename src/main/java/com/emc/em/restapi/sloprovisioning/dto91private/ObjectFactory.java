/*
 * Acts as the JAXB registry for this package, with one no-argument create method for each type.
 * Each method returns a new instance with every field unset. There are no JAXBElement factory
 * methods, so a class here without @XmlRootElement, such as MaskingInfo or CloneSession, can only
 * be marshalled inside another element unless the caller wraps it in a JAXBElement.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Has no state. Each create call is independent of the others and has no side effects.
     */
    public ObjectFactory() {
    }

    public VolumeResultPrivate createVolumeResultPrivate() {
        return new VolumeResultPrivate();
    }

    public VolumeHeader createVolumeHeader() { return new VolumeHeader(); }

    public MaskingInfo createMaskingInfo() { return new MaskingInfo();  }

    public TimeFinderInfo createTimeFinderInfo(){ return new TimeFinderInfo();  }

    public RDFInfo createRDFInfo() { return new RDFInfo(); }

    public VolumeListTest createVolumeListTest() { return new VolumeListTest(); }
    
    public ListStorageGroupResult createListStorageGroupResult() { return new ListStorageGroupResult(); }

    public StorageGroupResultPrivate createStorageGroupResultPrivate() { return new StorageGroupResultPrivate(); }

    public HostIOLimit createHostIOLimit() { return new HostIOLimit(); }

    public Storage_Group_Demand createStorage_Group_Demand() { return new Storage_Group_Demand(); }

    public Storage_Group_Compressibility createStorage_Group_Compressibility() { return new Storage_Group_Compressibility(); }

    public VolumeInfo createVolumeInfo() { return new VolumeInfo(); }

    public ReservationInfo createReservationInfo() { return new ReservationInfo(); }

    public MaskingViewRecord createMaskingViewRecord() { return new MaskingViewRecord(); }

    public SnapVXSession createSnapVXSession() { return new SnapVXSession(); }

    public SourceSnapshotGenInfo createSourceSnapshotGenInfo() { return new SourceSnapshotGenInfo(); }

    public SnapshotHeader createSnapshotHeader() { return new SnapshotHeader(); }

    public LinkSnapshotGenInfo createLinkSnapshotGenInfo() { return new LinkSnapshotGenInfo(); }

    public TargetSourceSnapshotGenInfo createTargetSourceSnapshotGenInfo() { return new TargetSourceSnapshotGenInfo(); }

    public CloneSession createCloneSession() { return new CloneSession(); }

    public MirrorSession createMirrorSession() { return new MirrorSession(); }

    public RDFSession createRDFSession() { return new RDFSession(); }

}
