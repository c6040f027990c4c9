package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupRdfa complex type.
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
public class RdfGroupRdfa implements Serializable {

    // Every metric is a wrapper type, so null marks "not reported" as distinct from a real 0.
    // Callers must check for null before unboxing. Fields are bound directly under lower-case XML
    // names, and propOrder must keep the Java names.
    private static final long serialVersionUID = 1L;
    // No unit is declared for any of these numbers. Setters store values exactly as given, with no
    // conversion.
    @XmlElement(name = "session_uncommitted_tracks")
    protected Long session_Uncommitted_Tracks;
    // Nothing here keeps the time values non-negative or consistent with each other, for example
    // the last cycle against the average.
    @XmlElement(name = "r1_to_r2_lag_time")
    protected Long r1_To_R2_Lag_Time;
    @XmlElement(name = "duration_of_last_cycle")
    protected Long duration_Of_Last_Cycle;
    @XmlElement(name = "average_cycle_time")
    protected Long average_Cycle_Time;
    @XmlElement(name = "duration_of_last_transmit_cycle")
    protected Long duration_Of_Last_Transmit_Cycle;
    @XmlElement(name = "transmit_queue_depth")
    protected Long transmit_Queue_Depth;
    // Long, so a large counter is stored without overflow up to Long.MAX_VALUE.
    @XmlElement(name = "cycle_number")
    protected Long cycle_Number;
    // Free-form text rather than an enum, so any value from the source is accepted and kept
    // unchanged.
    @XmlElement(name = "transmit_idle_state")
    protected String transmit_Idle_State;
    @XmlElement(name = "transmit_idle_time")
    protected Long transmit_Idle_Time;
    // Also plain text with no set of allowed values enforced. Compare it with equals, not ==.
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;

    /**
     * Gets the value of the sessionUncommittedTracks property.
     *
     * @return possible object is {@link Long }
     */
    public Long getSession_Uncommitted_Tracks() {
        // Returns null when the element was absent, and unboxing that null throws
        // NullPointerException.
        return session_Uncommitted_Tracks;
    }

    /**
     * Sets the value of the sessionUncommittedTracks property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setSession_Uncommitted_Tracks(Long value) {
        this.session_Uncommitted_Tracks = value;
    }

    /**
     * Gets the value of the r1ToR2LagTime property.
     *
     * @return possible object is {@link Long }
     */
    public Long getR1_To_R2_Lag_Time() {
        return r1_To_R2_Lag_Time;
    }

    /**
     * Sets the value of the r1ToR2LagTime property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setR1_To_R2_Lag_Time(Long value) {
        this.r1_To_R2_Lag_Time = value;
    }

    /**
     * Gets the value of the durationOfLastCycle property.
     *
     * @return possible object is {@link Long }
     */
    public Long getDuration_Of_Last_Cycle() {
        return duration_Of_Last_Cycle;
    }

    /**
     * Sets the value of the durationOfLastCycle property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setDuration_Of_Last_Cycle(Long value) {
        this.duration_Of_Last_Cycle = value;
    }

    /**
     * Gets the value of the averageCycleTime property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAverage_Cycle_Time() {
        return average_Cycle_Time;
    }

    /**
     * Sets the value of the averageCycleTime property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAverage_Cycle_Time(Long value) {
        this.average_Cycle_Time = value;
    }

    /**
     * Gets the value of the durationOfLastTransmitCycle property.
     *
     * @return possible object is {@link Long }
     */
    public Long getDuration_Of_Last_Transmit_Cycle() {
        return duration_Of_Last_Transmit_Cycle;
    }

    /**
     * Sets the value of the durationOfLastTransmitCycle property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setDuration_Of_Last_Transmit_Cycle(Long value) {
        this.duration_Of_Last_Transmit_Cycle = value;
    }

    /**
     * Gets the value of the transmitQueueDepth property.
     *
     * @return possible object is {@link Long }
     */
    public Long getTransmit_Queue_Depth() {
        return transmit_Queue_Depth;
    }

    /**
     * Sets the value of the transmitQueueDepth property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setTransmit_Queue_Depth(Long value) {
        this.transmit_Queue_Depth = value;
    }

    /**
     * Gets the value of the cycleNumber property.
     *
     * @return possible object is {@link Long }
     */
    public Long getCycle_Number() {
        return cycle_Number;
    }

    /**
     * Sets the value of the cycleNumber property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setCycle_Number(Long value) {
        this.cycle_Number = value;
    }

    /**
     * Gets the value of the transmitIdleState property.
     *
     * @return possible object is {@link String }
     */
    public String getTransmit_Idle_State() {
        return transmit_Idle_State;
    }

    /**
     * Sets the value of the transmitIdleState property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTransmit_Idle_State(String value) {
        this.transmit_Idle_State = value;
    }

    /**
     * Gets the value of the transmitIdleTime property.
     *
     * @return possible object is {@link Long }
     */
    public Long getTransmit_Idle_Time() {
        return transmit_Idle_Time;
    }

    /**
     * Sets the value of the transmitIdleTime property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setTransmit_Idle_Time(Long value) {
        this.transmit_Idle_Time = value;
    }

    /**
     * Gets the value of the consistencyProtection property.
     *
     * @return possible object is {@link String }
     */
    public String getConsistency_Protection() {
        return consistency_Protection;
    }

    /**
     * Sets the value of the consistencyProtection property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConsistency_Protection(String value) {
        this.consistency_Protection = value;
    }

}
