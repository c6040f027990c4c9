package com.emc.em.restapi.sloprovisioning.dto91;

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
 * Field access binds srpIds without the getter, so an unmarshalled result with no srpId elements
 * keeps a null field until getSrpIds is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSRPResultType", propOrder = {
    "srpIds"
})
@XmlRootElement(name = "listSRPResult")
public class ListSRPResult
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "srpId")
    protected List<String> srpIds;

    /**
     * Gets the value of the srpIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srpIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrpIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSrpIds() {
        // There is no setter; to replace the ids, clear this list and add to it.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        return this.srpIds;
    }

}
