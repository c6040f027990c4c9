/*
 * Produces the REST list of system IDs for mainframe use. From the given arrays it keeps only
 * those that are V3 or higher and support CKD. It sorts their IDs case-insensitively and converts
 * the list DTO to the requested type through the inherited convertObject.
 */
package com.emc.em.restapi.mainframe.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.mainframe.dto101.MainframeSystemList;
import com.google.common.base.Preconditions;

import java.util.Collection;

public class MainframeRestTypeMapper extends BaseObjectMapper {

    public static <T> T constructMainframeSystemList(Collection<ISymmetrix> symmetrixCollection, Class<T> targetType) {
        // A null targetType fails at once with a NullPointerException carrying this message,
        // whereas a null collection is accepted and gives an empty list.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        MainframeSystemList systemList = new MainframeSystemList();

        if (symmetrixCollection != null) {
            for (ISymmetrix symm : symmetrixCollection) {
                if (symm.isV3OrHigher() && symm.isCkdSupported()) {
                    systemList.getSymmetrixIds().add(symm.getSymid());
                }
            }
            // The sort ignores case, so "abc2" and "ABC1" come out as "ABC1", "abc2"; it runs only
            // when a collection was supplied.
            systemList.getSymmetrixIds().sort(String.CASE_INSENSITIVE_ORDER);
        }

        return convertObject(systemList, targetType);
    }
}
