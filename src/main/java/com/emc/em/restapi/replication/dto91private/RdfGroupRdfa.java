package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdfGroupRdfa complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupRdfa"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="session_uncommitted_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="r1_to_r2_lag_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="duration_of_last_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="average_cycle_time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="duration_of_last_transmit_cycle" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="transmit_queue_depth" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="cycle_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRdfa", propOrder = { "session_Uncommitted_Tracks",
		"r1_To_R2_Lag_Time", "duration_Of_Last_Cycle",
		"average_Cycle_Time", "duration_Of_Last_Transmit_Cycle",
		"transmit_Queue_Depth", "cycle_Number" })
@XmlRootElement(name = "rdfGroupRdfa")
public class RdfGroupRdfa implements Serializable {

	// Serialized form is pinned to version 1 regardless of field changes.
	private static final long serialVersionUID = 1L;
	// Every field is an optional Long, so an absent element stays null rather than 0. Each needs
	// an explicit name because the lower-case element names differ from the mixed-case field
	// names. propOrder uses the field names.
	@XmlElement(name = "session_uncommitted_tracks")
	protected Long session_Uncommitted_Tracks;
	// Optional like the rest. Reading it into a primitive long without a null check throws
	// NullPointerException when the element was missing.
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
	// Last in propOrder, so it is written after transmit_queue_depth. Reordering fields here does
	// not change the output order, only propOrder does.
	@XmlElement(name = "cycle_number")
	protected Long cycle_Number;

	/**
	 * Gets the value of the session_Uncommitted_Tracks property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSession_Uncommitted_Tracks() {
		// May return null when the group has no value for this element. The other getters follow
		// the same rule.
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

}
