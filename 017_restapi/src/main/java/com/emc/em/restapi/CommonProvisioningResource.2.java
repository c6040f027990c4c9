package com.emc.em.restapi;

import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.iterators.ListVolumesResultIterator;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostIOLimitsParam;
import com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.SetHostIOLimitsObject;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smas.ucodeAvailability.command.GetUcodeCatalogs;
import com.emc.em.smas.ucodeAvailability.dto.UcodeInfoDTO;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.UcodeAvailabilityCommandProcessor;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

/**
 * Shared provisioning helpers for the REST resources. Each helper accepts any of several request
 * DTO types (the dto90, dto91 and dto92 packages, plus cross-version objects where supported),
 * reads the same fields from whichever one arrives, and passes them to one common operation. Any
 * other type throws "Invalid Param type specified".
 */
public class CommonProvisioningResource extends CommonResource
{
	/**
	 * Query result object.
	 */
	protected final class QueryResult {
		/**
		 * Defaults give an unfilled result zero items, an empty list and no pager id. A caller
		 * reading an untouched result therefore never gets a null list.
		 */
		private int totalItems = 0;
		private ArrayList<? extends Object> objectList = new ArrayList<>();
		private QueryPagerId pagerId = null;
    
    public QueryResult() {
    }

  	public int getTotalItems() {
  		return totalItems;
  	}

  	public void setTotalItems(int totalItems) {
  		this.totalItems = totalItems;
  	}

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
	 * Split storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * split storage group operation. 
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult splitStorageGroupVolumesCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		// A HashSet drops repeated volume ids and does not keep the request order. addAll throws
		// NullPointerException if the request has no volume id list.
		Set<String> deviceNames = new HashSet<String>();
		String storageGroupId;
		String maskingViewId;

