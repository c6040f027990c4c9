/*
 * JAXB-bound request body with one optional element, fdn_list, holding strings; there is no
 * setter, so callers fill the list returned by the getter in place.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BondDeviceModifyArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondDeviceModifyArguments", propOrder = { "fdnLists" })
@XmlRootElement(name = "bondDeviceModifyArguments")
public class BondDeviceModifyArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "fdn_list")
    protected List<String> fdnLists;

    /**
     * Gets the value of the fdnLists property.
     * 
     */
    public List<String> getFdn_Lists() {
        // A null field means nothing was unmarshalled or added yet; the new empty list is stored,
        // so every later call returns that same instance.
        if (fdnLists == null) {
            fdnLists = new ArrayList<String>();
        }
        return this.fdnLists;
    }

}
