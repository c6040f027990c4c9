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
 * Fields are bound directly and propOrder names Java fields. A field rename must be mirrored in
 * that list, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSnapshotDevices", propOrder = {
    "volume_Names",
    "time_To_Live_Hours",
    "secure",
    "force",
    "star",
    "both_Sides",
    "command_Params"
})
@XmlRootElement(name = "createSnapshotDevices")
public class CreateSnapshotDevices  extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Each name is written as a repeated volume_names element. An empty list and a null list both
	// produce none.
	@XmlElement(name = "volume_names")
	protected List<String> volume_Names;
    @XmlElement(name = "time_to_live_hours")
    protected Integer time_To_Live_Hours;
    // Boolean wrappers let a flag be left out: null writes no element, which is distinct from an
    // explicit false.
    protected Boolean secure;
    protected Boolean force;
    protected Boolean star;
    @XmlElement(name = "both_sides")
    protected Boolean both_Sides;
    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

	/**
	 * Gets the value of the volume_Names property.
	 * 
	 * <p>
	 * Note that there is
	 * no corresponding setter method for this property.
	 * 
	 * @return List<String> 
	 *     The never-null reference to the volume_Names property.
	 *     The return value is never null.
	 */	
    public List<String> getVolume_Names() {
        // Lazily created because there is no setter. Callers add names to the returned list, which
        // is the stored field itself.
        if (this.volume_Names == null) {
            this.volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

	/**
	 * @return the time_To_Live_Hours
	 */
	public Integer getTime_To_Live_Hours() {
		return time_To_Live_Hours;
	}
	/**
	 * @param value the time_To_Live_Hours to set
	 */
	public void setTime_To_Live_Hours(Integer value) {
		this.time_To_Live_Hours = value;
	}
	/**
	 * @return the secure
	 */
	public Boolean isSecure() {
		return secure;
	}
	/**
	 * @param value the secure to set
	 */
	public void setSecure(Boolean value) {
		this.secure = value;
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
	 * @return the both_Sides
	 */
	public Boolean isBoth_Sides() {
		return both_Sides;
	}
	/**
	 * @param value the both_Sides to set
	 */
	public void setBoth_Sides(Boolean value) {
		this.both_Sides = value;
	}
	/**
	 * @return the command_Params
	 */
	public ReplicationCommandParams getCommand_Params() {
		return command_Params;
	}
	/**
	 * @param value the command_Params to set
	 */
	public void setCommand_Params(ReplicationCommandParams value) {
		this.command_Params = value;
	}
    
}
