/*
 * Checks NAS server authentication settings before a change. A NAS server that already has an LDAP
 * service is rejected with a RequestValidationException, and domain names are checked through
 * PowerMaxFileUtils.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

import java.text.MessageFormat;

public class NisService {

    /**
     * Method to check whether LdapService Entry is created.
     * 
     * @param sdnasSystemKey
     * @param nasServerId
     * @throws RequestValidationException
     */
    public void isLdapServiceCreated(SDNASSystemKey sdnasSystemKey, String nasServerId)
            throws RequestValidationException {
        // The method returns nothing and signals the existing-service case only by throwing.
        INASServer nasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
        if (nasServer.getLdapService() != null) {
            // The message comes from a properties template, with "LdapService" and the server id
            // as its two arguments. It is logged at info level and then thrown.
            String errorMessage = MessageFormat.format(
                    FileProperties.get("file.rest.authenticate.service.invalid.operation"), "LdapService",
                    nasServerId);
            EMLogger.file.info(NisService.class.getName(), "isLdapServiceCreated", errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }

    /**
     * Check is the domain is valid.
     * 
     * @param domain
     * @throws RequestValidationException
     */
    public void isValidDomain(String domain) throws RequestValidationException {
        // Any return value of the helper is discarded, so only an exception from it can reject the
        // domain.
        PowerMaxFileUtils.isValidDomainName(domain);
    }
}
