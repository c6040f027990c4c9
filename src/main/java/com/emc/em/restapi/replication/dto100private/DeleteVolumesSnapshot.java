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
 * Field access with propOrder given by Java field names. The snap_Id entry must match the field
 * name, not its snap_id element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "symforce",
    "star",
    "force",
    "restore",
    "generation",
    "snap_Id"
    
})
@XmlRootElement(name = "deleteVolumesSnapshot")
public class DeleteVolumesSnapshot extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

    // Each source is its own deviceNameListSource element. The required flag shapes a generated
    // schema only; unmarshalling without validation accepts input that lacks it.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean force;
    // All options here are wrapper types, so each one is optional: null omits the element.
    protected Boolean restore;
    protected Integer generation;
    @XmlElement(name = "snap_id")
    protected Long snap_Id;

    /**
	 * Gets the value of the deviceNameListSources property.
	 * 
	 * <p>
	 * Note that there is
	 * no corresponding setter method for this property.
	 * 
	 * @return List<DeviceNameListSource> 
	 *     The never-null reference to the deviceNameListSources property.
	 *     The return value is never null.
	 */	
	public List<DeviceNameListSource> getDeviceNameListSources() {
        // Lazily created so the list can be filled in place. The returned list is the stored
        // field.
        if (this.deviceNameListSources == null) {
            this.deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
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
	 * @return the restore
	 */
	public Boolean isRestore() {
		return restore;
	}

	/**
	 * @param value the restore to set
	 */
	public void setRestore(Boolean value) {
		this.restore = value;
	}

	/**
	 * @return the generation
	 */
	public Integer getGeneration() {
		return generation;
	}

	/**
	 * @param value the generation to set
	 */
	public void setGeneration(Integer value) {
		this.generation = value;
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
    
}
