/*
 * Request body for changing a snapshot's persist setting, marshalled by JAXB from its fields.
 * Volumes are plain name strings. The optional snapshot id and the persist, force, star and remote
 * flags follow them, in that element order. Boxed fields left null are not written, and snap_Id
 * goes out as snap_id.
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
@XmlType(name = "SnapVxPersistOptions", propOrder = { "volumes", "snap_Id", "persist", "force", "star", "remote" })
@XmlRootElement(name = "snapVxPersistOptions")
public class SnapVxPersistOptions extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<String> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean persist;
	protected Boolean force;
	protected Boolean star;
	protected Boolean remote;

	// Creates the name list on the first call and returns the live list, so callers add volume
	// names to it, since there is no setter.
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

	public Boolean isPersist() {
		return persist;
	}

	public void setPersist(Boolean value) {
		this.persist = value;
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

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
