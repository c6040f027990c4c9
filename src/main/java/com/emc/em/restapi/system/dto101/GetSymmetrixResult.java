package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = {
    "symmetrixes"
})
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each item is written as a repeated symmetrix element while the field is named symmetrixes.
    // propOrder uses the field name.
    @XmlElement(name = "symmetrix")
    protected List<SystemSymmetrix> symmetrixes;

    /**
     * Gets the value of the symmetrixes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SystemSymmetrix }
     * 
     * 
     */
    public List<SystemSymmetrix> getSymmetrixes() {
        // Created on first access, so an empty result reads as an empty list, never null.
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<SystemSymmetrix>();
        }
        return this.symmetrixes;
    }

}
