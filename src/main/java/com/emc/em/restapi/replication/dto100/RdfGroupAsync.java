package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAsync complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAsync", propOrder = {
    "session_Uncommitted_Tracks",
    "r1_To_R2_Lag_Time",
    "duration_Of_Last_Cycle",
    "average_Cycle_Time",
    "minimum_Cycle_Time",
    "duration_Of_Last_Transmit_Cycle",
    "transmit_Queue_Depth",
    "cycle_Number",
    "transmit_Idle_State",
    "transmit_Idle_Time",
    "consistency_Protection",
    "dse_Active",
    "dse_Threshold",
    "dse_Autostart",
    "session_Priority",
    "consistency_Exempt_Volumes"
})
@XmlRootElement(name="rdfGroupAsync")
public class RdfGroupAsync implements Serializable
{

	// Every field is a wrapper type. Each one is null when its element is absent and is then left
	// out of the output; none gets a default. propOrder names the Java fields, while the XML uses
	// the lower-case names set in each XmlElement. A field rename must also rename its propOrder
	// entry, but the element name stays as given. Changing a field's type breaks deserialization
	// of objects serialized under UID 1.
	private static final long serialVersionUID = 1L;

	// The element name is fixed here and no longer follows the field name. Match documents against
	// the lower-case name, not the mixed-case Java one.
	@XmlElement(name = "session_uncommitted_tracks")
    protected Long session_Uncommitted_Tracks;
    @XmlElement(name = "r1_to_r2_lag_time")
    protected Long r1_To_R2_Lag_Time;
    @XmlElement(name = "duration_of_last_cycle")
    protected Long duration_Of_Last_Cycle;
    @XmlElement(name = "average_cycle_time")
    protected Long average_Cycle_Time;
    @XmlElement(name = "minimum_cycle_time")
    protected Long minimum_Cycle_Time;
    @XmlElement(name = "duration_of_last_transmit_cycle")
    protected Long duration_Of_Last_Transmit_Cycle;
    @XmlElement(name = "transmit_queue_depth")
    protected Long transmit_Queue_Depth;
    @XmlElement(name = "cycle_number")
    protected Long cycle_Number;
    // A free-text String, not an enum, so any value is accepted and kept unchanged.
    @XmlElement(name = "transmit_idle_state")
    protected String transmit_Idle_State;
    @XmlElement(name = "transmit_idle_time")
    protected Long transmit_Idle_Time;
    // A String like transmit_Idle_State: no set of allowed values is checked here.
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;
    @XmlElement(name = "dse_active")
    protected Boolean dse_Active;
    // Null when not reported, which is distinct from a threshold of 0.
    @XmlElement(name = "dse_threshold")
    protected Long dse_Threshold;
    // A String, not a Boolean, so no true or false form is enforced.
    @XmlElement(name = "dse_autostart")
    protected String dse_Autostart;
    @XmlElement(name = "session_priority")
    protected Long session_Priority;
    // Null means not reported. The is-getter below returns that null as is.
    @XmlElement(name = "consistency_exempt_volumes")
    protected Boolean consistency_Exempt_Volumes;

