package com.emc.em.restapi.system.dto92;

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
 * The root element name starts with an uppercase letter, unlike the other roots in this package.
 * It is part of the wire format, so changing its case changes what clients must send and accept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderListType", propOrder = {
    "cloud_Provider_Ids"
})
@XmlRootElement(name = "CloudProviderList")
public class CloudProviderList extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id marshals as a repeated cloud_provider_id element with no wrapper. The strings are
    // not checked for format or duplicates.
    @XmlElement(name = "cloud_provider_id")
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
     * 
     */
    public List<String> getCloud_Provider_Ids() {
        // Lazily created, so the getter never returns null. There is no setter; callers add to the
        // returned live list.
        if (cloud_Provider_Ids == null) {
            cloud_Provider_Ids = new ArrayList<String>();
        }
        return this.cloud_Provider_Ids;
    }

}
