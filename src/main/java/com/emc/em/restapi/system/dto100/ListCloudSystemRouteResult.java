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
 * Result holding route ids, written after ParamType's content. Each id becomes its own "route_id"
 * element, and propOrder refers to the Java field name route_Ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemRouteResultType", propOrder = {
    "route_Ids"
})
@XmlRootElement(name = "listCloudSystemRouteResult")
public class ListCloudSystemRouteResult
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "route_id")
    protected List<String> route_Ids;

    /**
     * Gets the value of the route_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the route_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoute_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<String> getRoute_Ids() {
        // Never null for callers. With no route_id elements present this creates an empty list,
        // which is the same list later marshalled.
        if (route_Ids == null) {
            route_Ids = new ArrayList<>();
        }
        return this.route_Ids;
    }

}
