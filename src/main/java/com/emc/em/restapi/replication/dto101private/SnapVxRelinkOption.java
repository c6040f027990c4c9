/*
 * Request body for relinking a snapshot, marshalled by JAXB from its fields. Volumes are
 * ReplicationPair entries, followed by an optional snapshot id and the force, star, copy and
 * remote flags. The schema type name SnapVXRelinkOption comes from the annotation and differs in
 * case from the class name, while the root element is snapVxRelinkOption. Null boxed fields are
 * left out of the XML.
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
@XmlType(name = "SnapVXRelinkOption", propOrder = { "volumes", "snap_Id", "force", "star", "copy", "remote" })
@XmlRootElement(name = "snapVxRelinkOption")
public class SnapVxRelinkOption extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<ReplicationPair> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	protected Boolean copy;
	protected Boolean remote;

	// Creates the pair list on the first call and returns the live list, so pairs are added
	// through it.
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
