package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapability", propOrder = {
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
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // symmetrixId is required only in a derived schema. Unmarshalling without a schema leaves it
    // null when missing.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The first four flags are primitive boolean. A missing element leaves them false, and they
    // are always written, so "not reported" reads the same as false.
    @XmlElement(defaultValue = "false")
    protected boolean snapVxCapable;
    @XmlElement(defaultValue = "false")
    protected boolean rdfCapable;
    // The element name witness_capable, not the field name, is what appears on the wire.
    @XmlElement(name = "witness_capable", defaultValue = "false")
    protected boolean witness_Capable;
    @XmlElement(name = "virtual_witness_capable", defaultValue = "false")
    protected boolean virtual_Witness_Capable;
    // From here on the flags are boxed Boolean, so null means not reported and the element is
    // omitted. The is* getters return Boolean, and testing one directly in a condition throws
    // NullPointerException when it is null.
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
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value allowed object is {@link String }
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
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSnapshot_Policy_Capable() {
        return snapshot_Policy_Capable;
    }

    /**
     * Sets the value of the snapshot_Policy_Capable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSnapshot_Policy_Capable(Boolean value) {
        this.snapshot_Policy_Capable = value;
    }

    /**
     * Gets the value of the metro_Dr_Capable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMetro_Dr_Capable() {
        return metro_Dr_Capable;
    }

    /**
     * Sets the value of the metro_Dr_Capable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMetro_Dr_Capable(Boolean value) {
        this.metro_Dr_Capable = value;
    }

    /**
     * Gets the value of the vasa_Async_Remote_Rep_Capable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVasa_Async_Remote_Rep_Capable() {
        return vasa_Async_Remote_Rep_Capable;
    }

    /**
     * Sets the value of the vasa_Async_Remote_Rep_Capable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVasa_Async_Remote_Rep_Capable(Boolean value) {
        this.vasa_Async_Remote_Rep_Capable = value;
    }

    /**
     * Gets the value of the metro_Capable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMetro_Capable() {
        return metro_Capable;
    }

    /**
     * Sets the value of the metro_Capable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMetro_Capable(Boolean value) {
        this.metro_Capable = value;
    }

}
