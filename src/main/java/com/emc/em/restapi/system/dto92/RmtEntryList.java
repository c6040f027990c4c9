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
 * List RMT Entry Input
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryList", propOrder = {
    "rmt_Entry_Ids"
})
@XmlRootElement(name="rmtEntryList")
public class RmtEntryList extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each ID is written as its own repeated rmt_entry_id element, with no wrapper element around
	// the group.
	@XmlElement(name = "rmt_entry_id")
	protected List<String> rmt_Entry_Ids;

	/**
	 * Array of RMT entry IDs
	 * 
	 * Gets the value of the rmt_Entry_Ids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rmt_Entry_Ids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRmt_Entry_Ids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getRmt_Entry_Ids() {
		// Created lazily so callers never get null. There is no setter, so entries are added
		// through the returned live list; unmarshalling fills the field directly.
		if (rmt_Entry_Ids == null) {
			rmt_Entry_Ids = new ArrayList<String>();
		}
		return this.rmt_Entry_Ids;
	}

}
