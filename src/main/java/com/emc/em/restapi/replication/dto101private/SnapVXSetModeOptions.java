/*
 * Request body for setting a snapshot's mode, marshalled by JAXB from its fields. Unlike the
 * rename options, its volumes are ReplicationPair entries, not plain names, and it adds an
 * optional copy flag next to force and star. Null boxed fields are left out of the XML, and
 * snap_Id is written as the element snap_id.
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
@XmlType(name = "SnapVXSetModeOptions", propOrder = { "volumes", "snap_Id", "force", "star", "copy" })
@XmlRootElement(name = "snapVXSetModeOptions")
public class SnapVXSetModeOptions extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<ReplicationPair> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	protected Boolean copy;

	// Creates the pair list on the first call and returns the live list, so callers fill it in
	// place, since there is no setter.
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

}
