/*
 * Declares the operations of a service over arrays keyed by SymmetrixKey and over their protocol
 * endpoints, storage containers, storage resources and VASA provider. It uses the cross-version
 * objects of the sibling package as parameter and result types. Reads return List or Get result
 * objects, and every change returns a GenericResult. The overloads of list, get and edit differ
 * only in their key and parameter types, so the key class a caller passes picks the operation.
 */
package com.emc.em.restapi.vvol.intf;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.vvol.dto101.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.intf.crossversionobjects.CreateStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.EditStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetProtocolEndpointObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetProtocolEndpointResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageContainerResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageResourceResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetVasaProviderResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListProtocolEndpointResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListStorageContainerResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListStorageResourceResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListSymmetrixResultObject;
import com.emc.em.restapi.vvol.intf.filter.GetStorageResourceFilter;

/**
 * Marked deprecated, so the compiler warns at each use of this type outside deprecated code.
 */
@Deprecated
public interface IVvolRestAPIService {
	/**
	 * The only list with no arguments; it returns array ids and a count, not full array objects.
	 */
	ListSymmetrixResultObject list();
	GetSymmetrixResultObject get(SymmetrixKey symmetrixKey);
	/**
	 * The overload is chosen by SymmetrixDeviceKey. A bare null key without a cast is ambiguous
	 * among the get overloads and does not compile.
	 */
	GetProtocolEndpointResultObject get(SymmetrixDeviceKey protocolEndpointKey);
	GenericResult provisionPeToHost(SymmetrixKey symmetrixKey, ProvisionProtocolEndpointToHostParam provisionProtocolEndpointToHostParam);
	/**
	 * Filter values arrive as string lists in GetProtocolEndpointObject, and the result carries
	 * endpoint ids and a count.
	 */
	ListProtocolEndpointResultObject list(SymmetrixKey symmetrixKey, GetProtocolEndpointObject getProtocolEndpointParam);
	ListStorageContainerResultObject list(SymmetrixKey symmetrixKey, GetStorageContainerObject getStorageContainerParam);
    GetStorageContainerResultObject get(StorageContainerKey storageContainerKey);
    GenericResult create(SymmetrixKey symmetrixKey, CreateStorageContainerObject createStorageContainerParam);
    GenericResult edit(StorageContainerKey storageContainerKey, EditStorageContainerObject editStorageContainerParam);
    GenericResult delete(StorageContainerKey storageContainerKey);
    /**
     * Unlike the other list overloads, this one takes a GetStorageResourceFilter from the filter
     * package rather than a cross-version object.
     */
    ListStorageResourceResultObject list(StorageContainerKey storageContainerKey, GetStorageResourceFilter getStorageResourceParam);
    GetStorageResourceResultObject get(StorageResourceKey storageResourceResultKey);
    GenericResult edit(StorageResourceKey storageResourceKey, EditStorageResourceParam editStorageResourceParam);
    /**
     * The four VASA provider methods address the array by a plain String id instead of a key
     * object.
     */
    GenericResult addVasaProvider(String symmetrixId, AddVasaProviderParam addVasaProviderParam);
    GetVasaProviderResultObject getVasaProvider(String symmetrixId);
    GenericResult editVasaProvider(String symmetrixId, EditVasaProviderParam editVasaProviderParam);
    GenericResult removeVasaProvider(String symmetrixId);
}
