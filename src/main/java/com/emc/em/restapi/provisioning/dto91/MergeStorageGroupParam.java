package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the storage group to merge.
 * 
 *         
 * <p>Java class for MergeStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MergeStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStorageGroupParamType", propOrder = {"storageGroupId" })
@XmlRootElement(name="mergeStorageGroupParam")
public class MergeStorageGroupParam extends ParamType implements Serializable {

	// Kept at 1 so that previously serialized instances stay readable.
	private final static long serialVersionUID = 1l;
	// The schema extends paramType, so any elements from ParamType come first in the XML and
	// storageGroupId follows them. required is not checked on unmarshal without schema validation.
	@XmlElement(required = true)
	protected String storageGroupId;
	
	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}
	
	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}
	
}
