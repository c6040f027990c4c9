package com.emc.em.restapi.system.dto92;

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
 * The list of alert policies result type class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertPoliciesResultType", propOrder = { "num_Of_Alert_Policies", "alertPolicyIds" })
@XmlRootElement(name = "listAlertPoliciesResult")
public class ListAlertPoliciesResult extends GenericResultImplType implements Serializable {
    // Extends GenericResultImplType. Inherited content is written before the count and the ids.
    private final static long serialVersionUID = 1L;
    // The count is a separate field and nothing here derives it from alertPolicyIds.size(), so
    // callers set both. For example, three ids need num_of_alert_policies set to 3. A null count
    // is not written.
    @XmlElement(name = "num_of_alert_policies")
    protected Integer num_Of_Alert_Policies;
    // Each AlertPolicyId is written as a repeated alertPolicyId element, with no wrapper.
    @XmlElement(name = "alertPolicyId")
    protected List<AlertPolicyId> alertPolicyIds;

    /**
     * Gets the value of the num_Of_Alert_Policies property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNum_Of_Alert_Policies() {
        return num_Of_Alert_Policies;
    }

    /**
     * Sets the value of the num_Of_Alert_Policies property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNum_Of_Alert_Policies(Integer value) {
        this.num_Of_Alert_Policies = value;
    }

    /**
     * Gets the value of the alertPolicyIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertPolicyIds property.
     * 
     * @return possible object is {@link AlertPolicyId }
     * 
     */
    public List<AlertPolicyId> getAlertPolicyIds() {
        // Never returns null. The live list is returned, so additions show up in the marshalled
        // result.
        if (alertPolicyIds == null) {
            alertPolicyIds = new ArrayList<AlertPolicyId>();
        }
        return this.alertPolicyIds;
    }
}
