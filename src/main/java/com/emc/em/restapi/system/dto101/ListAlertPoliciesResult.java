package com.emc.em.restapi.system.dto101;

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
 * A policy count plus the list of alert policy ids. The count is its own field and nothing here
 * ties it to the list size. Code that adds ids must set the count itself, for example setting 3
 * after adding three ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertPoliciesResultType", propOrder = { "num_Of_Alert_Policies", "alertPolicyIds" })
@XmlRootElement(name = "listAlertPoliciesResult")
public class ListAlertPoliciesResult extends GenericResultImplType implements Serializable{

	private static final long serialVersionUID = 1L;
	// Boxed Integer: null when the element is absent, not 0.
	@XmlElement(name = "num_of_alert_policies")
    protected Integer num_Of_Alert_Policies;
    @XmlElement(name = "alertPolicyId")
    protected List<AlertPolicyId> alertPolicyIds;

    /**
     * Gets the value of the num_Of_Alert_Policies property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Alert_Policies() {
        return num_Of_Alert_Policies;
    }

    /**
     * Sets the value of the num_Of_Alert_Policies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Alert_Policies(Integer value) {
        this.num_Of_Alert_Policies = value;
    }

    /**
     * Gets the value of the alertPolicyIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertPolicyIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertPolicyIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertPolicyId }
     * 
     * 
     */
    public List<AlertPolicyId> getAlertPolicyIds() {
        // Created on first call. Adding here does not change num_Of_Alert_Policies.
        if (alertPolicyIds == null) {
            alertPolicyIds = new ArrayList<AlertPolicyId>();
        }
        return this.alertPolicyIds;
    }

}
