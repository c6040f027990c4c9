/*
 * Translates cloud system interface data between the domain model and REST payloads, in both
 * directions. Two builders read ICloudSystemInterface objects: one into a result listing only ids,
 * the other into a full CloudSystemInterface body. Each hands its result to convertObject for the
 * caller's target type. The third builder turns an edit payload into a
 * ModifyCloudSystemInterfaceRequest holding zero or one IP-settings action. All methods are static
 * and share no mutable state, so they can be called in any order.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto92.CloudSystemInterface;
import com.emc.em.restapi.system.dto92.EditCloudSystemInterfaceActionParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto92.EditInterfaceIpSettingsParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemInterfaceResult;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.BaseModifyCloudSystemInterfaceAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.EditCloudSystemInterfaceIpSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

/**
 * Mapper Class for Rest Type Object to/from System Managment Objects
 */
public class CloudSystemInterfaceRestTypeMapper extends BaseObjectMapper
{
    protected final static String CLASS_NAME = CloudSystemInterfaceRestTypeMapper.class.getSimpleName();

    /**
     * Builds the id-only listing. Each interface contributes its getId value, in the collection's
     * iteration order. A null collection is not an error: the result is converted with its id list
     * left as the new object provides it.
     */
    public static <T> T constructCloudSystemInterfaceEntityList( final Collection<ICloudSystemInterface> cloudSystemInterfaces,
                                                                 final Class<T> targetType )
    {
        ListCloudSystemInterfaceResult result = new ListCloudSystemInterfaceResult();
        if ( cloudSystemInterfaces != null )
        {
            // The ids are appended to the list that the result's getter returns, so they reach the
            // converted payload only because that list belongs to the result object.
            result.getInterface_Ids()
                  .addAll( cloudSystemInterfaces.stream()
                                                .map( iCloudSystemInterface -> iCloudSystemInterface.getId() )
                                                .collect( Collectors.toList() ) );
        }
        return convertObject( result, targetType );
    }

    /**
     * Copies nine fields of one interface, including its route count, into the full DTO. There is
     * no null check, so the caller must pass a non-null interface.
     */
    public static <T> T constructCloudSystemInterfaceEntity( final ICloudSystemInterface cloudSystemInterface,
                                                             final Class<T> targetType )
    {
        CloudSystemInterface cloud_object = new CloudSystemInterface();
        cloud_object.setInterface_Id( cloudSystemInterface.getId() );
        cloud_object.setIp_Address( cloudSystemInterface.getIpAddress() );
        cloud_object.setIp_Source( cloudSystemInterface.getIpSource() );
        cloud_object.setMac_Address( cloudSystemInterface.getMacAddress() );
        cloud_object.setMtu( cloudSystemInterface.getMtu() );
        cloud_object.setNum_Of_Routes( cloudSystemInterface.getNumberOfCloudSystemRoutes() );
        cloud_object.setPrefix( cloudSystemInterface.getPrefix() );
        cloud_object.setState( cloudSystemInterface.getState() );
        cloud_object.setType( cloudSystemInterface.getType() );
        return convertObject( cloud_object, targetType );
    }

    public static <P extends ParamType> ModifyCloudSystemInterfaceRequest constructModifyCloudSystemInterfaceRequest(
        CloudSystemInterfaceKey cloudSystemInterfaceKey, P editCloudProviderParam, UriInfo uriInfo,
        boolean skipValidation )
    {
        Collection<BaseModifyCloudSystemInterfaceAction> actions = new ArrayList<>();
        // The generic param is first converted into this edit shape. CloudSystemRestTypeMapper
        // relies on this when it passes its own dto100 edit param here during configuration.
        EditCloudSystemInterfaceParam editParam = convertObject( editCloudProviderParam,
                                                                 EditCloudSystemInterfaceParam.class );

        // Each nesting level is optional. A null edit param, action or IP settings leaves the
        // action list empty, and a request with no actions is still returned. For example, a
        // payload whose action holds IP settings with prefix 24 yields exactly one
        // EditCloudSystemInterfaceIpSettingsAction carrying that address and 24.
        if ( editParam != null )
        {
            EditCloudSystemInterfaceActionParam actionParam = editParam.getEdit_Cloud_System_Interface_Action();
            if ( actionParam != null )
            {
                EditInterfaceIpSettingsParam edit_interface_ip_settings_param = actionParam.getEdit_Interface_Ip_Settings();
                if ( edit_interface_ip_settings_param != null )
                {
                    actions.add(
                        new EditCloudSystemInterfaceIpSettingsAction( edit_interface_ip_settings_param.getIp_Address(),
                                                                      edit_interface_ip_settings_param.getPrefix() ) );
                }
            }
        }

        // A null UriInfo, as passed by the configure flow, gives a null resource path. Otherwise
        // the absolute request path is recorded as a string.
        return new ModifyCloudSystemInterfaceRequest( cloudSystemInterfaceKey,
                                                      actions,
                                                      uriInfo == null
                                                      ? null
                                                      : uriInfo.getAbsolutePath()
                                                               .toString(),
                                                      skipValidation );
    }
}
