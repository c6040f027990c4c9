package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for routeIdentifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeIdentifier", propOrder = {
    "id",
    "file_Interface",
    "nas_Server"
})
public class RouteIdentifier implements Serializable {
	// There is no XmlRootElement, so this type cannot be marshalled on its own. It appears only as
	// a nested element, such as an entry of RouteList, or wrapped in a JAXBElement.
	private static final long serialVersionUID = 1L;
	protected String id;
    // The explicit lower-case names keep the elements file_interface and nas_server, while id
    // takes its field name.
    @XmlElement(name = "file_interface")
    protected String file_Interface;
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the file_Interface property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Interface() {
        return file_Interface;
    }

    /**
     * Sets the value of the file_Interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Interface(String value) {
        this.file_Interface = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

}
