package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for ListHostGroupResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostGroupResultType", propOrder = { "hostGroupIds" })
@XmlRootElement(name = "listHostGroupResult")
public class ListHostGroupResult extends ParamType implements Serializable {

	// Ids appear as repeated hostGroupId elements directly under the root with no wrapper. The
	// plural field maps to a singular element name, and ParamType content comes first.
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "hostGroupId")
	protected List<String> hostGroupIds;

	/**
	 * Gets the value of the hostGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hostGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHostGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHostGroupIds() {
		// Lazily created, so a result with no ids gives an empty list rather than null, and
		// additions go into the marshalled list.
		if (hostGroupIds == null) {
			hostGroupIds = new ArrayList<String>();
		}
		return this.hostGroupIds;
	}

}
