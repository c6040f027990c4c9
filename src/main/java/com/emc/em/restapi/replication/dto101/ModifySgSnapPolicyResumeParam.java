package com.emc.em.restapi.replication.dto101;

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
 * The propOrder entry is the Java field name. The element name on the wire is policy_names, set on
 * the field below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifySgSnapPolicyResumeParam", propOrder = {
    "policy_Names"
})
@XmlRootElement(name = "modifySgSnapPolicyResumeParam")
public class ModifySgSnapPolicyResumeParam
    extends ParamType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "policy_names")
    protected List<String> policy_Names;

    /**
     * Gets the value of the policy_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the policy_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPolicy_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPolicy_Names() {
        // The list is created on first call, so an absent policy_names element and an empty one
        // both come back as an empty list, never null.
        if (policy_Names == null) {
            policy_Names = new ArrayList<>();
        }
        return this.policy_Names;
    }

}
