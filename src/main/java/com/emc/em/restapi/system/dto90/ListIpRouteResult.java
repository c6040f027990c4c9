/*
 * Lists IP route ids as strings under the listIpRouteResult root, alongside what ParamType maps.
 */
package com.emc.em.restapi.system.dto90;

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
 * <p>
 * Java class for ListIpRouteResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListIpRouteResultType", propOrder = {
        "ipRouteIds"
})
@XmlRootElement(name = "listIpRouteResult")
public class ListIpRouteResult extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Written as repeated ipRouteId elements, the same element name IpRoute uses for its id.
    @XmlElement(name = "ipRouteId")
    protected List<String> ipRouteIds;

    // Creates the list on first call and returns it live; no setter exists.
    public List<String> getIpRouteIds() {
        if (ipRouteIds == null) {
            ipRouteIds = new ArrayList<String>();
        }
        return this.ipRouteIds;
    }

}
