/*
 * Returns a count of alert policies together with a list of AlertPolicyId entries under
 * listAlertPoliciesResult. These add to whatever GenericResultImplType maps.
 */
package com.emc.em.restapi.system.dto90;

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
@XmlType(name = "ListAlertPoliciesResultType", propOrder = {
        "num_Of_Alert_Policies",
        "alertPolicyIds"
})
@XmlRootElement(name = "listAlertPoliciesResult")
public class ListAlertPoliciesResult extends GenericResultImplType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Set separately from the list, so nothing here keeps it equal to the list size; a null leaves
    // the element out.
    @XmlElement(name = "num_of_alert_policies")
    protected Integer num_Of_Alert_Policies;
    // Each entry is written as its own alertPolicyId element, in list order.
    @XmlElement(name = "alertPolicyId")
    protected List<AlertPolicyId> alertPolicyIds;

    public Integer getNum_Of_Alert_Policies() {
        return num_Of_Alert_Policies;
    }

    public void setNum_Of_Alert_Policies(Integer value) {
        this.num_Of_Alert_Policies = value;
    }

    // Creates the list on first call and returns it live; there is no setter.
    public List<AlertPolicyId> getAlertPolicyIds() {
        if (alertPolicyIds == null) {
            alertPolicyIds = new ArrayList<AlertPolicyId>();
        }
        return this.alertPolicyIds;
    }

}
