/*
 * Checks an SMB server domain name by delegating to PowerMaxFileUtils.isValidDomainName; any
 * result it returns is ignored.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

public class SmbServerService {
    public void isValidDomain(String domain) throws RequestValidationException {
        PowerMaxFileUtils.isValidDomainName(domain);
    }
}
