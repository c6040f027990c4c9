package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FileInterfaceList data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceList", propOrder = { "entries" })
@XmlRootElement(name = "fileInterfaceList")
public class FileInterfaceList extends ParamType implements Serializable {

	// The ParamType content inherited by this class is marshalled ahead of entries, as JAXB places
	// base-class content first.
	private static final long serialVersionUID = 1L;
	// Without @XmlElement each list item is written as its own element named "entries", with no
	// wrapper.
	protected List<FileInterfaceIdentifier> entries;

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
	 * {@link FileInterfaceIdentifier }
	 * 
	 * 
	 */
	public List<FileInterfaceIdentifier> getEntries() {
		// Created on first access, so an empty result and a missing element both read back as an
		// empty list.
		if (entries == null) {
			entries = new ArrayList<FileInterfaceIdentifier>();
		}
		return this.entries;
	}

}
