package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto92.CloudSystemTeam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemTeamActionParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.EditTeamSettingsParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemTeamResult;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.emc.em.smc.exceptions.RestException;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.ws.rs.core.UriInfo;

/**
 * Cloud System Team rest type mapper.
 */
public class CloudSystemTeamRestTypeMapper extends BaseObjectMapper {

    /**
     * CLASS NAME constant value.
     */
    protected static final String CLASS_NAME = CloudSystemTeamRestTypeMapper.class.getSimpleName();

    /**
     * Construct cloud system team entity list method.
     *
     * @param targetType       target class type for conversion
     * @param cloudSystemTeams cloud system teams list to be converted
     * @param <T>              generic type of domain class
     * @return converted domain class
     */
    public static <T> T constructCloudSystemTeamEntityList(final Collection<ICloudSystemTeam> cloudSystemTeams, final Class<T> targetType) {
        // A null collection gives an empty id list. Only team ids are listed; other team fields
        // are left out.
        ListCloudSystemTeamResult result = new ListCloudSystemTeamResult();

        if (cloudSystemTeams != null) {
            for (ICloudSystemTeam cloudSystemTeam : cloudSystemTeams) {
                result.getTeam_Ids().add(cloudSystemTeam.getId());
            }
        }
        return convertObject(result, targetType);
    }

    /**
     * Construct cloud system team entity method.
     *
     * @param targetType          target class type for conversion
     * @param cloudSystemTeam cloud system team domain class to be converted
     * @param <T>                 generic type of domain class
     * @return converted domain class
     */
    public static <T> T constructCloudSystemTeamEntity(final ICloudSystemTeam cloudSystemTeam, final Class<T> targetType) {
        // Fields are copied one to one from the domain team, so nulls from its getters carry
        // through unchanged.
        CloudSystemTeam cloud_system_team = new CloudSystemTeam();
        cloud_system_team.setTeam_Id(cloudSystemTeam.getId());
        cloud_system_team.setIp_Address(cloudSystemTeam.getIpAddress());
        cloud_system_team.setPrefix(cloudSystemTeam.getPrefix());
        cloud_system_team.setIp_Source(cloudSystemTeam.getIpSource());
        cloud_system_team.setMac_Addresss(cloudSystemTeam.getMacAddress());
        cloud_system_team.setMtu(cloudSystemTeam.getMtu());
        cloud_system_team.setNum_Of_Routes(cloudSystemTeam.getNumberOfCloudSystemRoutes());
        cloud_system_team.setState(cloudSystemTeam.getState());
        cloud_system_team.setType(cloudSystemTeam.getType());

        return convertObject(cloud_system_team, targetType);
    }


    /**
     * Construct create Cloud system team request method.
     *
     * @param apiProviderSystemKey api provider system key
     * @param createObjectParam create cloud system team param object
     * @param uri the request URI
     * @param <P>               generic type of create cloud system team param
     * @return create cloud system team request
     * @throws RestException thrown by code
     */
    public static <P extends ParamType> CreateCloudSystemTeamRequest constructCreateCloudSystemTeamRequest(ApiProviderSystemKey apiProviderSystemKey, P createObjectParam, URI uri) throws RestException {
        // The generic param is converted first. A null result is rejected before any key is built.
        CreateCloudSystemTeamParam createParam = convertObject(createObjectParam, CreateCloudSystemTeamParam.class);

        if (createParam == null) {
            throw new RestException("Create_Cloud_System_Team_Param cannot be null");
        }

        // One key is built per given id, all under the same system key and in the order given.
        // Duplicate ids are kept.
        Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys = new ArrayList<CloudSystemInterfaceKey>();

        for (String id : createParam.getInterface_Ids()) {
            cloudSystemInterfaceKeys.add(new CloudSystemInterfaceKey(apiProviderSystemKey, id));
        }

        // A missing URI is passed on as null.
        return new CreateCloudSystemTeamRequest(apiProviderSystemKey, cloudSystemInterfaceKeys, createParam.getIp_Address(), createParam.getPrefix(), uri == null ? null : uri.toString());
    }


    /**
     * Construct edit Cloud system team request method.
     *
     * @param cloudSystemTeamKey cloud system team key
     * @param editObjectParam edit cloud system team param object
     * @param uriInfo the request URI info
     * @param <P> generic type of edit cloud system team param
     * @return edit cloud system team request, or null if no team settings are given
     */
    public static <P extends ParamType> EditCloudSystemTeamRequest constructEditCloudSystemTeamRequest(CloudSystemTeamKey cloudSystemTeamKey, P editObjectParam, UriInfo uriInfo) {
        // This stays null unless the param, its action and its team settings are all present.
        // Callers must treat null as "no team settings given".
        EditCloudSystemTeamRequest editCloudSystemTeamRequest = null;
        // Unlike the create path, a null param here throws nothing and just leads to a null
        // return.
        EditCloudSystemTeamParam editParam = convertObject(editObjectParam, EditCloudSystemTeamParam.class);

        if (editParam != null) {
            EditCloudSystemTeamActionParam actionParam = editParam.getEdit_Cloud_System_Team_Action();

            if (actionParam != null) {

                EditTeamSettingsParam editTeamSettingsParam = actionParam.getEdit_Team_Settings();
                if (editTeamSettingsParam != null) {
                    // Interface ids go through as plain strings and are not turned into keys as on
                    // create. A null uriInfo gives a null URI string.
                    editCloudSystemTeamRequest = new EditCloudSystemTeamRequest(cloudSystemTeamKey, editTeamSettingsParam.getInterface_Ids(),
                            editTeamSettingsParam.getIp_Address(), editTeamSettingsParam.getPrefix(), uriInfo == null ? null : uriInfo.getRequestUri().toString());
                }
            }
        }

        return editCloudSystemTeamRequest;
    }
}
