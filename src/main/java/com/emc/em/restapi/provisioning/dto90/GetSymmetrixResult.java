package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of Symmetrixes
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = "symmetrixes")
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Each symmetrix element becomes one entry of symmetrixes. Renaming the field requires the
     * same change in propOrder.
     */
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "symmetrix")
    protected List<Symmetrix> symmetrixes;

    /**
     * Gets the value of the symmetrixes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the symmetrixes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymmetrixes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Symmetrix
     * }
     * 
     * 
     * @return symmetrixes
     */
    public List<Symmetrix> getSymmetrixes() {
        // Never returns null. A result without any symmetrix element yields an empty list, which
        // is marshalled with no elements.
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<Symmetrix>();
        }
        return symmetrixes;
    }

}
