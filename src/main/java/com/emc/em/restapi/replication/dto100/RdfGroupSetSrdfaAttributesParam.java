package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter to set various SRDF/A group attributes
 * <p>
 * <p>
 * Java class for RdfGroupSetSrdfaAttributesParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetSrdfaAttributesParam", propOrder = {"minimum_Cycle_Time",
        "transmit_Idle_Enabled", "session_Priority", "star", "bothsides"})
@XmlRootElement(name = "RdfGroupSetSrdfaAttributesParam")
public class RdfGroupSetSrdfaAttributesParam extends ParamType implements Serializable {

    // Like RdfGroupSetAttributesParam, the root element name starts with a capital letter.
    // Documents must use this exact name.
    private static final long serialVersionUID = 1L;
    // Element names are lower case while propOrder keeps the mixed-case field names. A field
    // rename must update both places.
    @XmlElement(name = "minimum_cycle_time")
    protected Long minimum_Cycle_Time;
    @XmlElement(name = "transmit_idle_enabled")
    protected Boolean transmit_Idle_Enabled;
    // This is a Long, unlike the Integer used in RdfGroupSetAttributesParam, so values outside the
    // int range can be carried.
    @XmlElement(name = "session_priority")
    protected Long session_Priority;
    // star and bothsides have no @XmlElement, so their element names are the field names. Null
    // omits them.
    protected Boolean star;
    protected Boolean bothsides;

    /**
     * Gets the value of the minimum_Cycle_Time property.
     */
    public Long getMinimum_Cycle_Time() {
        return minimum_Cycle_Time;
    }

    /**
     * Sets the value of the minimum_Cycle_Time property.
     */
    public void setMinimum_Cycle_Time(Long value) {
        minimum_Cycle_Time = value;
    }

    /**
     * Gets the value of the transmit_Idle_Enabled property.
     */
    public Boolean isTransmit_Idle_Enabled() {
        return transmit_Idle_Enabled;
    }

    /**
     * Sets the value of the transmit_Idle_Enabled property.
     */
    public void setTransmit_Idle_Enabled(Boolean value) {
        transmit_Idle_Enabled = value;
    }

    /**
     * Gets the value of the session_Priority property.
     */
    public Long getSession_Priority() {
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     */
    public void setSession_Priority(Long value) {
        session_Priority = value;
    }

    /**
     * Gets the value of the star property.
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     */
    public void setStar(Boolean value) {
        star = value;
    }

    /**
     * Gets the value of the bothsides property.
     */
    public Boolean isBothsides() {
        return bothsides;
    }

    /**
     * Sets the value of the bothsides property.
     */
    public void setBothsides(Boolean value) {
        bothsides = value;
    }

}
