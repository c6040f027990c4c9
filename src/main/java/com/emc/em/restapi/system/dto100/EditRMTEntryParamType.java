/*
 * XML request body for editing RMT entries. Each repeated rmt_target_list element becomes one
 * RmtTargetInfoType in a list, which is reached only through a getter that creates it when first
 * needed.
 */
package com.emc.em.restapi.system.dto100;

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
 * Edit RMT Entry param
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditRMTEntryParamType", propOrder = { 
     "rmt_Target_Lists" 
})
@XmlRootElement(name = "editRMTEntryParamType")
public class EditRMTEntryParamType extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// There is one list item per rmt_target_list element, so the element name is singular while
	// the field name is plural.
	@XmlElement(name = "rmt_target_list", required = true)
	protected List<RmtTargetInfoType> rmt_Target_Lists;

	/**
	 * Gets the value of the rmt_Target_Lists property.
	 * 
	 * @return list of {@link RmtTargetInfoType }
	 * 
	 */
	public List<RmtTargetInfoType> getRmt_Target_Lists() {
		// There is no setter, so callers fill the returned live list, as in
		// getRmt_Target_Lists().add(item). With no entries, the getter returns an empty list, not
		// null.
		if (rmt_Target_Lists == null) {
			rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
		}
		return this.rmt_Target_Lists;
	}

}
