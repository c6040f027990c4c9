package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxExpireOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireOptions", propOrder = {
    "force",
    "star",
    "time_To_Live",
    "secure",
    "time_In_Hours"
})
@XmlRootElement(name = "snapVxExpireOptions")
public class SnapVxExpireOptions extends ParamType implements Serializable{
	
	// These are the same options as SnapVxExpireParam, but with the snake_case elements
	// time_to_live and time_in_hours, so neither class reads the other's XML. Every field is a
	// wrapper, so an unset option stays null and is left out of the output.
	private static final long serialVersionUID = 1L;
	protected Boolean force;
    protected Boolean star;
    // propOrder uses the field name time_To_Live, while the XML element is time_to_live.
    @XmlElement(name = "time_to_live")
    protected Integer time_To_Live;
    // secure has no @XmlElement, so its element name is simply secure.
    protected Integer secure;
    @XmlElement(name = "time_in_hours")
    protected Boolean time_In_Hours;

    /**
     * Gets the value of the force property.
     * 
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the timeToLive property.
     * 
     * 
     */
    public Integer getTime_To_Live() {
        return time_To_Live;
    }

    /**
     * Sets the value of the timeToLive property.
     * 
     * 
     */
    public void setTime_To_Live(Integer value) {
        this.time_To_Live = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * 
     */
    public Integer getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * 
     */
    public void setSecure(Integer value) {
        this.secure = value;
    }

    /**
     * Gets the value of the timeInHours property.
     * 
     * 
     */
    public Boolean isTime_In_Hours() {
        return time_In_Hours;
    }

    /**
     * Sets the value of the timeInHours property.
     * 
     * 
     */
    public void setTime_In_Hours(Boolean value) {
        this.time_In_Hours = value;
    }

}
