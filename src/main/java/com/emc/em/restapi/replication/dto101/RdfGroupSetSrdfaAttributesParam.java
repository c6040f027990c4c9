package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetSrdfaAttributesParam", propOrder = {
    "minimum_Cycle_Time",
    "transmit_Idle_Enabled",
    "session_Priority",
    "star",
    "bothsides"})
@XmlRootElement(name = "RdfGroupSetSrdfaAttributesParam")
public class RdfGroupSetSrdfaAttributesParam extends ParamType implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** The minimum_Cycle_Time. */
    @XmlElement(name = "minimum_cycle_time")
    protected Long minimum_Cycle_Time;

    /** The transmit_idle_enabled. */
    @XmlElement(name = "transmit_idle_enabled")
    protected Boolean transmit_Idle_Enabled;

    /** The session_priority. */
    @XmlElement(name = "session_priority")
    protected Long session_Priority;

    /** The star. */
    protected Boolean star;

    /** The bothsides. */
    protected Boolean bothsides;

    /**
     * Gets the value of the minimum_Cycle_Time property.
     *
     * @return possible object is {@link Long}
     */
    public Long getMinimum_Cycle_Time() {
        // No range check is made on the cycle time. Any Long, including a negative one, is stored.
        return minimum_Cycle_Time;
    }

    /**
     * Sets the value of the minimum_Cycle_Time property.
     *
     * @param value allowed object is {@link Long}
     */
    public void setMinimum_Cycle_Time(final Long value) {
        this.minimum_Cycle_Time = value;
    }

    /**
     * Gets the value of the transmit_Idle_Enabled property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isTransmit_Idle_Enabled() {
        return transmit_Idle_Enabled;
    }

    /**
     * Sets the value of the transmit_Idle_Enabled property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setTransmit_Idle_Enabled(final Boolean value) {
        this.transmit_Idle_Enabled = value;
    }

    /**
     * Gets the value of the session_Priority property.
     *
     * @return possible object is {@link Long}
     */
    public Long getSession_Priority() {
        // session_Priority is a Long here but an Integer in RdfGroupSetAttributesParam. Code
        // moving a value between the two must convert it and check its range.
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     *
     * @param value allowed object is {@link Long}
     */
    public void setSession_Priority(final Long value) {
        this.session_Priority = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setStar(final Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the bothsides property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isBothsides() {
        return bothsides;
    }

    /**
     * Sets the value of the bothsides property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setBothsides(final Boolean value) {
        this.bothsides = value;
    }
}
