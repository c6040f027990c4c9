package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for unifiedNamespaceCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceCreateArguments"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="GlobalNamespaceTypeEnum"/&gt;
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fs_path" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
    "type",
    "filesystem",
    "fs_Path",
    "name",
    "description"
})
@XmlRootElement(name = "unifiedNamespaceCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceCreateArguments implements Serializable {

    // Four elements are required by the schema, and only description is optional. The fileservices
    // namespace is shared with UnifiedNamespaceCloneArguments.
    private static final long serialVersionUID = 1L;

    // The enum is written as its string value. Nothing in the setter stops it being set to null
    // even though the element is required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GlobalNamespaceTypeEnum type;
    // filesystem and name need no name attribute because the field names match their elements.
    @XmlElement(required = true)
    protected String filesystem;
    // The name attribute maps fs_path in the XML to the fs_Path field; without it the element
    // would be written as fs_Path.
    @XmlElement(name = "fs_path", required = true)
    protected String fs_Path;
    @XmlElement(required = true)
    protected String name;
    // The only optional element, so a null description is simply left out of the marshalled XML.
    protected String description;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public GlobalNamespaceTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public void setType(GlobalNamespaceTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the fs_Path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFs_Path() {
        return fs_Path;
    }

    /**
     * Sets the value of the fs_Path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFs_Path(String value) {
        this.fs_Path = value;
    }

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
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
