/*
 * Lists the IDs of the volumes to remove; the list starts empty on first access, so callers add
 * IDs to it directly.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class RemoveVolumeObject extends ParamType implements Serializable {

    protected List<String> volumeIds;

    /**
     * Gets the value of volumeIds property.
     * 
     */
    public List<String> getVolumeIds() {
        // After this check the field is never null, and repeated calls share one list.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return volumeIds;
    }

}
