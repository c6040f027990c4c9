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
 * The list of DNS servers object class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemDnsServersResultType", propOrder = { "dns_Ids" })
@XmlRootElement(name = "listCloudSystemDnsServersResult")
public class ListCloudSystemDnsServersResult extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated dns_id element, with no wrapper. An empty or null list
    // writes nothing.
    @XmlElement(name = "dns_id")
    protected List<String> dns_Ids;

    /**
     * Gets the value of the dns_Ids property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dns_Ids property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public List<String> getDns_Ids() {
        // Created lazily so callers never get null. The live list is returned and there is no
        // setter.
        if (dns_Ids == null) {
            dns_Ids = new ArrayList<String>();
        }
        return this.dns_Ids;
    }
}
