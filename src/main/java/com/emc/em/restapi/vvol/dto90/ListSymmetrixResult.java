/*
 * Holds a list of symmetrixId strings, mapped to and from the listSymmetrixResult XML element by
 * JAXB through its fields. The list is read and filled only through the getter.
 */
package com.emc.em.restapi.vvol.dto90;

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
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every ID becomes its own symmetrixId element, repeated once per list entry.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    public List<String> getSymmetrixIds() {
        // The list is built on first access, so callers can add IDs right away without checking
        // for null.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

}
