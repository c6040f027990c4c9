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
 * Result definition for getting alert policies.
 *
 *
 * <p>Java class for GetAlertPolicyResultType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GetAlertPolicyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicy" type="AlertPolicy" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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

    // Elements from GenericResultImplType come before the alertPolicy entries.
    private final static long serialVersionUID = 1L;
    // Each policy is written as its own repeated element named "alertPolicy", singular, while the
    // field is plural. propOrder uses the field name.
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
        // Never returns null; a result with no alertPolicy elements gives an empty list.
        if (alertPolicies == null) {
            alertPolicies = new ArrayList<AlertPolicy>();
        }
        return this.alertPolicies;
    }

}
