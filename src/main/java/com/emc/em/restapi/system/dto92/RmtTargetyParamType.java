package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RMT target of a remote Symmetrix
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetParamType", propOrder = {
    "remote_Symmetrix_Id", "rmt_Target"
})
@XmlRootElement(name="rmtTargetyParamType")
public class RmtTargetyParamType extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Both elements are marked required, but that only shapes the generated schema. Either field
	// can still be null after unmarshalling.
	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;

	// Nested as an rmt_target element whose content follows Rmttarget's own propOrder. The root
	// element name declared on Rmttarget is not used when it appears as this field.
	@XmlElement(name = "rmt_target", required = true)
	protected Rmttarget rmt_Target;

	/**
	 * Gets the value of the remote_Symmetrix_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRemote_Symmetrix_Id() {
		return remote_Symmetrix_Id;
	}

	/**
	 * Sets the value of the remote_Symmetrix_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRemote_Symmetrix_Id(String value) {
		this.remote_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the rmt_Target property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Rmttarget }
	 *     
	 */
	public Rmttarget getRmt_Target() {
		return rmt_Target;
	}

	/**
	 * Sets the value of the rmt_Target property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Rmttarget }
	 *     
	 */
	public void setRmt_Target(Rmttarget value) {
		this.rmt_Target = value;
	}

}
