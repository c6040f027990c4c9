package com.emc.em.restapi.cyberseciq.dto92internal;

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
 * <p>
 * Java class for CyberSecIQData complex type.
 * <p>
 * This class represents an array or a Unisphere data object. Both types contain id, type, version, related_ids and properties.
 * The type and properties will be processed differently depending on if they are defining an object or an array.
 * All elements except related_ids are required.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQData", propOrder = {
    "id",
    "type",
    "version",
    "related_Ids",
    "properties"
})
@XmlRootElement(name = "cyberSecIQData")
public class CyberSecIQData
    implements Serializable
{

    // Serialized instances only load into a class that declares the same value.
    private final static long serialVersionUID = 1L;
    // required only marks the generated schema. Unmarshalling without a schema does not reject a
    // missing element, so every field here can still be null.
    @XmlElement(required = true)
    protected String id;
    // Written as the enum's text value, U4P or POWERMAX, and declared as a plain string in the
    // schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CyberSecIQDataType type;
    @XmlElement(required = true)
    protected String version;
    // propOrder above names the Java field, related_Ids, while the XML element is related_ids.
    // Renaming either one means updating both places.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the related_Ids property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelated_Ids().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list list {@link String }
     */
    public List<String> getRelated_Ids() {
        // Created on first read, so callers always get a list, even after unmarshalling a document
        // with no related_ids. An empty list marshals as no elements.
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
