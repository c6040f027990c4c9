/*
 * Request body for securing a snapshot, marshalled by JAXB from its fields. It holds plain volume
 * names, an optional snapshot id, the force and star flags, and an hour count written as
 * secure_hours. The boxed fields, including the Integer hour count, are left out of the XML when
 * null.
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
@XmlType(name = "SnapVxSecureOptions", propOrder = { "volumes", "snap_Id", "force", "star", "secure_Hours" })
@XmlRootElement(name = "snapVxSecureOptions")
public class SnapVxSecureOptions extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<String> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	// An Integer rather than an int, so an unset value is omitted instead of being sent as 0.
	@XmlElement(name = "secure_hours")
	protected Integer secure_Hours;

	// Creates the name list on the first call and returns the live list, since there is no setter.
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

	public Integer getSecure_Hours() {
		return secure_Hours;
	}

	public void setSecure_Hours(Integer value) {
		this.secure_Hours = value;
	}

}
