package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxSecureOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxSecureOptions", propOrder = {
        "force",
        "star",
        "secure",
        "time_In_Hours"
})
@XmlRootElement(name = "snapVxSecureOptions")
public class SnapVxSecureOptions
        extends ParamType
        implements Serializable
{

    // Field access binds these fields directly. propOrder lists Java field names, so time_In_Hours
    // appears there in mixed case even though the element is time_in_hours.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // secure is an Integer, not a flag. Null means no value was sent. It has no element name
    // override, so it is written as secure.
    protected Integer secure;
    // time_in_hours is a Boolean flag carried beside secure. This class sets no rule linking the
    // two, and either may be null.
    @XmlElement(name = "time_in_hours")
    protected Boolean time_In_Hours;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setSecure(Integer value) {
        this.secure = value;
    }

    /**
     * Gets the value of the time_In_Hours property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isTime_In_Hours() {
        return time_In_Hours;
    }

    /**
     * Sets the value of the time_In_Hours property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setTime_In_Hours(Boolean value) {
        this.time_In_Hours = value;
    }
}
