package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class Symmetrix
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = { "symmetrixId", "lastProcessed", "nextUpdate", "dataExclusion" })
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	// Changing this makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;

	// Required only in the generated schema; unmarshalling without schema validation leaves this
	// null when the element is missing.
	@XmlElement(required = true)
	protected String symmetrixId;
	// Wrapper types here and below keep an unset value null, and the element is then left out when
	// marshalling instead of written as 0.
	protected Long lastProcessed;
	protected Integer nextUpdate;
	// With field access every bound field must appear in propOrder, which also fixes element
	// order; a field missing from it stops the JAXB context from building.
	protected DataExclusion dataExclusion;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the lastProcessed property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLastProcessed() {
		return lastProcessed;
	}

	/**
	 * Sets the value of the lastProcessed property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLastProcessed(Long value) {
		this.lastProcessed = value;
	}

	/**
	 * Gets the value of the nextUpdate property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNextUpdate() {
		return nextUpdate;
	}

	/**
	 * Sets the value of the nextUpdate property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNextUpdate(Integer value) {
		this.nextUpdate = value;
	}

	/**
	 * Gets the value of the dataExclusion property.
	 * 
	 * @return possible object is {@link DataExclusion }
	 * 
	 */
	public DataExclusion getDataExclusion() {
		return dataExclusion;
	}

	/**
	 * Sets the value of the dataExclusion property.
	 * 
	 * @param value
	 *            allowed object is {@link DataExclusion }
	 * 
	 */
	public void setDataExclusion(DataExclusion value) {
		this.dataExclusion = value;
	}

}
