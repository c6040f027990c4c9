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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSloResultType", propOrder = {
    "sloIds"
})
@XmlRootElement(name = "listSloResult")
public class ListSloResult
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each entry is written as a separate sloId element in list order, and duplicates are kept as
    // they are.
    @XmlElement(name = "sloId")
    protected List<String> sloIds;

    /**
     * Gets the value of the sloIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSloIds() {
        // Creates the list on first access; the returned list is the field itself, so edits to it
        // change what gets marshalled.
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        return this.sloIds;
    }

}
