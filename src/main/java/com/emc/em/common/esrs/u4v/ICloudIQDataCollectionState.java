package com.emc.em.common.esrs.u4v;

import java.util.List;

/**
 * Whether data is collected for the cloud monitoring service, globally and per array.
 */
public interface ICloudIQDataCollectionState {

    boolean isCollectionEnabledGlobally();

    /**
     * @return the ids of the arrays data is not collected for
     */
    List<String> getCollectionDisabledArrays();
}
