package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FrontEndPort complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="FrontEndPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="symmetrixPortKey"/>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrontEndPort",
         propOrder = { "name", "symmetrixPortKey", "identifier" })
@XmlRootElement(name = "frontEndPort")
public class FrontEndPort implements Serializable {

    // The pinned UID keeps older serialized instances readable after fields are added; a field
    // absent from the stream comes back null.
    private final static long serialVersionUID = 1L;
    // Elements are written in propOrder order: name, symmetrixPortKey, identifier. Renaming a
    // field without updating propOrder makes the JAXB context fail to build.
    @XmlElement(required = true)
    protected String name;
    // This element is qualified with the common namespace, not this package's. An incoming element
    // without that namespace does not bind, and the field stays null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common",
                required = true)
    protected SymmetrixPortKey symmetrixPortKey;
    // This field is optional (minOccurs 0). A null value is left out of the output, not written as
    // an empty element.
    protected String identifier;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixPortKey property.
     *
     * @return possible object is
     *     {@link SymmetrixPortKey }
     *
     */
    public SymmetrixPortKey getSymmetrixPortKey() {
        return symmetrixPortKey;
    }

    /**
     * Sets the value of the symmetrixPortKey property.
     *
     * @param value allowed object is
     *     {@link SymmetrixPortKey }
     *
     */
    public void setSymmetrixPortKey(SymmetrixPortKey value) {
        this.symmetrixPortKey = value;
    }

    /**
     * Gets the value of the identifier property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

}