    /**
     * Gets the value of the session_Uncommitted_Tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSession_Uncommitted_Tracks() {
        // Like every getter in this class, this returns null when the value was not reported.
        // Callers unboxing to long must check first or get NullPointerException.
        return session_Uncommitted_Tracks;
    }

    /**
     * Sets the value of the session_Uncommitted_Tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSession_Uncommitted_Tracks(Long value) {
        this.session_Uncommitted_Tracks = value;
    }

    /**
     * Gets the value of the r1_To_R2_Lag_Time property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getR1_To_R2_Lag_Time() {
        return r1_To_R2_Lag_Time;
    }

    /**
     * Sets the value of the r1_To_R2_Lag_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setR1_To_R2_Lag_Time(Long value) {
        this.r1_To_R2_Lag_Time = value;
    }

    /**
     * Gets the value of the duration_Of_Last_Cycle property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDuration_Of_Last_Cycle() {
        return duration_Of_Last_Cycle;
    }

    /**
     * Sets the value of the duration_Of_Last_Cycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDuration_Of_Last_Cycle(Long value) {
        this.duration_Of_Last_Cycle = value;
    }

    /**
     * Gets the value of the average_Cycle_Time property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAverage_Cycle_Time() {
        return average_Cycle_Time;
    }

    /**
     * Sets the value of the average_Cycle_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAverage_Cycle_Time(Long value) {
        this.average_Cycle_Time = value;
    }

    /**
     * Gets the value of the minimum_Cycle_Time property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMinimum_Cycle_Time() {
        return minimum_Cycle_Time;
    }

    /**
     * Sets the value of the minimum_Cycle_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMinimum_Cycle_Time(Long value) {
        this.minimum_Cycle_Time = value;
    }

    /**
     * Gets the value of the duration_Of_Last_Transmit_Cycle property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDuration_Of_Last_Transmit_Cycle() {
        return duration_Of_Last_Transmit_Cycle;
    }

    /**
     * Sets the value of the duration_Of_Last_Transmit_Cycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDuration_Of_Last_Transmit_Cycle(Long value) {
        this.duration_Of_Last_Transmit_Cycle = value;
    }

    /**
     * Gets the value of the transmit_Queue_Depth property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransmit_Queue_Depth() {
        return transmit_Queue_Depth;
    }

    /**
     * Sets the value of the transmit_Queue_Depth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransmit_Queue_Depth(Long value) {
        this.transmit_Queue_Depth = value;
    }

    /**
     * Gets the value of the cycle_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCycle_Number() {
        return cycle_Number;
    }

    /**
     * Sets the value of the cycle_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCycle_Number(Long value) {
        this.cycle_Number = value;
    }

    /**
     * Gets the value of the transmit_Idle_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransmit_Idle_State() {
        return transmit_Idle_State;
    }

    /**
     * Sets the value of the transmit_Idle_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransmit_Idle_State(String value) {
        this.transmit_Idle_State = value;
    }

    /**
     * Gets the value of the transmit_Idle_Time property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransmit_Idle_Time() {
        return transmit_Idle_Time;
    }

    /**
     * Sets the value of the transmit_Idle_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransmit_Idle_Time(Long value) {
        this.transmit_Idle_Time = value;
    }

    /**
     * Gets the value of the consistency_Protection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsistency_Protection() {
        return consistency_Protection;
    }

    /**
     * Sets the value of the consistency_Protection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsistency_Protection(String value) {
        this.consistency_Protection = value;
    }

    /**
     * Gets the value of the dse_Active property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDse_Active() {
        // Returns a Boolean that may be null. An is-prefix marks a JavaBeans getter only for
        // primitive boolean, so bean-based tools may not list this property.
        return dse_Active;
    }

    /**
     * Sets the value of the dse_Active property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDse_Active(Boolean value) {
        this.dse_Active = value;
    }

    /**
     * Gets the value of the dse_Threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDse_Threshold() {
        return dse_Threshold;
    }

    /**
     * Sets the value of the dse_Threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDse_Threshold(Long value) {
        this.dse_Threshold = value;
    }

    /**
     * Gets the value of the dse_Autostart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDse_Autostart() {
        return dse_Autostart;
    }

    /**
     * Sets the value of the dse_Autostart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDse_Autostart(String value) {
        this.dse_Autostart = value;
    }

    /**
     * Gets the value of the session_Priority property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSession_Priority() {
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSession_Priority(Long value) {
        this.session_Priority = value;
    }

    /**
     * Gets the value of the consistency_Exempt_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistency_Exempt_Volumes() {
        // Same nullable Boolean and JavaBeans caveat as isDse_Active.
        return consistency_Exempt_Volumes;
    }

    /**
     * Sets the value of the consistency_Exempt_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistency_Exempt_Volumes(Boolean value) {
        this.consistency_Exempt_Volumes = value;
    }

}
