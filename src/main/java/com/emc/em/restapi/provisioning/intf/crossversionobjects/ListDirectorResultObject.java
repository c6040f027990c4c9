/*
 * Result of listing directors: it adds a director count and a list of director identifiers to the
 * fields inherited from GenericResultImplType.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListDirectorResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfDirectors;
    protected List<String> directorIds;

    public Integer getNum_Of_Directors() {
        return this.numOfDirectors;
    }

    public void setNum_Of_Directors(Integer value) {
        this.numOfDirectors = value;
    }

    /**
     * The list is created on the first call and the same modifiable list is returned afterwards,
     * never null; numOfDirectors is set separately and is not taken from the list's size.
     */
    public List<String> getDirectorIds() {
        if (this.directorIds == null) {
            this.directorIds = new ArrayList<>();
        }
        return this.directorIds;
    }
}
