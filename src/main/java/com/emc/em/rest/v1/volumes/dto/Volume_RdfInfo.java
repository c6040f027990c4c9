package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Volume_RdfInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Volume_RdfInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remote_volume" type="Volume_RdfInfo_Volume"/>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_rdf_group" type="Volume_RdfGroup" minOccurs="0"/>
 *         &lt;element name="remote_rdf_group" type="Volume_RdfGroup" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="async" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metro" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume_RdfInfo", propOrder = {
    "remote_Volume",
    "resource_Type",
    "local_Rdf_Group",
    "remote_Rdf_Group",
    "state",
    "type",
    "mode",
    "async",
    "metro"
})
@XmlRootElement(name = "volume_RdfInfo")
public class Volume_RdfInfo
    implements Serializable
{

    // Kept fixed for Java serialization. Changing it stops previously stored objects from
    // deserializing.
    private final static long serialVersionUID = 1L;
    // This is the only required child, and it is listed first in propOrder. So remote_volume is
    // written before resource_type, unlike the sibling types, where resource_type leads. The
    // requirement is not enforced on read or write: a null value leaves the element out.
    @XmlElement(name = "remote_volume", required = true)
    protected Volume_RdfInfo_Volume remote_Volume;
    // Maps resource_Type to resource_type. propOrder uses the field name, so both must change
    // together.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // The local and remote groups share the Volume_RdfGroup type. Only the element name,
    // local_rdf_group or remote_rdf_group, tells them apart when reading.
    @XmlElement(name = "local_rdf_group")
    protected Volume_RdfGroup local_Rdf_Group;
    @XmlElement(name = "remote_rdf_group")
    protected Volume_RdfGroup remote_Rdf_Group;
    // state, type and mode take their element names from the fields. They are free strings with no
    // enumeration, so any value is accepted and stored as given.
    protected String state;
    protected String type;
    protected String mode;
    // Boxed so that a missing async or metro element stays null instead of turning into false.
    // Unboxing either into a boolean without a null check throws NullPointerException.
    protected Boolean async;
    protected Boolean metro;

    /**
     * Gets the value of the remote_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link Volume_RdfInfo_Volume }
     *     
     */
    public Volume_RdfInfo_Volume getRemote_Volume() {
        return remote_Volume;
    }

    /**
     * Sets the value of the remote_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link Volume_RdfInfo_Volume }
     *     
     */
    public void setRemote_Volume(Volume_RdfInfo_Volume value) {
        this.remote_Volume = value;
    }

    /**
     * Gets the value of the resource_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource_Type() {
        return resource_Type;
    }

    /**
     * Sets the value of the resource_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource_Type(String value) {
        this.resource_Type = value;
    }

    /**
     * Gets the value of the local_Rdf_Group property.
     * 
     * @return
     *     possible object is
     *     {@link Volume_RdfGroup }
     *     
     */
    public Volume_RdfGroup getLocal_Rdf_Group() {
        return local_Rdf_Group;
    }

    /**
     * Sets the value of the local_Rdf_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Volume_RdfGroup }
     *     
     */
    public void setLocal_Rdf_Group(Volume_RdfGroup value) {
        this.local_Rdf_Group = value;
    }

    /**
     * Gets the value of the remote_Rdf_Group property.
     * 
     * @return
     *     possible object is
     *     {@link Volume_RdfGroup }
     *     
     */
    public Volume_RdfGroup getRemote_Rdf_Group() {
        return remote_Rdf_Group;
    }

    /**
     * Sets the value of the remote_Rdf_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Volume_RdfGroup }
     *     
     */
    public void setRemote_Rdf_Group(Volume_RdfGroup value) {
        this.remote_Rdf_Group = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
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
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the async property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAsync() {
        // May return null when the element was absent. Test for null before using it in a
        // condition.
        return async;
    }

    /**
     * Sets the value of the async property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAsync(Boolean value) {
        this.async = value;
    }

    /**
     * Gets the value of the metro property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro() {
        // Same as isAsync: null means metro was not present in the document.
        return metro;
    }

    /**
     * Sets the value of the metro property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro(Boolean value) {
        this.metro = value;
    }

}
