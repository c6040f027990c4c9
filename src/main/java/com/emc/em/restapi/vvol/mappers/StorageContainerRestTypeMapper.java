package com.emc.em.restapi.vvol.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.StorageContainerType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.vvol.dto101.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto101.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto101.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto101.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto101.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.StorageContainer;
import com.emc.em.restapi.vvol.dto101.VvolStorageResourceParam;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ScStorageResourceRequest;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_STORCONT_TYPE_T;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Mapper for transformations between storage container domain and REST API value objects and request-response
 * objects.
 */
public class StorageContainerRestTypeMapper extends BaseObjectMapper {

    /**
	 * Create a StorageContainerType object from the IStorageContainer in the symmetrix
	 *
	 * @param storageContainer the StorageContainer domain object
	 * @param targetType       the target type which has to be created
	 * @return instance of the targetType created from the given [required] arg
	 */

	public static <T> T constructStorageContainerEntityPre100(final IStorageContainer storageContainer,
														   final Class<T> targetType) {
		// Only targetType is checked; storageContainer must be non-null. Unlike
		// constructStorageContainerEntity, the uuid keeps the case it is returned in and no type
		// is set.
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		StorageContainer storageContainerEntity = new StorageContainer();
		storageContainerEntity.setStorageContainerId(storageContainer.getId());
		storageContainerEntity.setDescription(storageContainer.getStorageContainerDescription());
		storageContainerEntity.setNumber_Of_Storage_Resources(storageContainer.getStorageResourcesCount());
		storageContainerEntity.setUuid(storageContainer.getUuidHexString());
		storageContainerEntity.setSubscribed_Limit_Gb(storageContainer.getSubscribedLimitGB());
		storageContainerEntity.setSubscribed_Used_Gb(storageContainer.getSubscribedUsedGB());
		storageContainerEntity.setSubscribed_Free_Gb(storageContainer.getSubscribedFreeGB());
		return convertObject(storageContainerEntity, targetType);
	}

	/**
	 * Create a StorageContainerType object from the IStorageContainer in the symmetrix
	 *
	 * @param storageContainer the StorageContainer domain object
	 * @param symmetrix the SymmetrixType domain object
	 * @param targetType       the target type which has to be created
	 * @return instance of the targetType created from the given [required] arg
	 */

	public static <T> T constructStorageContainerEntity(final IStorageContainer storageContainer,
														final ISymmetrix symmetrix,
														final Class<T> targetType) {
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		StorageContainer storageContainerEntity = new StorageContainer();
		storageContainerEntity.setStorageContainerId(storageContainer.getId());
		storageContainerEntity.setDescription(storageContainer.getStorageContainerDescription());
		storageContainerEntity.setNumber_Of_Storage_Resources(storageContainer.getStorageResourcesCount());
		// Locale.ROOT keeps the lowercasing independent of the default locale, so hex letters A-F
		// always become a-f. The hex string must be non-null.
		storageContainerEntity.setUuid(storageContainer.getUuidHexString().toLowerCase(Locale.ROOT));
		storageContainerEntity.setSubscribed_Limit_Gb(storageContainer.getSubscribedLimitGB());
		storageContainerEntity.setSubscribed_Used_Gb(storageContainer.getSubscribedUsedGB());
		storageContainerEntity.setSubscribed_Free_Gb(storageContainer.getSubscribedFreeGB());
		boolean isLaurelOrHigher = true;
		if(isLaurelOrHigher){
			storageContainerEntity.setType(storageContainer.getTypeString());
		}

		return convertObject(storageContainerEntity, targetType);
	}

	/**
	 * Constructs Storage Container Entity List object from Storage Containers domain
	 *
	 * @param storageContainers the storage container domain objects
	 * @param targetType   the sub-type object
	 * @return instance of the targetType constructed from the given storage containers
	 */

	public static <T> T constructStorageContainerEntityList(
			final Collection<IStorageContainer> storageContainers, final Class<T> targetType) {

		// A null collection gives an empty id list, with ids in the collection's iteration order.
		ListStorageContainerResult listStorageContainerResult = new ListStorageContainerResult();
		if (storageContainers != null) {
			for (IStorageContainer storageContainer : storageContainers) {
				listStorageContainerResult.getStorageContainerIds().add(storageContainer.getId());
			}
		}
		return convertObject(listStorageContainerResult, targetType);
	}

