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
 * Java class for ListInitiatorResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInitiatorResultType", propOrder = { "initiatorIds" })
@XmlRootElement(name = "listInitiatorResult")
public class ListInitiatorResult extends ParamType implements Serializable {

	// Ids repeat as initiatorId elements directly under the root with no wrapper, after any
	// ParamType content. The plural field maps to a singular element name.
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "initiatorId")
	protected List<String> initiatorIds;

	/**
	 * Gets the value of the initiatorIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initiatorIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitiatorIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInitiatorIds() {
		// Lazily created, so callers never get null; an empty result gives an empty list, and
		// edits change what gets marshalled.
		if (initiatorIds == null) {
			initiatorIds = new ArrayList<String>();
		}
		return this.initiatorIds;
	}

}
