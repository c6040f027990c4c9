package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqMaskingView complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqMaskingView">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port_group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqMaskingView", propOrder = {
	"name",
	"host",
	"port_Group",
	"storage_Group_Name"
})
@XmlRootElement(name = "ciqMaskingView")
public class CiqMaskingView
    extends ResultType
	implements Serializable
{

	// Fields are bound directly, so propOrder names the Java fields port_Group and
	// storage_Group_Name, not the XML names. A field renamed without updating propOrder makes the
	// JAXB context fail to build.
	private final static long serialVersionUID = 1L;
	protected String name;
    // host is a plain string, and no CiqHost object is resolved from it here. Like name, it has no
    // annotation, so its element name is the field name.
    protected String host;
    // Only the annotation value fixes the snake_case element names, so the Java fields can be
    // renamed as long as propOrder follows.
    @XmlElement(name = "port_group")
    protected String port_Group;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port_Group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Group() {
        return port_Group;
    }

    /**
     * Sets the value of the port_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Group(String value) {
        this.port_Group = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

}
