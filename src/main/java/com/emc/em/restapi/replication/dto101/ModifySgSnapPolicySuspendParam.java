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
 * The propOrder entry is the Java field name. The element name on the wire is policy_names, as
 * declared on the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifySgSnapPolicySuspendParam", propOrder = {
    "policy_Names"
})
@XmlRootElement(name = "modifySgSnapPolicySuspendParam")
public class ModifySgSnapPolicySuspendParam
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
        // The getter never returns null, because a missing list is replaced here. Items added to
        // the returned list are marshalled with this object.
        if (policy_Names == null) {
            policy_Names = new ArrayList<>();
        }
        return this.policy_Names;
    }

}
