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
 * Java class for unifiedNamespaceListResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}unifiedNamespaceIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "entries" })
@XmlRootElement(name = "unifiedNamespaceListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceListResponse implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// There is no setter. Entries are added through getEntries(), and each is written as a
	// repeated entries element with no wrapper.
	protected List<UnifiedNamespaceIdentifier> entries;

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
	 * {@link UnifiedNamespaceIdentifier }
	 * 
	 * 
	 */
	public List<UnifiedNamespaceIdentifier> getEntries() {
		// Created on first access, so this getter never returns null. Absent entries and an empty
		// list are indistinguishable to callers.
		if (entries == null) {
			entries = new ArrayList<UnifiedNamespaceIdentifier>();
		}
		return this.entries;
	}

}
