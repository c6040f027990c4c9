package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileInterfacesType", propOrder = { "fileInterfaces" })
public class FileInterfacesType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each string becomes its own repeated element named "fileInterfaces", with no wrapper.
	protected List<String> fileInterfaces;

	/**
	 * Gets the value of the fileInterfaces property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fileInterfaces property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFileInterfaces().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFileInterfaces() {
		// Created on first access, so callers never see null. An empty list writes no elements.
		if (fileInterfaces == null) {
			fileInterfaces = new ArrayList<String>();
		}
		return this.fileInterfaces;
	}

}
