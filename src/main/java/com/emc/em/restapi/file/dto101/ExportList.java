package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entries are ProtocolIdentifier objects, not full Export records. Unlike EventsPublisherList,
 * this type does not extend ParamType and binds in the fileprotocol namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = { "entries" })
@XmlRootElement(name = "exportList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class ExportList implements Serializable {
	private static final long serialVersionUID = 1L;

	protected List<ProtocolIdentifier> entries;

	/**
	 * Gets the value of the entries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the entries property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntries().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ProtocolIdentifier }
	 * </p>
	 *
	 * 
	 */
	public List<ProtocolIdentifier> getEntries() {
		// Created lazily, so this never returns null. An empty list and an absent entries element
		// read the same.
		if (entries == null) {
			entries = new ArrayList<ProtocolIdentifier>();
		}
		return this.entries;
	}

}
