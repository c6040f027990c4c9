package com.emc.em.restapi.sloprovisioning.dto90private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in this package. 
 */
@XmlRegistry
public class ObjectFactory 
{
	/**
	 * Create an instance of {@link VolumeResultPrivate }
	 */
	public VolumeResultPrivate createVolumeResultPrivate() 
	{
		// JAXB builds a context for this package through this XmlRegistry. A class with a create
		// method here becomes known to that context even if it has no root element, as with
		// MaskingViewRecord. Each method returns a new, empty instance, and no state is shared
		// between calls.
		return new VolumeResultPrivate();
	}

	/**
	 * Create an instance of {@link VolumeHeader }
	 */
	public VolumeHeader createVolumeHeader() 
	{
		return new VolumeHeader();
	}

	/**
	 * Create an instance of {@link MaskingInfo }
	 */
	public MaskingInfo createMaskingInfo() 
	{
		return new MaskingInfo();
	}

	/**
	 * Create an instance of {@link TimeFinderInfo }
	 */
	public TimeFinderInfo createTimeFinderInfo() 
	{
		return new TimeFinderInfo();
	}

	/**
	 * Create an instance of {@link RDFInfo }
	 */
	public RDFInfo createRDFInfo() 
	{
		return new RDFInfo();
	}

	/**
	 * Create an instance of {@link VolumeListTest }
	 */
	public VolumeListTest createVolumeListTest() 
	{
		return new VolumeListTest();
	}
		
	/**
	 * Create an instance of {@link StorageGroupResultPrivate }
	 */
	public StorageGroupResultPrivate createStorageGroupResultPrivate() {
		return new StorageGroupResultPrivate();
	}

	/**
	 * Create an instance of {@link HostIOLimit }
	 */
	public HostIOLimit createHostIOLimit() {
		return new HostIOLimit();
	}

	/**
	 * Create an instance of {@link Storage_Group_Demand }
	 */
	public Storage_Group_Demand createStorage_Group_Demand() {
		return new Storage_Group_Demand();
	}

	/**
	 * Create an instance of {@link Storage_Group_Compressibility }
	 */
	public Storage_Group_Compressibility createStorage_Group_Compressibility() {
		return new Storage_Group_Compressibility();
	}

	/**
	 * Create an instance of {@link VolumeInfo }
	 */
	public VolumeInfo createVolumeInfo() {
		return new VolumeInfo();
	}

	/**
	 * Create an instance of {@link ReservationInfo }
	 */
	public ReservationInfo createReservationInfo() 
	{
		return new ReservationInfo();
	}

	/**
	 * Create an instance of {@link MaskingViewRecord }
	 */
	public MaskingViewRecord createMaskingViewRecord() 
	{
		// Needed for package-based context creation, because MaskingViewRecord declares no
		// XmlRootElement of its own.
		return new MaskingViewRecord();
	}

	/**
	 * Create an instance of {@link SnapVXSession }
	 */
	public SnapVXSession createSnapVXSession() 
	{
		return new SnapVXSession();
	}

	/**
	 * Create an instance of {@link SourceSnapshotGenInfo }
	 */
	public SourceSnapshotGenInfo createSourceSnapshotGenInfo() 
	{
		return new SourceSnapshotGenInfo();
	}

	/**
	 * Create an instance of {@link SnapshotHeader }
	 */
	public SnapshotHeader createSnapshotHeader() 
	{
		return new SnapshotHeader();
	}

	/**
	 * Create an instance of {@link LinkSnapshotGenInfo }
	 */
	public LinkSnapshotGenInfo createLinkSnapshotGenInfo() 
	{
		// LinkSnapshotGenInfo also has no root element. Removing this method can leave it unknown
		// to a context built from the package name alone.
		return new LinkSnapshotGenInfo();
	}

	/**
	 * Create an instance of {@link TargetSourceSnapshotGenInfo }
	 */
	public TargetSourceSnapshotGenInfo createTargetSourceSnapshotGenInfo() 
	{
		return new TargetSourceSnapshotGenInfo();
	}

	/**
	 * Create an instance of {@link CloneSession }
	 */
	public CloneSession createCloneSession() 
	{
		return new CloneSession();
	}

	/**
	 * Create an instance of {@link MirrorSession }
	 */
	public MirrorSession createMirrorSession() 
	{
		return new MirrorSession();
	}

	/**
	 * Create an instance of {@link RDFSession }
	 */
	public RDFSession createRDFSession() 
	{
		return new RDFSession();
	}
}
