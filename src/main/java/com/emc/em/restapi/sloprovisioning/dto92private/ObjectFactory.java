package com.emc.em.restapi.sloprovisioning.dto92private;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * com.emc.em.restapi.sloprovisioning.dto92private
	 * 
	 */
	public ObjectFactory() {
		
	}
	
	/**
	 * Create an instance of VolumeResultPrivate
	 * 
	 */
	public VolumeResultPrivate createVolumeResultPrivate() {
		return new VolumeResultPrivate();
	}
	
	/**
	 * Create an instance of VolumeHeader
	 * 
	 */
	public VolumeHeader createVolumeHeader() {
		return new VolumeHeader();
	}
	
	/**
	 * Create an instance of MaskingInfo
	 * 
	 */
	public MaskingInfo createMaskingInfo() {
		// For the classes shown in this package, the no-argument constructor sets nothing.
		// Properties start null and lists are created on first access.
		return new MaskingInfo();
	}
	
	/**
	 * Create an instance of TimeFinderInfo
	 * 
	 */
	public TimeFinderInfo createTimeFinderInfo() {
		return new TimeFinderInfo();
	}
	
	/**
	 * Create an instance of RDFInfo
	 * 
	 */
	public RDFInfo createRDFInfo() {
		return new RDFInfo();
	}
	
	/**
	 * Create an instance of VolumeListTest
	 * 
	 */
	public VolumeListTest createVolumeListTest() {
		return new VolumeListTest();
	}
	
	/**
	 * Create an instance of ListStorageGroupResult
	 * 
	 */
	public ListStorageGroupResult createListStorageGroupResult() {
		// ListStorageGroupResult and HostIOLimit carry @XmlRootElement, so they can be top-level
		// documents. The other shown types have no root element.
		return new ListStorageGroupResult();
	}
	
	/**
	 * Create an instance of StorageGroupResultPrivate
	 * 
	 */
	public StorageGroupResultPrivate createStorageGroupResultPrivate() {
		return new StorageGroupResultPrivate();
	}
	
	/**
	 * Create an instance of HostIOLimit
	 * 
	 */
	public HostIOLimit createHostIOLimit() {
		return new HostIOLimit();
	}
	
	/**
	 * Create an instance of Storage_Group_Demand
	 * 
	 */
	public Storage_Group_Demand createStorage_Group_Demand() {
		return new Storage_Group_Demand();
	}
	
	/**
	 * Create an instance of Storage_Group_Compressibility
	 * 
	 */
	public Storage_Group_Compressibility createStorage_Group_Compressibility() {
		return new Storage_Group_Compressibility();
	}
	
	/**
	 * Create an instance of VolumeInfo
	 * 
	 */
	public VolumeInfo createVolumeInfo() {
		return new VolumeInfo();
	}
	
	/**
	 * Create an instance of StorageGroupSnapSLPrivate
	 * 
	 */
	public StorageGroupSnapSLPrivate createStorageGroupSnapSLPrivate() {
		return new StorageGroupSnapSLPrivate();
	}
	
	/**
	 * Create an instance of ReservationInfo
	 * 
	 */
	public ReservationInfo createReservationInfo() {
		return new ReservationInfo();
	}
	
	/**
	 * Create an instance of MaskingViewRecord
	 * 
	 */
	public MaskingViewRecord createMaskingViewRecord() {
		return new MaskingViewRecord();
	}
	
	/**
	 * Create an instance of SnapVXSession
	 * 
	 */
	public SnapVXSession createSnapVXSession() {
		return new SnapVXSession();
	}
	
	/**
	 * Create an instance of SourceSnapshotGenInfo
	 * 
	 */
	public SourceSnapshotGenInfo createSourceSnapshotGenInfo() {
		return new SourceSnapshotGenInfo();
	}
	
	/**
	 * Create an instance of SnapshotHeader
	 * 
	 */
	public SnapshotHeader createSnapshotHeader() {
		return new SnapshotHeader();
	}
	
	/**
	 * Create an instance of LinkSnapshotGenInfo
	 * 
	 */
	public LinkSnapshotGenInfo createLinkSnapshotGenInfo() {
		return new LinkSnapshotGenInfo();
	}
	
	/**
	 * Create an instance of TargetSourceSnapshotGenInfo
	 * 
	 */
	public TargetSourceSnapshotGenInfo createTargetSourceSnapshotGenInfo() {
		return new TargetSourceSnapshotGenInfo();
	}
	
	/**
	 * Create an instance of CloneSession
	 * 
	 */
	public CloneSession createCloneSession() {
		return new CloneSession();
	}
	
	/**
	 * Create an instance of MirrorSession
	 * 
	 */
	public MirrorSession createMirrorSession() {
		return new MirrorSession();
	}
	
	/**
	 * Create an instance of RDFSession
	 * 
	 */
	public RDFSession createRDFSession() {
		return new RDFSession();
	}
	
}
