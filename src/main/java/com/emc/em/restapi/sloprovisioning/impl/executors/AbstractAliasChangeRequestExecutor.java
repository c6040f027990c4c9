/*
 * Shared flow for alias-range requests, in which subclasses supply only the request type and an
 * operation label, and their execute delegates to executeAliasChangeRequest. That method checks
 * the request fields and resolves the storage array and the CU image through the object-model
 * service. It strips any "0x" prefix from both alias addresses and passes everything to the
 * mainframe service's addRemoveAliasRange with the subclass label. Any failure after validation is
 * rethrown as ConfigChangeRequestException.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.sloprovisioning.intf.configchange.AbstractAliasChangeRequest;
import com.emc.em.smc.configchange.IMainframeService;
import com.google.common.base.Preconditions;

import javax.ejb.EJB;

import org.springframework.util.StringUtils;

public abstract class AbstractAliasChangeRequestExecutor<T extends AbstractAliasChangeRequest> extends ConfigChangeRequestExecutor<T> {


    /**
     * Matched case-insensitively, so both "0x" and "0X" are stripped.
     */
    private static final String HEX_PREFIX = "0x";

    @EJB(mappedName = "global/smc/smc-ejb/MainframeStatefulBean")
    private IMainframeService mainframeService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;


    /**
     * The null checks run before the try, so a missing field surfaces as Guava's
     * NullPointerException, is not wrapped, and skips the EXIT log in the finally block.
     */
    protected void executeAliasChangeRequest(final AbstractAliasChangeRequest configChangeRequest) throws ConfigChangeRequestException {
        LOGGER.debug(className, "execute", " |ENTER");

        Preconditions.checkNotNull(configChangeRequest, "Required parameter [AliasChangeRequest] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getSymmetrixId(), "Required parameter [AliasChangeRequest.symmetrixId] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getSplitName(), "Required parameter [AliasChangeRequest.splitName] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getCuImageSsid(), "Required parameter [AliasChangeRequest.cuImageSsid] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getCuImageNumber(), "Required parameter [AliasChangeRequest.cuImageNumber] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getStartAliasAddress(), "Required parameter [AliasChangeRequest.startAliasAddress] not specified.");
        Preconditions.checkNotNull(configChangeRequest.getEndAliasAddress(), "Required parameter [AliasChangeRequest.EndAliasAddress] not specified.");

        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(configChangeRequest.getSymmetrixId());
            ISymmetrix symmetrix = symObjectModelService.lookupObject(symmetrixKey);
            // The CU image key is built from the array id and the SSID string as given, with no
            // hex decoding.
            ISymCuimage cuImage = symObjectModelService.lookupObject(new SymmetrixCuimageKey(symmetrixKey.getId(), configChangeRequest.getCuImageSsid()));

            // The label from getAliasOperationType is the only thing that distinguishes assign
            // from remove in this call; both addresses go in as strings after prefix removal.
            mainframeService.addRemoveAliasRange(UserContext.getUserIfSet(), symmetrix, getAliasOperationType(),
                    removeHexStringPrefix(configChangeRequest.getStartAliasAddress()), removeHexStringPrefix(configChangeRequest.getEndAliasAddress()), cuImage, true, null);
        } catch (final Exception e) {
            // The original exception is kept as cause and its message is copied into the new one.
            throw new ConfigChangeRequestException("A problem occurred executing AliasChangeRequest: " + e.getMessage(), e);
        } finally {
            EMLogger.restapi.debug(className, "execute", " |EXIT");
        }
    }

    protected abstract String getAliasOperationType();


    /**
     * Null, empty or whitespace-only input is returned unchanged; otherwise a leading "0x" in
     * either case is dropped, so "0x00F0" and "0X00F0" both become "00F0", while "00F0" comes back
     * as is.
     */
    private String removeHexStringPrefix(final String hexStrAddress) {
        if (!StringUtils.hasText(hexStrAddress)) {
            return hexStrAddress;
        }

        return StringUtils.startsWithIgnoreCase(hexStrAddress, HEX_PREFIX) ? hexStrAddress.substring(HEX_PREFIX.length(), hexStrAddress.length()) : hexStrAddress;
    }


}
