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
 * <p>Java class for ListCloudSystemTeamResultType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ListCloudSystemTeamResultType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="team_id" maxOccurs="unbounded" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemTeamResultType", propOrder = {
    "team_Ids"
})
@XmlRootElement(name="listCloudSystemTeamResult")
public class ListCloudSystemTeamResult
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize. If the fields change in an
    // incompatible way, this number should change with them.
    private final static long serialVersionUID = 1L;
    // Each team_id element adds one entry here. propOrder lists the Java name team_Ids, not the
    // XML name, so renaming the field means updating propOrder as well.
    @XmlElement(name = "team_id")
    protected List<String> team_Ids;

    /**
     * Gets the value of the team_Ids property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the team_Ids property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeam_Ids().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getTeam_Ids() {
        // Created on first call so callers never see null. If the input has no team_id elements,
        // the field stays null until then. Null and empty both marshal to no elements.
        if (team_Ids == null) {
            team_Ids = new ArrayList<String>();
        }
        return this.team_Ids;
    }

}
