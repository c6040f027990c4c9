package com.emc.em.restapi.system.dto100;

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
 * The root element name is capitalized, unlike the other DTOs here, and clients must use it as
 * written. Each id is written as its own repeated cloud_provider_id element with no wrapper
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderListType", propOrder = {
    "cloud_Provider_Ids"
})
@XmlRootElement(name = "CloudProviderList")
public class CloudProviderList extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "cloud_provider_id")
    protected List<String> cloud_Provider_Ids;

    /**
     * Gets the value of the cloud_Provider_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Provider_Ids property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCloud_Provider_Ids().add(newItem);
     * </pre>
     *
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list</p>
     * <pre>
     * {@link String }
     * </pre>
     *
     * @return always non-null
     */
    public List<String> getCloud_Provider_Ids() {
        // Created on first access so callers can add to it directly. A missing element yields an
        // empty list here, not null, and an empty list marshals to no elements.
        if (cloud_Provider_Ids == null) {
            cloud_Provider_Ids = new ArrayList<String>();
        }
        return this.cloud_Provider_Ids;
    }
}
