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
 * <p>Java class for BePortResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BePortResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="Reads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="Writes" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IOs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBRead" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AvgIOSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SpeedGBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MaxSpeedGBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentBusy" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BePortResultType", propOrder = { "reads", "writes", "iOs", "mbRead", "mbWritten", "mBs", "avgIOSize", "speedGBs", "maxSpeedGBs", "percentBusy" })
@XmlRootElement(name = "bePortResult")
public class BePortResult extends ResultType implements Serializable{
	
	// Every value is an optional Float. Null means it was not supplied, and null fields are left
	// out on marshal, which matches minOccurs="0". Only timestamp is always present. Changing
	// serialVersionUID breaks reading instances serialized earlier.
	private static final long serialVersionUID = 1L;
	
	// propOrder uses the field names, such as iOs and mBs, and these are case-sensitive. The
	// element names, such as IOs and MBs, come from these annotations. Keep all three in step when
	// adding a value.
	@XmlElement(name = "Reads")
	protected Float reads;
    @XmlElement(name = "Writes")
	protected Float writes;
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
    // SpeedGBs is still bound here even though BePortMetric.SPEED_G_BS is deprecated.
    @XmlElement(name = "SpeedGBs")
	protected Float speedGBs;
    @XmlElement(name = "MaxSpeedGBs")
	protected Float maxSpeedGBs;
    @XmlElement(name = "PercentBusy")
	protected Float percentBusy;
    // timestamp is an attribute, so it is not listed in propOrder. It is a primitive long and
    // reads as 0 when the attribute is absent and no validation is applied.
    @XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the reads property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getReads() {
		// Returns the boxed value as stored. Unboxing it into a float throws NullPointerException
		// when Reads was absent.
		return reads;
	}

	/**
	 * Sets the value of the reads property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setReads(Float value) {
		this.reads = value;
	}

	/**
	 * Gets the value of the writes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getWrites() {
		return writes;
	}

	/**
	 * Sets the value of the writes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setWrites(Float value) {
		this.writes = value;
	}

	/**
	 * Gets the value of the iOs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getIOs() {
		// The accessor name getIOs plays no part in the mapping. The iOs field and its annotation
		// decide the element.
		return iOs;
	}

	/**
	 * Sets the value of the iOs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setIOs(Float value) {
		this.iOs = value;
	}

	/**
	 * Gets the value of the mbRead property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getMBRead() {
		return mbRead;
	}

	/**
	 * Sets the value of the mbRead property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setMBRead(Float value) {
		this.mbRead = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

	/**
	 * Gets the value of the mBs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getMBs() {
		return mBs;
	}

	/**
	 * Sets the value of the mBs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setMBs(Float value) {
		this.mBs = value;
	}

	/**
	 * Gets the value of the avgIOSize property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getAvgIOSize() {
		return avgIOSize;
	}

	/**
	 * Sets the value of the avgIOSize property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setAvgIOSize(Float value) {
		this.avgIOSize = value;
	}

	/**
	 * Gets the value of the speedGBs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getSpeedGBs() {
		return speedGBs;
	}

	/**
	 * Sets the value of the speedGBs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setSpeedGBs(Float value) {
		this.speedGBs = value;
	}

	/**
	 * Gets the value of the maxSpeedGBs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getMaxSpeedGBs() {
		return maxSpeedGBs;
	}

	/**
	 * Sets the value of the maxSpeedGBs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setMaxSpeedGBs(Float value) {
		this.maxSpeedGBs = value;
	}

	/**
	 * Gets the value of the percentBusy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getPercentBusy() {
		return percentBusy;
	}

	/**
	 * Sets the value of the percentBusy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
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
