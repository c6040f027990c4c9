package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * This Java class handles serialization of API/Model object {@link ImportSourceNasServerList} Details
 * 
 * 
 * <pre>
 * @XmlType(name = "ImportSourceNasServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
 *         "entries" })
 * @XmlRootElement(name = "importSourceNasServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSourceNasServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "entries" })
@XmlRootElement(name = "importSourceNasServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSourceNasServerList implements Serializable {

	// Changing this value makes previously Java-serialized instances unreadable.
	private static final long serialVersionUID = 1L;

	// The field is bound by its Java name, and propOrder refers to it as "entries". Each entry is
	// written as a separate "entries" element.
	protected List<ImportSourceNASServerIdentifier> entries;

	/**
	 * Gets the value of the entries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the entries property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntries().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ImportSourceNASServerIdentifier }
	 * 
	 * 
	 */
	public List<ImportSourceNASServerIdentifier> getEntries() {
		// The list is created lazily, so this getter never returns null. There is no setter, so
		// this reference is the only way to add entries.
		if (entries == null) {
			entries = new ArrayList<ImportSourceNASServerIdentifier>();
		}
		return this.entries;
	}

}
