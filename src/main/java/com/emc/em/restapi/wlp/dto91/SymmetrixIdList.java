package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class SymmetrixIdList
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = { "symmetrixIds" })
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each id becomes a repeated symmetrixId element; order and duplicates are kept as given,
	// nothing here removes them.
	@XmlElement(name = "symmetrixId")
	protected List<String> symmetrixIds;

	/**
	 * Gets the value of the symmetrixIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the symmetrixIds property.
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
	 * @return java.util.List<java.lang.String>
	 */
	public List<String> getSymmetrixIds() {
		// Never returns null; an empty list and a missing list produce the same XML.
		if (symmetrixIds == null) {
			symmetrixIds = new ArrayList<String>();
		}
		return this.symmetrixIds;
	}

}
