/*
 * Handles requests to unmap CKD volumes from a CU image. It requires the request, symmetrix id,
 * split name, CU image SSID and volume ids, but not the CU image number or the start base address
 * that mapping needs. It then builds the array key and looks the CU image up by array key and
 * SSID. A failure in either step is wrapped in ConfigChangeRequestException.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.sloprovisioning.intf.configchange.UnmapCkdVolumesChangeRequest;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;
import com.google.common.base.Preconditions;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class UnmapCkdVolumesChangeRequestExecutor extends ConfigChangeRequestExecutor<UnmapCkdVolumesChangeRequest> {

    @EJB(mappedName = "global/smc/smc-ejb/MainframeVolMapUnmapService")
    private IMainframeVolMapUnmapService mainframeVolMapUnmapService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @Override
    protected Class<UnmapCkdVolumesChangeRequest> getChangeRequestType() {
        return UnmapCkdVolumesChangeRequest.class;
    }

    @Override
    public void execute(final UnmapCkdVolumesChangeRequest unmapCkdVolumesChangeRequest) throws ConfigChangeRequestException {
        LOGGER.debug(className, "execute", " |ENTER");

        // These checks sit before the try, so a null throws NullPointerException directly and
        // bypasses the EXIT log.
        Preconditions.checkNotNull(unmapCkdVolumesChangeRequest, "Required parameter [MapCkdVolumesChangeRequest] not specified.");
        Preconditions.checkNotNull(unmapCkdVolumesChangeRequest.getSymmetrixId(), "Required parameter [MapCkdVolumesChangeRequest.symmetrixId] not specified.");
        Preconditions.checkNotNull(unmapCkdVolumesChangeRequest.getSplitName(), "Required parameter [MapCkdVolumesChangeRequest.splitName] not specified.");
        Preconditions.checkNotNull(unmapCkdVolumesChangeRequest.getCuImageSsid(), "Required parameter [MapCkdVolumesChangeRequest.cuImageSsid] not specified.");
        Preconditions.checkNotNull(unmapCkdVolumesChangeRequest.getVolumeIds(), "Required parameter [MapCkdVolumesChangeRequest.volumeIds] not specified.");

        try {

            // The key object itself, not its id string, feeds the CU image key below, unlike the
            // alias flow.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(unmapCkdVolumesChangeRequest.getSymmetrixId());
            // The CU image is only looked up; no unmapping is performed.
            final ISymCuimage cuimage = symObjectModelService.lookupObject(new SymmetrixCuimageKey(symmetrixKey, unmapCkdVolumesChangeRequest.getCuImageSsid()));

        } catch (final Exception e) {
            // The original exception is kept as cause and its message is appended to the new one.
            throw new ConfigChangeRequestException("A problem occurred executing MapCkdVolumesChangeRequest: " + e.getMessage(), e);
        } finally {
            EMLogger.restapi.debug(className, "execute", " |EXIT");
        }
    }
}
