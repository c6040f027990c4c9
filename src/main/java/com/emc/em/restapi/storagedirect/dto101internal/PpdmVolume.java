/*
 * Describes one volume as an XML element whose children follow the annotated order. Scalar values
 * are nullable wrappers, and lists are created on their first read. JAXB binds the fields
 * directly, so the accessors are for Java callers only. Storage group names and rdf entries are
 * filled through the lists their getters return.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmVolume", propOrder = { "system_Id", "volume_Name", "wwn", "wwn_External", "volume_Identifier",
		"capacity_Cyl", "storage_Group_Names", "srp", "emulation", "configuration", "status", "purpose", "snapvx_Src",
		"snapvx_Tgt", "rdf_Infos" })
@XmlRootElement(name = "ppdmVolume")
public class PpdmVolume extends ResultType implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "system_id")
	protected String system_Id;

	@XmlElement(name = "volume_name")
	protected String volume_Name;
	// Fields without an element annotation still bind under field access and take the field name
	// as the element name, here wwn. The same goes for srp, emulation, configuration, status and
	// purpose.
	protected String wwn;

	@XmlElement(name = "wwn_external")
	protected String wwn_External;

	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;

	// A null capacity means the value is unset, and the element is left out when written.
	@XmlElement(name = "capacity_cyl")
	protected Long capacity_Cyl;

	@XmlElement(name = "storage_group_names")
	protected List<String> storage_Group_Names;
	protected String srp;
	protected String emulation;
	protected String configuration;
	protected String status;
	protected String purpose;

	// Boolean wrappers allow three states: true, false, or null, which writes no element.
	@XmlElement(name = "snapvx_src")
	protected Boolean snapvx_Src;

	@XmlElement(name = "snapvx_tgt")
	protected Boolean snapvx_Tgt;

	@XmlElement(name = "rdf_info")
	protected List<PpdmVolumeRdfInfo> rdf_Infos;

	public String getSystem_Id() {
		return system_Id;
	}

	public void setSystem_Id(String value) {
		system_Id = value;
	}

	public String getVolume_Name() {
		return volume_Name;
	}

	public void setVolume_Name(String value) {
		volume_Name = value;
	}

	public String getWwn() {
		return wwn;
	}

	public void setWwn(String value) {
		wwn = value;
	}

	public String getWwn_External() {
		return wwn_External;
	}

	public void setWwn_External(String value) {
		wwn_External = value;
	}

	public String getVolume_Identifier() {
		return volume_Identifier;
	}

	public void setVolume_Identifier(String value) {
		volume_Identifier = value;
	}

	public Long getCapacity_Cyl() {
		return capacity_Cyl;
	}

	public void setCapacity_Cyl(Long value) {
		capacity_Cyl = value;
	}

	// Creates the list on the first call and returns the live list. Each name becomes its own
	// storage_group_names element.
	public List<String> getStorage_Group_Names() {
		if (storage_Group_Names == null) {
			storage_Group_Names = new ArrayList<String>();
		}
		return storage_Group_Names;
	}

	public String getSrp() {
		return srp;
	}

	public void setSrp(String value) {
		srp = value;
	}

	public String getEmulation() {
		return emulation;
	}

	public void setEmulation(String value) {
		emulation = value;
	}

	public String getConfiguration() {
		return configuration;
	}

	public void setConfiguration(String value) {
		configuration = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String value) {
		purpose = value;
	}

	// Returns null when the flag was never set, so callers that unbox it must check first.
	public Boolean isSnapvx_Src() {
		return snapvx_Src;
	}

	public void setSnapvx_Src(Boolean value) {
		snapvx_Src = value;
	}

	public Boolean isSnapvx_Tgt() {
		return snapvx_Tgt;
	}

	public void setSnapvx_Tgt(Boolean value) {
		snapvx_Tgt = value;
	}

	// Each item is written as an rdf_info element holding one PpdmVolumeRdfInfo, with lazy
	// creation as above.
	public List<PpdmVolumeRdfInfo> getRdf_Infos() {
		if (rdf_Infos == null) {
			rdf_Infos = new ArrayList<PpdmVolumeRdfInfo>();
		}
		return rdf_Infos;
	}
}
