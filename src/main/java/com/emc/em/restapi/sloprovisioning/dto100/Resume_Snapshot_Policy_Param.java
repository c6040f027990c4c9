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
 * <p>Java class for ResumeSnapshotProtectionPolicyParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ResumeSnapshotProtectionPolicyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_policies" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeSnapshotProtectionPolicyParamType", propOrder = {"snapshot_Policies"})
@XmlRootElement(name = "resume_snapshot_policy_param")
public class Resume_Snapshot_Policy_Param
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each policy name is its own repeated snapshot_policies element, with no wrapper element
    // around the group.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the snapshot_Policies property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return objects of the following type(s) are allowed in the list of {@link String }
     */
    public List<String> getSnapshot_Policies() {
        // Because the list is created on first access, callers never get null. An absent list and
        // an empty list marshal the same way, with no snapshot_policies elements, so a receiver
        // cannot tell them apart. To replace the contents, use clear() then addAll().
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

}
