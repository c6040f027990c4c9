package com.emc.em.domain.symmetrix.om.datamanager;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.SymmDomainRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.enums.SYMAPI_RDF_LINK_CONFIG_T;

/**
 * Helpers of the replication data manager: the replication action services and device group lookups.
 */
public class ReplicationUtils {

    private static final String CLASS_NAME = ReplicationUtils.class.getSimpleName();

    /**
     * The identifier (for example "RF-1E") of the director with the given number on the array, as the
     * object model knows it; null when the array or the director is not in the object model.
     *
     * @param linkConfiguration how the director is linked (the director number alone identifies it)
     * @param directorNumber the director number
     * @param symmetrixID the array
     */
    public static String getDirectorIdent(SYMAPI_RDF_LINK_CONFIG_T linkConfiguration, long directorNumber, String symmetrixID) {
        ISymObjectModelService omService = SymmDomainRoot.getObjectModelService();
        if (omService == null || symmetrixID == null) {
            return null;
        }
        ISymmetrix symmetrix = omService.getSymmetrix(new SymmetrixKey(symmetrixID));
        if (symmetrix == null || symmetrix.getDirectors() == null) {
            EMLogger.objModel.debug(CLASS_NAME, "getDirectorIdent", "Array " + symmetrixID + " or its directors are not in the object model");
            return null;
        }
        for (ISymDirector director : symmetrix.getDirectors()) {
            if (director != null && director.getDirectorNumber() == directorNumber) {
                return director.getDirectorName();
            }
        }
        return null;
    }
}
