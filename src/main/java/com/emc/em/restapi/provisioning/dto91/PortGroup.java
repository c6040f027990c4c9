package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type encapsulates all of the information required to describe a
 * Port Group.
 * 
 *         
 * <p>Java class for PortGroupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PortGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="symmetrixPortKey" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKeyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = {"portGroupId", "symmetrixPortKeies", "num_Of_Ports", "num_Of_Masking_Views", "maskingviews" })
@XmlRootElement(name="portGroup")
public class PortGroup implements Serializable {

	// Kept at 1 so that earlier serialized forms still deserialize.
	private final static long serialVersionUID = 1l;
	// Listed in the schema without minOccurs="0". A missing portGroupId is only rejected when
	// schema validation is on.
	@XmlElement(required = true)
	protected String portGroupId;
	// The element is qualified with the common namespace, not this package's namespace. propOrder
	// refers to the field name symmetrixPortKeies, so the two must stay in step.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// Integer and Long wrappers keep an absent count null, so it can be told apart from a real
	// zero. Null counts are omitted on marshal.
	@XmlElement(name = "num_of_ports")
	protected Integer num_Of_Ports;
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	// Each list entry marshals as its own repeated maskingview element, with no wrapper element
	// around them.
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	
	/**
	 * Gets the value of the portGroupId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPortGroupId() {
		return portGroupId;
	}
	
	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}
	
	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Created on first access, so this getter never returns null. With field access JAXB fills
		// the field directly on unmarshal. An empty list and a null list both marshal to no
		// elements.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}
	
	/**
	 * Gets the value of the num_Of_Ports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNum_Of_Ports() {
		return num_Of_Ports;
	}
	
	/**
	 * Sets the value of the num_Of_Ports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNum_Of_Ports(Integer value) {
		this.num_Of_Ports = value;
	}
	
	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}
	
	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}
	
	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMaskingviews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getMaskingviews() {
		// Same lazy creation as for the port keys. Since there is no setter, use clear() and
		// addAll() on the returned list to replace its contents.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}
}
