/*
 * Request body for renaming a snapshot, marshalled by JAXB straight from its fields in propOrder
 * order. It carries the target volume names, an optional snapshot id, the optional force and star
 * flags and the new snapshot name. Boxed fields left null are not written to the XML, and the
 * annotations give the snake_case element names in place of the Java field names.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameOptions", propOrder = { "volumes", "snap_Id", "force", "star", "new_Snapshot_Name" })
@XmlRootElement(name = "snapVXRenameOptions")
public class SnapVXRenameOptions extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<String> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	@XmlElement(name = "new_snapshot_name", required = true)
	protected String new_Snapshot_Name;

	// Creates the list on the first call and returns the live list, not a copy, so callers add
	// volume names to it directly, since no setter exists.
	public List<String> getVolumes() {
		if (volumes == null) {
			volumes = new ArrayList<String>();
		}
		return this.volumes;
	}

	public Long getSnap_Id() {
		return snap_Id;
	}

	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public Boolean isStar() {
		return star;
	}

	public void setStar(Boolean value) {
		this.star = value;
	}

	public String getNew_Snapshot_Name() {
		return new_Snapshot_Name;
	}

	public void setNew_Snapshot_Name(String value) {
		this.new_Snapshot_Name = value;
	}

}
