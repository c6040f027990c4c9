package com.emc.em.smc.storagedirect;

import com.emc.em.common.util.ConcurrentMapOfSets;

import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import java.util.List;
import java.util.Map;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;

/**
 * Service interface: PPDM lookup.
 */
public interface IPPDMLookupService {

    Map<String, String> getSLNameToBaseName(String symmetrixID, ISymapiHandle lookupHandle);

    ConcurrentMapOfSets getMetroDREnvToDeviceNamesMap(String symmetrixID, ISymapiHandle lookupHandle);

    List<PpdmListDevice> getDevices(String symmetrixID, List<String> requestedWwns, List<String> requestedExternalWwns, List<String> requestedStorageGroupNames, Integer requestedStorageGroupCount);

    Map<Long, SYMAPI_RDF_GROUP_TYPE_T> getRdfgNumberToType(SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT);
}
