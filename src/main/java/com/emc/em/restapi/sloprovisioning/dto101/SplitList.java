/*
 * Wraps a list of split identifiers for XML binding, writing each one as a repeated splitId
 * element.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitListType", propOrder = "splitIds")
@XmlRootElement(name = "splitList")
public class SplitList implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "splitId")
    protected List<String> splitIds;

    /**
     * Creates an empty list on first call, so callers never get null. Changes to the returned list
     * change this object.
     */
    public List<String> getSplitIds() {
        if (splitIds == null) {
            splitIds = new ArrayList<String>();
        }
        return this.splitIds;
    }

}
