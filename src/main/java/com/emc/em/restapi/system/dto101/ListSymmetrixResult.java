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
 * Two independent lists. All symmetrixId elements are written first, then all additional_info
 * elements. Nothing here enforces equal length, or that the entry at index i describes the id at
 * index i.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = { "symmetrixIds", "additional_Infos" })
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult extends ParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	// Each id is a repeated symmetrixId element with no wrapper.
	@XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    @XmlElement(name = "additional_info")
    protected List<SymmetrixAdditionalInfo> additional_Infos;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // Lazily created; null and empty both marshal to no symmetrixId elements.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the additional_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additional_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditional_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixAdditionalInfo }
     * 
     * 
     */
    public List<SymmetrixAdditionalInfo> getAdditional_Infos() {
        // Lazily created and separate from symmetrixIds; adding here does not add an id.
        if (additional_Infos == null) {
            additional_Infos = new ArrayList<SymmetrixAdditionalInfo>();
        }
        return this.additional_Infos;
    }

}
