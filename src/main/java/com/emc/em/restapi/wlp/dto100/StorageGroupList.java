package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the list of storage group IDs.
 * 
 * 
 * <p>
 * Java class for StorageGroupList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupList", propOrder = { "storageGroupIds" })
@XmlRootElement(name = "storageGroupList")
public class StorageGroupList implements Serializable {

	private final static long serialVersionUID = 1L;
	// Each id is its own repeated storageGroupId element. The field is plural but the wire name is
	// singular, and propOrder must use the field name.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	/**
	 * 
	 * 
	 * Gets the list of storage group IDs.
	 * 
	 * 
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroupIds() {
		// Created on first access, so this getter never returns null, and callers add to it
		// directly since there is no setter. An empty list and a never-touched field both marshal
		// to no elements.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

}
