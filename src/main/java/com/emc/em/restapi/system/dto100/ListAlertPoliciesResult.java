package com.emc.em.restapi.system.dto100;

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
 * Extends GenericResultImplType, so JAXB writes the inherited content before num_of_alert_policies
 * and the alertPolicyId elements. propOrder names only the fields declared in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertPoliciesResultType", propOrder = {
    "num_Of_Alert_Policies",
    "alertPolicyIds"
})
@XmlRootElement(name = "listAlertPoliciesResult")
public class ListAlertPoliciesResult
        extends GenericResultImplType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // The count is its own field and is not derived from alertPolicyIds. Setting it does not
    // resize the list, and it may be null while the list holds items.
    @XmlElement(name = "num_of_alert_policies")
    protected Integer num_Of_Alert_Policies;
    @XmlElement(name = "alertPolicyId")
    protected List<AlertPolicyId> alertPolicyIds;

    /**
     * Gets the value of the num_Of_Alert_Policies property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Alert_Policies() {
        return num_Of_Alert_Policies;
    }

    /**
     * Sets the value of the num_Of_Alert_Policies property.
     *
     * @param value allowed object is
     * {@link Integer }
     */
    public void setNum_Of_Alert_Policies(Integer value) {
        this.num_Of_Alert_Policies = value;
    }

    /**
     * Gets the value of the alertPolicyIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the alertPolicyIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertPolicyIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AlertPolicyId }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<AlertPolicyId> getAlertPolicyIds() {
        // Never returns null. A result with no alertPolicyId elements yields an empty list, and
        // items added to it are marshalled.
        if (alertPolicyIds == null) {
            alertPolicyIds = new ArrayList<>();
        }
        return this.alertPolicyIds;
    }

}
