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
 * Java class for DimmKeyResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DimmKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="dimmInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimmKeyResultType", propOrder = { "dimmInfos" })
@XmlRootElement(name = "dimmKeyResult")
public class DimmKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element name matches the root element of DimmInfo. Items repeat as siblings with no
	// wrapper element, and an empty result is valid.
	@XmlElement(name = "dimmInfo")
	protected List<DimmInfo> dimmInfos;

	/**
	 * Gets the value of the dimmInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dimmInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDimmInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DimmInfo }
	 * 
	 * 
	 */
	public List<DimmInfo> getDimmInfos() {
		// The list is created on demand, so the getter never returns null. A null and an empty
		// list marshal the same way, with no elements. The creation is not synchronized.
		if (dimmInfos == null) {
			dimmInfos = new ArrayList<DimmInfo>();
		}
		return this.dimmInfos;
	}

}
