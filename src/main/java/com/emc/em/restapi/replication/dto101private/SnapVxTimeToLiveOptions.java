/*
 * Request body for setting a snapshot's time to live, marshalled by JAXB from its fields. It holds
 * plain volume names, an optional snapshot id, the force and star flags, and an hour count written
 * as time_to_live_hours. Null boxed fields are not written, so only the values the caller set
 * reach the XML.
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
@XmlType(name = "SnapVxTimeToLiveOptions", propOrder = { "volumes", "snap_Id", "force", "star", "time_To_Live_Hours" })
@XmlRootElement(name = "snapVxTimeToLiveOptions")
public class SnapVxTimeToLiveOptions extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<String> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	// Kept boxed so that leaving it unset omits the element, rather than sending an hour count of
	// 0.
	@XmlElement(name = "time_to_live_hours")
	protected Integer time_To_Live_Hours;

	// Creates the name list on the first call and returns the live list, so callers add volume
	// names to it directly.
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

	public Integer getTime_To_Live_Hours() {
		return time_To_Live_Hours;
	}

	public void setTime_To_Live_Hours(Integer value) {
		this.time_To_Live_Hours = value;
	}

}
