package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UserQuotaList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="UserQuotaList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem}UserQuotaIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = { "entries" })
@XmlRootElement(name = "userQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class UserQuotaList implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// There is no setter. Entries are added through getEntries(), and each is written as a
	// repeated entries element with no wrapper.
	protected List<UserQuotaIdentifier> entries;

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
	 * {@link UserQuotaIdentifier }
	 * 
	 * 
	 */
	public List<UserQuotaIdentifier> getEntries() {
		// Created on first access, so this getter never returns null. A list with no entries
		// elements and an empty list look the same to callers.
		if (entries == null) {
			entries = new ArrayList<UserQuotaIdentifier>();
		}
		return this.entries;
	}

}
