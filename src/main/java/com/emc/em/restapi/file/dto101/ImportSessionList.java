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
 *         <p>
 *         This Java class handles serialization of API/Model object {@link ImportSession}
 *         </p>
 * 
 * 
 * <pre>
 * @XmlType(name = "ImportSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "entries" })
 * @XmlRootElement(name = "importSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "entries" })
@XmlRootElement(name = "importSessionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSessionList implements Serializable {

	// Changing this value makes instances serialized under the current value unreadable by Java
	// deserialization.
	private static final long serialVersionUID = 1L;

	// JAXB binds this field by its Java name through field access, and propOrder refers to it as
	// "entries". Renaming it without updating propOrder makes JAXB context creation fail.
	protected List<ImportSessionIdentifier> entries;

	public ImportSessionList() {
		// Default Constructor
	}

	/**
	 * Gets the value of the entries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entries property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link ImportSessionIdentifier }
	 * 
	 * 
	 */
	public List<ImportSessionIdentifier> getEntries() {

		// The list is created lazily, so this getter never returns null. Because there is no
		// setter, this reference is the only way to fill the list.
		if (entries == null) {
			entries = new ArrayList<ImportSessionIdentifier>();
		}
		return this.entries;
	}

}
