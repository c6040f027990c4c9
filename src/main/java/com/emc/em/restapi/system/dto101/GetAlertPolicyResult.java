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
 * Only alertPolicies is declared here, and propOrder covers just this class's own field, not
 * inherited ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPolicyResultType", propOrder = {
    "alertPolicies"
})
@XmlRootElement(name = "getAlertPolicyResult")
public class GetAlertPolicyResult
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each policy is written as a repeated alertPolicy element with no wrapper.
    @XmlElement(name = "alertPolicy")
    protected List<AlertPolicy> alertPolicies;

    /**
     * Gets the value of the alertPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertPolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertPolicy }
     * 
     * 
     */
    public List<AlertPolicy> getAlertPolicies() {
        // Created on first access, so an empty result reads as an empty list, never null.
        if (alertPolicies == null) {
            alertPolicies = new ArrayList<AlertPolicy>();
        }
        return this.alertPolicies;
    }

}
