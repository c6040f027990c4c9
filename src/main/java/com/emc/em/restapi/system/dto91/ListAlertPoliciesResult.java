/*
 * Holds an alert policy count and the alert policy entries of a result, mapped to XML on top of
 * the generic result base type. The count and the list are separate fields, so filling the list
 * does not update the count.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListAlertPoliciesResultType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertPoliciesResultType", propOrder = {"num_Of_Alert_Policies", "alertPolicyIds"})
@XmlRootElement(name = "listAlertPoliciesResult")
public class ListAlertPoliciesResult extends GenericResultImplType implements Serializable {

    private final static long serialVersionUID = 1L;
    // A null count leaves the num_of_alert_policies element out of the XML.
    @XmlElement(name = "num_of_alert_policies")
    protected Integer num_Of_Alert_Policies;
    // Each AlertPolicyId becomes one repeated alertPolicyId element.
    @XmlElement(name = "alertPolicyId")
    protected List<AlertPolicyId> alertPolicyIds;

    /**
     * Gets the value of the num_Of_Alert_Policies property.
     */
    public Integer getNum_Of_Alert_Policies() {
        return num_Of_Alert_Policies;
    }

    /**
     * Sets the value of the num_Of_Alert_Policies property.
     */
    public void setNum_Of_Alert_Policies(Integer value) {
        this.num_Of_Alert_Policies = value;
    }

    /**
     * Gets the value of the alertPolicyIds property.
     */
    public List<AlertPolicyId> getAlertPolicyIds() {
        // Built on first call and returned by reference, so adding to it is how entries are set.
        if (alertPolicyIds == null) {
            alertPolicyIds = new ArrayList<>();
        }
        return this.alertPolicyIds;
    }

}
