package com.emc.em.restapi.system.dto101;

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
 * Java class for DiskIdList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DiskIdList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="disk_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskIdList", propOrder = { "disk_Ids" })
@XmlRootElement(name = "diskIdList")
public class DiskIdList implements Serializable {

	// Holds a list of disk identifiers. There is no setter, so callers add entries through
	// getDisk_Ids().
	private final static long serialVersionUID = 1L;
	// Each string becomes a separate disk_ids element. Duplicates and empty strings are kept
	// exactly as given.
	@XmlElement(name = "disk_ids")
	protected List<String> disk_Ids;

	/**
	 * Gets the value of the disk_Ids property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the disk_Ids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDisk_Ids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDisk_Ids() {
		// Created on first access, so the getter never returns null.
		if (disk_Ids == null) {
			disk_Ids = new ArrayList<String>();
		}
		return this.disk_Ids;
	}

}
