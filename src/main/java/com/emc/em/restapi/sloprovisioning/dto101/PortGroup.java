package com.emc.em.restapi.sloprovisioning.dto101;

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
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="testId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port_group_protocol" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = {
    "portGroupId",
    "symmetrixPortKeies",
    "num_Of_Ports",
    "num_Of_Masking_Views",
    "type",
    "maskingviews",
    "testId",
    "port_Group_Protocol"
})
@XmlRootElement(name = "portGroup")
public class PortGroup implements Serializable {

	// Fixed at 1. Both lists are ArrayList, so serializing a PortGroup also serializes every
	// element, and each SymmetrixPortKey must itself be serializable for that to succeed.
	private static final long serialVersionUID = 1L;
	// required=true only marks the element as mandatory in the generated schema. It does not stop
	// the field from being null, and setPortGroupId accepts null.
	@XmlElement(required = true)
    protected String portGroupId;
    // This is bound in the common namespace, not this type's namespace. A symmetrixPortKey element
    // without that namespace is not mapped to this list. propOrder refers to the field name
    // symmetrixPortKeies, so a rename must be made in both places.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Integer and Long wrappers keep null for an absent element, which is distinct from a real
    // count of 0.
    @XmlElement(name = "num_of_ports")
    protected Integer num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // There is no @XmlElement, so the element name defaults to the field name; renaming type or
    // testId changes the XML.
    protected String type;
    // There is no wrapper element: each name is written as its own repeated maskingview element,
    // as the singular XML name shows.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    protected String testId;
    @XmlElement(name = "port_group_protocol")
    protected String port_Group_Protocol;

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
        // The getter never returns null, so callers can add to the result directly. The first call
        // on an empty object also installs an empty list. An empty list and a null field marshal
        // the same way, with no elements at all.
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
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
        // Same lazy rule as the port keys: never null, and masking views are held only as plain
        // name strings.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the testId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestId() {
        return testId;
    }

    /**
     * Sets the value of the testId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestId(String value) {
        this.testId = value;
    }

    /**
     * Gets the value of the port_Group_Protocol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Group_Protocol() {
        return port_Group_Protocol;
    }

    /**
     * Sets the value of the port_Group_Protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Group_Protocol(String value) {
        this.port_Group_Protocol = value;
    }

}
