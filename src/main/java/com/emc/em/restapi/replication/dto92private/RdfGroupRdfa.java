package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RDFA properties for an RDF group
 * 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRdfa", propOrder = {
    "session_Uncommitted_Tracks",
    "r1_To_R2_Lag_Time",
    "duration_Of_Last_Cycle",
    "average_Cycle_Time",
    "duration_Of_Last_Transmit_Cycle",
    "transmit_Queue_Depth",
    "cycle_Number",
    "transmit_Idle_State",
    "transmit_Idle_Time",
    "consistency_Protection"
})
@XmlRootElement(name = "rdfGroupRdfa")
public class RdfGroupRdfa
    implements Serializable
{

	// Keep this at 1L so that instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// Every counter is a boxed Long, so a statistic missing from the response stays null instead
	// of reading as 0. Check for null before doing arithmetic or unboxing.
	@XmlElement(name = "session_uncommitted_tracks")
    protected Long session_Uncommitted_Tracks;
    // The field r1_To_R2_Lag_Time maps to the element r1_to_r2_lag_time. propOrder uses the field
    // names, so rename both together.
    @XmlElement(name = "r1_to_r2_lag_time")
    protected Long r1_To_R2_Lag_Time;
    // This class fixes no unit for the cycle, transmit and lag durations.
    @XmlElement(name = "duration_of_last_cycle")
    protected Long duration_Of_Last_Cycle;
    @XmlElement(name = "average_cycle_time")
    protected Long average_Cycle_Time;
    @XmlElement(name = "duration_of_last_transmit_cycle")
    protected Long duration_Of_Last_Transmit_Cycle;
    @XmlElement(name = "transmit_queue_depth")
    protected Long transmit_Queue_Depth;
    @XmlElement(name = "cycle_number")
    protected Long cycle_Number;
    // transmit_Idle_State is a free String rather than an enum, so any value received is kept
    // unchecked.
    @XmlElement(name = "transmit_idle_state")
    protected String transmit_Idle_State;
    @XmlElement(name = "transmit_idle_time")
    protected Long transmit_Idle_Time;
    // consistency_Protection is also a plain String, and no set of allowed values is enforced
    // here.
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;

    /**
     * Gets the value of the session_Uncommitted_Tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSession_Uncommitted_Tracks() {
        // This returns null when the element was absent, and assigning the result to a primitive
        // long then throws NullPointerException.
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
        // The cycle number is nullable like the other counters. Comparing two readings needs a
        // null check first.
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

}
