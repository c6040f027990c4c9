package com.emc.em.restapi.system.dto101;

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
 * 
 * List of cloud provider ids
 *            
 * <p>
 * Java class for CloudProviderListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderListType", propOrder = { "cloud_Provider_Ids" })

@XmlRootElement(name = "CloudProviderList")
public class CloudProviderList extends ParamType implements Serializable 
{
	private static final long serialVersionUID = 1L;

    // There is no wrapper annotation, so each id becomes its own repeated cloud_provider_id
    // element directly under the root. The root is named CloudProviderList, starting with a
    // capital C, and clients must match that exactly.
    @XmlElement(name="cloud_provider_id")
    protected List<String> cloud_Provider_Ids;

    /**
     * Gets the value of the cloud_Provider_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Provider_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloud_Provider_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * example value = {"{some cloud_Provider_Id value}", "{another cloud_Provider_Id value}"}
     * 
     */
    public List<String> getCloud_Provider_Ids() {
        // Lazy creation means this getter never returns null. An empty list marshals to no
        // cloud_provider_id elements at all.
        if (cloud_Provider_Ids == null) {
        	cloud_Provider_Ids = new ArrayList<String>();
        }
        // This returns the live list, so added, removed or duplicate ids go straight into what is
        // marshalled.
        return this.cloud_Provider_Ids;
    }
	
}
