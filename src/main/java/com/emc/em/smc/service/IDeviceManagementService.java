package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivate;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivatePre100;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.device.requests.devices.ModifyDevicesRequest;

import java.util.Collection;
import com.emc.em.smc.changerequest.DataRetrievalException;

/**
 * EJB service interface: volumes of an array (listing, changing, deleting).
 */
public interface IDeviceManagementService {
    void delete(DeleteDeviceRequest request, ExecutionInfo executionInfo);

    Collection<ISymDevice> find(SymDeviceFilter filter) throws ItemNotFoundException;

    EMQueryResult findPrivate(SymmetrixKey symmetrixKey, SymDeviceFilterPrivate filter);

    EMQueryResult findPrivatePre100(SymmetrixKey symmetrixKey, SymDeviceFilterPrivatePre100 filter);

    ISymDevice get(String symmetrixId, String volumeId) throws ItemNotFoundException, DataRetrievalException;

    ISymDevice get(SymmetrixDeviceKey deviceKey) throws ItemNotFoundException;

    IJob modify(ModifyDeviceRequest request, ExecutionInfo executionInfo) throws ItemNotFoundException;

    IJob modifyDevices(ModifyDevicesRequest request, ExecutionInfo executionInfo);
}
