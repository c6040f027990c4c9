package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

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
 * java class for ZHyperLinkPortKeyResult complex type.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ZHyperLinkPortKeyResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/performance}ResultType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/performance}zHyperLinkPortInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZHyperLinkPortKeyResult", propOrder = { "zHyperLinkPortInfoTypes" })
@XmlRootElement(name = "zHyperLinkPortKeyResult")
public class ZHyperLinkPortKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each list entry is written as its own zHyperLinkPortInfoType element with no wrapper. The
	// plural field name appears only in propOrder and never in the XML.
	@XmlElement(name = "zHyperLinkPortInfoType")
	protected List<ZHyperLinkPortInfoType> zHyperLinkPortInfoTypes;

	/**
	 * Gets the value of the zHyperLinkPortInfoTypes property.
	 * 
	 * <p>
	 * this accessor method returns a reference to the live list, not a
	 * snapshot. therefore any modification you make to the returned list will
	 * be present inside the JAXB object. this is why there is not a
	 * <CODE>set</CODE> method for the zHyperLinkPortInfoTypes property.
	 * 
	 * <p>
	 * for example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getZHyperLinkPortInfoTypes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * objects of the following type(s) are allowed in the list
	 * {@link ZHyperLinkPortInfoType }
	 * 
	 * 
	 */
	public List<ZHyperLinkPortInfoType> getZHyperLinkPortInfoTypes() {
		// Created on first access so callers can add entries directly. An untouched list stays
		// null and marshals no entries, which fits the schema's minOccurs of 0.
		if (zHyperLinkPortInfoTypes == null) {
			zHyperLinkPortInfoTypes = new ArrayList<ZHyperLinkPortInfoType>();
		}
		return this.zHyperLinkPortInfoTypes;
	}

}
