package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CUImageActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageActionParamType", propOrder = { "createCUImageParam", "existingCUImageParam" })
@XmlRootElement(name = "cuImageActionParam")
public class CuImageActionParam implements Serializable {

	// Holds a create parameter and an existing-image parameter as two independent optional fields.
	// Both, one or neither may be set, and only the non-null ones are marshalled, in propOrder
	// order.
	private static final long serialVersionUID = 1L;
	protected CreateCUImageParam createCUImageParam;
	protected ExistingCUImageParam existingCUImageParam;

	/**
	 * Gets the value of the createCUImageParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CreateCUImageParam }
	 *     
	 */
	public CreateCUImageParam getCreateCUImageParam() {
		return createCUImageParam;
	}

	/**
	 * Sets the value of the createCUImageParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CreateCUImageParam }
	 *     
	 */
	public void setCreateCUImageParam(CreateCUImageParam value) {
		this.createCUImageParam = value;
	}

	/**
	 * Gets the value of the existingCUImageParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ExistingCUImageParam }
	 *     
	 */
	public ExistingCUImageParam getExistingCUImageParam() {
		return existingCUImageParam;
	}

	/**
	 * Sets the value of the existingCUImageParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ExistingCUImageParam }
	 *     
	 */
	public void setExistingCUImageParam(ExistingCUImageParam value) {
		this.existingCUImageParam = value;
	}

}
