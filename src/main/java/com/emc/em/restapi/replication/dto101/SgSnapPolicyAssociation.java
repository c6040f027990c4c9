package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgSnapPolicyAssociation complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SgSnapPolicyAssociation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="directly_associated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sg_suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="policy_suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloud" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSnapPolicyAssociation", propOrder = {
        "policy_Name",
        "directly_Associated",
        "sg_Suspended",
        "policy_Suspended",
        "cloud"
})
@XmlRootElement(name = "sgSnapPolicyAssociation")
public class SgSnapPolicyAssociation
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // Unlike the param classes, this type does not extend ParamType; the schema restricts anyType.
    // Each @XmlElement maps a snake_case XML name onto a field, and propOrder uses the Java field
    // names, so renaming a field needs both updated.
    @XmlElement(name = "policy_name")
    protected String policy_Name;
    @XmlElement(name = "directly_associated")
    protected Boolean directly_Associated;
    @XmlElement(name = "sg_suspended")
    protected Boolean sg_Suspended;
    @XmlElement(name = "policy_suspended")
    protected Boolean policy_Suspended;
    // No annotation needed; the field name is the XML name.
    protected Boolean cloud;

    /**
     * Gets the value of the policy_Name property.
     *
     * @return possible object is {@link String }
     */
    public String getPolicy_Name() {
        // Null when policy_name was absent; no emptiness or format check is made.
        return policy_Name;
    }

    /**
     * Sets the value of the policy_Name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPolicy_Name(String value) {
        this.policy_Name = value;
    }

    /**
     * Gets the value of the directly_Associated property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDirectly_Associated() {
        // All flags here are boxed, so null means unknown or absent, not false; unboxing a null
        // throws NullPointerException.
        return directly_Associated;
    }

    /**
     * Sets the value of the directly_Associated property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDirectly_Associated(Boolean value) {
        this.directly_Associated = value;
    }

    /**
     * Gets the value of the sg_Suspended property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSg_Suspended() {
        return sg_Suspended;
    }

    /**
     * Sets the value of the sg_Suspended property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSg_Suspended(Boolean value) {
        this.sg_Suspended = value;
    }

    /**
     * Gets the value of the policy_Suspended property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPolicy_Suspended() {
        // Independent of sg_Suspended; the two are separate elements and either may be null.
        return policy_Suspended;
    }

    /**
     * Sets the value of the policy_Suspended property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPolicy_Suspended(Boolean value) {
        this.policy_Suspended = value;
    }

    /**
     * Gets the value of the cloud property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCloud() {
        return cloud;
    }

    /**
     * Sets the value of the cloud property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCloud(Boolean value) {
        this.cloud = value;
    }

}
