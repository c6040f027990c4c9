package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies details about the last processed SPA data.
 * 
 * 
 * <p>
 * Java class for ProcessingDetailsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessingDetailsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="lastProcessedSpaTimestamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="nextUpdate" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingDetailsType", propOrder = { "lastProcessedSpaTimestamp", "nextUpdate" })
@XmlRootElement(name = "processingDetails")
public class ProcessingDetails implements Serializable {

	private final static long serialVersionUID = 1L;
	// This is a primitive long, so a missing element leaves 0, and 0 cannot be told apart from
	// absent. The schema makes the element mandatory.
	protected long lastProcessedSpaTimestamp;
	// Same rule as above: an absent element reads as 0.
	protected int nextUpdate;

	/**
	 * Gets the value of the lastProcessedSpaTimestamp property.
	 * 
	 */
	public long getLastProcessedSpaTimestamp() {
		return lastProcessedSpaTimestamp;
	}

	/**
	 * Sets the value of the lastProcessedSpaTimestamp property.
	 * 
	 */
	public void setLastProcessedSpaTimestamp(long value) {
		this.lastProcessedSpaTimestamp = value;
	}

	/**
	 * Gets the value of the nextUpdate property.
	 * 
	 */
	public int getNextUpdate() {
		return nextUpdate;
	}

	/**
	 * Sets the value of the nextUpdate property.
	 * 
	 */
	public void setNextUpdate(int value) {
		this.nextUpdate = value;
	}

}
