package com.emc.em.restapi.system.dto101;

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
 * Java class for DetachIPInterfaceParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DetachIPInterfaceParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ipInterfaceParam" type="IpInterfaceParamType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachIPInterfaceParamType", propOrder = { "ipInterfaceParams" })
@XmlRootElement(name = "detachIPInterfaceParam")
public class DetachIPInterfaceParam implements Serializable {

	// Request body listing the IP interfaces to detach. It does not extend
	// ConfigurationManagementParamType, so it carries none of that base type's elements.
	private final static long serialVersionUID = 1L;
	// Each entry is marshalled as a separate ipInterfaceParam element. The Java field name is
	// plural, and propOrder must use it as it stands.
	@XmlElement(name = "ipInterfaceParam")
	protected List<IpInterfaceParam> ipInterfaceParams;

	/**
	 * Gets the value of the ipInterfaceParams property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ipInterfaceParams property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIpInterfaceParams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IpInterfaceParam }
	 * 
	 * 
	 */
	public List<IpInterfaceParam> getIpInterfaceParams() {
		// Created on first access, so callers can always add to the returned list without a null
		// check.
		if (ipInterfaceParams == null) {
			ipInterfaceParams = new ArrayList<IpInterfaceParam>();
		}
		return this.ipInterfaceParams;
	}

}
