package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskGroupKeyParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DiskGroupKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskGroupKeyParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "diskGroupKeyParam")
public class DiskGroupKeyParam extends ParamType implements Serializable {

	// FIELD access means JAXB never calls these accessors. Keeping serialVersionUID at 1L lets
	// instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// The required flag feeds only the generated schema. Unless a schema is set on the
	// unmarshaller, a request with no symmetrixId still unmarshals and leaves this null.
	@XmlElement(required = true)
	protected String symmetrixId;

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

}
