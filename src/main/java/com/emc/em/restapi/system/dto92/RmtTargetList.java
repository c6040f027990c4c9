package com.emc.em.restapi.system.dto92;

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
 * The List RMT Target Input
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetList", propOrder = {
    "rmt_Target_Ids"
})
@XmlRootElement(name="rmtTargetList")
public class RmtTargetList extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each ID becomes a separate rmt_target_id element, with no enclosing wrapper.
	@XmlElement(name = "rmt_target_id")
	protected List<String> rmt_Target_Ids;

	/**
	 * Gets the value of the rmt_Target_Ids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rmt_Target_Ids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRmt_Target_Ids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getRmt_Target_Ids() {
		// Created on first access so the getter never returns null. With no setter, the returned
		// live list is how IDs are added or removed.
		if (rmt_Target_Ids == null) {
			rmt_Target_Ids = new ArrayList<String>();
		}
		return this.rmt_Target_Ids;
	}

}
