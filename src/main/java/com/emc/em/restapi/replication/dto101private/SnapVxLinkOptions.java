/*
 * Request body for linking a snapshot to target volumes, marshalled by JAXB in propOrder order.
 * Volumes are ReplicationPair entries, and six optional items follow them: the snapshot id and the
 * create_new_volumes, force, star, copy and remote flags. Any boxed field left null is not
 * written, so the receiver sees only the options the caller set.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkOptions", propOrder = { "volumes", "snap_Id", "create_New_Volumes", "force", "star", "copy", "remote" })
@XmlRootElement(name = "snapVxLinkOptions")
public class SnapVxLinkOptions extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<ReplicationPair> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	// The annotation renames this to create_new_volumes, and the getter keeps the is prefix
	// because the type is Boolean.
	@XmlElement(name = "create_new_volumes")
	protected Boolean create_New_Volumes;
	protected Boolean force;
	protected Boolean star;
	protected Boolean copy;
	protected Boolean remote;

	// Creates the list on the first call and returns the live list, not a copy, so pairs are added
	// through this getter.
	public List<ReplicationPair> getVolumes() {
		if (volumes == null) {
			volumes = new ArrayList<ReplicationPair>();
		}
		return this.volumes;
	}

	public Long getSnap_Id() {
		return snap_Id;
	}

	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	public Boolean isCreate_New_Volumes() {
		return create_New_Volumes;
	}

	public void setCreate_New_Volumes(Boolean value) {
		this.create_New_Volumes = value;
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

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
