package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HealthCheckResultItem complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultItem", propOrder = { "item_Name", "result" })
@XmlRootElement(name = "healthCheckResultItem")
public class HealthCheckResultItem implements Serializable {

	// Holds one named check outcome. The element order is item_name, then result.
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "item_name")
	protected String item_Name;
	// Null when no result element was present, which is distinct from false.
	protected Boolean result;

	/**
	 * Gets the value of the item_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getItem_Name() {
		return item_Name;
	}

	/**
	 * Sets the value of the item_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setItem_Name(String value) {
		this.item_Name = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isResult() {
		// Returns the wrapper, so unboxing can throw NullPointerException. JavaBeans introspection
		// does not see an is getter on a Boolean, but JAXB binds the field directly.
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setResult(Boolean value) {
		this.result = value;
	}

}
