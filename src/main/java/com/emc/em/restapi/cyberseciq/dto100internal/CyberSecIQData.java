package com.emc.em.restapi.cyberseciq.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CyberSecIQData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CyberSecIQData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="CyberSecIQDataType"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="related_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="properties" type="CyberSecIQProperties"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQData", propOrder = {
    "id",
    "type",
    "version",
    "related_Ids",
    "properties"
})
@XmlRootElement(name="cyberSecIQData")
public class CyberSecIQData implements Serializable {

	// Change this when the field layout changes incompatibly, or previously serialized instances
	// will no longer deserialize.
	private static final long serialVersionUID = 1L;
	
	// With field access, JAXB binds these fields directly. propOrder above lists Java field names,
	// not XML names, so renaming a field means updating propOrder too.
	@XmlElement(required = true)
    protected String id;
    // Written in XML as the enum's string value, for example U4P for U_4_P.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CyberSecIQDataType type;
    @XmlElement(required = true)
    protected String version;
    // Optional and repeatable: each id is its own related_ids element. With no such elements the
    // field stays null until the getter is called.
    @XmlElement(name = "related_ids")
    protected List<String> related_Ids;
    @XmlElement(required = true)
    protected CyberSecIQProperties properties;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link CyberSecIQDataType }
     * 
     */
    public CyberSecIQDataType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link CyberSecIQDataType }
     * 
     */
    public void setType(CyberSecIQDataType value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the related_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the related_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRelated_Ids().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     */
    public List<String> getRelated_Ids() {
        // Created on first access, so callers never get null and can add items directly. An absent
        // list and an empty one both marshal to no elements.
        if (related_Ids == null) {
            related_Ids = new ArrayList<String>();
        }
        return this.related_Ids;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return possible object is {@link CyberSecIQProperties }
     * 
     */
    public CyberSecIQProperties getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value allowed object is {@link CyberSecIQProperties }
     * 
     */
    public void setProperties(CyberSecIQProperties value) {
        this.properties = value;
    }

}
