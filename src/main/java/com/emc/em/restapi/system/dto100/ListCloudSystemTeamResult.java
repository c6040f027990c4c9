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
 * Result holding team ids, written after ParamType's content. Each id becomes its own "team_id"
 * element, and propOrder refers to the Java field name team_Ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemTeamResultType", propOrder = {
    "team_Ids"
})
@XmlRootElement(name = "listCloudSystemTeamResult")
public class ListCloudSystemTeamResult
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "team_id")
    protected List<String> team_Ids;

    /**
     * Gets the value of the team_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the team_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeam_Ids().add(newItem);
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
    public List<String> getTeam_Ids() {
        // Never null for callers. With no team_id elements this creates an empty list, which is
        // the same list later marshalled.
        if (team_Ids == null) {
            team_Ids = new ArrayList<>();
        }
        return this.team_Ids;
    }

}
