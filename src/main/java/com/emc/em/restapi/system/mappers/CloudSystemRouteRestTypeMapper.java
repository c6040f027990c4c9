package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto92.CloudSystemRoute;
import com.emc.em.restapi.system.dto92.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemRouteResult;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.exceptions.RestException;

import java.net.URI;
import java.util.Collection;

/**
 * Cloud System Route rest type mapper.
 */
public class CloudSystemRouteRestTypeMapper extends BaseObjectMapper
{

    /**
     * CLASS NAME constant value.
     */
    protected static final String CLASS_NAME = CloudSystemRouteRestTypeMapper.class.getSimpleName();

    /**
     * Construct cloud system route entity list method.
     *
     * @param targetType       target class type for conversion
     * @param cloudSystemRoutes cloud system routes list to be converted
     * @param <T>              generic type of domain class
     * @return converted domain class
     */
    public static <T> T constructCloudSystemRouteEntityList(final Collection<ICloudSystemRoute> cloudSystemRoutes, final Class<T> targetType)
    {
        ListCloudSystemRouteResult result = new ListCloudSystemRouteResult();

        // A null collection is treated as empty, so the result carries an empty id list instead of
        // failing.
        if (cloudSystemRoutes != null)
        {
            for (ICloudSystemRoute cloudSystemRoute : cloudSystemRoutes)
            {
                // Every element's key must be a CloudSystemRouteKey; any other key type fails this
                // cast with a ClassCastException.
                CloudSystemRouteKey key = (CloudSystemRouteKey) cloudSystemRoute.getKey();
                // The id is built only from gateway, prefix and destination, so the interface or
                // team a route uses has no part in it. The prefix is turned into a string before
                // the call.
                String mapId = OMUtils.getCloudSystemRouteId(key.getGatewayIpAddress(), "" + key.getPrefix(), key.getDestinationIpAddress());
                result.getRoute_Ids().add(mapId);
            }
        }
        // The cast is unchecked, so targetType must match what convertObject returns for this
        // result; a mismatch only fails where the caller uses the value.
        return convertObject(result, targetType);
    }

    /**
     * Construct cloud system route entity method.
     *
     * @param targetType          target class type for conversion
     * @param cloudSystemRoute cloud system route domain class to be converted
     * @param <T>                 generic type of domain class
     * @return converted domain class
     */
    public static <T> T constructCloudSystemRouteEntity(final ICloudSystemRoute cloudSystemRoute, final Class<T> targetType)
    {
        CloudSystemRoute cloud_system_route = new CloudSystemRoute();
        CloudSystemRouteKey cloudSystemRouteKey = (CloudSystemRouteKey) cloudSystemRoute.getKey();
        String cloudSystemRouteId = OMUtils.getCloudSystemRouteId(cloudSystemRouteKey.getGatewayIpAddress(),cloudSystemRouteKey.getPrefix(), cloudSystemRouteKey.getDestinationIpAddress());
        cloud_system_route.setRoute_Id(cloudSystemRouteId);
        // Team and plain interface routes share the one Interface_Id field. Only the key that
        // matches isTeam is read, so the other key may be absent.
        if (cloudSystemRoute.isTeam())
        {
            cloud_system_route.setInterface_Id(cloudSystemRoute.getCloudSystemTeamKey().getId());
        } else {
            cloud_system_route.setInterface_Id(cloudSystemRoute.getCloudSystemInterfaceKey().getId());
        }

        cloud_system_route.setDestination_Ip_Address(cloudSystemRouteKey.getDestinationIpAddress());
        cloud_system_route.setGateway_Ip_Address(cloudSystemRouteKey.getGatewayIpAddress());
        cloud_system_route.setPrefix(cloudSystemRouteKey.getPrefix());
        return convertObject(cloud_system_route, targetType);
    }


    /**
     * Construct create Cloud system route request method.
     *
     * @param apiProviderSystemKey api provider system key
     * @param createObjectParam cloud system route create param object
     * @param uri the request URI
     * @param skipValidation boolean indication if server side validation should be skipped
     * @param <P>               generic type of cloud system route create param
     * @return create cloud system route request
     * @throws RestException thrown by code
     */
    public static <P extends ParamType> CreateCloudSystemRouteRequest constructCreateCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey, P createObjectParam, URI uri, boolean skipValidation) throws RestException
    {
        // The generic param is converted first; if this yields null, the helper below rejects it
        // with a RestException.
        CreateCloudSystemRouteParam createParam = convertObject(createObjectParam, CreateCloudSystemRouteParam.class);

        // A missing URI is passed on as null instead of failing.
        String uriToString = uri == null ? null : uri.toString();

        return getCreateCloudSystemRouteRequest(apiProviderSystemKey, createParam, uriToString, skipValidation);
    }


    private static CreateCloudSystemRouteRequest getCreateCloudSystemRouteRequest(final ApiProviderSystemKey apiProviderSystemKey, final CreateCloudSystemRouteParam createParam,
                                                                                  final String uri, final boolean skipValidation) throws RestException
    {
        if (createParam == null)
        {
            throw new RestException("Cloud_System_Route_Param must not be null");
        }

        // At least one of the two ids must be given, or no owning key can be built.
        if (createParam.getTeam_Id() == null && createParam.getInterface_Id() == null)
        {
            throw new RestException("Team ID or Interface ID need to be specified in order to construct a Cloud System Route request");
        }

        SymBaseKey key;
        // When both ids are given, the team id wins and the interface id is ignored.
        if( createParam.getTeam_Id()  != null)
        {
            key =  new CloudSystemTeamKey(apiProviderSystemKey, createParam.getTeam_Id());
        }
        else
        {
            key = new CloudSystemInterfaceKey(apiProviderSystemKey,createParam.getInterface_Id());
        }

        // Both key kinds built above are passed on as CloudBaseKey. Any new key kind chosen here
        // must also be one, or this cast fails.
        return new CreateCloudSystemRouteRequest(apiProviderSystemKey, (CloudBaseKey)key, createParam.getDestination_Ip_Address(), createParam.getGateway_Ip_Address(),  createParam.getPrefix(), uri, skipValidation);
    }

}
