/*
 * Creates each storage group DTO with its no-argument constructor and returns a new empty object
 * on every call; the class holds no state of its own. It is marked with @XmlRegistry and sits in
 * the package that StorageGroupsApplication names as the context path, so JAXB looks this class up
 * when it builds its context from that path.
 */
package com.emc.em.rest.v1.storagegroups.dto;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    public StorageGroups createStorageGroups() {
        return new StorageGroups();
    }

    /**
     * Nothing is set on the new object: its boxed counts, times and capacities are null, and each
     * of its lists is created only when its getter is first called.
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    public StorageGroup_System createStorageGroup_System() {
        return new StorageGroup_System();
    }

    public StorageGroup_Srp createStorageGroup_Srp() {
        return new StorageGroup_Srp();
    }

    public StorageGroup_Volume createStorageGroup_Volume() {
        return new StorageGroup_Volume();
    }

    public StorageGroup_GateKeeperVolume createStorageGroup_GateKeeperVolume() {
        return new StorageGroup_GateKeeperVolume();
    }

    public StorageGroup_ChildStorageGroup createStorageGroup_ChildStorageGroup() {
        return new StorageGroup_ChildStorageGroup();
    }

    public StorageGroup_ParentStorageGroup createStorageGroup_ParentStorageGroup() {
        return new StorageGroup_ParentStorageGroup();
    }

    public StorageGroup_MaskingView createStorageGroup_MaskingView() {
        return new StorageGroup_MaskingView();
    }

    public StorageGroup_Snapshot createStorageGroup_Snapshot() {
        return new StorageGroup_Snapshot();
    }

    public StorageGroup_SnapshotPolicy createStorageGroup_SnapshotPolicy() {
        return new StorageGroup_SnapshotPolicy();
    }

    public StorageGroup_Clone createStorageGroup_Clone() {
        return new StorageGroup_Clone();
    }

    public StorageGroup_RdfInfo createStorageGroup_RdfInfo() {
        return new StorageGroup_RdfInfo();
    }

    public StorageGroup_HostIoInfo createStorageGroup_HostIoInfo() {
        return new StorageGroup_HostIoInfo();
    }

    public StorageGroup_ServiceLevel createStorageGroup_ServiceLevel() {
        return new StorageGroup_ServiceLevel();
    }

    public StorageGroup_Tag createStorageGroup_Tag() {
        return new StorageGroup_Tag();
    }

    public StorageGroup_Tag_Tagged_Object createStorageGroup_Tag_Tagged_Object() {
        return new StorageGroup_Tag_Tagged_Object();
    }

    public StorageGroup_Snapshot_Volume createStorageGroup_Snapshot_Volume() {
        return new StorageGroup_Snapshot_Volume();
    }

	/**
	 * The masking view nested types start here; host, port group and storage group each get their
	 * own factory method, as the clone and RDF nested types below do.
	 */
	public StorageGroup_MaskingView_Host createStorageGroup_MaskingView_Host()
	{
		return new StorageGroup_MaskingView_Host();
	}

	public StorageGroup_MaskingView_PortGroup createStorageGroup_MaskingView_PortGroup()
	{
		return new StorageGroup_MaskingView_PortGroup();
	}

	public StorageGroup_MaskingView_StorageGroup createStorageGroup_MaskingView_StorageGroup()
	{
		return new StorageGroup_MaskingView_StorageGroup();
	}

	public StorageGroup_Clone_StorageGroup createStorageGroup_Clone_StorageGroup()
	{
		return new StorageGroup_Clone_StorageGroup();
	}

	public StorageGroup_Clone_PairInfo createStorageGroup_Clone_PairInfo()
	{
		return new StorageGroup_Clone_PairInfo();
	}

	public StorageGroup_Clone_System createStorageGroup_Clone_System()
	{
		return new StorageGroup_Clone_System();
	}

	public StorageGroup_Clone_PairInfo_Volume createStorageGroup_Clone_PairInfo_Volume()
	{
		return new StorageGroup_Clone_PairInfo_Volume();
	}

	public StorageGroup_Clone_PairInfo_System createStorageGroup_Clone_PairInfo_System()
	{
		return new StorageGroup_Clone_PairInfo_System();
	}

	public StorageGroup_RdfPair createStorageGroup_RdfPair()
	{
		return new StorageGroup_RdfPair();
	}

	public StorageGroup_RdfGroup createStorageGroup_RdfGroup()
	{
		return new StorageGroup_RdfGroup();
	}

	public StorageGroup_Rdf_Group_System createStorageGroup_Rdf_Group_System()
	{
		return new StorageGroup_Rdf_Group_System();
	}

	public StorageGroup_RdfPair_Volume createStorageGroup_RdfPair_Volume()
	{
		return new StorageGroup_RdfPair_Volume();
	}

	/**
	 * The new capacity info has all six fields null, the Boolean data reduction flag included, so
	 * a reader must check for null before unboxing any of them.
	 */
	public StorageGroup_CapacityInfo createStorageGroup_CapacityInfo()
	{
		return new StorageGroup_CapacityInfo();
	}

	/**
	 * Snapshot capacity carries provisioned, effective used and physical used figures, all Double
	 * and all null until set.
	 */
	public StorageGroup_CapacityInfo_Snapshot createStorageGroup_CapacityInfo_Snapshot()
	{
		return new StorageGroup_CapacityInfo_Snapshot();
	}

	/**
	 * Data reduction capacity has only the effective and physical used figures, without the
	 * provisioned value that the snapshot type adds.
	 */
	public StorageGroup_CapacityInfo_DataReduction createStorageGroup_CapacityInfo_DataReduction()
	{
		return new StorageGroup_CapacityInfo_DataReduction();
	}

}
