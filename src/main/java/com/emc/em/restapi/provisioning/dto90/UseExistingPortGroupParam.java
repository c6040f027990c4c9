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
 * Java class for UseExistingPortGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UseExistingPortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = { "portGroupId" })
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam extends ParamType implements Serializable {

	// Serialized-form identifier; changing it breaks previously serialized instances. The
	// inherited ParamType content is written before portGroupId, matching the schema extension
	// order.
	private final static long serialVersionUID = 1L;
	// portGroupId is required by the schema. Nothing here enforces it, so only schema validation
	// catches a null.
	@XmlElement(required = true)
	protected String portGroupId;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

}
