package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateRMTEntryParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateRMTEntryParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rmt_target_list" type="RmtTargetInfoType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRMTEntryParamType", propOrder = {
		"remote_Symmetrix_Id", "rmt_Target_Lists" })
@XmlRootElement(name = "createRMTEntryParamType")
public class CreateRMTEntryParamType extends ConfigurationManagementParamType
		implements Serializable {

	// Request body pairing a remote_symmetrix_id with target entries. The list has no setter;
	// callers fill it through getRmt_Target_Lists().
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;
	// Each list entry is written as its own repeated rmt_target_list element. An empty list writes
	// none, even though the schema asks for at least one.
	@XmlElement(name = "rmt_target_list", required = true)
	protected List<RmtTargetInfoType> rmt_Target_Lists;

	/**
	 * Gets the value of the remote_symmetrix_id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Symmetrix_Id() {
		return remote_Symmetrix_Id;
	}

	/**
	 * Sets the value of the remote_symmetrix_id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemote_Symmetrix_Id(String value) {
		this.remote_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the rmt_Target_Lists property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rmt_Target_Lists property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRmt_Target_Lists().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RmtTargetInfoType }
	 * 
	 * 
	 */
	public List<RmtTargetInfoType> getRmt_Target_Lists() {
		// The list is created on first access, so the getter never returns null. The returned list
		// is the live field, so anything added to it is marshalled.
		if (rmt_Target_Lists == null) {
			rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
		}
		return this.rmt_Target_Lists;
	}

}
