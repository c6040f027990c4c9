/*
 * Handles requests to map CKD volumes into a CU image. It requires the same seven fields as the CU
 * image creation request, then builds the array key from the symmetrix id, and no other work
 * follows. A failure in building the key is wrapped in ConfigChangeRequestException. The EXIT
 * debug line is written whether the try block succeeds or fails.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.sloprovisioning.intf.configchange.MapCkdVolumesChangeRequest;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;
import com.google.common.base.Preconditions;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class MapCkdVolumesChangeRequestExecutor extends ConfigChangeRequestExecutor<MapCkdVolumesChangeRequest> {

    @EJB(mappedName = "global/smc/smc-ejb/MainframeVolMapUnmapService")
    private IMainframeVolMapUnmapService mainframeVolMapUnmapService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @Override
    protected Class<MapCkdVolumesChangeRequest> getChangeRequestType() {
        return MapCkdVolumesChangeRequest.class;
    }

    @Override
    public void execute(final MapCkdVolumesChangeRequest mapCkdVolumesChangeRequest) throws ConfigChangeRequestException {
        LOGGER.debug(className, "execute", " |ENTER");

        // The Guava checks run before the try, so a null request or field throws
        // NullPointerException unwrapped, with a message naming the missing field, and no EXIT log
        // is written.
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest, "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + "] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getSymmetrixId(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".symmetrixId] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getSplitName(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".splitName] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getCuImageSsid(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".cuImageSsid] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getCuImageNumber(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".cuImageNumber] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getStartBaseAddress(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".startBaseAddress] not specified.");
        Preconditions.checkNotNull(mapCkdVolumesChangeRequest.getVolumeIds(), "Required parameter [" + MapCkdVolumesChangeRequest.class.getSimpleName() + ".volumeIds] not specified.");

        try {

            // Only the symmetrix id is validated here; no mapping is performed.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(mapCkdVolumesChangeRequest.getSymmetrixId());

        } catch (final Exception e) {
            // Rethrown with the cause attached so the original stack trace is kept.
            throw new ConfigChangeRequestException("A problem occurred executing " + MapCkdVolumesChangeRequest.class.getSimpleName() + ": " + e.getMessage(), e);
        } finally {
            // The exit line goes to the REST API logger, while the entry line went to the class's
            // mainframe logger.
            EMLogger.restapi.debug(className, "execute", " |EXIT");
        }
    }
}
