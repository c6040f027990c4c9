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
 * List of team ids, each a repeated team_id element. Content inherited from ParamType is
 * marshalled before them; propOrder lists only team_Ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemTeamResultType", propOrder = { "team_Ids" })
@XmlRootElement(name = "listCloudSystemTeamResult")
public class ListCloudSystemTeamResult extends ParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "team_id")
    protected List<String> team_Ids;

    /**
     * Gets the value of the team_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the team_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeam_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTeam_Ids() {
        // Lazily created; a null list and an empty one both yield no team_id elements.
        if (team_Ids == null) {
            team_Ids = new ArrayList<String>();
        }
        return this.team_Ids;
    }

}
