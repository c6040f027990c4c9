/*
 * Checks a NAS server before an authentication service is created for it, refusing when the server
 * already has a NIS service.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

import java.text.MessageFormat;

public class LdapService {

    /**
     * ensure no Nis service is already created for the NAS server
     *
     * @param sdnasSystemKey
     * @param nasServerId
     * @throws RequestValidationException
     */
    public void isNisServiceCreated(SDNASSystemKey sdnasSystemKey, String nasServerId) throws RequestValidationException {

        INASServer nasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
        // Any existing NIS service refuses the request, logged at info level under the NisService
        // class name; the message is formatted with the literal "NisService" and the server id.
        if (nasServer.getNisService() != null) {
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.authenticate.service.invalid.operation"), "NisService", nasServerId);
            EMLogger.file.info(NisService.class.getName(), "isNisServiceCreated", errorMessage);
            throw new RequestValidationException(errorMessage);
        }

    }

}
