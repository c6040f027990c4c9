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
 * Java class for DiskKeyResultType complex type.
 * 
 * <pre>
 * &lt;complexType name="DiskKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="diskInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskKeyResultType", propOrder = {"diskInfos"})
@XmlRootElement(name = "diskKeyResult")
public class DiskKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each list item is written as its own diskInfo element, with no wrapping element. A null or
	// empty list writes no diskInfo at all.
	@XmlElement(name = "diskInfo")
	protected List<DiskInfo> diskInfos;

	/**
	 * Gets the value of the diskInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the diskInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDiskInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DiskInfo }
	 * 
	 * 
	 */
	public List<DiskInfo> getDiskInfos() {
		// Created on first access so callers can add items without a null check. A result
		// unmarshalled with no diskInfo elements therefore reads back as an empty list, not null.
		if (diskInfos == null) {
			diskInfos = new ArrayList<DiskInfo>();
		}
		return this.diskInfos;
	}

}
