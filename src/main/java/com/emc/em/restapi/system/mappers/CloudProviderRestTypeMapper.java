/*
 * Translates cloud provider data between the REST layer's dto92 objects and the domain
 * connection-detail types. Read calls turn ICloudProvider objects into a list of names or a full
 * CloudProvider entity, mapping the domain connection details back into a REST wrapper with the
 * Amazon, Azure or ECS section filled. Write calls convert an incoming ParamType into the create
 * or edit param and build a CreateCloudProviderRequest or a ModifyCloudProviderRequest. The
 * private getCloudProviderConnectionDetails and constructConnectionDetails overloads are chosen by
 * argument type at compile time, one per provider and direction. All methods are static and share
 * only CLASS_NAME, used in log messages.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.custom.cloud.AmazonCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.AzureCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.EcsCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto92.AmazonConnectionDetails;
import com.emc.em.restapi.system.dto92.AzureConnectionDetails;
import com.emc.em.restapi.system.dto92.CloudProvider;
import com.emc.em.restapi.system.dto92.CloudProviderList;
import com.emc.em.restapi.system.dto92.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto92.EcsConnectionDetails;
import com.emc.em.restapi.system.dto92.EditCloudProviderActionParam;
import com.emc.em.restapi.system.dto92.EditCloudProviderParam;
import com.emc.em.restapi.system.dto92.ModifyAmazonConnectionDetails;
import com.emc.em.restapi.system.dto92.ModifyAzureConnectionDetails;
import com.emc.em.restapi.system.dto92.ModifyCloudProviderConnectionDetails;
import com.emc.em.restapi.system.dto92.ModifyEcsConnectionDetails;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.emc.em.smc.service.util.ServiceUtil;

import java.net.URI;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

public class CloudProviderRestTypeMapper extends BaseObjectMapper {

    /**
     * Passed as the class argument of the debug log calls in the modify-side helpers.
     */
    protected static final String CLASS_NAME = CloudProviderRestTypeMapper.class.getSimpleName();

    /**
     * Builds a CloudProviderList holding only provider names and converts it to the caller's
     * targetType through convertObject. A null collection gives an empty list rather than an
     * error; each provider adds its getName value in the collection's iteration order, duplicates
     * kept.
     */
    public static <T> T constructCloudProviderEntityList(final Collection<ICloudProvider> cloudProviders, final Class<T> targetType) {

        CloudProviderList cloudProviderList = new CloudProviderList();
        if (cloudProviders != null) {
            cloudProviderList.getCloud_Provider_Ids().addAll(cloudProviders.stream().map(ICloudProvider::getName).collect(Collectors.toList()));
        }
        return convertObject(cloudProviderList, targetType);
    }

    /**
     * cloudProvider must not be null, since its getters are called directly; the result carries
     * scalar fields plus REST connection details.
     */
    public static <T> T constructCloudProviderEntity(final ICloudProvider cloudProvider, final Class<T> targetType) {

        CloudProvider cloudProviderEntity = new CloudProvider();
        // The name, not getId, becomes the Cloud_Provider_Id; the id goes into Uuid below.
        cloudProviderEntity.setCloud_Provider_Id(cloudProvider.getName());
        cloudProviderEntity.setState(cloudProvider.getState());
        cloudProviderEntity.setUsed_Capacity_Gb(cloudProvider.getCapacityUsedGB());
        cloudProviderEntity.setNum_Of_Cloud_Snapshots(cloudProvider.getNumberOfCloudSnapshots());
        cloudProviderEntity.setUuid(cloudProvider.getId());
        // Resolves to the overload taking the domain CloudProviderConnectionDetails, which returns
        // a wrapper object even when the connection is null, just with no provider section set.
        cloudProviderEntity.setCloud_Provider_Connection_Details(getCloudProviderConnectionDetails(cloudProvider.getCloudProviderConnection()));
        return convertObject(cloudProviderEntity, targetType);
    }

    /**
     * Converts the payload to EditCloudProviderParam and reads its action param and
     * Modify_Cloud_Provider without null checks, so the payload must carry both. The request keeps
     * newCloudProviderName exactly as given, while the URI uses it only when it passes the
     * non-empty check.
     */
    public static <P extends ParamType> ModifyCloudProviderRequest constructModifyCloudProviderRequest(CloudProviderKey cloudProviderKey,
            String cloudProviderId, P editCloudProviderParam, UriInfo uriInfo) {

        EditCloudProviderParam latestEditCloudProviderParam = convertObject(editCloudProviderParam, EditCloudProviderParam.class);
        EditCloudProviderActionParam editCloudProviderActionParam = latestEditCloudProviderParam.getEdit_Cloud_Provider_Action_Param();
        // Resolves to the ModifyCloudProviderConnectionDetails overload, which returns null when
        // no connection details were sent, so a rename alone yields null details.
        CloudProviderConnectionDetails connectionDetails = getCloudProviderConnectionDetails(editCloudProviderActionParam.getModify_Cloud_Provider()
                .getModify_Cloud_Provider_Connection_Details());
        String newCloudProviderName = editCloudProviderActionParam.getModify_Cloud_Provider().getNew_Cloud_Provider_Name();
        String uriId = cloudProviderId;
        // The URI points at the provider's name after the edit: renaming cp1 to cp2 builds the URI
        // from cp2, while an absent or empty new name keeps cp1.
        if (ServiceUtil.validNonEmpty(newCloudProviderName)) {
            uriId = newCloudProviderName;
        }
        String cloudProviderUri = null;
        // Without a UriInfo the request carries a null URI instead of failing.
        if (uriInfo != null) {
            cloudProviderUri = constructModifiedResourceUri(uriInfo, uriId).toString();
        }
        return new ModifyCloudProviderRequest(cloudProviderKey, connectionDetails, newCloudProviderName, cloudProviderUri);
    }

    /**
     * Converts the payload to CreateCloudProviderParam and takes the id and connection details
     * from it; a null cloudProviderUri is passed on as null instead of calling toString.
     */
    public static <P extends ParamType> CreateCloudProviderRequest constructCreateCloudProviderRequest(ApiProviderSystemKey apiProviderSystemKey,
            P createCloudProviderParam, URI cloudProviderUri) {

        CreateCloudProviderParam latestCreateCloudProviderParam = convertObject(createCloudProviderParam, CreateCloudProviderParam.class);
        // Uses the dto92 overload, which yields null when none of the three provider sections is
        // set.
        CloudProviderConnectionDetails connectionDetails = getCloudProviderConnectionDetails(latestCreateCloudProviderParam
                .getCloud_Provider_Connection_Details());

        return new CreateCloudProviderRequest(apiProviderSystemKey, latestCreateCloudProviderParam.getCloud_Provider_Id(), connectionDetails,
                cloudProviderUri == null ? null : cloudProviderUri.toString());
    }

    /**
     * The argument must not be null, since its getters are called without a check.
     */
    private static CloudProviderConnectionDetails getCloudProviderConnectionDetails(com.emc.em.restapi.system.dto92.CloudProviderConnectionDetails cloudProviderConnectionDetails) {

        // Use the first connection details type that is present
        AmazonConnectionDetails amazonConnectionDetails = cloudProviderConnectionDetails.getAmazon_Connection_Details();
        // Each branch returns at once, so a payload filling both the Amazon and Azure sections is
        // built as Amazon and the Azure section is ignored.
        if (amazonConnectionDetails != null) {
            return constructConnectionDetails(amazonConnectionDetails);
        }

        AzureConnectionDetails azureConnectionDetails = cloudProviderConnectionDetails.getAzure_Connection_Details();
        if (azureConnectionDetails != null) {
            return constructConnectionDetails(azureConnectionDetails);
        }

        EcsConnectionDetails ecsConnectionDetails = cloudProviderConnectionDetails.getEcs_Connection_Details();
        if (ecsConnectionDetails != null) {
            return constructConnectionDetails(ecsConnectionDetails);
        }
        return null;
    }

    /**
     * Unlike the create-side overload, every present section is converted and a later one
     * overwrites an earlier one: with both Amazon and ECS sections set, the ECS details are
     * returned. A null argument returns null.
     */
    private static CloudProviderConnectionDetails getCloudProviderConnectionDetails(ModifyCloudProviderConnectionDetails cloudProviderConnectionDetails) {

        CloudProviderConnectionDetails connectionDetails = null;
        if (cloudProviderConnectionDetails == null) {
            return connectionDetails;
        }

        ModifyAmazonConnectionDetails amazonConnectionDetails = cloudProviderConnectionDetails.getModify_Amazon_Connection_Details();
        if (amazonConnectionDetails != null) {
            connectionDetails = constructConnectionDetails(amazonConnectionDetails);
        }

        ModifyAzureConnectionDetails azureConnectionDetails = cloudProviderConnectionDetails.getModify_Azure_Connection_Details();
        if (azureConnectionDetails != null) {
            connectionDetails = constructConnectionDetails(azureConnectionDetails);
        }

        ModifyEcsConnectionDetails ecsConnectionDetails = cloudProviderConnectionDetails.getModify_Ecs_Connection_Details();
        if (ecsConnectionDetails != null) {
            connectionDetails = constructConnectionDetails(ecsConnectionDetails);
        }
        return connectionDetails;

    }

    // helper method for EcsCloudProviderConnectionDetails
    private static CloudProviderConnectionDetails constructConnectionDetails(EcsConnectionDetails ecsConnectionDetails) {
        // Fields are passed positionally in the constructor's order, and the two trailing
        // constructor arguments are always null here.
        return new EcsCloudProviderConnectionDetails(ecsConnectionDetails.getKey(), ecsConnectionDetails.getSecret(),
                ecsConnectionDetails.getNode(), ecsConnectionDetails.isSecure(), ecsConnectionDetails.getPort(), ecsConnectionDetails.getBucket(), null,
                null);
    }

    /**
     * Starts from a no-arg object and sets only secret, node, secure flag and port; any other
     * field keeps whatever that constructor gives it.
     */
    private static CloudProviderConnectionDetails constructConnectionDetails(ModifyEcsConnectionDetails modifyEcsConnectionDetails) {
        EcsCloudProviderConnectionDetails ecsCloudProviderConnectionDetails = new EcsCloudProviderConnectionDetails();
        try {
            ecsCloudProviderConnectionDetails.setSecret(modifyEcsConnectionDetails.getSecret());
            ecsCloudProviderConnectionDetails.setNode(modifyEcsConnectionDetails.getNode());
            ecsCloudProviderConnectionDetails.setIsSecure(modifyEcsConnectionDetails.isSecure());
            // Integer.parseInt throws NumberFormatException for null or non-numeric text such as
            // "abc"; the catch then returns the object with the earlier fields set and no port, so
            // port must stay the last assignment for the others to take effect.
            ecsCloudProviderConnectionDetails.setPort(Integer.parseInt(modifyEcsConnectionDetails.getPort()));

        }
        catch (NumberFormatException e) {
            // The message says null, but the same path is taken for any port text that fails to
            // parse.
            EMLogger.cloudbackup.debug(CLASS_NAME, "constructConnectionDetails(ModifyEcsConnectionDetails modifyEcsConnectionDetails)",
                    " NumberFormatException - port is null");
        }
        return ecsCloudProviderConnectionDetails;
    }

    private static CloudProviderConnectionDetails constructConnectionDetails(AzureConnectionDetails restConnectionsDetailsParm) {
        // Arguments go in the order storage account, managed key, secure, url, port, container and
        // must match the AzureCloudProviderConnectionDetails constructor's parameter order.
        return new AzureCloudProviderConnectionDetails(restConnectionsDetailsParm.getStorage_Account(), restConnectionsDetailsParm.getManaged_Key(),
                restConnectionsDetailsParm.isSecure(), restConnectionsDetailsParm.getUrl(), restConnectionsDetailsParm.getPort(),
                restConnectionsDetailsParm.getContainer());
    }

    // helper method for AzureCloudProviderConnectionDetails
    private static CloudProviderConnectionDetails constructConnectionDetails(ModifyAzureConnectionDetails modifyAzureConnectionDetails) {
        // Sets only managed key, secure flag, url and port; storage account and container are not
        // copied from the modify payload.
        AzureCloudProviderConnectionDetails azureCloudProviderConnectionDetails = new AzureCloudProviderConnectionDetails();
        try {
            azureCloudProviderConnectionDetails.setManagedKey(modifyAzureConnectionDetails.getManaged_Key());
            azureCloudProviderConnectionDetails.setIsSecure(modifyAzureConnectionDetails.isSecure());
            azureCloudProviderConnectionDetails.setUrl(modifyAzureConnectionDetails.getUrl());
            // As in the ECS helper, a port that fails to parse skips only the port, because the
            // earlier setters have already run.
            azureCloudProviderConnectionDetails.setPort(Integer.parseInt(modifyAzureConnectionDetails.getPort()));

        }
        catch (NumberFormatException e) {
            EMLogger.cloudbackup.debug(CLASS_NAME, "constructConnectionDetails(ModifyAzureConnectionDetails modifyAzureConnectionDetails)",
                    " NumberFormatException - port is null");
        }
        return azureCloudProviderConnectionDetails;
    }

    // helper method for AmazonCloudProviderConnectionDetails
    private static CloudProviderConnectionDetails constructConnectionDetails(AmazonConnectionDetails restConnectionsDetailsParm) {
        // Arguments go in the order key, secret, secure, node, port, bucket, storage class,
        // region, matching the AmazonCloudProviderConnectionDetails constructor.
        return new AmazonCloudProviderConnectionDetails(restConnectionsDetailsParm.getKey(), restConnectionsDetailsParm.getSecret(),
                restConnectionsDetailsParm.isSecure(), restConnectionsDetailsParm.getNode(), restConnectionsDetailsParm.getPort(),
                restConnectionsDetailsParm.getBucket(), restConnectionsDetailsParm.getStorage_Class(), restConnectionsDetailsParm.getRegion());
    }

    /**
     * Sets only secret, secure flag and port; key, node, bucket, storage class and region are not
     * copied from the modify payload.
     */
    private static CloudProviderConnectionDetails constructConnectionDetails(ModifyAmazonConnectionDetails modifyAmazonConnectionDetails) {
        AmazonCloudProviderConnectionDetails amazonCloudProviderConnectionDetails = new AmazonCloudProviderConnectionDetails();
        try {
            amazonCloudProviderConnectionDetails.setSecret(modifyAmazonConnectionDetails.getSecret());
            amazonCloudProviderConnectionDetails.setIsSecure(modifyAmazonConnectionDetails.isSecure());
            // A port that fails to parse leaves the port unset but keeps the secret and secure
            // flag already set above.
            amazonCloudProviderConnectionDetails.setPort(Integer.parseInt(modifyAmazonConnectionDetails.getPort()));

        }
        catch (NumberFormatException e) {
            EMLogger.cloudbackup.debug(CLASS_NAME, "constructConnectionDetails(ModifyAmazonConnectionDetails modifyAmazonConnectionDetails)",
                    " NumberFormatException - port is null");
        }
        return amazonCloudProviderConnectionDetails;
    }

    /**
     * Maps domain details back into the REST wrapper by instanceof checks, so a null argument or a
     * subtype other than the three leaves every section unset and returns an empty wrapper rather
     * than null.
     */
    private static com.emc.em.restapi.system.dto92.CloudProviderConnectionDetails getCloudProviderConnectionDetails(
            CloudProviderConnectionDetails cloudProviderConnectionDetails) {
        com.emc.em.restapi.system.dto92.CloudProviderConnectionDetails connectionDetails = new com.emc.em.restapi.system.dto92.CloudProviderConnectionDetails();
        if (cloudProviderConnectionDetails instanceof AmazonCloudProviderConnectionDetails) {
            connectionDetails.setAmazon_Connection_Details(constructConnectionDetails((AmazonCloudProviderConnectionDetails) cloudProviderConnectionDetails));
        }

        if (cloudProviderConnectionDetails instanceof AzureCloudProviderConnectionDetails) {
            connectionDetails.setAzure_Connection_Details(constructConnectionDetails((AzureCloudProviderConnectionDetails) cloudProviderConnectionDetails));
        }

        if (cloudProviderConnectionDetails instanceof EcsCloudProviderConnectionDetails) {
            connectionDetails.setEcs_Connection_Details(constructConnectionDetails((EcsCloudProviderConnectionDetails) cloudProviderConnectionDetails));
        }

        return connectionDetails;
    }

    // helper method for AmazonCloudProviderConnectionDetails
    private static AmazonConnectionDetails constructConnectionDetails(AmazonCloudProviderConnectionDetails omConnectionDetails) {
        AmazonConnectionDetails restConnectionsDetails = new AmazonConnectionDetails();
        // String and integer fields pass through CommonResource's default helpers, while the
        // secure flag is copied as is; the secret is not copied into the response object.
        restConnectionsDetails.setKey(CommonResource.defaultStringValue(omConnectionDetails.getKey()));
        restConnectionsDetails.setBucket(CommonResource.defaultStringValue(omConnectionDetails.getBucket()));
        restConnectionsDetails.setSecure(omConnectionDetails.getIsSecure());
        restConnectionsDetails.setNode(CommonResource.defaultStringValue(omConnectionDetails.getNode()));
        restConnectionsDetails.setPort(CommonResource.defaultIntegerValue(omConnectionDetails.getPort()));
        restConnectionsDetails.setRegion(CommonResource.defaultStringValue(omConnectionDetails.getRegion()));
        restConnectionsDetails.setStorage_Class(CommonResource.defaultStringValue(omConnectionDetails.getStorageClass()));
        return restConnectionsDetails;
    }

    // helper method for EcsCloudProviderConnectionDetails
    private static EcsConnectionDetails constructConnectionDetails(EcsCloudProviderConnectionDetails omConnectionDetails) {
        EcsConnectionDetails restConnectionsDetails = new EcsConnectionDetails();
        // The ECS response carries key, node, secure flag, port and bucket; the secret is not
        // copied.
        restConnectionsDetails.setKey(CommonResource.defaultStringValue(omConnectionDetails.getKey()));
        restConnectionsDetails.setNode(CommonResource.defaultStringValue(omConnectionDetails.getNode()));
        restConnectionsDetails.setSecure(omConnectionDetails.getIsSecure());
        restConnectionsDetails.setPort(CommonResource.defaultIntegerValue(omConnectionDetails.getPort()));
        restConnectionsDetails.setBucket(CommonResource.defaultStringValue(omConnectionDetails.getBucket()));
        return restConnectionsDetails;
    }

    // helper method for AzureCloudProviderConnectionDetails
    private static AzureConnectionDetails constructConnectionDetails(AzureCloudProviderConnectionDetails omConnectionDetails) {
        AzureConnectionDetails restConnectionsDetails = new AzureConnectionDetails();
        // The Azure response carries storage account, url, secure flag, container and port; the
        // managed key is not copied.
        restConnectionsDetails.setStorage_Account(CommonResource.defaultStringValue(omConnectionDetails.getStorageAccount()));
        restConnectionsDetails.setUrl(CommonResource.defaultStringValue(omConnectionDetails.getUrl()));
        restConnectionsDetails.setSecure(omConnectionDetails.getIsSecure());
        restConnectionsDetails.setContainer(CommonResource.defaultStringValue(omConnectionDetails.getContainer()));
        restConnectionsDetails.setPort(CommonResource.defaultIntegerValue(omConnectionDetails.getPort()));
        return restConnectionsDetails;
    }
}
