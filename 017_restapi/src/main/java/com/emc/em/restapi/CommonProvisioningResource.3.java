package com.emc.em.restapi;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.domain.symmetrix.filter.SymDeviceFilterDef_;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.commandprocessor.RESTUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base for provisioning resources. It runs paged volume queries and converts port keys to
 * their REST form.
 */
public class CommonProvisioningResource extends CommonResource {

	/**
	 * Holds one page of query output. Until it is set, it reports zero items, an empty list and a
	 * null pager id.
	 */
	final protected class QueryResult {

		private int totalItems = 0;
		private ArrayList<? extends Object> objectList = new ArrayList<Object>();
		private QueryPagerId pagerId = null;

		public QueryResult() {
		}

		@SuppressWarnings("unused")
		public int getTotalItems() {
			return totalItems;
		}

		public void setTotalItems(int totalItems) {
			this.totalItems = totalItems;
		}

		@SuppressWarnings("unused")
		public ArrayList<? extends Object> getObjectList() {
			return objectList;
		}

		public void setObjectList(ArrayList<? extends Object> objectList) {
			this.objectList = objectList;		
		}

		public QueryPagerId getPagerId() {
			return pagerId;
		}

		public void setPagerId(QueryPagerId pagerId) {
			this.pagerId = pagerId;		
		}
	}
	
	
	/**
	 * Builds and runs a volume query. When a storage group key is given it takes precedence, and
	 * the symmetrix key is then unused. With no page info, the maximum page is requested. Results
	 * come back sorted by volume name, ignoring case.
	 */
	protected QueryResult getFilteredVolumes(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey, List<String> volumeList, ParamType param, PageInfo inputPageInfo)
			throws Exception {
		QueryResult result = new QueryResult();
		PageInfo pageInfo;
		
		if (inputPageInfo != null) {
			pageInfo = inputPageInfo;
		} else {
			pageInfo = getMaxPageInfo();
		}
		
		IEMQuery query;
		// Check whether it's file or block storage
		if ((storageGroupKey != null) && (GuestContext.isFile())) {
			query = queryService.createQuery(storageGroupKey);
			query.select(StorageGroup_.path().getFileDevicesOnly());
		} else if (storageGroupKey != null) {
			query = queryService.createQuery(storageGroupKey);
			query.select(StorageGroup_.path().getDevices());
		} else if (GuestContext.isFile()) {
			query = queryService.createQuery(symmetrixKey);
			query.select(Symmetrix_.path().getFileDevices());
		} else {
			query = queryService.createQuery(symmetrixKey);
			query.select(Symmetrix_.path().getDevices());
		}
		
		// A null volume list adds no name restriction. A null predicate from the helper is skipped
		// in the same way.
		if (volumeList != null) {
			EMPredicate emPredicate = RESTUtils.getEMPredicate(volumeList, SymDevice_.path().getSymDevName());
			if (emPredicate != null) query.where(emPredicate);
		}
		
		// Any param that is not a VolumeFilter must be a GetVolumeObject, or the cast throws
		// ClassCastException.
		if (param != null) {
			if(param instanceof VolumeFilter) {
				VolumeFilter getVolumeParam = (VolumeFilter) param;
				query = getQueryPredicates(query, getVolumeParam);
			} else {
				GetVolumeObject getVolumeParam = (GetVolumeObject) param;
				query = getQueryPredicates(query, getVolumeParam);
			}
		}
		
		// Ordering is set before execution so that paging walks the volumes in name order, for
		// example "0a" before "0B".
		query.orderBy(SymDevice_.path().getSymDevName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
		result.setPagerId(queryResult.getPagerId());
		result.setTotalItems(queryResult.getTotalItems());
		// The result list from the query service must be an ArrayList, or this cast fails.
		result.setObjectList((ArrayList<? extends Object>) queryResult.getResultList());
		return result;
	}
		
	/**
	 * Maps the domain port key to the REST key. The director name becomes the director id, and the
	 * port number is carried over.
	 */
	protected SymmetrixPortKey constructSymmetrixPortKey(ISymPort port) {
		// The cast goes through Object because the declared key type does not convert directly. At
		// run time the key must be the domain SymmetrixPortKey.
		com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symOmPortKey = (com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey) (Object) port.getKey();
		
		SymmetrixPortKey restApiPortKey = new SymmetrixPortKey();
		restApiPortKey.setDirectorId(symOmPortKey.getDirectorKey().getDirectorName());
		restApiPortKey.setPortId(symOmPortKey.getPortNumber());
		
		return restApiPortKey;
	}

	/**
	 * Adds a where clause to the query for each criterion set in the volume filter.
	 *
	 * @param query IEMQuery query
	 * @param param VolumeFilter
	 */
	private IEMQuery getQueryPredicates(IEMQuery query, VolumeFilter param) throws Exception {
		// The query passed in is changed and returned as the same instance. Every criterion the
		// filter leaves unset gives a null predicate and adds nothing.
		EMPredicate emPredicate;
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEncapsulated_Wwns(), SymDevice_.path().getEncapsulatedWWN());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEffective_Wwn(), SymDevice_.path().getEffectiveWwnStr());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getWwns(), SymDevice_.path().getSymdev_wwn_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getSymmluns(), SymDevice_.path().getLun());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getStatuses(), SymDevice_.path().getDev_statusQuick());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getPhysical_Names(), SymDevice_.path().getPPDevName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getVolume_Identifiers(), SymDevice_.path().getDeviceIdentifierName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getAllocated_Percents(), SymDevice_.path().getAllocatedPercent());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Tbs(), SymDevice_.path().getCapTB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Gbs(), SymDevice_.path().getCapGB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Mbs(), SymDevice_.path().getCapMB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Cyls(), SymDevice_.path().getDev_cylindersQuick());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Storage_Groups(), SymDevice_.path().getLocatedNumStorageGroups());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Front_End_Paths(), SymDevice_.path().getNum_alt_ports_typefba());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), SymDevice_.path().getNumSymDevMaskViews());
		if (emPredicate != null) query.where(emPredicate);
		
		// This flag has three values. True keeps volumes with any of the four virtual flags. False
		// keeps volumes with none of them, the exact complement. An unset value adds no clause.
		if (RESTUtils.validAndTrue(param.isVirtual_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
			emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(true));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isVirtual_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
			emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
			query.where(emPredicate);
		}
		
		// The same three-way rule applies to private volumes, over eight device kinds.
		if (RESTUtils.validAndTrue(param.isPrivate_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(true);
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDRVType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isVAULT().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isCOVDType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isSpare().eq(true));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isPrivate_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(false);
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDRVType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isVAULT().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isCOVDType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isSpare().eq(false));
			query.where(emPredicate);
		}
		
		// Each call wraps the predicate built so far, so this reads as ((tdev or thin BCV) and
		// unreserved and not SFS and ... and zero storage groups).
		if (RESTUtils.validAndTrue(param.isAvailable_Thin_Volumes())) {
			emPredicate = SymDevice_.path().isTdev().eq(true);
			emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isUnreserved().eq(true));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isAvailable_Thin_Volumes())) {
			emPredicate = SymDevice_.path().isTdev().eq(false);
			emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isUnreserved().eq(false));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isMetaMemberType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isPrivateDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isVCMDBType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().getLocatedNumStorageGroups().gt(0));
			query.where(emPredicate);
		}
		
		emPredicate =  RESTUtils.getEMPredicate(param.isTdev(), SymDevice_.path().isTdev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isThin_Bcv(), SymDevice_.path().isThinBCV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isVdev(), SymDeviceFilterDef_.path().isVDEV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isGatekeeper(), SymDevice_.path().isGateKeeper());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isData_Volume(), SymDeviceFilterDef_.path().isDATADevType());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isDld(), SymDeviceFilterDef_.path().isDLDEV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isDrv(), SymDeviceFilterDef_.path().isDRVType());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMapped(), SymDeviceFilterDef_.path().isMappedDev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isBound_Tdev(), SymDevice_.path().isBoundTdev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isReserved(), SymDevice_.path().isReserved());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isPinned(), SymDevice_.path().isPinned());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isEncapsulated(), SymDeviceFilterDef_.path().isEncapsulated());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isHasEffectiveWwn(), SymDevice_.path().isEffectiveWWN());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isAssociated(), SymDevice_.path().isAssociated());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isCkd(), SymDevice_.path().isCKD());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEmulations(), SymDevice_.path().getDev_emulation_typeQuick_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getSplitNames(), SymDevice_.path().getSplitName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCuImageNumbers(), SymDevice_.path().getCUImageNum());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCuImageSsids(), SymDevice_.path().getCUImageSSID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicateStringList(param.getRdfGroupNumbers(), SymDevice_.path().getRdfGroupNumbersList());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getTypes(), SymDevice_.path().getDev_configQuick_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getOracle_Instance_Names(), SymDevice_.path().getOracleInstanceName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getUnReducibleDataGBs(), SymDevice_.path().getTdevUnreducibleAllocatedCapacityGB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNguids(), SymDevice_.path().getNGUID());
		if (emPredicate != null) query.where(emPredicate);
		
		return query;
	}
}
