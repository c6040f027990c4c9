package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only SSID strings. Each is written as a repeated cuImageSSID element with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageListType", propOrder = { "cuImageSSIDs" })
@XmlRootElement(name = "cuImageList")
public class CuImageList implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "cuImageSSID")
	protected List<String> cuImageSSIDs;

	/**
	 * Gets the value of the cuImageSSIDs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cuImageSSIDs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCuImageSSIDs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCuImageSSIDs() {
		// Created on first access, so an empty response still yields an empty list rather than
		// null.
		if (cuImageSSIDs == null) {
			cuImageSSIDs = new ArrayList<String>();
		}
		return this.cuImageSSIDs;
	}

}
