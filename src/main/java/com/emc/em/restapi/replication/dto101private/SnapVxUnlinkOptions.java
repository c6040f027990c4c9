/*
 * Request body for unlinking a snapshot from its targets, marshalled by JAXB from its fields.
 * Volumes are ReplicationPair entries, followed by an optional snapshot id and the force, star and
 * symforce flags. The schema type name SnapVXUnlinkOptions comes from the annotation, while the
 * root element is snapVxUnlinkOptions. Null boxed fields are left out of the XML.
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
@XmlType(name = "SnapVXUnlinkOptions", propOrder = { "volumes", "snap_Id", "force", "star", "symforce" })
@XmlRootElement(name = "snapVxUnlinkOptions")
public class SnapVxUnlinkOptions extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<ReplicationPair> volumes;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean force;
	protected Boolean star;
	// It has no XmlElement annotation, so its element name is the field name symforce as it
	// stands.
	protected Boolean symforce;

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

	public Boolean isSymforce() {
		return symforce;
	}

	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

}
