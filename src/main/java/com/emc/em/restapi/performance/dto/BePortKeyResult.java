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
 * <p>Java class for BePortKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BePortKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="bePortInfo" type="BePortInfoType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BePortKeyResultType", propOrder = { "bePortInfos" })
@XmlRootElement(name = "bePortKeyResult")
public class BePortKeyResult extends ResultType implements Serializable{

	// propOrder names the field bePortInfos, while each item is written as a bePortInfo element.
	// The items repeat directly, with no wrapper element.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(name = "bePortInfo")
	protected List<BePortInfo> bePortInfos;

	/**
	 * Gets the value of the bePortInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the bePortInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBePortInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BePortInfo }
	 * 
	 * 
	 * @return
	 *     The value of the bePortInfos property.
	 */
	public List<BePortInfo> getBePortInfos() {
		// The list is created lazily, so this never returns null. A result with no bePortInfo
		// elements yields an empty list. The returned list is the field itself, so entries added
		// to it are marshalled.
		if (bePortInfos == null) {
			bePortInfos = new ArrayList<BePortInfo>();
		}
		return this.bePortInfos;
	}

}
