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
 * Java class for each board inside symmetrix.
 * 
 * <pre>
 * &lt;complexType name="BoardResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="OutboundMBs" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="InboundMBs" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="MaxSpeedMBs" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="InterConnect" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         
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
@XmlType(name = "BoardResultType", propOrder = { "outboundMBs", "inboundMBs",
		"maxSpeedMBs", "interConnect" })
@XmlRootElement(name = "boardResult")
public class BoardResult extends ResultType implements Serializable {

	// Changing this value makes previously serialized BoardResult instances fail to deserialize.
	private static final long serialVersionUID = 1L;

	// With FIELD access JAXB binds these fields directly. The propOrder entries must match the
	// Java field names, not the capitalised element names such as "OutboundMBs". Renaming a field
	// without updating propOrder makes building the JAXB context fail.
	@XmlElement(name = "OutboundMBs")
	protected Float outboundMBs;
	@XmlElement(name = "InboundMBs")
	protected Float inboundMBs;
	@XmlElement(name = "MaxSpeedMBs")
	protected Float maxSpeedMBs;
	@XmlElement(name = "InterConnect")
	protected Float interConnect;
	// timestamp is an attribute, so it is left out of propOrder, which orders elements only. As a
	// primitive it reads 0 when never set and is always written. The Float elements, by contrast,
	// are omitted while null.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Constructor:
	 */
	public BoardResult() {
		// Required for requests
	}

	/**
	 * Gets the value of the outboundMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOutboundMBs() {
		// Returns null whenever OutboundMBs was absent from the unmarshalled document. Unboxing
		// the result to a float would then throw NullPointerException.
		return outboundMBs;
	}

	/**
	 * Sets the value of the outboundMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOutboundMBs(Float value) {
		this.outboundMBs = value;
	}

	/**
	 * Gets the value of the inboundMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getInboundMBs() {
		return inboundMBs;
	}

	/**
	 * Sets the value of the inboundMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setInboundMBs(Float value) {
		this.inboundMBs = value;
	}

	/**
	 * Gets the value of the maxSpeedMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMaxSpeedMBs() {
		return maxSpeedMBs;
	}

	/**
	 * Sets the value of the maxSpeedMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMaxSpeedMBs(Float value) {
		this.maxSpeedMBs = value;
	}

	/**
	 * Gets the value of the interConnect property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getInterConnect() {
		return interConnect;
	}

	/**
	 * Sets the value of the interConnect property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setInterConnect(Float value) {
		this.interConnect = value;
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
