package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CuImageListType, which represents a list of control unit (CU) image SSIDs.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageListType", propOrder = { "cu_Image_Ssids" })
@XmlRootElement(name = "cuImageList")
public class CuImageList implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;

	/**
	 * Gets the value of the cu_Image_Ssids property.
	 * 
	 * @return
	 */
	public List<String> getCu_Image_Ssids() {
		// Absent elements give an empty list instead of null. The returned list is the live field.
		if (cu_Image_Ssids == null) {
			cu_Image_Ssids = new ArrayList<>();
		}
		return this.cu_Image_Ssids;
	}

    @XmlElement(name = "cu_image_ssid")
    protected List<String> cu_Image_Ssids;
}
