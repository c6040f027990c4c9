package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies parameters for storage group rebase.
 * 
 * 
 * <p>
 * Java class for StorageGroupRebaseParam complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupRebaseParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="autofill" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRebaseParam", propOrder = { "autofill" })
@XmlRootElement(name = "storageGroupRebaseParam")
public class StorageGroupRebaseParam extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// When the autofill element is absent, the field stays null. Callers must treat null as false
	// themselves.
	@XmlElement(defaultValue = "false")
	protected Boolean autofill;

	/**
	 * Gets the value of the autofill property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAutofill() {
		// Returns a Boolean that may be null, so unboxing it directly can throw
		// NullPointerException.
		return autofill;
	}

	/**
	 * Sets the value of the autofill property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAutofill(Boolean value) {
		this.autofill = value;
	}

}
