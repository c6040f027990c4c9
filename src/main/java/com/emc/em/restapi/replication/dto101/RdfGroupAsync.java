package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAsync complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupAsync">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session_uncommitted_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="r1_to_r2_lag_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="duration_of_last_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="average_cycle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="minimum_cycle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="duration_of_last_transmit_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="transmit_queue_depth" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="cycle_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="transmit_idle_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="transmit_idle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="consistency_protection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="dse_active" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" />
 *         &lt;element name="dse_threshold" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="dse_autostart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="session_priority" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" />
 *         &lt;element name="consistency_exempt_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAsync", propOrder = { "session_Uncommitted_Tracks",
		"r1_To_R2_Lag_Time", "duration_Of_Last_Cycle", "average_Cycle_Time",
		"minimum_Cycle_Time", "duration_Of_Last_Transmit_Cycle",
		"transmit_Queue_Depth", "cycle_Number", "transmit_Idle_State",
		"transmit_Idle_Time", "consistency_Protection", "dse_Active",
		"dse_Threshold", "dse_Autostart", "session_Priority",
		"consistency_Exempt_Volumes" })
@XmlRootElement(name = "rdfGroupAsync")
public class RdfGroupAsync implements Serializable {

	// Must stay Serializable because RdfGroup holds one in rdfa_Properties; serializing a group
	// with a non-null block would otherwise throw NotSerializableException.
	private static final long serialVersionUID = 1L;
	// Every field is a wrapper and every element is optional. A missing element stays null and a
	// null field is left out on output, so a partial block round-trips without invented zeros.
	@XmlElement(name = "session_uncommitted_tracks")
	protected Long session_Uncommitted_Tracks;
	// The Java name r1_To_R2_Lag_Time, capital R2 included, must match the propOrder entry
	// exactly; only the name attribute sets the XML spelling.
	@XmlElement(name = "r1_to_r2_lag_time")
	protected Long r1_To_R2_Lag_Time;
	@XmlElement(name = "duration_of_last_cycle")
	protected Long duration_Of_Last_Cycle;
	// Average and minimum are stored as given; nothing here keeps minimum_Cycle_Time at or below
	// average_Cycle_Time.
	@XmlElement(name = "average_cycle_time")
	protected Long average_Cycle_Time;
	@XmlElement(name = "minimum_cycle_time")
	protected Long minimum_Cycle_Time;
	@XmlElement(name = "duration_of_last_transmit_cycle")
	protected Long duration_Of_Last_Transmit_Cycle;
	// A queue depth of 0 and an absent element stay distinct: the first reads as 0, the second as
	// null.
	@XmlElement(name = "transmit_queue_depth")
	protected Long transmit_Queue_Depth;
	@XmlElement(name = "cycle_number")
	protected Long cycle_Number;
	// Free-form string; no check against a fixed set of states is made when reading or writing.
	@XmlElement(name = "transmit_idle_state")
	protected String transmit_Idle_State;
	@XmlElement(name = "transmit_idle_time")
	protected Long transmit_Idle_Time;
	// Free-form text like transmit_Idle_State.
	@XmlElement(name = "consistency_protection")
	protected String consistency_Protection;
	// Boolean, not boolean, so a group without this element reads as null rather than false.
	@XmlElement(name = "dse_active")
	protected Boolean dse_Active;
	@XmlElement(name = "dse_threshold")
	protected Long dse_Threshold;
	// dse_Autostart is a string, not a Boolean, so its values pass through as text.
	@XmlElement(name = "dse_autostart")
	protected String dse_Autostart;
	@XmlElement(name = "session_priority")
	protected Long session_Priority;
	@XmlElement(name = "consistency_exempt_volumes")
	protected Boolean consistency_Exempt_Volumes;

