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
 * With field access every instance field is bound, and propOrder must name each one by its Java
 * name. Adding a field without listing it here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "bothSides",
    "star",
    "force",
    "timeInHours",
    "timeToLive",
    "ttl",
    "securettl",
    "command_Params"    
})
@XmlRootElement(name = "createVolumesSnapshot")
public class CreateVolumesSnapshot extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

    // Because the element name is singular, each list item is a separate deviceNameListSource
    // element. required only marks the element as mandatory in a generated schema; JAXB does not
    // reject its absence unless schema validation is enabled.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    protected Boolean bothSides;
    protected Boolean star;
    protected Boolean force;
    // timeInHours, timeToLive, ttl and securettl are separate optional elements. Nothing in this
    // class relates them or checks that only one is set.
    protected Boolean timeInHours;
    protected Integer timeToLive;

    protected Integer ttl;

    protected Integer securettl;

    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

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
        // There is no setter, so callers add sources to the list returned here.
        if (this.deviceNameListSources == null) {
            this.deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }
	/**
	 * @return the bothSides
	 */
	public Boolean isBothSides() {
		return bothSides;
	}
	/**
	 * @param value the bothSides to set
	 */
	public void setBothSides(Boolean value) {
		this.bothSides = value;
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
	 * @return the timeInHours
	 */
	public Boolean isTimeInHours() {
		return timeInHours;
	}
	/**
	 * @param value the timeInHours to set
	 */
	public void setTimeInHours(Boolean value) {
		this.timeInHours = value;
	}
	/**
	 * @return the timeToLive
	 */
	public Integer getTimeToLive() {
		return timeToLive;
	}
	/**
	 * @param value the timeToLive to set
	 */
	public void setTimeToLive(Integer value) {
		this.timeToLive = value;
	}
	/**
	 * @return the ttl
	 */
	public Integer getTtl() {
		return ttl;
	}
	/**
	 * @param value the ttl to set
	 */
	public void setTtl(Integer value) {
		this.ttl = value;
	}
	/**
	 * @return the securettl
	 */
	public Integer getSecurettl() {
		return securettl;
	}
	/**
	 * @param value the securettl to set
	 */
	public void setSecurettl(Integer value) {
		this.securettl = value;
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
