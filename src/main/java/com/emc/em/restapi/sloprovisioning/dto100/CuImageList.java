package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageListType", propOrder = { "cuImageSSIDs" })
@XmlRootElement(name = "cuImageList")
public class CuImageList implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each entry is written as its own repeated cuImageSSID element with no wrapper element. The
	// element name differs from the field name.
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getCuImageSSIDs() {
		// The list is created lazily, so callers never get null. An empty list writes no elements,
		// so an empty list and an absent one look the same on the wire.
		if (cuImageSSIDs == null) {
			cuImageSSIDs = new ArrayList<String>();
		}
		return this.cuImageSSIDs;
	}

}
