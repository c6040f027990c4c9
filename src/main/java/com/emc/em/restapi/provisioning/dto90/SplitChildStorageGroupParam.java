package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SplitChildStorageGroupParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="SplitChildStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = {
	"storageGroupId", "maskingViewId"
})
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam extends ParamType implements Serializable {

	// With field access, propOrder lists the field names, not the getters, and the XML element
	// names default to those field names.
	private final static long serialVersionUID = 1L;
	// required=true only marks the element mandatory in a generated schema. Without schema
	// validation a missing element unmarshals as null, and a null field is left out on
	// marshalling.
	@XmlElement(required = true)
	protected String storageGroupId;
	@XmlElement(required = true)
	protected String maskingViewId;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

}
