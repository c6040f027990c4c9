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
 * List of IP route ids, each a repeated ipRouteId element. Content inherited from ParamType is
 * marshalled before them; propOrder lists only ipRouteIds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListIpRouteResultType", propOrder = { "ipRouteIds" })
@XmlRootElement(name = "listIpRouteResult")
public class ListIpRouteResult extends ParamType   implements Serializable{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "ipRouteId")
    protected List<String> ipRouteIds;

    /**
     * Gets the value of the ipRouteIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipRouteIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpRouteIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIpRouteIds() {
        // Lazily created; a null list and an empty one both yield no ipRouteId elements.
        if (ipRouteIds == null) {
            ipRouteIds = new ArrayList<String>();
        }
        return this.ipRouteIds;
    }

}
