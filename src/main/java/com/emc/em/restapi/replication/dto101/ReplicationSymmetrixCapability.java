package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationSymmetrixCapability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationSymmetrixCapability"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="snapVxCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="rdfCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="witness_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="virtual_witness_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="snapshot_policy_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="metro_dr_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="vasa_async_remote_rep_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="metro_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSymmetrixCapability", propOrder = {
    "symmetrixId",
    "snapVxCapable",
    "rdfCapable",
    "witness_Capable",
    "virtual_Witness_Capable",
    "snapshot_Policy_Capable",
    "metro_Dr_Capable",
    "vasa_Async_Remote_Rep_Capable",
    "metro_Capable"
})
@XmlRootElement(name = "replicationSymmetrixCapability")
public class ReplicationSymmetrixCapability
    implements Serializable
{

    // The root element replicationSymmetrixCapability lets this type be marshalled on its own.
    // Inside ReplicationSymmetrixCapabilityList the same type appears under the element name
    // symmetrixCapability. Binding goes through the fields, so the getters and setters play no
    // part in the XML mapping.
    private final static long serialVersionUID = 1L;
    // Marked required for the schema and for marshalling, but without a schema on the unmarshaller
    // a document that lacks it still yields a null symmetrixId.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The first four flags are primitives, so an absent element leaves the field false. A reader
    // therefore cannot tell "not reported" from "false". The defaultValue only mirrors the schema
    // default of false.
    @XmlElement(defaultValue = "false")
    protected boolean snapVxCapable;
    @XmlElement(defaultValue = "false")
    protected boolean rdfCapable;
    // The XML names are snake_case, while propOrder names the Java fields (witness_Capable and so
    // on). Both must change together when a field is renamed.
    @XmlElement(name = "witness_capable", defaultValue = "false")
    protected boolean witness_Capable;
    @XmlElement(name = "virtual_witness_capable", defaultValue = "false")
    protected boolean virtual_Witness_Capable;
    // The last four flags are Boolean wrappers, so null means the element was absent. Using one of
    // these getters in a boolean context throws NullPointerException on null.
    @XmlElement(name = "snapshot_policy_capable")
    protected Boolean snapshot_Policy_Capable;
    @XmlElement(name = "metro_dr_capable")
    protected Boolean metro_Dr_Capable;
    @XmlElement(name = "vasa_async_remote_rep_capable")
    protected Boolean vasa_Async_Remote_Rep_Capable;
    @XmlElement(name = "metro_capable")
    protected Boolean metro_Capable;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the snapVxCapable property.
     * 
     */
    public boolean isSnapVxCapable() {
        // Returns false both when the array reported false and when the element was missing.
        return snapVxCapable;
    }

    /**
     * Sets the value of the snapVxCapable property.
     * 
     */
    public void setSnapVxCapable(boolean value) {
        this.snapVxCapable = value;
    }

    /**
     * Gets the value of the rdfCapable property.
     * 
     */
    public boolean isRdfCapable() {
        return rdfCapable;
    }

    /**
     * Sets the value of the rdfCapable property.
     * 
     */
    public void setRdfCapable(boolean value) {
        this.rdfCapable = value;
    }

    /**
     * Gets the value of the witness_Capable property.
     * 
     */
    public boolean isWitness_Capable() {
        return witness_Capable;
    }

    /**
     * Sets the value of the witness_Capable property.
     * 
     */
    public void setWitness_Capable(boolean value) {
        this.witness_Capable = value;
    }

    /**
     * Gets the value of the virtual_Witness_Capable property.
     * 
     */
    public boolean isVirtual_Witness_Capable() {
        return virtual_Witness_Capable;
    }

    /**
     * Sets the value of the virtual_Witness_Capable property.
     * 
     */
    public void setVirtual_Witness_Capable(boolean value) {
        this.virtual_Witness_Capable = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Capable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapshot_Policy_Capable() {
        // May return null, so prefer Boolean.TRUE.equals(...) to unboxing. An is-prefixed getter
        // that returns the Boolean wrapper is not recognized as a property by JavaBeans
        // introspection, which only matters outside this field-bound JAXB mapping.
        return snapshot_Policy_Capable;
    }

    /**
     * Sets the value of the snapshot_Policy_Capable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapshot_Policy_Capable(Boolean value) {
        this.snapshot_Policy_Capable = value;
    }

    /**
     * Gets the value of the metro_Dr_Capable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_Dr_Capable() {
        return metro_Dr_Capable;
    }

    /**
     * Sets the value of the metro_Dr_Capable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_Dr_Capable(Boolean value) {
        this.metro_Dr_Capable = value;
    }

    /**
     * Gets the value of the vasa_Async_Remote_Rep_Capable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVasa_Async_Remote_Rep_Capable() {
        return vasa_Async_Remote_Rep_Capable;
    }

    /**
     * Sets the value of the vasa_Async_Remote_Rep_Capable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVasa_Async_Remote_Rep_Capable(Boolean value) {
        this.vasa_Async_Remote_Rep_Capable = value;
    }

    /**
     * Gets the value of the metro_Capable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_Capable() {
        return metro_Capable;
    }

    /**
     * Sets the value of the metro_Capable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_Capable(Boolean value) {
        this.metro_Capable = value;
    }

}
