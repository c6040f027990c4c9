package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxTimeToLiveOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxTimeToLiveOptions", propOrder = {
        "force",
        "star",
        "time_To_Live",
        "time_In_Hours"
})
@XmlRootElement(name = "snapVxTimeToLiveOptions")
public class SnapVxTimeToLiveOptions
        extends ParamType
        implements Serializable
{

    // Field access: propOrder uses the Java field names time_To_Live and time_In_Hours, while the
    // XML uses the lowercase names set below. A rename must update both the field and propOrder.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // An Integer, so an omitted element stays null rather than becoming 0. Unboxing it without a
    // check throws NullPointerException.
    @XmlElement(name = "time_to_live")
    protected Integer time_To_Live;
    // A Boolean flag beside time_to_live. This class does no conversion or validation between the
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
     * Gets the value of the time_To_Live property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTime_To_Live() {
        return time_To_Live;
    }

    /**
     * Sets the value of the time_To_Live property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTime_To_Live(Integer value) {
        this.time_To_Live = value;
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