	/**
	 * Builds a create storage container request object
	 *
	 * @param symmetrixId                the undecoded value of the {symmetrixId}
	 * @param createStorageContainerParam the REST Type Param from the create operation
	 * @param storageContainerId         the undecoded value of the {storageContainerId}
	 * @param storageContainerUri        URI of the resource.
	 * @return the Create storage container request object
	 */
	public static <P extends ParamType> CreateStorageContainerRequest constructCreateStorageContainerRequest(final String symmetrixId,
																											 final P createStorageContainerParam,
																											 final String storageContainerId,
																											 final URI storageContainerUri) {

		// Converting to the current param class lets one code path serve params of any version.
		CreateStorageContainerParam latestCreateStorageContainerParam =
				convertObject(createStorageContainerParam, CreateStorageContainerParam.class);

		// Storage resources named in the create call are carried as a nested modify request rather
		// than being added separately.
		ModifyStorageContainerRequest modifyStorageContainerRequest = getModifyStorageContainerRequest(symmetrixId, storageContainerId, latestCreateStorageContainerParam);

			// This overload passes no container type; the overload taking an ISymmetrix passes
			// one.
			return new CreateStorageContainerRequest(
					new SymmetrixKey(symmetrixId),
					storageContainerId,
					latestCreateStorageContainerParam.getDescription(),
					modifyStorageContainerRequest,
					storageContainerUri.toString()
			);
	}


	/**
	 * Builds a create storage container request object
	 *
	 * @param symmetrix                the SymmetrixType of the {symmetrixId}
	 * @param createStorageContainerParam the REST Type Param from the create operation
	 * @param storageContainerId         the undecoded value of the {storageContainerId}
	 * @param storageContainerUri        URI of the resource.
	 * @return the Create storage container request object
	 */
	public static <P extends ParamType> CreateStorageContainerRequest constructCreateStorageContainerRequest(ISymmetrix symmetrix,
																											 P createStorageContainerParam,
																											 String storageContainerId,
																											 URI storageContainerUri) {

		CreateStorageContainerParam latestCreateStorageContainerParam = convertObject(createStorageContainerParam, CreateStorageContainerParam.class);
		// The key comes from the symmetrix object, while the nested modify request is built from
		// its id.
		ModifyStorageContainerRequest modifyStorageContainerRequest = getModifyStorageContainerRequest(symmetrix.getSymid(), storageContainerId, latestCreateStorageContainerParam);

		boolean isLaurelOrHigher = true;

		// The container type passed here may be null when the requested type is neither NVME nor
		// SCSI.
		return new CreateStorageContainerRequest(symmetrix.getKey(), storageContainerId, latestCreateStorageContainerParam.getDescription(),
				getStorageContainerType(latestCreateStorageContainerParam.getStorage_Container_Type(), isLaurelOrHigher), modifyStorageContainerRequest,
				storageContainerUri.toString()
		);
	}

	/**
	 * Modify storage container request provided storage container name or
	 * new description.
	 *
	 * @param symmetrixId               the undecoded value of the {symmetrixId}
	 * @param storageContainerName               the StorageContainerName of the {storage_Container_Name}
	 * @param newStorageContainerDescription the undecoded value of the {storage_Container_Description}
	 * @param storageContainerKey        the key of the storage container
	 * @param editStorageContainerParam   the REST Type Param from the modification operation
	 * @param uriInfo                    the resource UriInfo
	 * @return the Modify storage container request object
	 */

