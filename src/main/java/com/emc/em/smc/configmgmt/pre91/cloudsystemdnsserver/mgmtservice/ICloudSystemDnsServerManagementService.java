package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;

import java.util.Collection;

/**
 * EJB service interface: DNS servers of a cloud system.
 */
public interface ICloudSystemDnsServerManagementService {
    IJob create(CreateCloudSystemDnsServerRequest request, ExecutionInfo executionInfo);

    IJob delete(DeleteCloudSystemDnsServerRequest request, ExecutionInfo executionInfo);

    Collection<ICloudSystemDnsServer> find(CloudSystemDnsServerFilter filter);

    ICloudSystemDnsServer get(CloudSystemDnsServerKey cloudSystemDnsServerKey);

    IJob modify(ModifyCloudSystemDnsServerRequest request, ExecutionInfo executionInfo);
}
