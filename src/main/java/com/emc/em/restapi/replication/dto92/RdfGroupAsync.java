package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAsync complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupAsync">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session_uncommitted_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="r1_to_r2_lag_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="duration_of_last_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="average_cycle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="duration_of_last_transmit_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="transmit_queue_depth" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="cycle_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="transmit_idle_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transmit_idle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="consistency_protection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dse_active" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dse_threshold" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="dse_autostart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="session_priority" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="consistency_exempt_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAsync", propOrder = {
    "session_Uncommitted_Tracks",
    "r1_To_R2_Lag_Time",
    "duration_Of_Last_Cycle",
    "average_Cycle_Time",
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
@XmlRootElement(name = "rdfGroupAsync")
public class RdfGroupAsync implements Serializable {

    // JAXB reads and writes these fields directly because of field access, so the getters and
    // setters below play no part in binding. The propOrder entries name the Java fields, not the
    // XML elements, so renaming a field without updating propOrder makes JAXBContext creation
    // fail. Changing serialVersionUID stops earlier serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // Every element here is optional, so every field uses a wrapper type. A missing element leaves
    // the field null, which is not the same as a reported 0 or false. Null fields are left out
    // when marshalling.
    @XmlElement(name = "session_uncommitted_tracks")
    protected Long session_Uncommitted_Tracks;
    // Only the annotation sets the element name. Renaming the field changes propOrder but not the
    // wire name r1_to_r2_lag_time.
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
    @XmlElement(name = "cycle_number")
    protected Long cycle_Number;
    // transmit_idle_state is plain text rather than an enum, so any value in the response is kept
    // as received.
    @XmlElement(name = "transmit_idle_state")
    protected String transmit_Idle_State;
    @XmlElement(name = "transmit_idle_time")
    protected Long transmit_Idle_Time;
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;
    // This is a Boolean, not a boolean, so it is null when the element was absent.
    @XmlElement(name = "dse_active")
    protected Boolean dse_Active;
    // dse_threshold is a Long here but an Integer in RdfGroupSetAttributesParam. A value read here
    // must fit in an int before it can be sent back through that parameter.
    @XmlElement(name = "dse_threshold")
    protected Long dse_Threshold;
    // dse_autostart is read as a String here, while RdfGroupSetAttributesParam sends it as a
    // Boolean. Copying it from one to the other needs a conversion.
    @XmlElement(name = "dse_autostart")
    protected String dse_Autostart;
    // session_priority is also a Long here and an Integer in RdfGroupSetAttributesParam, so it
    // must be narrowed before it is sent back.
    @XmlElement(name = "session_priority")
    protected Long session_Priority;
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
        // The is prefix does not mean a primitive is returned. The result is null when dse_active
        // was absent, and unboxing it then throws a NullPointerException.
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
        // This returns null when consistency_exempt_volumes was absent, so check for null before
        // unboxing.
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
