/*
 * Contract that turns an SdnasFileSystemParam request into an IIterator over SdnasFileSystemResult
 * metric records, one call per request.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;

public interface ISDNASFileSystem  {
	IIterator<SdnasFileSystemResult> metrics(SdnasFileSystemParam param);
}
