package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of all symmetrixes request.
 * <p/>
 */

public class ListSymmetrixResultObject
    extends GenericResultImplType
    implements Serializable
{

    protected List<String> symmetrixIds;
    /**
     * Independent of symmetrixIds: adding two ids leaves this null until it is set to 2, so
     * callers set both to keep them consistent.
     */
    protected Integer numOfSymmetrixArrays;

    /**
     * Gets the value of the symmetrixIds  property.
     * 
     * @return
     *     {@List<String> list of symmetrix IDs }
     *     
     */
    public List<String> getSymmetrixIds() {
        // Created on first access and returned live; with no setter, ids are added through this
        // list.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the numOfSymmetrixArrays property.
     * 
     * @return
     *     Integer number of symmetrix arrays
     *     
     */
    public Integer getNum_Of_Symmetrix_Arrays() {
        return numOfSymmetrixArrays;
    }

    /**
     * Sets the value of the numOfSymmetrixArrays property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Symmetrix_Arrays(Integer value) {
        this.numOfSymmetrixArrays = value;
    }



}
