package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for license usage entries. Each entry is a repeated license_usage element directly under
 * LicenseUsageList, with no inner wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseUsageList", propOrder = { "license_Usages" })
@XmlRootElement(name = "LicenseUsageList")
public class LicenseUsageList implements Serializable{
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "license_usage")
    protected List<LicenseUsage> license_Usages;

    /**
     * Gets the value of the license_Usages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the license_Usages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicense_Usages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LicenseUsage }
     * 
     * 
     */
    public List<LicenseUsage> getLicense_Usages() {
        // Lazily created. A list never touched and an empty list both marshal to no license_usage
        // elements.
        if (license_Usages == null) {
            license_Usages = new ArrayList<LicenseUsage>();
        }
        return this.license_Usages;
    }

}
