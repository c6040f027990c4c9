/*
 * Holds a masked flag and the masking view records, as an XML type with no root element, so it
 * appears only nested.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingInfo", propOrder = { "masked", "maskingViewRecords" })
public class MaskingInfo implements Serializable {

	private final static long serialVersionUID = 1L;
	protected Boolean masked;
	// Each record is written as a repeated maskingViewRecord element.
	@XmlElement(name = "maskingViewRecord")
	protected List<MaskingViewRecord> maskingViewRecords;

	public Boolean isMasked() {
		return masked;
	}

	public void setMasked(Boolean value) {
		this.masked = value;
	}

	// Creates an empty list when the field is null, so callers always get a list to add records
	// to.
	public List<MaskingViewRecord> getMaskingViewRecords() {
		if (maskingViewRecords == null) {
			maskingViewRecords = new ArrayList<MaskingViewRecord>();
		}
		return this.maskingViewRecords;
	}

}
