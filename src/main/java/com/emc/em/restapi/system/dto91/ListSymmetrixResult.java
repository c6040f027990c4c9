/*
 * Lists Symmetrix identifiers as repeated symmetrixId elements under a listSymmetrixResult root,
 * on top of the shared parameter base type.
 */
package com.emc.em.restapi.system.dto91;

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
@XmlType(name = "ListSymmetrixResultType", propOrder = "symmetrixIds")
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * A null list and an empty list both produce no symmetrixId elements on output.
     */
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     */
    public List<String> getSymmetrixIds() {
        // The first call replaces null with a new ArrayList and later calls return that same
        // instance, so edits stay on the object.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<>();
        }
        return this.symmetrixIds;
    }

}