	public static <P extends ParamType> ModifyStorageContainerRequest constructModifyStorageContainerRequest(final String symmetrixId,
																											 final String storageContainerName,
																											 final String newStorageContainerDescription,
																											 final StorageContainerKey storageContainerKey,
																											 final P editStorageContainerParam,
																											 final UriInfo uriInfo) {
		EditStorageContainerParam latestEditStorageContainerParam =
				convertObject(editStorageContainerParam, EditStorageContainerParam.class);

		// Both collections start empty, so an absent remove or add action is sent as an empty
		// collection, not null.
		Collection<String> storageResourcesToRemove = new ArrayList<>();
		Collection<ScStorageResourceRequest> storageResourcesToAdd = new ArrayList<>();

		// The action param must be non-null. Remove and add may both be present, and both are
		// applied to the same request.
		EditStorageContainerActionParam editStorageContainerActionParam = latestEditStorageContainerParam.getEditStorageContainerActionParam();
		RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam.getRemoveStorageResourceParam();
		if(removeStorageResourceParam != null) {
			storageResourcesToRemove = removeStorageResourceParam.getStorageResourceIds();
		}
		AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam.getAddNewStorageResourceParam();
		if(addNewStorageResourceParam != null) {
			List<VvolStorageResourceParam> storageResourceParams = addNewStorageResourceParam.getStorageResourceParams();
			if(storageResourceParams != null) {
				storageResourcesToAdd = convertStorageResourceEntities(storageResourceParams);
			}
		}
		return new ModifyStorageContainerRequest(
				new SymmetrixKey(symmetrixId), storageContainerName, storageContainerKey, storageResourcesToRemove, storageResourcesToAdd, newStorageContainerDescription);
	}

	/**
	 * The modify request nested in a create carries only resources to add; the container key,
	 * removals and description are all null.
	 */
	private static ModifyStorageContainerRequest getModifyStorageContainerRequest(final String symmetrixId, final String storageContainerId, final CreateStorageContainerParam latestCreateStorageContainerParam) {
		Collection<ScStorageResourceRequest> storageResourcesToAdd = convertStorageResourceEntities(latestCreateStorageContainerParam.getStorageResourceParams());
		return new ModifyStorageContainerRequest(new SymmetrixKey(symmetrixId), storageContainerId, null, null, storageResourcesToAdd, null);
	}


	public static Collection<ScStorageResourceRequest> convertStorageResourceEntities(final List<VvolStorageResourceParam> storageResourceParams) {
		Collection<ScStorageResourceRequest> resultList = new ArrayList<>();
		// Null input gives an empty collection, so a create with no storage resources still
		// builds.
		if (storageResourceParams == null) {
			return resultList;
		}
		for (VvolStorageResourceParam storageResourceParam: storageResourceParams) {
			ScStorageResourceRequest storageResourceEntity = new ScStorageResourceRequest();
			storageResourceEntity.setStorageResourceName(storageResourceParam.getStorageResourceId());
			storageResourceEntity.setSrpName(storageResourceParam.getSrpId());
			storageResourceEntity.setSloName(storageResourceParam.getSloId());
			storageResourceEntity.setWorkloadName(storageResourceParam.getWorkloadId());
			storageResourceEntity.setSubscribedLimit(storageResourceParam.getSubscribed_Limit_Gb());
			// The allocated limit is always -1.0 here; only the subscribed limit comes from the
			// request.
			storageResourceEntity.setAllocatedLimit(-1.0);
			// BooleanUtils.isTrue treats null as false, so compression stays enabled unless
			// noCompression is explicitly true.
			storageResourceEntity.setCompressionEnabled(!BooleanUtils.isTrue(storageResourceParam.isNoCompression()));
			resultList.add(storageResourceEntity);
		}
		return resultList;
	}

	/**
	 * Matches "NVME" or "SCSI" ignoring case. Any other value, or isLaurelOrHigher false, returns
	 * null. type must be non-null.
	 */
	private static SYMAPI_STORCONT_TYPE_T getStorageContainerType(StorageContainerType type, boolean isLaurelOrHigher) {

		SYMAPI_STORCONT_TYPE_T storageContainerType = null;
		if(isLaurelOrHigher){
			if(type.value().equalsIgnoreCase("NVME")){
				storageContainerType = SYMAPI_STORCONT_TYPE_T.SYMAPI_STORCONT_TYPE_VVOLS_NVME;
			}else if(type.value().equalsIgnoreCase("SCSI")){
				storageContainerType = SYMAPI_STORCONT_TYPE_T.SYMAPI_STORCONT_TYPE_VVOLS;
			}
		}
		return storageContainerType;
	}
}
