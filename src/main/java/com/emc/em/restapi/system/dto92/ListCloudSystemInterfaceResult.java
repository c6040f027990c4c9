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
 * The list of interfaces object class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemInterfaceResultType", propOrder = { "interface_Ids" })
@XmlRootElement(name = "listCloudSystemInterfaceResult")
public class ListCloudSystemInterfaceResult extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated interface_id element, with no wrapper. An empty or null
    // list writes nothing.
    @XmlElement(name = "interface_id")
    protected List<String> interface_Ids;

    /**
     * Gets the value of the interface_Ids property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interface_Ids property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public List<String> getInterface_Ids() {
        // Created lazily so callers never get null. Additions to the returned list go straight
        // into this result.
        if (interface_Ids == null) {
            interface_Ids = new ArrayList<String>();
        }
        return this.interface_Ids;
    }
}
