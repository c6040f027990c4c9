/*
 * Maps a list of volumes into a CU image. After checking that all seven request fields are
 * present, it builds the array key and decodes the CU image number, SSID and start base address
 * from strings to integers. It then turns each volume id into a device key and passes them all to
 * mainframeVolumesMapBySSID. Decoding or service failures are rethrown as
 * ConfigChangeRequestException with the original exception as cause.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.sloprovisioning.intf.configchange.CreateCuImageChangeRequest;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;
import com.google.common.base.Preconditions;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CreateCuImageChangeRequestExecutor extends ConfigChangeRequestExecutor<CreateCuImageChangeRequest> {

    @EJB(mappedName = "global/smc/smc-ejb/MainframeVolMapUnmapService")
    private IMainframeVolMapUnmapService mainframeVolMapUnmapService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @Override
    protected Class<CreateCuImageChangeRequest> getChangeRequestType() {
        return CreateCuImageChangeRequest.class;
    }

    @Override
    public void execute(final CreateCuImageChangeRequest createCuImageChangeRequest) throws ConfigChangeRequestException {
        LOGGER.debug(className, "execute", " |ENTER");

        // These checks sit outside the try, so a missing field throws NullPointerException
        // directly and skips the EXIT log.
        Preconditions.checkNotNull(createCuImageChangeRequest, "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + "] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getSymmetrixId(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".symmetrixId] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getSplitName(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".splitName] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getCuImageSsid(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".cuImageSsid] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getCuImageNumber(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".cuImageNumber] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getStartBaseAddress(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".startBaseAddress] not specified.");
        Preconditions.checkNotNull(createCuImageChangeRequest.getVolumeIds(), "Required parameter [" + CreateCuImageChangeRequest.class.getSimpleName() + ".volumeIds] not specified.");

        try {


            final SymmetrixKey symmetrixKey = new SymmetrixKey(createCuImageChangeRequest.getSymmetrixId());

            // Integer.decode reads "0x10", "#10" and "16" all as 16, but a leading zero means
            // octal, so "010" gives 8; text such as "G1" throws NumberFormatException, which the
            // catch below wraps.
            mainframeVolMapUnmapService.mainframeVolumesMapBySSID(symmetrixKey, createCuImageChangeRequest.getSplitName(), 
                    Integer.decode(createCuImageChangeRequest.getCuImageNumber()), Integer.decode(createCuImageChangeRequest.getCuImageSsid()), 
                    Integer.decode(createCuImageChangeRequest.getStartBaseAddress()), ConfigChangeExecutorUtils.constructSymDeviceKeys(symmetrixKey, createCuImageChangeRequest.getVolumeIds()), true, true);

        } catch (final Exception e) {
            // The message carries the request type's simple name followed by the cause's message.
            throw new ConfigChangeRequestException("A problem occurred executing " + CreateCuImageChangeRequest.class.getSimpleName() + ": " + e.getMessage(), e);
        } finally {
            EMLogger.restapi.debug(className, "execute", " |EXIT");
        }
    }



}
