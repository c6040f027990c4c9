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
 * Java class for DiskGroupKeyResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DiskGroupKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="diskGroupInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskGroupKeyResultType", propOrder = { "diskGroupInfos" })
@XmlRootElement(name = "diskGroupKeyResult")
public class DiskGroupKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element name matches the root element of DiskGroupInfo. The list is written as repeated
	// sibling elements without a wrapper, and zero items is valid.
	@XmlElement(name = "diskGroupInfo")
	protected List<DiskGroupInfo> diskGroupInfos;

	/**
	 * Gets the value of the diskGroupInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the diskGroupInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDiskGroupInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DiskGroupInfo }
	 * 
	 * 
	 */
	public List<DiskGroupInfo> getDiskGroupInfos() {
		// The list is created on first access, so callers never see null and can add directly. A
		// null and an empty list both marshal to no elements. The creation is not synchronized.
		if (diskGroupInfos == null) {
			diskGroupInfos = new ArrayList<DiskGroupInfo>();
		}
		return this.diskGroupInfos;
	}

}
