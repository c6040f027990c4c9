/*
 * Wraps a list of split IDs for XML transfer, each written as a repeated splitId element under a
 * splitList root.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitListType", propOrder = {
    "splitIds"
})
@XmlRootElement(name = "splitList")
public class SplitList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "splitId")
    protected List<String> splitIds;

    // Creates the list on first access and returns the live instance. With no splitId elements it
    // returns an empty list, never null.
    public List<String> getSplitIds() {
        if (splitIds == null) {
            splitIds = new ArrayList<String>();
        }
        return this.splitIds;
    }

}
