package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ReplicationSymmetrixCapability.
 *
 * <pre>
 * &lt;complexType name="ReplicationSymmetrixCapability">
 *   &lt;sequence>
 *     &lt;element name="symmetrixId" type="{}SymmetrixID"/>
 *     &lt;element name="snapVxCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *     &lt;element name="rdfCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *     &lt;element name="witness_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *     &lt;element name="virtual_witness_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *     &lt;element name="snapshot_policy_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *     &lt;element name="metro_dr_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *     &lt;element name="vasa_async_remote_rep_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *     &lt;element name="metro_capable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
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

	// Fields are bound directly, and propOrder gives the order in which elements are written,
	// using the Java field names. The root element lets this class stand alone as a request or
	// response document.
	private static final long serialVersionUID = 1L;
	// Required in the schema only. An unvalidated document without symmetrixId leaves this field
	// null.
	@XmlElement(required = true)
    protected String symmetrixId;
    // These four flags are primitive booleans. An absent element leaves them false, so "not sent"
    // and "false" cannot be told apart. They are also always written when marshalled.
    @XmlElement(defaultValue = "false")
    protected boolean snapVxCapable;
    @XmlElement(defaultValue = "false")
    protected boolean rdfCapable;
    @XmlElement(name = "witness_capable", defaultValue = "false")
    protected boolean witness_Capable;
    @XmlElement(name = "virtual_witness_capable", defaultValue = "false")
    protected boolean virtual_Witness_Capable;
    // The remaining four flags are Boolean, so null keeps "not reported" distinct from false. They
    // are omitted from the output while null.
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
        // May return null even though it is is-prefixed. Using it directly in a condition
        // auto-unboxes and throws NullPointerException when the element was absent.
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
