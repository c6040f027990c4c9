/*
 * Registry that JAXB uses to find and construct the types in this package, where each method
 * returns a new, empty instance of one type. A JAXBContext built from this package name loads this
 * class, binds each returned type and then the types those types reference. A new top-level type
 * therefore needs its own create method to be found that way.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Volume-related types come first, and the order of the methods has no effect on binding.
	 */
	public VolumeResultPrivate createVolumeResultPrivate() {
		return new VolumeResultPrivate();
	}

	public VolumeHeader createVolumeHeader() {
		return new VolumeHeader();
	}

	public MaskingInfo createMaskingInfo() {
		return new MaskingInfo();
	}

	public TimeFinderInfo createTimeFinderInfo() {
		return new TimeFinderInfo();
	}

	public RDFInfo createRDFInfo() {
		return new RDFInfo();
	}

	public VolumeListTest createVolumeListTest() {
		return new VolumeListTest();
	}

	public ListStorageGroupResult createListStorageGroupResult() {
		return new ListStorageGroupResult();
	}

	public StorageGroupResultPrivate createStorageGroupResultPrivate() {
		return new StorageGroupResultPrivate();
	}

	public HostIOLimit createHostIOLimit() {
		return new HostIOLimit();
	}

	public Storage_Group_Demand createStorage_Group_Demand() {
		return new Storage_Group_Demand();
	}

	public Storage_Group_Compressibility createStorage_Group_Compressibility() {
		return new Storage_Group_Compressibility();
	}

	public VolumeInfo createVolumeInfo() {
		return new VolumeInfo();
	}

	public StorageGroupSnapSLPrivate createStorageGroupSnapSLPrivate() {
		return new StorageGroupSnapSLPrivate();
	}

	public StorageGroupUpdateParam createStorageGroupUpdateParam() {
		return new StorageGroupUpdateParam();
	}

	public StorageGroupVolumesParam createStorageGroupVolumesParam() {
		return new StorageGroupVolumesParam();
	}

	public StorageGroupAdditionalVolumesParam createStorageGroupAdditionalVolumesParam() {
		return new StorageGroupAdditionalVolumesParam();
	}

	/**
	 * These external LUN methods cover the encapsulated list, its entries, and the encapsulate and
	 * unencapsulate payloads.
	 */
	public ExternalLunEncapsulatedList createExternalLunEncapsulatedList() {
		return new ExternalLunEncapsulatedList();
	}

	public ExternalLunEncapsulated createExternalLunEncapsulated() {
		return new ExternalLunEncapsulated();
	}

	public ExternalLunsEncapsulate createExternalLunsEncapsulate() {
		return new ExternalLunsEncapsulate();
	}

	public ExternalLunsUnencapsulate createExternalLunsUnencapsulate() {
		return new ExternalLunsUnencapsulate();
	}

	public ReservationInfo createReservationInfo() {
		return new ReservationInfo();
	}

	public MaskingViewRecord createMaskingViewRecord() {
		return new MaskingViewRecord();
	}

	/**
	 * Nested types such as session and snapshot records are listed here too, so they can also be
	 * created through the factory.
	 */
	public SnapVXSession createSnapVXSession() {
		return new SnapVXSession();
	}

	public SourceSnapshotGenInfo createSourceSnapshotGenInfo() {
		return new SourceSnapshotGenInfo();
	}

	public SnapshotHeader createSnapshotHeader() {
		return new SnapshotHeader();
	}

	public LinkSnapshotGenInfo createLinkSnapshotGenInfo() {
		return new LinkSnapshotGenInfo();
	}

	public TargetSourceSnapshotGenInfo createTargetSourceSnapshotGenInfo() {
		return new TargetSourceSnapshotGenInfo();
	}

	public CloneSession createCloneSession() {
		return new CloneSession();
	}

	public MirrorSession createMirrorSession() {
		return new MirrorSession();
	}

	public RDFSession createRDFSession() {
		return new RDFSession();
	}

}
