/*
 * Builds one device key per volume id, all under the same array key and in input order; an empty
 * list gives an empty list, and a null array key or list fails the Guava null check.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

class ConfigChangeExecutorUtils {

    
    static List<SymmetrixDeviceKey> constructSymDeviceKeys(final SymmetrixKey symmetrixKey, final List<String> volumeIds) {
        Preconditions.checkNotNull(symmetrixKey, "Required parameter [symmetrixKey] not specified.");
        Preconditions.checkNotNull(volumeIds, "Required parameter [volumeId] not specified.");
        
        final List<SymmetrixDeviceKey> symmetrixDeviceKeys = new ArrayList<SymmetrixDeviceKey>();
        for (final String volumeId: volumeIds) {
            symmetrixDeviceKeys.add(new SymmetrixDeviceKey(symmetrixKey, volumeId));
        }

        return symmetrixDeviceKeys;
    }
    
    

}
