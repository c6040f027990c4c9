/*
 * Maps cloud system DNS server objects between the domain and REST dto92 forms. The read side
 * returns either a list of ids or a single entity holding only the id, each converted to the
 * caller's target type through convertObject. The write side converts an incoming ParamType to the
 * create or edit param and builds a CreateCloudSystemDnsServerRequest, or a
 * ModifyCloudSystemDnsServerRequest whose action list carries at most one IP address change.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CloudSystemDnsServer;
import com.emc.em.restapi.system.dto92.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerActionParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerIpAddressParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemDnsServersResult;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.BaseModifyCloudSystemDnsServerAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.ws.rs.core.UriInfo;

public class CloudSystemDnsServerRestTypeMapper extends BaseObjectMapper {

    protected static final String CLASS_NAME = CloudSystemDnsServerRestTypeMapper.class.getSimpleName();

    /**
     * Adds each element's getId value to Dns_Ids in iteration order; a null collection gives an
     * empty result rather than an error.
     */
    public static <T> T constructCloudSystemDnsServerEntityList(final Collection<ICloudSystemDnsServer> cloudSystemTeams, final Class<T> targetType) {

        ListCloudSystemDnsServersResult result = new ListCloudSystemDnsServersResult();
        if (cloudSystemTeams != null) {

            for (ICloudSystemDnsServer cloudSystemDnsServer : cloudSystemTeams) {
                result.getDns_Ids().add(cloudSystemDnsServer.getId());
            }

        }
        return convertObject(result, targetType);
    }

    /**
     * Only the id is copied, and omCloudObject must not be null since getId is called directly.
     */
    public static <T> T constructCloudSystemDnsServerEntity(final ICloudSystemDnsServer omCloudObject, final Class<T> targetType) {

        CloudSystemDnsServer cloud_object = new CloudSystemDnsServer();
        cloud_object.setDns_Id(omCloudObject.getId());

        return convertObject(cloud_object, targetType);
    }

    public static <P extends ParamType> ModifyCloudSystemDnsServerRequest constructModifyCloudSystemDnsServerRequest(CloudSystemDnsServerKey key,
            P editObjectParam, UriInfo uriInfo) {

        // The conversion result is checked for null below, before any getter is called on it.
        EditCloudSystemDnsServerParam editParam = convertObject(editObjectParam, EditCloudSystemDnsServerParam.class);

        // A missing edit param or a missing action param is rejected here.
        if (editParam == null || editParam.getEdit_Cloud_System_Dns_Server_Action() == null) {
            throw new RestapiException("Please provide EditCloudSystemDnsServerAction param to payload request");
        }
        EditCloudSystemDnsServerActionParam actionParam = editParam.getEdit_Cloud_System_Dns_Server_Action();
        // The list may stay empty when no IP address is supplied; the request is still built and
        // returned with it.
        Collection<BaseModifyCloudSystemDnsServerAction> actions = new ArrayList<BaseModifyCloudSystemDnsServerAction>();
        // only changing the ip address is supported, so the action is tied to that parameter

        EditCloudSystemDnsServerIpAddressParam edit_cloud_system_dns_server_ip_address_param = actionParam.getEdit_Cloud_System_Dns_Server_Ip_Address();
        // add an action only when a new ip address is provided
        if (edit_cloud_system_dns_server_ip_address_param != null && edit_cloud_system_dns_server_ip_address_param.getIp_Address() != null) {
            actions.add(new EditCloudSystemDnsServerSettingsAction(edit_cloud_system_dns_server_ip_address_param.getIp_Address()));
        }
        // The resource URI is the absolute path of the current request as is, or null when no
        // UriInfo is given.
        return new ModifyCloudSystemDnsServerRequest(key, actions, uriInfo == null ? null : uriInfo.getAbsolutePath().toString());
    }


    /**
     * skipValidation is passed through unchanged, and the converted param is used without a null
     * check, so conversion must yield an object.
     */
    public static <P extends ParamType> CreateCloudSystemDnsServerRequest constructCreateCloudSystemDnsServerRequest(ApiProviderSystemKey apiProviderSystemKey,
            P createObjectParam, URI uri, boolean skipValidation) {

        CreateCloudSystemDnsServerParam createParam = convertObject(createObjectParam, CreateCloudSystemDnsServerParam.class);

        // Only the IP address is taken from the payload; a null uri becomes a null string rather
        // than calling toString.
        return new CreateCloudSystemDnsServerRequest(apiProviderSystemKey, createParam.getIp_Address(), uri == null ? null : uri.toString(), skipValidation);
    }

}