		// The three dto branches are identical apart from the package. Any change to one must be
		// repeated in the others.
		if(param instanceof com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam)param;
			// Both checks run before anything is split. The new storage group and masking view
			// names must not already exist on the array.
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}
		
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam)param;
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}

		else if(param instanceof com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam)param;
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}

		else
			throw new Exception("Invalid Param type specified");
		
		return splitStorageGroupVolumesMaskingView(storageGroupKey, storageGroupId, maskingViewId, deviceNames);
	}

	/**
	 * Merge storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * merge storage group operation.{@link GenericResult}
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult mergeStorageGroupCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		String storageGroupId;
		
		// The dto branches differ only in package. Each one requires the named storage group to
		// already exist on the same array before merging.
		if(param instanceof com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else
			throw new Exception("Invalid Param type specified");
	
		return mergeStorageGroupMaskingView(storageGroupKey, storageGroupId);		
	}

	/**
	 * Add a new storage group to the storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object of the add storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult addNewSgToSgCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		
		// Widening to Object lets this instanceof compile even when the compiler treats ParamType
		// and the cross-version interface as inconvertible. This branch is tested first, so a
		// value that is both kinds takes this path.
		if((Object) param instanceof com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject) {
			com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject inputParam = (com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject)(Object) param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam) param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam)param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam)param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * Remove child storage groups from the storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * remove storage group from another storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult removeSGFromSGCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		List<String> childStorageGroupIds = new ArrayList<String>();
		boolean unmap = false;
		// The parent group must exist and be a parent before the request is unpacked. A missing or
		// childless group is reported even when the param type is invalid.
		IStorageGroup sg = this.getStorageGroup(storageGroupKey);
		if (sg == null)
			throw new Exception("Storage Group '"
					+ storageGroupKey.getId() + "' could not be found on Symmetrix '"
					+ storageGroupKey.getSymmetrixKey().getId() + "'");
		
		if (!sg.isParent())
			throw new Exception("Storage Group '"
					+ storageGroupKey.getId() + "' does not have any child Storage Groups");

		// Same Object widening as in addNewSgToSgCommon. This branch never reads an unmap flag, so
		// unmap stays false for cross-version requests.
		if ((Object) param instanceof com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject) {
			com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject inputParam = 
					(com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject) (Object) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			// Force is required only when the parent group has masking views. A force value that
			// does not pass RESTUtils.validAndTrue counts as not forced.
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam inputParam = 
					(com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			// Unmap is taken from the request only in the dto branches and defaults to false.
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam inputParam = 
			(com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam inputParam = 
			(com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else
			throw new Exception("Invalid Param type specified");
		
		// Every child is looked up before removeSGFromSG runs. The first missing name throws, and
		// nothing is removed. Duplicate names are not collapsed, so they produce duplicate keys.
		ArrayList<StorageGroupKey> keys = new ArrayList<StorageGroupKey>();
		for (String childSGName : childStorageGroupIds) {
			IStorageGroup childSG = this
					.getStorageGroup(new StorageGroupKey(storageGroupKey
							.getSymmetrixKey(), childSGName));
			if (childSG == null)
				throw new Exception("Storage Group '" + childSGName
						+ "' could not be found on Symmetrix '"
						+ storageGroupKey.getSymmetrixKey().getId() + "'");
			else
				keys.add(new StorageGroupKey(
						storageGroupKey.getSymmetrixKey(), childSGName));
		}
		// Keys are built against the parent's array, so children are always resolved on the same
		// Symmetrix as the parent.
		return this.removeSGFromSG(storageGroupKey, keys, unmap);
	}

	/**
	 * Set Host I/O limit on a storage group specified by storage group key .
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * set host i/o limit storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult setHostIOCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {

		// The cross-version object is tested first. The unqualified SetHostIOLimitsParam is the
		// dto90 type from the imports. All branches pass the same three values unchanged to
		// setHostIO.
		if ((Object) param instanceof SetHostIOLimitsObject) {
			SetHostIOLimitsObject inputParam = (SetHostIOLimitsObject) (Object) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} else if (param instanceof SetHostIOLimitsParam) {
			SetHostIOLimitsParam inputParam = (SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam) {
			com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam inputParam = (com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam) {
			com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam inputParam = (com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 		
		else
			throw new Exception("Invalid Param type specified");		
	}

	/**
	 * Get Microcode target versions for all symmetrix
	 * @return a map of Symmetrix id to target version
	 */
	protected HashMap<String, String> getTargetUcodeMap() {
		HashMap<String, String> targetUcodes = new HashMap<String, String>();
		GetUcodeCatalogs ucodeCatalogsCommand = new GetUcodeCatalogs();
		// The command is filled in place, so its results are read from the same object after
		// processing.
		this.ucodeAvailabilityCommandProcessor.processGetUcodeCatalogsCommand(ucodeCatalogsCommand);
		for (UcodeInfoDTO ucodeInfo : ucodeCatalogsCommand.getResults()) {
			// A null target version is stored as an empty string, so every symid in the catalog
			// gets a key. If a symid appears more than once, the last entry wins.
			String targetUCode = "";
			if (ucodeInfo.getTargetVersion() != null) {
				targetUCode = ucodeInfo.getTargetVersion();
			}
			targetUcodes.put(ucodeInfo.getSymid(), targetUCode);
		}
		return targetUcodes;
	}

	/**Get Emulation Type
	 * @param emulation
	 * @return Symmetrix Emulation type
	 */
	protected SYMAPI_EMULATION_TYPE_T_ETO getEmulationType(
			EmulationType emulation) {
		// Enum constants are compared with ==, so a null emulation is safe and falls through to
		// FBA. Any value not listed here also maps to FBA.
		if (emulation == EmulationType.CELERRA___FBA) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
		} else if (emulation == EmulationType.VME___512___FBA) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA;
		} else if (emulation == EmulationType.CKD) {
			// Plain CKD maps to the same 3390 type as CKD___3390.
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
		} else if (emulation == EmulationType.CKD___3380) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
		} else if (emulation == EmulationType.CKD___3390) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
		} else if (emulation == EmulationType.AS___400___M_2107___A_02) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A02;
		} else if (emulation == EmulationType.AS___400___M_2107___A_04) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A04;
		} else if (emulation == EmulationType.AS___400___M_2107___A_05) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A05;
		} else if (emulation == EmulationType.AS___400___M_2107___A_06) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A06;
		} else if (emulation == EmulationType.AS___400___M_2107___A_07) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A07;
		} else if (emulation == EmulationType.AS___400___M_2107___A_82) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A82;
		} else if (emulation == EmulationType.AS___400___M_2107___A_84) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A84;
		} else if (emulation == EmulationType.AS___400___M_2107___A_85) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A85;
		} else if (emulation == EmulationType.AS___400___M_2107___A_86) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A86;
		} else if (emulation == EmulationType.AS___400___M_2107___A_87) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A87;
		} else if (emulation == EmulationType.AS___400___M_2107___099) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_099;
		} else if (emulation == EmulationType.AS___400___M_2107___050) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_050;
		} else if (emulation == EmulationType.AS___400___M_4326___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4326_50;
		} else if (emulation == EmulationType.AS___400___M_4327___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4327_50;
		} else if (emulation == EmulationType.AS___400___M_4328___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4328_50;
		} else {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
		}
	}
	
	/**
	 * Field injection. getTargetUcodeMap depends on this being set before it is called.
	 */
	@Inject
	private UcodeAvailabilityCommandProcessor ucodeAvailabilityCommandProcessor;
	
	/**
	 * Build a volume result iterator for the symmetrix, optionally restricted
	 * to the storage group named in the parameter.
	 * @param symmetrixKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected IIterator<VolumeResult> ListIteratorCommon(final SymmetrixKey symmetrixKey, final ParamType param) throws Exception {
		VolumeFilter getVolumeParam = null;
		// The same page info is passed unchanged to getFilteredVolumes.
		PageInfo pageInfo = new PageInfo(0, 0);
		StorageGroupKey key = null;

		// Only VolumeFilter and GetVolumeObject are accepted. The storage group id is optional in
		// both.
		if(param instanceof VolumeFilter) {
			getVolumeParam = (VolumeFilter)param;
			// If no storage group id is given, key stays null and is passed on as null.
			if (RESTUtils.validNonEmpty(getVolumeParam.getStorageGroupId())) {
				
				key = new StorageGroupKey(symmetrixKey, getVolumeParam.getStorageGroupId());
				
				// The named group is checked first, so an unknown group fails with its name and
				// the array id before any volume query runs.
				if (getStorageGroup(key) == null)
    			throw new Exception("Cannot find storage group '" + getVolumeParam.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
			}
		}
		else if(param instanceof GetVolumeObject) {
			GetVolumeObject getVolumeParamEx = (GetVolumeObject)param;
			if (RESTUtils.validNonEmpty(getVolumeParamEx.getStorageGroupId())) {
				
				key = new StorageGroupKey(symmetrixKey, getVolumeParamEx.getStorageGroupId());
				
				if (getStorageGroup(key) == null)
    			throw new Exception("Cannot find storage group '" + getVolumeParamEx.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
			}
		}
		else {
			throw new Exception("Invalid Param type specified");
		}

		// The original param is passed, not the cast value, so both accepted types reach the query
		// unchanged.
		QueryResult queryResult = getFilteredVolumes(symmetrixKey, key, null, param, pageInfo);
		IIterator<VolumeResult> iterator;
		int numberOfVols = queryResult.getTotalItems();
		// The iterator is created with the total item count and the pager id from the first query,
		// together with the original param.
		iterator = new ListVolumesResultIterator(symmetrixKey.getId(), param, numberOfVols, queryResult.getPagerId());
		return iterator;	
	}
}
