package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of snapshot policies to configure for the storage
 *                 group.
 *                 
 * 
 * <p>Java class for AssociateSnapshotProtectionPolicyParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssociateSnapshotProtectionPolicyParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_policies" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociateSnapshotProtectionPolicyParamType", propOrder = {
    "snapshot_Policies"
})
@XmlRootElement(name = "associate_snapshot_policy_param")
@SuppressWarnings("all")
public   class Associate_Snapshot_Policy_Param
    extends ParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Each list entry becomes its own snapshot_policies element, in list order.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the snapshotPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Policies() {
        // The field stays null after unmarshal when no element was sent, and it is created here on
        // first access. An empty list writes no snapshot_policies element, which the schema allows
        // because minOccurs is 0.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

}
