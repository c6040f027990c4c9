package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PortGroupResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *        &lt;complexType name="PortGroupResultType"&gt;
 *          &lt;complexContent&gt;
 *            &lt;extension base="ResultType"&gt;
 *              &lt;sequence&gt;
 *                &lt;element name="Reads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="Writes" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="IOs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="MBRead" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="MBWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="MBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="AvgIOSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="SpeedGBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="MaxSpeedGBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *                &lt;element name="PercentBusy" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *              &lt;/sequence&gt;
 *              &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *            &lt;/extension&gt;
 *          &lt;/complexContent&gt;
 *        &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupResultType", propOrder = { "reads", "writes", "iOs",
		"mbRead", "mbWritten", "mBs", "avgIOSize", "speedGBs", "maxSpeedGBs",
		"percentBusy" })
@XmlRootElement(name = "portGroupResult")
public class PortGroupResult extends ResultType implements Serializable {
	// Field names must match propOrder exactly, including the mixed case of iOs and mBs, or JAXB
	// context creation fails.
	private static final long serialVersionUID = 1L;
	// Metrics are boxed Float: a null field is left out of the marshalled XML, while 0 is still
	// written. Element names are the same strings as PortGroupMetric values, so renaming one side
	// alone breaks the match.
	@XmlElement(name = "Reads")
	protected Float reads;
	@XmlElement(name = "Writes")
	protected Float writes;
	// Each value is a 32-bit float with about seven significant digits, so a count of 123456789 is
	// stored as 123456792.
	@XmlElement(name = "IOs")
	protected Float iOs;
	@XmlElement(name = "MBRead")
	protected Float mbRead;
	@XmlElement(name = "MBWritten")
	protected Float mbWritten;
	@XmlElement(name = "MBs")
	protected Float mBs;
	@XmlElement(name = "AvgIOSize")
	protected Float avgIOSize;
	// These two elements pair with the PortGroupMetric constants marked deprecated and are still
	// read and written here.
	@XmlElement(name = "SpeedGBs")
	protected Float speedGBs;
	@XmlElement(name = "MaxSpeedGBs")
	protected Float maxSpeedGBs;
	@XmlElement(name = "PercentBusy")
	protected Float percentBusy;
	// A primitive long attribute is always written, as 0 if never set; required = true is not
	// enforced on unmarshalling, so a missing attribute also reads as 0.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the reads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReads() {
		// Returns null when the element was absent; auto-unboxing the result to float then throws
		// NullPointerException.
		return reads;
	}

	/**
	 * Sets the value of the reads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReads(Float value) {
		// Passing null drops the Reads element from the output.
		this.reads = value;
	}

	/**
	 * Gets the value of the writes property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWrites() {
		return writes;
	}

	/**
	 * Sets the value of the writes property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWrites(Float value) {
		this.writes = value;
	}

	/**
	 * Gets the value of the iOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIOs() {
		// With FIELD access JAXB reads the field, not this getter, so accessor names such as
		// getIOs do not affect the XML.
		return iOs;
	}

	/**
	 * Sets the value of the iOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIOs(Float value) {
		this.iOs = value;
	}

	/**
	 * Gets the value of the mbRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBRead() {
		return mbRead;
	}

	/**
	 * Sets the value of the mbRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBRead(Float value) {
		this.mbRead = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

	/**
	 * Gets the value of the mBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBs() {
		return mBs;
	}

	/**
	 * Sets the value of the mBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBs(Float value) {
		this.mBs = value;
	}

	/**
	 * Gets the value of the avgIOSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgIOSize() {
		return avgIOSize;
	}

	/**
	 * Sets the value of the avgIOSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgIOSize(Float value) {
		this.avgIOSize = value;
	}

	/**
	 * Gets the value of the speedGBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSpeedGBs() {
		return speedGBs;
	}

	/**
	 * Sets the value of the speedGBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSpeedGBs(Float value) {
		this.speedGBs = value;
	}

	/**
	 * Gets the value of the maxSpeedGBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMaxSpeedGBs() {
		return maxSpeedGBs;
	}

	/**
	 * Sets the value of the maxSpeedGBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMaxSpeedGBs(Float value) {
		this.maxSpeedGBs = value;
	}

	/**
	 * Gets the value of the percentBusy property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentBusy() {
		return percentBusy;
	}

	/**
	 * Sets the value of the percentBusy property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentBusy(Float value) {
		this.percentBusy = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
	}

}
