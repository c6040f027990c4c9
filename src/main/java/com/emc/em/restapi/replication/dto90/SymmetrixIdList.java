package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = { "symmetrixIds" })
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList implements Serializable {

	private final static long serialVersionUID = 1L;
	// Items appear as repeated symmetrixId elements, while propOrder uses the field name
	// symmetrixIds.
	@XmlElement(name = "symmetrixId")
	protected List<String> symmetrixIds;

	/**
	 * Gets the value of the symmetrixIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the symmetrixIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSymmetrixIds() {
		// The getter never returns null. A document with no ids gives an empty list here.
		if (symmetrixIds == null) {
			symmetrixIds = new ArrayList<String>();
		}
		return this.symmetrixIds;
	}
}
