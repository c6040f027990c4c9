package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each CloudProviderInfo is written as a repeated cloudProviderInfo element with no wrapping
 * element. The field keeps its plural name while the element name is singular.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderKeyResultType", propOrder = {
    "cloudProviderInfos"
})
@XmlRootElement(name = "cloudProviderKeyResult")
public class CloudProviderKeyResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "cloudProviderInfo")
    protected List<CloudProviderInfo> cloudProviderInfos;

    /**
     * Gets the value of the cloudProviderInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloudProviderInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloudProviderInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudProviderInfo }
     * 
     * 
     */
    public List<CloudProviderInfo> getCloudProviderInfos() {
        // The list is created on first access, so the getter never returns null. An empty result
        // marshals with no cloudProviderInfo elements.
        if (cloudProviderInfos == null) {
            cloudProviderInfos = new ArrayList<CloudProviderInfo>();
        }
        return this.cloudProviderInfos;
    }

}
