/*
 * Carries IP route identifiers as repeated ipRouteId elements under a listIpRouteResult root, on
 * top of the shared parameter base type.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListIpRouteResultType", propOrder = "ipRouteIds")
@XmlRootElement(name = "listIpRouteResult")
public class ListIpRouteResult extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * Unmarshalling a result with no ipRouteId elements leaves this null until the getter runs.
     */
    @XmlElement(name = "ipRouteId")
    protected List<String> ipRouteIds;

    /**
     * Gets the value of the ipRouteIds property.
     */
    public List<String> getIpRouteIds() {
        // Replaces null with an empty list, so callers need no null check and can append entries.
        if (ipRouteIds == null) {
            ipRouteIds = new ArrayList<>();
        }
        return this.ipRouteIds;
    }

}
