/*
 * Checks a domain name by passing it to PowerMaxFileUtils.isValidDomainName, which can raise
 * RequestValidationException.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

public class DNSServerService {
	public void isValidDomain(String domain) throws RequestValidationException
	{
		PowerMaxFileUtils.isValidDomainName(domain);
	}
}