	/**
	 * Gets the value of the session_Uncommitted_Tracks property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSession_Uncommitted_Tracks() {
		// Every Long getter here may return null; unboxing into a long throws
		// NullPointerException.
		return session_Uncommitted_Tracks;
	}

	/**
	 * Sets the value of the session_Uncommitted_Tracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSession_Uncommitted_Tracks(Long value) {
		this.session_Uncommitted_Tracks = value;
	}

	/**
	 * Gets the value of the r1_To_R2_Lag_Time property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getR1_To_R2_Lag_Time() {
		return r1_To_R2_Lag_Time;
	}

	/**
	 * Sets the value of the r1_To_R2_Lag_Time property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setR1_To_R2_Lag_Time(Long value) {
		this.r1_To_R2_Lag_Time = value;
	}

	/**
	 * Gets the value of the duration_Of_Last_Cycle property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDuration_Of_Last_Cycle() {
		return duration_Of_Last_Cycle;
	}

	/**
	 * Sets the value of the duration_Of_Last_Cycle property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDuration_Of_Last_Cycle(Long value) {
		this.duration_Of_Last_Cycle = value;
	}

	/**
	 * Gets the value of the average_Cycle_Time property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getAverage_Cycle_Time() {
		return average_Cycle_Time;
	}

	/**
	 * Sets the value of the average_Cycle_Time property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setAverage_Cycle_Time(Long value) {
		this.average_Cycle_Time = value;
	}

	/**
	 * Gets the value of the minimum_Cycle_Time property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMinimum_Cycle_Time() {
		return minimum_Cycle_Time;
	}

	/**
	 * Sets the value of the minimum_Cycle_Time property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMinimum_Cycle_Time(Long value) {
		this.minimum_Cycle_Time = value;
	}

	/**
	 * Gets the value of the duration_Of_Last_Transmit_Cycle property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDuration_Of_Last_Transmit_Cycle() {
		return duration_Of_Last_Transmit_Cycle;
	}

	/**
	 * Sets the value of the duration_Of_Last_Transmit_Cycle property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDuration_Of_Last_Transmit_Cycle(Long value) {
		this.duration_Of_Last_Transmit_Cycle = value;
	}

	/**
	 * Gets the value of the transmit_Queue_Depth property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTransmit_Queue_Depth() {
		return transmit_Queue_Depth;
	}

	/**
	 * Sets the value of the transmit_Queue_Depth property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTransmit_Queue_Depth(Long value) {
		this.transmit_Queue_Depth = value;
	}

	/**
	 * Gets the value of the cycle_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getCycle_Number() {
		return cycle_Number;
	}

	/**
	 * Sets the value of the cycle_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setCycle_Number(Long value) {
		this.cycle_Number = value;
	}

	/**
	 * Gets the value of the transmit_Idle_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransmit_Idle_State() {
		return transmit_Idle_State;
	}

	/**
	 * Sets the value of the transmit_Idle_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransmit_Idle_State(String value) {
		this.transmit_Idle_State = value;
	}

	/**
	 * Gets the value of the transmit_Idle_Time property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTransmit_Idle_Time() {
		return transmit_Idle_Time;
	}

	/**
	 * Sets the value of the transmit_Idle_Time property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTransmit_Idle_Time(Long value) {
		this.transmit_Idle_Time = value;
	}

	/**
	 * Gets the value of the consistency_Protection property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConsistency_Protection() {
		return consistency_Protection;
	}

	/**
	 * Sets the value of the consistency_Protection property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConsistency_Protection(String value) {
		this.consistency_Protection = value;
	}

	/**
	 * Gets the value of the dse_Active property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDse_Active() {
		// Null when dse_active was absent; test with Boolean.TRUE.equals(...) rather than
		// unboxing.
		return dse_Active;
	}

	/**
	 * Sets the value of the dse_Active property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDse_Active(Boolean value) {
		this.dse_Active = value;
	}

	/**
	 * Gets the value of the dse_Threshold property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDse_Threshold() {
		return dse_Threshold;
	}

	/**
	 * Sets the value of the dse_Threshold property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDse_Threshold(Long value) {
		this.dse_Threshold = value;
	}

	/**
	 * Gets the value of the dse_Autostart property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDse_Autostart() {
		return dse_Autostart;
	}

	/**
	 * Sets the value of the dse_Autostart property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDse_Autostart(String value) {
		this.dse_Autostart = value;
	}

	/**
	 * Gets the value of the session_Priority property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSession_Priority() {
		return session_Priority;
	}

	/**
	 * Sets the value of the session_Priority property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSession_Priority(Long value) {
		this.session_Priority = value;
	}

	/**
	 * Gets the value of the consistency_Exempt_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsistency_Exempt_Volumes() {
		// Same null rule as isDse_Active.
		return consistency_Exempt_Volumes;
	}

	/**
	 * Sets the value of the consistency_Exempt_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsistency_Exempt_Volumes(Boolean value) {
		this.consistency_Exempt_Volumes = value;
	}

}
