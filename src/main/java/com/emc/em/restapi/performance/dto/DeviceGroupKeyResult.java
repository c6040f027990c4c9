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
 * Java class for DeviceGroupKeyResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="deviceGroupInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupKeyResultType", propOrder = { "deviceGroupInfos" })
@XmlRootElement(name = "deviceGroupKeyResult")
public class DeviceGroupKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element name matches the root element of DeviceGroupInfo. Items are written as repeated
	// sibling elements with no wrapper, and zero items is valid.
	@XmlElement(name = "deviceGroupInfo")
	protected List<DeviceGroupInfo> deviceGroupInfos;

	/**
	 * Gets the value of the deviceGroupInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the deviceGroupInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeviceGroupInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DeviceGroupInfo }
	 * 
	 * 
	 */
	public List<DeviceGroupInfo> getDeviceGroupInfos() {
		// The list is created on first access, so callers never get null and can add straight
		// away. A null and an empty list both marshal to no elements. This lazy creation is not
		// synchronized.
		if (deviceGroupInfos == null) {
			deviceGroupInfos = new ArrayList<DeviceGroupInfo>();
		}
		return this.deviceGroupInfos;
	}

}
