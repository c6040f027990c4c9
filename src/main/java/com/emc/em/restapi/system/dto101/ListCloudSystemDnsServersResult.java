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
 * List of DNS server ids, each a repeated dns_id element. Content inherited from ParamType is
 * marshalled before them; propOrder lists only dns_Ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemDnsServersResultType", propOrder = { "dns_Ids" })
@XmlRootElement(name = "listCloudSystemDnsServersResult")
public class ListCloudSystemDnsServersResult extends ParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "dns_id")
    protected List<String> dns_Ids;

    /**
     * Gets the value of the dns_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dns_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDns_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDns_Ids() {
        // Lazily created; a null list and an empty one both yield no dns_id elements.
        if (dns_Ids == null) {
            dns_Ids = new ArrayList<String>();
        }
        return this.dns_Ids;
    }

}
