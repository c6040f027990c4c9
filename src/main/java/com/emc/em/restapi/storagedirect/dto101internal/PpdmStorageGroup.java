/*
 * Describes one storage group as an XML element whose children follow the fixed order in the type
 * annotation. JAXB reads and writes the fields directly, so the getters and setters serve only
 * Java callers. Scalar values are nullable wrappers that stay null until set. Each list is created
 * on its first read and filled through the list that is returned, since the lists have no setters.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the XML element names. A new bound field must be listed
 * here too, or JAXB rejects the class when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmStorageGroup", propOrder = { "system_Id", "storage_Group_Name", "service_Level_Name",
		"service_Level_Base_Name", "srp_Name", "volume_Names", "gk_Names", "parent_Storage_Group_Name",
		"child_Storage_Group_Names", "masking_View_Names", "volume_Emulations", "capacity_Cyl", "snapshot_Count",
		"last_Update_Seconds_Ago", "rdf_Infos" })
@XmlRootElement(name = "ppdmStorageGroup")
public class PpdmStorageGroup extends ResultType implements Serializable {
	// Fixed at 1, so Java serialization treats classes with changed fields as the same version.
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "system_id")
	protected String system_Id;

	@XmlElement(name = "storage_group_name")
	protected String storage_Group_Name;

	@XmlElement(name = "service_level_name")
	protected String service_Level_Name;

	@XmlElement(name = "service_level_base_name")
	protected String service_Level_Base_Name;

	@XmlElement(name = "srp_name")
	protected String srp_Name;

	// A list field writes one volume_names element per item, with no wrapper element. An empty
	// list and a null list both write none, so a reader can't tell them apart.
	@XmlElement(name = "volume_names")
	protected List<String> volume_Names;

	@XmlElement(name = "gk_names")
	protected List<String> gk_Names;

	@XmlElement(name = "parent_storage_group_name")
	protected String parent_Storage_Group_Name;

	@XmlElement(name = "child_storage_group_names")
	protected List<String> child_Storage_Group_Names;

	@XmlElement(name = "masking_view_names")
	protected List<String> masking_View_Names;

	@XmlElement(name = "volume_emulations")
	protected List<String> volume_Emulations;

	@XmlElement(name = "capacity_cyl")
	protected Long capacity_Cyl;

	@XmlElement(name = "snapshot_count")
	protected Integer snapshot_Count;

	@XmlElement(name = "last_update_seconds_ago")
	protected Integer last_Update_Seconds_Ago;

	// Each item becomes its own rdf_info element, holding the nested fields of that class.
	@XmlElement(name = "rdf_info")
	protected List<PpdmStorageGroupRdfInfo> rdf_Infos;

	public String getSystem_Id() {
		return system_Id;
	}

	public void setSystem_Id(String value) {
		system_Id = value;
	}

	public String getStorage_Group_Name() {
		return storage_Group_Name;
	}

	public void setStorage_Group_Name(String value) {
		storage_Group_Name = value;
	}

	public String getService_Level_Name() {
		return service_Level_Name;
	}

	public void setService_Level_Name(String value) {
		service_Level_Name = value;
	}

	public String getService_Level_Base_Name() {
		return service_Level_Base_Name;
	}

	public void setService_Level_Base_Name(String value) {
		service_Level_Base_Name = value;
	}

	public String getSrp_Name() {
		return srp_Name;
	}

	public void setSrp_Name(String value) {
		srp_Name = value;
	}

	// Creates the list on the first call and returns the live instance, so adding to it changes
	// this object. When the elements were present, unmarshalling has already filled the field.
	public List<String> getVolume_Names() {
		if (volume_Names == null) {
			volume_Names = new ArrayList<String>();
		}
		return volume_Names;
	}

	public List<String> getGk_Names() {
		if (gk_Names == null) {
			gk_Names = new ArrayList<String>();
		}
		return gk_Names;
	}

	public String getParent_Storage_Group_Name() {
		return parent_Storage_Group_Name;
	}

	public void setParent_Storage_Group_Name(String value) {
		parent_Storage_Group_Name = value;
	}

	public List<String> getChild_Storage_Group_Names() {
		if (child_Storage_Group_Names == null) {
			child_Storage_Group_Names = new ArrayList<String>();
		}
		return child_Storage_Group_Names;
	}

	public List<String> getMasking_View_Names() {
		if (masking_View_Names == null) {
			masking_View_Names = new ArrayList<String>();
		}
		return masking_View_Names;
	}

	public List<String> getVolume_Emulations() {
		if (volume_Emulations == null) {
			volume_Emulations = new ArrayList<String>();
		}
		return volume_Emulations;
	}

	// Null means the value was never set, and the element is left out when written.
	public Long getCapacity_Cyl() {
		return capacity_Cyl;
	}

	public void setCapacity_Cyl(Long value) {
		capacity_Cyl = value;
	}

	public Integer getSnapshot_Count() {
		return snapshot_Count;
	}

	public void setSnapshot_Count(Integer value) {
		snapshot_Count = value;
	}

	public Integer getLast_Update_Seconds_Ago() {
		return last_Update_Seconds_Ago;
	}

	public void setLast_Update_Seconds_Ago(Integer value) {
		last_Update_Seconds_Ago = value;
	}

	// Uses the same lazy creation as the other list getters; callers add rdf entries here.
	public List<PpdmStorageGroupRdfInfo> getRdf_Infos() {
		if (rdf_Infos == null) {
			rdf_Infos = new ArrayList<PpdmStorageGroupRdfInfo>();
		}
		return rdf_Infos;
	}
}
