package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for GetMaskingViewConnectionsResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetMaskingViewConnectionsResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}maskingViewConnection" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = {
		"maskingViewConnections"
})
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult extends ParamType implements Serializable {

	// Each connection in the list becomes one maskingViewConnection element, in list order. The
	// field name is plural and the element name singular; propOrder uses the field name.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "maskingViewConnection")
	protected List<MaskingViewConnection> maskingViewConnections;

	/**
	 * Gets the value of the maskingViewConnections property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingViewConnections property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingViewConnections().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MaskingViewConnection }
	 * 
	 * 
	 */
	public List<MaskingViewConnection> getMaskingViewConnections() {
		// Created on first access. There is no setter, so callers add through the returned list.
		// An empty list marshals to no elements at all.
		if (maskingViewConnections == null) {
			maskingViewConnections = new ArrayList<MaskingViewConnection>();
		}
		return this.maskingViewConnections;
	}

}
