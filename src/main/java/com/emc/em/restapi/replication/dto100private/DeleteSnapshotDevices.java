package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The same binding rules apply as in the other request types: field access, and propOrder by Java
 * field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteSnapshotDevices", propOrder = {
    "volume_Names",
    "snap_Id",
    "force",
    "symforce",
    "star"
})
@XmlRootElement(name = "deleteSnapshotDevices")
public class DeleteSnapshotDevices extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "volume_names")
	protected List<String> volume_Names;
    // This is a Long wrapper, so a null snap_Id writes no snap_id element.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // force and symforce are separate flags, and nothing here couples them.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;

	/**
	 * @return the volume_Names
	 */
	public List<String> getVolume_Names() {
        // Created on first access. Callers add volume names to the returned list, since there is
        // no setter.
        if (this.volume_Names == null) {
            this.volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

	/**
	 * @return the snap_Id
	 */
	public Long getSnap_Id() {
		return snap_Id;
	}

	/**
	 * @param value the snap_Id to set
	 */
	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	/**
	 * @return the force
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * @param value the force to set
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * @return the symforce
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * @param value the symforce to set
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

	/**
	 * @return the star
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * @param value the star to set
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}
    
}
