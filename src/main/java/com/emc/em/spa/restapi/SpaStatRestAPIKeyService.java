package com.emc.em.spa.restapi;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEDSDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymExternalDiskDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymIMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodel.SymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEndpointFacade;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayInfo;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.BeDirectorInfo;
import com.emc.em.restapi.performance.dto.BeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.BeDirectorKeyResult;
import com.emc.em.restapi.performance.dto.BeEmulationInfo;
import com.emc.em.restapi.performance.dto.BeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.BeEmulationKeyResult;
import com.emc.em.restapi.performance.dto.BePortInfo;
import com.emc.em.restapi.performance.dto.BePortKeyParam;
import com.emc.em.restapi.performance.dto.BePortKeyResult;
import com.emc.em.restapi.performance.dto.BoardInfo;
import com.emc.em.restapi.performance.dto.BoardKeyParam;
import com.emc.em.restapi.performance.dto.BoardKeyResult;
import com.emc.em.restapi.performance.dto.CachePartitionInfo;
import com.emc.em.restapi.performance.dto.CachePartitionKeyParam;
import com.emc.em.restapi.performance.dto.CachePartitionKeyResult;
import com.emc.em.restapi.performance.dto.CloudProviderInfo;
import com.emc.em.restapi.performance.dto.CloudProviderKeyParam;
import com.emc.em.restapi.performance.dto.CloudProviderKeyResult;
import com.emc.em.restapi.performance.dto.CoreInfo;
import com.emc.em.restapi.performance.dto.CoreKeyParam;
import com.emc.em.restapi.performance.dto.CoreKeyResult;
import com.emc.em.restapi.performance.dto.DatabaseInfo;
import com.emc.em.restapi.performance.dto.DatabaseKeyParam;
import com.emc.em.restapi.performance.dto.DatabaseKeyResult;
import com.emc.em.restapi.performance.dto.DeviceGroupInfo;
import com.emc.em.restapi.performance.dto.DeviceGroupKeyParam;
import com.emc.em.restapi.performance.dto.DeviceGroupKeyResult;
import com.emc.em.restapi.performance.dto.DimmInfo;
import com.emc.em.restapi.performance.dto.DimmKeyParam;
import com.emc.em.restapi.performance.dto.DimmKeyResult;
import com.emc.em.restapi.performance.dto.DiskGroupInfo;
import com.emc.em.restapi.performance.dto.DiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.DiskGroupKeyResult;
import com.emc.em.restapi.performance.dto.DiskInfo;
import com.emc.em.restapi.performance.dto.DiskKeyParam;
import com.emc.em.restapi.performance.dto.DiskKeyResult;
import com.emc.em.restapi.performance.dto.DiskTechPoolInfo;
import com.emc.em.restapi.performance.dto.DiskTechPoolKeyParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolKeyResult;
import com.emc.em.restapi.performance.dto.EdsDirectorInfo;
import com.emc.em.restapi.performance.dto.EdsDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EdsDirectorKeyResult;
import com.emc.em.restapi.performance.dto.EdsEmulationInfo;
import com.emc.em.restapi.performance.dto.EdsEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EdsEmulationKeyResult;
import com.emc.em.restapi.performance.dto.EmDirectorInfo;
import com.emc.em.restapi.performance.dto.EmDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EmDirectorKeyResult;
import com.emc.em.restapi.performance.dto.EmEmulationInfo;
import com.emc.em.restapi.performance.dto.EmEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EmEmulationKeyResult;
import com.emc.em.restapi.performance.dto.EndpointInfo;
import com.emc.em.restapi.performance.dto.EndpointKeyParam;
import com.emc.em.restapi.performance.dto.EndpointKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDirectorInfo;
import com.emc.em.restapi.performance.dto.ExternalDirectorKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupInfo;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDiskInfo;
import com.emc.em.restapi.performance.dto.ExternalDiskKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskKeyResult;
import com.emc.em.restapi.performance.dto.FeDirectorInfo;
import com.emc.em.restapi.performance.dto.FeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.FeDirectorKeyResult;
import com.emc.em.restapi.performance.dto.FeEmulationInfo;
import com.emc.em.restapi.performance.dto.FeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FeEmulationKeyResult;
import com.emc.em.restapi.performance.dto.FePortInfo;
import com.emc.em.restapi.performance.dto.FePortKeyParam;
import com.emc.em.restapi.performance.dto.FePortKeyResult;
import com.emc.em.restapi.performance.dto.FiconEmulationInfo;
import com.emc.em.restapi.performance.dto.FiconEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationKeyResult;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadInfo;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyResult;
import com.emc.em.restapi.performance.dto.FiconPortThreadInfo;
import com.emc.em.restapi.performance.dto.FiconPortThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadKeyResult;
import com.emc.em.restapi.performance.dto.HostInfo;
import com.emc.em.restapi.performance.dto.HostKeyResult;
import com.emc.em.restapi.performance.dto.HostKeyRootParam;
import com.emc.em.restapi.performance.dto.IMDirectorKeyParam;
import com.emc.em.restapi.performance.dto.IMEmulationInfo;
import com.emc.em.restapi.performance.dto.IMEmulationKeyParam;
import com.emc.em.restapi.performance.dto.IMEmulationKeyResult;
import com.emc.em.restapi.performance.dto.ISCSIClientInfo;
import com.emc.em.restapi.performance.dto.ISCSIClientKeyParam;
import com.emc.em.restapi.performance.dto.ISCSIClientKeyResult;
import com.emc.em.restapi.performance.dto.ISCSITargetInfo;
import com.emc.em.restapi.performance.dto.ISCSITargetKeyParam;
import com.emc.em.restapi.performance.dto.ISCSITargetKeyResult;
import com.emc.em.restapi.performance.dto.ImDirectorInfo;
import com.emc.em.restapi.performance.dto.ImDirectorKeyResult;
import com.emc.em.restapi.performance.dto.InitiatorByPortInfo;
import com.emc.em.restapi.performance.dto.InitiatorByPortKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortKeyResult;
import com.emc.em.restapi.performance.dto.InitiatorInfo;
import com.emc.em.restapi.performance.dto.InitiatorKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorKeyResult;
import com.emc.em.restapi.performance.dto.KeyInfo;
import com.emc.em.restapi.performance.dto.KeyType;
import com.emc.em.restapi.performance.dto.MaskingViewInfo;
import com.emc.em.restapi.performance.dto.MaskingViewKeyParam;
import com.emc.em.restapi.performance.dto.MaskingViewKeyResult;
import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyParam;
import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyResult;
import com.emc.em.restapi.performance.dto.PoolInfo;
import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.PortGroupInfo;
import com.emc.em.restapi.performance.dto.PortGroupKeyParam;
import com.emc.em.restapi.performance.dto.PortGroupKeyResult;
import com.emc.em.restapi.performance.dto.RdfDirectorInfo;
import com.emc.em.restapi.performance.dto.RdfDirectorKeyParam;
import com.emc.em.restapi.performance.dto.RdfDirectorKeyResult;
import com.emc.em.restapi.performance.dto.RdfEmulationInfo;
import com.emc.em.restapi.performance.dto.RdfEmulationKeyParam;
import com.emc.em.restapi.performance.dto.RdfEmulationKeyResult;
import com.emc.em.restapi.performance.dto.RdfPortInfo;
import com.emc.em.restapi.performance.dto.RdfPortKeyParam;
import com.emc.em.restapi.performance.dto.RdfPortKeyResult;
import com.emc.em.restapi.performance.dto.RdfaInfo;
import com.emc.em.restapi.performance.dto.RdfaKeyParam;
import com.emc.em.restapi.performance.dto.RdfaKeyResult;
import com.emc.em.restapi.performance.dto.RdfsInfo;
import com.emc.em.restapi.performance.dto.RdfsKeyParam;
import com.emc.em.restapi.performance.dto.RdfsKeyResult;
import com.emc.em.restapi.performance.dto.SDNASNodeKeyResult;
import com.emc.em.restapi.performance.dto.SDNASServerKeyResult;
import com.emc.em.restapi.performance.dto.SRPKeyParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemInfoType;
import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyResult;
import com.emc.em.restapi.performance.dto.SdnasInterfaceInfoType;
import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyResult;
import com.emc.em.restapi.performance.dto.SdnasNodeInfoType;
import com.emc.em.restapi.performance.dto.SdnasNodeKeyParam;
import com.emc.em.restapi.performance.dto.SdnasServerInfoType;
import com.emc.em.restapi.performance.dto.SdnasServerKeyParam;
import com.emc.em.restapi.performance.dto.SrpInfo;
import com.emc.em.restapi.performance.dto.SrpKeyResult;
import com.emc.em.restapi.performance.dto.SrpThinPoolKeyParam;
import com.emc.em.restapi.performance.dto.StorageContainerInfo;
import com.emc.em.restapi.performance.dto.StorageContainerKeyParam;
import com.emc.em.restapi.performance.dto.StorageContainerKeyResult;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolKeyParam;
import com.emc.em.restapi.performance.dto.StorageGroupInfo;
import com.emc.em.restapi.performance.dto.StorageGroupKeyParam;
import com.emc.em.restapi.performance.dto.StorageGroupKeyResult;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolKeyParam;
import com.emc.em.restapi.performance.dto.StorageResourceInfo;
import com.emc.em.restapi.performance.dto.StorageResourceKeyParam;
import com.emc.em.restapi.performance.dto.StorageResourceKeyResult;
import com.emc.em.restapi.performance.dto.ThinPoolKeyParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortInfoType;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyResult;
import com.emc.em.restapi.performance.intf.IArrayKey;
import com.emc.em.restapi.performance.intf.IBEDirectorKey;
import com.emc.em.restapi.performance.intf.IBEPortKey;
import com.emc.em.restapi.performance.intf.IBeEmulationKey;
import com.emc.em.restapi.performance.intf.IBoardKey;
import com.emc.em.restapi.performance.intf.ICachePartitionKey;
import com.emc.em.restapi.performance.intf.ICloudProviderKey;
import com.emc.em.restapi.performance.intf.ICoreKey;
import com.emc.em.restapi.performance.intf.IDatabaseKey;
import com.emc.em.restapi.performance.intf.IDeviceGroupKey;
import com.emc.em.restapi.performance.intf.IDimmKey;
import com.emc.em.restapi.performance.intf.IDiskGroupKey;
import com.emc.em.restapi.performance.intf.IDiskKey;
import com.emc.em.restapi.performance.intf.IDiskTechPoolKey;
import com.emc.em.restapi.performance.intf.IEDSDirectorKey;
import com.emc.em.restapi.performance.intf.IEDSEmulationKey;
import com.emc.em.restapi.performance.intf.IEMDirectorKey;
import com.emc.em.restapi.performance.intf.IEMEmulationKey;
import com.emc.em.restapi.performance.intf.IEndpointKey;
import com.emc.em.restapi.performance.intf.IExternalDirectorKey;
import com.emc.em.restapi.performance.intf.IExternalDiskGroupKey;
import com.emc.em.restapi.performance.intf.IExternalDiskKey;
import com.emc.em.restapi.performance.intf.IFEDirectorKey;
import com.emc.em.restapi.performance.intf.IFEPortKey;
import com.emc.em.restapi.performance.intf.IFeEmulationKey;
import com.emc.em.restapi.performance.intf.IFiconEmulationKey;
import com.emc.em.restapi.performance.intf.IFiconEmulationThreadKey;
import com.emc.em.restapi.performance.intf.IFiconPortThreadKey;
import com.emc.em.restapi.performance.intf.IHostKeyRoot;
import com.emc.em.restapi.performance.intf.IIMDirectorKey;
import com.emc.em.restapi.performance.intf.IIMEmulationKey;
import com.emc.em.restapi.performance.intf.IISCSIClientKeyRoot;
import com.emc.em.restapi.performance.intf.IISCSITargetKeyRoot;
import com.emc.em.restapi.performance.intf.IInitiatorByPortKeyRoot;
import com.emc.em.restapi.performance.intf.IInitiatorKeyRoot;
import com.emc.em.restapi.performance.intf.IMaskingViewKey;
import com.emc.em.restapi.performance.intf.IPortGroupKey;
import com.emc.em.restapi.performance.intf.IRDFAKey;
import com.emc.em.restapi.performance.intf.IRDFDirectorKey;
import com.emc.em.restapi.performance.intf.IRDFPortKey;
import com.emc.em.restapi.performance.intf.IRDFSKey;
import com.emc.em.restapi.performance.intf.IRdfEmulationKey;
import com.emc.em.restapi.performance.intf.ISDNASFileSystemKey;
import com.emc.em.restapi.performance.intf.ISDNASInterfaceKey;
import com.emc.em.restapi.performance.intf.ISDNASNodeKey;
import com.emc.em.restapi.performance.intf.ISDNASServerKey;
import com.emc.em.restapi.performance.intf.ISRPKey;
import com.emc.em.restapi.performance.intf.ISRPThinPoolKey;
import com.emc.em.restapi.performance.intf.IStorageContainerKey;
import com.emc.em.restapi.performance.intf.IStorageGroupByPoolKey;
import com.emc.em.restapi.performance.intf.IStorageGroupKey;
import com.emc.em.restapi.performance.intf.IStorageResourceByPoolKey;
import com.emc.em.restapi.performance.intf.IStorageResourceKey;
import com.emc.em.restapi.performance.intf.ISummary;
import com.emc.em.restapi.performance.intf.IThinPoolKey;
import com.emc.em.restapi.performance.intf.IZHyperLinkPortKey;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import com.emc.em.spa.util.SpaUtils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Response;

/**
 * Application-scoped bean, so one instance serves all requests; its single field is final and only
 * read, and each keys overload keeps all its working data in locals. It implements one key
 * interface per component type, and each interface contributes one keys overload picked by the
 * parameter DTO type, plus the parameterless keys() for the array list.
 */
@ApplicationScoped
public class SpaStatRestAPIKeyService implements IArrayKey, IFEDirectorKey, IBEDirectorKey, IRDFDirectorKey, IDiskKey,
	IDeviceGroupKey, IStorageGroupKey, ICachePartitionKey, IRDFAKey, IRDFSKey, IDiskGroupKey, IThinPoolKey,
	IStorageGroupByPoolKey, IBEPortKey, IFEPortKey, IRDFPortKey, IDiskTechPoolKey, IBoardKey, ISRPKey,
	IIMDirectorKey, IPortGroupKey, ICoreKey, IDatabaseKey, IExternalDiskKey, IExternalDiskGroupKey, IEDSDirectorKey,
	IIMEmulationKey, IEDSEmulationKey, IFeEmulationKey, IBeEmulationKey, IRdfEmulationKey, IFiconEmulationKey,
	ISRPThinPoolKey, ISummary, IHostKeyRoot, IStorageContainerKey, IISCSIClientKeyRoot, IStorageResourceKey,
	IISCSITargetKeyRoot, IEndpointKey, IInitiatorKeyRoot, IInitiatorByPortKeyRoot, IStorageResourceByPoolKey,
	IExternalDirectorKey, IFiconEmulationThreadKey, IFiconPortThreadKey, ICloudProviderKey, IMaskingViewKey,
	IEMDirectorKey, IEMEmulationKey, ISDNASFileSystemKey, ISDNASInterfaceKey, ISDNASNodeKey, ISDNASServerKey,
	IZHyperLinkPortKey, IDimmKey
{
    /**
     * Fetched once from the domain service provider when the bean is built. getSymmetrixArray and
     * keys() call it directly, so the service must be available by the time either runs.
     */
    private final ISymObjectModelService omService = SymmDomainServiceProvider.getObjectModelService();
    

    /**
     * A missing object-model service is only logged here; construction still succeeds, so a
     * missing service is not reported until a method first uses it.
     */
    public SpaStatRestAPIKeyService() 
    {
	// The reference comes from the field initialiser, which runs before this constructor body, so
	// the null check sees the final value.
	if (this.omService == null) {
	    SPALogger.spa.error("SpaStatRestAPIKeyService", "SpaStatRestAPIKeyService()", "ISymObjectModelService not found");
	}
    }
    
    /**
     * Lists every array in the local domain that has diagnostic performance data, with its first
     * and last available dates. Unlike the other overloads it takes no array id and never throws
     * for a single array: a failed date lookup for one array is logged and that array is skipped,
     * so for three arrays where one has no data the result holds two entries.
     */
    public ArrayKeyResult keys() {
    	// The DTO creates its own list, and entries are added to that live list through the getter
    	// below, so no setter call is needed afterwards.
    	ArrayKeyResult result = new ArrayKeyResult();
        List<ArrayInfo> arrayInfos = result.getArrayInfos();
        // Uses the object-model service directly; the list is not filtered by SPA registration
        // here, that only shows up through the date lookup failing.
        Collection<ISymmetrix> symms = omService.listLocalDomainSymms();
        for(ISymmetrix symm : symms) {
        	// Reset to null on every pass so that a failed lookup for this array cannot leave the
        	// previous array's dates in place.
        	Date[] dates = null;
			try {
				// getFirstAndLastAvaliableDate throws a RestapiException instead of returning null
				// when data is missing, the array is unregistered, or either date is absent; the
				// catch below turns each of those into a skip of this array.
				dates = getFirstAndLastAvaliableDate(symm.getSymid());
			} catch (Exception e) {
				// Only the message is logged, which for a RestapiException is the text built in
				// getFirstAndLastAvaliableDate, including whether the array is registered.
				SPALogger.spa.warn(getClass().getSimpleName() + ".ArrayKeyResult keys()", e.getMessage());	
			}
        	// arrays without performance data are left out; null is returned if none remain
        	if(dates == null || dates.length != 2 || dates[0] == null || dates[1] == null) {
        		continue;
        	}
        	
        	// Reached only for arrays with two non-null dates, so both getTime calls below are
        	// guarded by the check above.
        	ArrayInfo arrayInfo = new ArrayInfo();
        	arrayInfo.setSymmetrixId(symm.getSymid()); 
        	// Dates are sent as epoch milliseconds, the same unit every other Info in this class
        	// uses.
        	arrayInfo.setFirstAvailableDate(dates[0].getTime());
        	arrayInfo.setLastAvailableDate(dates[1].getTime());
        	arrayInfos.add(arrayInfo);

        }
        // An empty list is reported as null, matching the convention of most other overloads here.
        if(result.getArrayInfos().size() == 0) return null;
        
        return result;
    }
    
    /**
     * Lists front-end directors that have data in the performance store for one array. The names
     * come from SpaQueryUtils for the FE_DIR category, not from the object model, so a director
     * that is configured but has never reported metrics does not appear.
     */
    public FeDirectorKeyResult keys(final FeDirectorKeyParam param) {
    	FeDirectorKeyResult result = new FeDirectorKeyResult();
        List<FeDirectorInfo> feDirectorInfos = result.getFeDirectorInfos();
        
        // Null, empty and whitespace-only ids are all rejected; for example "  " trims to "" and
        // gives 400 before any lookup runs.
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        // The array is resolved only so that an unknown id fails with the "can't find symmetrix"
        // 400; the returned object is not used in this method.
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    this.getSymmetrixArray(key);

	    // Fetched before the listing because every entry carries the same range; if this throws,
	    // the request ends with that error even when instance names exist.
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
	    List<String> feDirs = null;
	    try {
	    	// Instance names are read from the performance store for the FE_DIR category of this
	    	// array.
	    	feDirs = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FE_DIR);
	    } catch(SpaServerException e) {
	    	// Only SpaServerException is absorbed and treated as no names; any other exception
	    	// from the query reaches the caller.
	    	feDirs = null;
	    }
    	if (feDirs == null || feDirs.isEmpty())
    			return null; 
        
    	// Each name becomes one entry, with dates[0] as first and dates[1] as last available date
    	// for every director alike.
    	for(String feDirectorID : feDirs) {
    		FeDirectorInfo info = new FeDirectorInfo();
    		info.setDirectorId(feDirectorID);
    		info.setFirstAvailableDate(dates[0].getTime());
    		info.setLastAvailableDate(dates[1].getTime());
    		feDirectorInfos.add(info);
    	}
        
        if(feDirectorInfos.isEmpty()) return null;
        return result;
    }
    
    /**
     * Lists back-end directors from the object model's view of the array, so directors appear
     * whether or not the performance store has rows for them.
     */
    public BeDirectorKeyResult keys(final BeDirectorKeyParam param) {
    	BeDirectorKeyResult result = new BeDirectorKeyResult();
        List<BeDirectorInfo> beDirectorInfos = result.getBeDirectorInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    // Unlike the FE overload the array object is needed here, because the director list is
	    // read from it.
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // A null or empty collection returns null straight away, so the loop below always adds at
	    // least one entry.
	    Collection<ISymBEDirector> beDirectors = sym.getBEDirectors();
	    if(beDirectors == null || beDirectors.isEmpty()) {
	    	return null;
	    }
        
	    for(ISymBEDirector director: beDirectors) {
	    	BeDirectorInfo info = new BeDirectorInfo();
	    	// The cast assumes the director key is a SymmetrixDirectorKey; a key of another type
	    	// would throw ClassCastException and end the request.
	    	SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            // The key's name, not a display label, becomes the director id sent to the client.
            info.setDirectorId(directorKey.getName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            beDirectorInfos.add(info);
	    }

        return result;
    }
    
    /**
     * Lists QoS cache partitions for one array from the object model, keyed by partition name.
     */
    public CachePartitionKeyResult keys(final CachePartitionKeyParam param) {
    	CachePartitionKeyResult result = new CachePartitionKeyResult();
        List<CachePartitionInfo> cachePartitionInfos = result.getCachePartitionInfos();

        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
        // The partition header is optional on an array; without it no partitions are listed and
        // the empty-list check below returns null.
        if(sym.getSymQosCachePartitionHdr() != null)
        {
            // The header is read twice, once for the null check and once here, so this assumes it
            // does not become null in between.
            Collection<ISymQosCachePartition> symQosCachePartitions = sym.getSymQosCachePartitionHdr().getSymQosCachePartitions();
            for (ISymQosCachePartition partition : symQosCachePartitions)
            {
            	// Each partition name becomes one entry with the array-wide date range.
            	CachePartitionInfo info = new CachePartitionInfo();
            	info.setCachePartitionId(partition.getName());
                info.setFirstAvailableDate(dates[0].getTime());
                info.setLastAvailableDate(dates[1].getTime());
                cachePartitionInfos.add(info);
            }
        }

        // Covers both the missing header and a header with no partitions.
        if(cachePartitionInfos.isEmpty()) return null;
        return result;
    }
    
    /**
     * Lists device groups known to the object model for the array, keyed by their device group
     * name.
     */
    public DeviceGroupKeyResult keys(final DeviceGroupKeyParam param) {
    	DeviceGroupKeyResult result = new DeviceGroupKeyResult();
        List<DeviceGroupInfo> deviceGroupInfos = result.getDeviceGroupInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    // Resolved first so an unknown id gives the object-model 400 rather than a date-lookup
	    // error.
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // getDeviceGroupsAll is used as the source; a null or empty collection returns null before
	    // the loop.
	    Collection<IDeviceGroup> deviceGroups = sym.getDeviceGroupsAll();
        if(deviceGroups == null || deviceGroups.isEmpty())  return null;

        for (IDeviceGroup group : deviceGroups) 
        {
        	DeviceGroupInfo info = new DeviceGroupInfo();
            // getDgname supplies the id the client will later pass back to request device-group
            // metrics.
            info.setDeviceGroupId(group.getDgname());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            deviceGroupInfos.add(info);
        }
        
        return result;
    }
    

	/**
	 * Lists disk groups from the object model through getSymDiskGroups2, keyed by disk group name.
	 */
	@Override
	public DiskGroupKeyResult keys(final DiskGroupKeyParam param) {
		DiskGroupKeyResult result = new DiskGroupKeyResult();
        List<DiskGroupInfo> diskGroupInfos = result.getDiskGroupInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // Null or empty returns null right away, so a non-null result always has at least one
	    // entry.
	    Collection<ISymDiskGroup> diskGroups = sym.getSymDiskGroups2();
        if(diskGroups == null || diskGroups.isEmpty())  return null;

        for (ISymDiskGroup group : diskGroups) 
        {
        	DiskGroupInfo info = new DiskGroupInfo();
        	// The disk group name is used verbatim as the id.
        	info.setDiskGroupId(group.getDiskGroupName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            diskGroupInfos.add(info);
        }
        
        return result;
	}
    
    /**
     * Lists internal disks of the array by spindle id, from the object model.
     */
    public DiskKeyResult keys(final DiskKeyParam param) {
    	DiskKeyResult result = new DiskKeyResult();
        List<DiskInfo> diskInfos = result.getDiskInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // A null or empty disk collection gives null, but when every disk is skipped by the
	    // external-path test below the result is still returned, holding an empty list.
	    Collection<ISymDisk> disks = sym.getSymDisks();
        if(disks == null || disks.isEmpty())  return null;

        // The external-path test runs before any DTO is built, so skipped disks create no objects.
        for (ISymDisk disk : disks) 
        {
        	// external disks are not listed here
        	if(disk.getSymExtDiskPaths() != null)
        		continue;
        	
        	DiskInfo info = new DiskInfo();
        	// getSpindle supplies the id; disks are listed in the order the object model returns
        	// them.
        	info.setDiskId(disk.getSpindle());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            diskInfos.add(info);
        }
        
        return result;
    }
    
    /**
     * Lists SRDF/A groups: every RA group of the array is checked with SpaDMFUtil.isRDFAGroup and
     * only matching groups are kept, keyed by the group name from their key.
     */
    public RdfaKeyResult keys(final RdfaKeyParam param) {
    	RdfaKeyResult result = new RdfaKeyResult();
        List<RdfaInfo> rdfaInfos = result.getRdfaInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // RA groups come from the object model; null or empty returns null before the filter runs.
	    Collection<ISymRaGroup> raGroups = sym.getRaGroups();
        if(raGroups == null || raGroups.isEmpty())  return null;

        for (ISymRaGroup group : raGroups) 
        {
        	// Groups that fail the test are skipped, so an array with RA groups but none of this
        	// kind ends with an empty list and null.
        	if(!SpaDMFUtil.isRDFAGroup(group)) {
        		continue;
        	}
        	
        	RdfaInfo info = new RdfaInfo();
        	SymmetrixRaGroupKey groupKey = group.getKey();
            // The group name, taken from the SymmetrixRaGroupKey, is the RA group id sent to the
            // client.
            info.setRaGroupId(groupKey.getGroupName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            rdfaInfos.add(info);
        }   

        // Needed here because filtering can leave the list empty even though raGroups was not.
        if(rdfaInfos.isEmpty()) return null;
        return result;
    }
    
    /**
     * Lists RDF directors that have performance-store data, from the RDF_DIR category. There is no
     * object-model lookup of the array here, so an unknown array id fails in the date lookup
     * instead.
     */
    public RdfDirectorKeyResult keys(final RdfDirectorKeyParam param) {
    	RdfDirectorKeyResult result = new RdfDirectorKeyResult();
        List<RdfDirectorInfo> rdfDirectorInfos = result.getRdfDirectorInfos();
        
       
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        // Throws if the array has no data or either end date is missing, before any query is made.
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        List<String> rdfIds = null;
        
        try {
        	// Instance names for RDF directors are read for this array only.
        	rdfIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.RDF_DIR);
        } catch(SpaServerException e){
        	// As in the FE overload, only SpaServerException is turned into an empty answer; other
        	// exceptions propagate.
        	rdfIds = null;
        }
        
        if(rdfIds == null || rdfIds.isEmpty())
        	return null;
        
        // Every name in the list is used as a director id unchanged.
        for(String director : rdfIds)
        {
        	RdfDirectorInfo info = new RdfDirectorInfo();
        	info.setDirectorId(director);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            rdfDirectorInfos.add(info);
        }
        
        return result;
    }
    
    
    /**
     * Lists SRDF/S groups the same way as the SRDF/A overload, but filtered with
     * SpaDMFUtil.isRDFSGroup.
     */
    public RdfsKeyResult keys(final RdfsKeyParam param) {
    	RdfsKeyResult result = new RdfsKeyResult();
        List<RdfsInfo> rdfsInfos = result.getRdfsInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // The same RA group collection feeds both the A and S listings; only the predicate
	    // differs.
	    Collection<ISymRaGroup> raGroups = sym.getRaGroups();
        if(raGroups == null || raGroups.isEmpty())  return null;

        for (ISymRaGroup group : raGroups) 
        {
        	// A group is listed here only if isRDFSGroup accepts it; whether a group can match
        	// both predicates is decided there.
        	if(!SpaDMFUtil.isRDFSGroup(group)) {
        		continue;
        	}
        	
        	RdfsInfo info = new RdfsInfo();
        	SymmetrixRaGroupKey groupKey = group.getKey();
            info.setRaGroupId(groupKey.getGroupName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            rdfsInfos.add(info);
        } 
        
        // Returns null when no RA group passed the test.
        if(rdfsInfos.isEmpty()) return null;
        return result;
    }
    
    
    /**
     * Lists storage groups of the array from the object model, keyed by group name.
     */
    public StorageGroupKeyResult keys(final StorageGroupKeyParam param) {
    	StorageGroupKeyResult result = new StorageGroupKeyResult();
        List<StorageGroupInfo> storageGroupInfos = result.getStorageGroupInfos();

        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    // DMX-family arrays are refused with 400 before the date lookup, so they get this message
	    // even when they also have no performance data.
	    if (sym.isDMX1_2() || sym.isDMX3_4()) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "No Storage Group for DMX");
	    }
	    
	    // Runs only for non-DMX arrays.
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        // getStorageGroupsAll is the source; null or empty returns null.
        Collection<IStorageGroup> storageGroups =  sym.getStorageGroupsAll();
        if(storageGroups == null || storageGroups.isEmpty()) return null;
	    
	    for (IStorageGroup storageGroup : storageGroups)
        {
        	StorageGroupInfo info = new StorageGroupInfo();
            // The storage group name is used as the id.
            info.setStorageGroupId(storageGroup.getName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            storageGroupInfos.add(info);
        }

        return result;
    }
    
    /**
     * Resolves an array id to its object-model entry and turns "not found" into a 400 the REST
     * layer can return. Many overloads call it only for this check and ignore the result.
     */
    private ISymmetrix getSymmetrixArray(final SymmetrixKey key)
    {
    	ISymmetrix sym = null;
    	try {
    	    // The cast assumes a SymmetrixKey lookup always yields an ISymmetrix; any other object
    	    // type would throw ClassCastException.
    	    sym = (ISymmetrix)omService.lookupObject(key);
    	}
    	catch(ItemNotFoundException e) {
    	    // The full exception is logged with the key, while the client only gets the key in the
    	    // message.
    	    SPALogger.spa.warn("SpaStatRestAPIKeyService", "keys()", "can't find symmetrix with id =" + key.toString() + "\n" + e );
    	    // Only ItemNotFoundException is mapped; other exceptions from the lookup reach the
    	    // caller unchanged.
    	    throw new RestapiException(Response.Status.BAD_REQUEST, "can't find symmetrix (" + key.toString() + ")");
    	}
    	return sym;
    }
    
	/**
	 * Returns a two-element array of first and last available diagnostic-data dates, or throws;
	 * callers rely on this to index dates[0] and dates[1] without checks. Any exception from
	 * SpaUtils is logged and treated as missing data.
	 */
	private Date[] getFirstAndLastAvaliableDate(final String symmID) {
        Date[] dates = null;
        try
        {
        	// The start date is expected at index 0 and the end date at index 1, which is how
        	// every caller reads it.
        	dates = SpaUtils.getFirstLastAvailableDiagPerformanceData(symmID);
        }
        catch (Exception e)
        {
        	// Setting null here routes every lookup failure into the "No Performance Data" branch
        	// below.
        	dates = null;
        	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getFirstAndLastAvaliableDate", "can't find Dates\n" + e);
		}
		
		// Missing data and an array of the wrong length both give 400; the message also reports
		// whether the array is registered for SPA_DIAGNOSTIC, which needs one more call to
		// SpaUtils.
		if(dates == null || dates.length != 2) {
			throw new RestapiException(Response.Status.BAD_REQUEST, 
					"No Performance Data found or " + symmID + 
					(SpaUtils.isRegistered(symmID, SpaApplicationType.SPA_DIAGNOSTIC)? " is registered." : " is not registered."));
		}
		
		// Two dates with one of them null are treated as a server-side error, 500; for example a
		// null start and an end date D give "no Start Date -- D <id> is registered." when the
		// array is registered.
		if(dates[0] == null || dates[1] == null) {
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, 
					((dates[0] == null) ? "no Start Date" : dates[0]) + " -- " + 
					((dates[1] == null) ? "no End Date" : dates[1]) + " " + symmID +
					(SpaUtils.isRegistered(symmID, SpaApplicationType.SPA_DIAGNOSTIC)? " is registered." : " is not registered."));
		}
		
        // At this point both elements are non-null.
        return dates;
	}

	/**
	 * Lists thin data pools of the array from the object model, keyed by pool name.
	 */
	@Override
	public PoolKeyResult keys(final ThinPoolKeyParam param) {
		PoolKeyResult result = new PoolKeyResult();
        List<PoolInfo> poolInfos = result.getPoolInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // getTpDataPools is read from the resolved array; null or empty returns null.
	    Collection<ITpDataPool> thinPools = sym.getTpDataPools();
        if(thinPools == null || thinPools.isEmpty())  return null;

        for (ITpDataPool pool : thinPools) 
        {
        	PoolInfo info = new PoolInfo();
        	// getPool_name supplies the pool id.
        	info.setPoolId(pool.getPool_name());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            poolInfos.add(info);
        }
        
        return result;
	}

	/**
	 * Lists the pools a storage group used within a requested time window, taken from the
	 * performance store. Both the array id and the storage group id must be non-blank, and the
	 * group must pass SpaRestApiUtil.validateParam for the SG category.
	 */
	@Override
	public PoolKeyResult keys(final StorageGroupByPoolKeyParam param) {
		
		PoolKeyResult result = new PoolKeyResult();
        List<PoolInfo> tierInfos = result.getPoolInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        // Whitespace-only storage group ids are rejected like blank array ids.
        if(param.getStorageGroupId() == null || param.getStorageGroupId().trim().equals(""))
        {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Storage Group Id");
        }
       
        // Runs before the date lookup, so an unknown or invalid group fails here first.
        SpaRestApiUtil.validateParam(param.getSymmetrixId(), KpiCategory.SG, param.getStorageGroupId());

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        // The requested start and end are fitted to the available data through getValidTimePeriod;
        // times[0] and times[1] are the bounds used for the query.
        long[] times = SpaRestApiUtil.getValidTimePeriod(dates, param.getStartDate(), param.getEndDate());
        
        List<String> poolIds = null;
        
        try {
        	// Instances are searched only inside the fitted window with INTERVAL aggregation, so
        	// pools the group used outside the window are not listed.
        	poolIds = SpaQueryUtils.getSGbyPoolInstancesFromSG(param.getSymmetrixId(), param.getStorageGroupId(), 
	    			new Date(times[0]), new Date(times[1]), AggregateType.INTERVAL);
	    } catch(Exception e){
	    	poolIds = null;
	    	// Any exception from the query is logged and treated as no pools, which returns null.
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getStorageGroupbyPool", "can't find thin pools\n" + e );
		}
        
        if(poolIds == null || poolIds.isEmpty())
        	return null;
        
        for (String poolId : poolIds)
        {
        	PoolInfo info = new PoolInfo();
            // Instance names carry a prefix up to the first colon, which is dropped; for example
            // "SG1:Pool_A" gives "Pool_A". A name without a colon gives indexOf -1, so
            // substring(0) keeps it whole.
            info.setPoolId(poolId.substring(poolId.indexOf(":") + 1));
            // The first date is the later of the data start and the requested start, the last date
            // the earlier of the data end and the requested end, using the raw request values
            // rather than times; with data from 1000 to 5000 and a request for 2000 to 9000 the
            // entry gets 2000 and 5000.
            info.setFirstAvailableDate(dates[0].getTime() > param.getStartDate() ? dates[0].getTime() : param.getStartDate());
            info.setLastAvailableDate(dates[1].getTime() < param.getEndDate() ? dates[1].getTime() : param.getEndDate());
            tierInfos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists front-end ports of one FE director. The director is found by exact, case-sensitive
	 * name among the array's FE directors from SpaDMFUtil; no FE directors at all is a 500, an
	 * unknown director name a 400.
	 */
	@Override
    public FePortKeyResult keys(final FePortKeyParam param) {
    	FePortKeyResult result = new FePortKeyResult();
        List<FePortInfo> fePortInfos = result.getFePortInfos();
	    
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        // The director id is checked for blank before the date lookup, so a missing id never
        // reaches the data store.
        if(param.getDirectorId() == null || param.getDirectorId().trim().equals(""))
        {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid FE director Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // There is no object-model lookup of the array in this overload; directors come straight
	    // from SpaDMFUtil for the array id.
	    Collection<? extends ISymDirector> directors = SpaDMFUtil.getFeDirectors(param.getSymmetrixId());
	    if (directors == null || directors.size() == 0) {
	    	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, 
					"No FE directors found for Symmetrix (" + param.getSymmetrixId() + ")");
	    }
	    
	    ISymDirector theDirector = null;
	    // The first director whose name equals the requested id wins; the loop stops there.
	    for(ISymDirector director : directors) {
	    	if(director.getName().equals(param.getDirectorId()))
	    	{
	    		theDirector = director;
	    		break;
	    	}
	    }
	    
	    if(theDirector == null) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid FE director Id");
	    }
	    
	    // Ports of the matched director; null or empty returns null before filtering.
	    Collection<? extends ISymPort> ports = theDirector.getPorts();
	    if(ports == null || ports.size() == 0) return null;
	    
	    for(ISymPort port : ports) {
	    	// Objects of the endpoint types can be present in a director's port collection; both
	    	// kinds are dropped from the FE port listing.
	    	if(port instanceof SymEndpointFacade) continue; //facade 
	    	if(port instanceof SymEndpoint)  continue; //endpoints
	    	
	    	// Port numbers are parsed as int; a non-numeric port number throws
	    	// NumberFormatException and ends the request.
	    	int portNum = Integer.parseInt(port.getPortNumber());
	    	if(portNum >= 32) {
	    		// FE port numbers above 31 are skipped
	    		continue;
	    	}
	    	
	    	FePortInfo info = new FePortInfo();
        	// The id is rebuilt from the parsed int, so a port number of "05" is reported as "5".
        	info.setPortId("" + portNum);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            fePortInfos.add(info);
	    }

	    // Needed because filtering can drop every port, for example when a director has only
	    // endpoints.
	    if(fePortInfos.isEmpty()) return null;
        return result;
    }
	
	/**
	 * Lists back-end ports of one BE director. The array object is resolved because its pre-V3
	 * flag decides how port numbers are reported; the director is matched by exact name as for FE
	 * ports.
	 */
	@Override
	public BePortKeyResult keys(final BePortKeyParam param) {
		BePortKeyResult result = new BePortKeyResult();
        List<BePortInfo> bePortInfos = result.getBePortInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        if(param.getDirectorId() == null || param.getDirectorId().trim().equals(""))
        {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid BE director Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // BE directors come from SpaDMFUtil by array id; none at all is treated as a 500.
	    Collection<? extends ISymDirector> directors = SpaDMFUtil.getBeDirectors(param.getSymmetrixId());
	    if (directors == null || directors.size() == 0) {
	    	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, 
					"No BE directors found for Symmetrix (" + param.getSymmetrixId() + ")");
	    }
	    
	    ISymDirector theDirector = null;
	    // Exact String.equals match, so "DF-1A" and "df-1a" are different ids.
	    for(ISymDirector director : directors) {
	    	if(director.getName().equals(param.getDirectorId()))
	    	{
	    		theDirector = director;
	    		break;
	    	}
	    }
	    
	    if(theDirector == null) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid BE director Id");
	    }
	    
	    Collection<? extends ISymPort> ports = theDirector.getPorts();
	    // Read once before the loop; it depends only on the array, not on the port.
	    boolean isPrev3 = sym.isPreV3();
	    
	    if(ports == null || ports.size() == 0) return null; 
	    
	    for(ISymPort port : ports) {
	    	// Every port is listed; unlike the FE overload there is no type or number filter, and
	    	// a non-numeric number throws NumberFormatException.
	    	int portNum = Integer.parseInt(port.getPortNumber());
	    	BePortInfo info = new BePortInfo();
	    	if(isPrev3) {
	    		// on pre-V3 arrays ports 12 and 13 are reported as 0 and 1
	    		if(portNum == 12) {
	    			portNum = 0;
	    		} else if(portNum == 13) {
	    			portNum = 1;
	    		}
	    	}
        	// The id is the decimal form of the possibly remapped number; on a pre-V3 array port
        	// 12 is sent as "0" and 13 as "1", and all others are sent unchanged.
        	info.setPortId("" + portNum);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            bePortInfos.add(info);
	    }
        
        return result;
	}
	
	/**
	 * Lists ports of one RDF director, matched by exact name among the RDF directors from
	 * SpaDMFUtil.
	 */
	@Override
	public RdfPortKeyResult keys(final RdfPortKeyParam param) {
		RdfPortKeyResult result = new RdfPortKeyResult();
        List<RdfPortInfo> rdfPortInfos = result.getRdfPortInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        if(param.getDirectorId() == null || param.getDirectorId().trim().equals(""))
        {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid RDF director Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    // Resolved only to turn an unknown array id into the object-model 400; the result is not
	    // used.
	    this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // No RDF directors on the array is treated as a 500, an unmatched name as a 400.
	    Collection<? extends ISymDirector> directors = SpaDMFUtil.getRDFDirectors(param.getSymmetrixId());
		if (directors == null || directors.size() == 0) {
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"No RDF directors found for Symmetrix (" + param.getSymmetrixId() + ")");
		}
	    
	    ISymDirector theDirector = null;
	    for(ISymDirector director : directors) {
	    	if(director.getName().equals(param.getDirectorId()))
	    	{
	    		theDirector = director;
	    		break;
	    	}
	    }
	    
	    if(theDirector == null) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid RDF director Id");
	    }
        
	    // Ports of the matched director; null or empty returns null, otherwise every port is
	    // listed without filtering.
	    Collection<? extends ISymPort> ports = theDirector.getPorts();
	    if(ports == null || ports.size() == 0) return null;
	    for(ISymPort port : ports) {
	    	// As elsewhere the number is parsed and re-rendered, so leading zeros disappear and a
	    	// non-numeric value throws.
	    	int portNum = Integer.parseInt(port.getPortNumber());
	    	RdfPortInfo info = new RdfPortInfo();
        	info.setPortId("" + portNum);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            rdfPortInfos.add(info);
	    }
        
        return result;
	}

	/**
	 * Lists disk technologies present on the array, as returned by SpaDMFUtil.getDiskTechnologies
	 * for the resolved array's id.
	 */
	@Override
	public DiskTechPoolKeyResult keys(final DiskTechPoolKeyParam param) {
		DiskTechPoolKeyResult result = new DiskTechPoolKeyResult();
        List<DiskTechPoolInfo> diskTechPoolInfos = result.getDiskTechPoolInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // The id passed is read back from the resolved array object rather than taken from the
	    // request.
	    Collection<String> diskTechIds = SpaDMFUtil.getDiskTechnologies(sym.getSymid());
        
        if(diskTechIds == null || diskTechIds.isEmpty()) return null;
        for(String id : diskTechIds)
        {
        	DiskTechPoolInfo info = new DiskTechPoolInfo();
        	// Each technology string is used as the id unchanged.
        	info.setDiskTechnology(id);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            diskTechPoolInfos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists boards of the array from SpaDMFUtil.getBoardNames; there is no object-model lookup, so
	 * an unknown array id fails in the date lookup.
	 */
	@Override
	public BoardKeyResult keys(final BoardKeyParam param) {
		BoardKeyResult result = new BoardKeyResult();
        List<BoardInfo> infos = result.getBoardInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // This call is not wrapped in a try, so anything it throws reaches the caller.
	    List<String> boardNames = SpaDMFUtil.getBoardNames(param.getSymmetrixId());
        
        if(boardNames == null || boardNames.isEmpty())  return null;
        for (String name : boardNames)
        {
        	BoardInfo info = new BoardInfo();
        	info.setBoardId(name);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            infos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists CPU cores that have data in the performance store for the CORE category.
	 */
	@Override
	public CoreKeyResult keys(final CoreKeyParam param) {
		CoreKeyResult result = new CoreKeyResult();
        List<CoreInfo> infos = result.getCoreInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    List<String> ids = null;
	    
	    try {
	    	// Any exception here, not only SpaServerException, is logged with its message and
	    	// leaves ids null, so the method returns null.
	    	ids = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.CORE);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".CoreKeyResult keys()", e.getMessage());
	    }
        
        if(ids == null || ids.isEmpty()) return null;
        for (String id : ids)
        {
        	CoreInfo info = new CoreInfo();
        	info.setCoreId(id);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            infos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists database ids from SpaDMFUtil.getDBCDatabasesIds after confirming the array exists in
	 * the object model.
	 */
	@Override
	public DatabaseKeyResult keys(final DatabaseKeyParam param) {
		DatabaseKeyResult result = new DatabaseKeyResult();
        List<DatabaseInfo> infos = result.getDatabaseInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    // Resolved only for the not-found check.
	    this.getSymmetrixArray(key);
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Not wrapped in a try, so a failure here reaches the caller.
	    Collection<String> ids = SpaDMFUtil.getDBCDatabasesIds(param.getSymmetrixId());
        
        if(ids == null || ids.isEmpty()) return null;
        for(String id : ids)
        {
        	DatabaseInfo info = new DatabaseInfo();
        	info.setDatabaseId(id);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            infos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists external disks that have performance-store data for the EXTERNAL_DISK category.
	 */
	@Override
    public ExternalDiskKeyResult keys(final ExternalDiskKeyParam param) {
		ExternalDiskKeyResult result = new ExternalDiskKeyResult();
        List<ExternalDiskInfo> infos = result.getExternalDiskInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    List<String> disks = null;
	    try {
	    	// Any exception is logged and leaves disks null; the final empty check then returns
	    	// null.
	    	disks = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.EXTERNAL_DISK);
	    } catch(Exception e){
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "ExternalDiskKeyResult", "can't find external disk\n" + e);
	    }
	    
	    // Only a non-empty list is copied; in every other case the result list stays empty.
	    if(disks != null && !disks.isEmpty()) {
	    	for(String disk : disks) {
	    		ExternalDiskInfo info = new ExternalDiskInfo();
	    		info.setDiskId(disk);
		        info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
        return result;
	}
	

	/**
	 * Lists external disk groups from SpaDMFUtil.getDiskGroups for the EXTERNAL_DISKGROUP
	 * category, keyed by disk group name.
	 */
	@Override	
	public ExternalDiskGroupKeyResult keys(final ExternalDiskGroupKeyParam param) {
		ExternalDiskGroupKeyResult result = new ExternalDiskGroupKeyResult();
        List<ExternalDiskGroupInfo> infos = result.getExternalDiskGroupInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Not wrapped in a try; a null or empty return leads to null through the final check.
	    List<ISymDiskGroup> diskGroups = SpaDMFUtil.getDiskGroups(param.getSymmetrixId(), KpiCategory.EXTERNAL_DISKGROUP);
        
	    if(diskGroups != null && !diskGroups.isEmpty()) {
	    	for(ISymDiskGroup diskGroup : diskGroups) {
	    		ExternalDiskGroupInfo info = new ExternalDiskGroupInfo();
	    		info.setDiskGroupId(diskGroup.getDiskGroupName());
		        info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists port group ids from SpaDMFUtil.getPortGroupIds; null or empty gives null from the else
	 * branch.
	 */
	@Override	
	public PortGroupKeyResult keys(final PortGroupKeyParam param) {
		PortGroupKeyResult result = new PortGroupKeyResult();
        List<PortGroupInfo> infos = result.getPortGroupInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // There is no object-model lookup of the array and no try around this call.
	    List<String> ids = SpaDMFUtil.getPortGroupIds(param.getSymmetrixId());
        
	    if(ids != null && !ids.isEmpty()) {
	    	for(String id : ids) {
	    		PortGroupInfo info = new PortGroupInfo();
	    		info.setPortGroupId(id);
		        info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    else {
	    	return null;
	    }
        
        return result;
	}
	
	/**
	 * Lists storage resource pool ids from SpaDMFUtil.getSRPIds; null or empty gives null.
	 */
	@Override	
	public SrpKeyResult keys(final SRPKeyParam param) {
		SrpKeyResult result = new SrpKeyResult();
        List<SrpInfo> infos = result.getSrpInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Each SRP id is used unchanged as the entry id.
	    List<String> srpIds = SpaDMFUtil.getSRPIds(param.getSymmetrixId());
        
	    if(srpIds != null && !srpIds.isEmpty()) {
	    	for(String id : srpIds) {
	    		SrpInfo info = new SrpInfo();
	    		info.setSrpId(id);
		        info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    else {
	    	return null;
	    }
        
        return result;
	}
	/**
	 * Lists IM directors from SpaDMFUtil.getIMDirectors, keyed by director name.
	 */
	@Override	
	public ImDirectorKeyResult keys(final IMDirectorKeyParam param) {
		ImDirectorKeyResult result = new ImDirectorKeyResult();
        List<ImDirectorInfo> infos = result.getImDirectorInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Not wrapped in a try; null or empty falls through to the empty-list check.
	    Collection<ISymIMDirector> imDirs = SpaDMFUtil.getIMDirectors(param.getSymmetrixId());
	    
	    if(imDirs != null && !imDirs.isEmpty()) {
	    	for(ISymIMDirector dir: imDirs) {
	    		ImDirectorInfo info = new ImDirectorInfo();
	    		info.setDirectorId(dir.getName());
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
	    else return result;
	}
	
	/**
	 * Lists EDS directors from SpaDMFUtil.getEDSDirectors, keyed by director name, returning null
	 * when none are found.
	 */
	@Override	
	public EdsDirectorKeyResult keys(final EdsDirectorKeyParam param) {
		EdsDirectorKeyResult result = new EdsDirectorKeyResult();
        List<EdsDirectorInfo> infos = result.getEdsDirectorInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<ISymEDSDirector> edsDirs = SpaDMFUtil.getEDSDirectors(param.getSymmetrixId());
	    
	    if(edsDirs != null && !edsDirs.isEmpty()) {
	    	for(ISymEDSDirector dir: edsDirs) {
	    		EdsDirectorInfo info = new EdsDirectorInfo();
	    		info.setDirectorId(dir.getName());
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
	    else return result;
	}
	
	/**
	 * Lists EDS emulation instances that have data in the performance store for the EDS_EMULATION
	 * category.
	 */
	@Override	
	public EdsEmulationKeyResult keys(final EdsEmulationKeyParam param) {
		EdsEmulationKeyResult result = new EdsEmulationKeyResult();
        List<EdsEmulationInfo> infos = result.getEdsEmulationInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationIds = null;
	    try {
	    	// Any exception is logged with its message and treated as no instances.
	    	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.EDS_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".EdsEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationIds != null && !emulationIds.isEmpty()) {
	    	for(String id : emulationIds) {
	    		EdsEmulationInfo info = new EdsEmulationInfo();
	    		info.setEdsEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists IM emulation instances from the performance store, category IM_EMULATION; query
	 * failures are logged and give null.
	 */
	@Override	
	public IMEmulationKeyResult keys(final IMEmulationKeyParam param) {
		IMEmulationKeyResult result = new IMEmulationKeyResult();
        List<IMEmulationInfo> infos = result.getIMEmulationInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationIds = null;
	    try {
	    	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.IM_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".IMEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationIds != null && !emulationIds.isEmpty()) {
	    	for(String id : emulationIds) {
	    		IMEmulationInfo info = new IMEmulationInfo();
	    		info.setImEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists FE emulation instances from the performance store, category FE_EMULATION; query
	 * failures are logged and give null.
	 */
	@Override	
	public FeEmulationKeyResult keys(final FeEmulationKeyParam param) {
		FeEmulationKeyResult result = new FeEmulationKeyResult();
        List<FeEmulationInfo> infos = result.getFeEmulationInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationIds = null;
	    try {
	    	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FE_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".FeEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationIds != null && !emulationIds.isEmpty()) {
	    	for(String id : emulationIds) {
	    		FeEmulationInfo info = new FeEmulationInfo();
	    		info.setFeEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists BE emulation instances from the performance store, category BE_EMULATION; query
	 * failures are logged and give null.
	 */
	@Override	
	public BeEmulationKeyResult keys(final BeEmulationKeyParam param) {
		BeEmulationKeyResult result = new BeEmulationKeyResult();
        List<BeEmulationInfo> infos = result.getBeEmulationInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationIds = null;
	    try {
	    	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.BE_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".BeEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationIds != null && !emulationIds.isEmpty()) {
	    	for(String id : emulationIds) {
	    		BeEmulationInfo info = new BeEmulationInfo();
	    		info.setBeEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists RDF emulation instances from the performance store, category RDF_EMULATION.
	 */
	@Override	
	public RdfEmulationKeyResult keys(final RdfEmulationKeyParam param) {
		RdfEmulationKeyResult result = new RdfEmulationKeyResult();
        List<RdfEmulationInfo> infos = result.getRdfEmulationInfos();
        
        // This check does not trim, so a whitespace-only id is not rejected here and goes on to
        // the date lookup.
        if(param.getSymmetrixId() == null || param.getSymmetrixId().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
	    
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        Collection<String> emulationIds = null;
        try {
        	// Any exception is logged and leaves emulationIds null, which returns null.
        	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.RDF_EMULATION);
        } catch(Exception e) {
        	SPALogger.spa.warn(getClass().getSimpleName() + ".RDFEmulationKeyResult keys()", e.getMessage());
        }
        
        if(emulationIds != null && !emulationIds.isEmpty()) {
			for(String id : emulationIds) {
				RdfEmulationInfo info = new RdfEmulationInfo();
				info.setRdfEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
			}
		}
			
		if(infos.isEmpty())  return null;
	    return result;
	}
		
	
	/**
	 * Lists FICON emulation instances from the performance store, category FICON_EMULATION; query
	 * failures are logged and give null.
	 */
	@Override	
	public FiconEmulationKeyResult keys(final FiconEmulationKeyParam param) {
		FiconEmulationKeyResult result = new FiconEmulationKeyResult();
        List<FiconEmulationInfo> infos = result.getFiconEmulationInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationIds = null;
	    try {
	    	emulationIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FICON_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".FiconEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationIds != null && !emulationIds.isEmpty()) {
	    	for(String id : emulationIds) {
	    		FiconEmulationInfo info = new FiconEmulationInfo();
	    		info.setFiconEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	
	/**
	 * Lists FICON emulation thread instances from the performance store, category
	 * FICON_EMULATION_THREAD; query failures are logged and give null.
	 */
	@Override	
	public FiconEmulationThreadKeyResult keys(final FiconEmulationThreadKeyParam param) {
		FiconEmulationThreadKeyResult result = new FiconEmulationThreadKeyResult();
        List<FiconEmulationThreadInfo> infos = result.getFiconEmulationThreadInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> emulationThreadIds = null;
	    try {
	    	emulationThreadIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FICON_EMULATION_THREAD);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".FiconEmulationThreadKeyResult keys()", e.getMessage());
	    }
	    
	    if(emulationThreadIds != null && !emulationThreadIds.isEmpty()) {
	    	for(String id : emulationThreadIds) {
	    		FiconEmulationThreadInfo info = new FiconEmulationThreadInfo();
	    		info.setFiconEmulationThreadId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists FICON port thread instances from the performance store, category FICON_PORT_THREAD;
	 * query failures are logged and give null.
	 */
	@Override
	public FiconPortThreadKeyResult keys(final FiconPortThreadKeyParam param) {
		FiconPortThreadKeyResult result = new FiconPortThreadKeyResult();
        List<FiconPortThreadInfo> infos = result.getFiconPortThreadInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
        Collection<String> portThreadIds = null;
	    try {
	    	portThreadIds = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FICON_PORT_THREAD);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".FiconEmulationThreadKeyResult keys()", e.getMessage());
	    }
	    
	    if(portThreadIds != null && !portThreadIds.isEmpty()) {
	    	for(String id : portThreadIds) {
	    		FiconPortThreadInfo info = new FiconPortThreadInfo();
	    		info.setFiconPortThreadId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	
	/**
	 * Lists thin pool names that belong to one SRP, from SpaDMFUtil. The SRP id itself is not
	 * checked for blank; whatever is passed goes to both helper calls.
	 */
	@Override
	public PoolKeyResult keys(final SrpThinPoolKeyParam param) {
		PoolKeyResult result = new PoolKeyResult();
        List<PoolInfo> infos = result.getPoolInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        Collection<String> poolIds = null;
        try {
        	// The emulation type argument is derived from the SRP name first, then used with the
        	// SRP id to fetch pool names.
        	poolIds = SpaDMFUtil.getThinPoolNamesFromSRP(param.getSymmetrixId(), param.getSrpId(), 
        			SpaDMFUtil.getEmulationTypeBasedOnSrpName(param.getSrpId()));
	    } catch(Exception e){
	    	// Any exception from either helper call is logged and treated as no pools, which
	    	// returns null.
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".PoolKeyResult keys()", e.getMessage());
	    }
	    
	    if(poolIds != null && !poolIds.isEmpty()) {
	    	for(String id : poolIds) {
	    		PoolInfo info = new PoolInfo();
	    		info.setPoolId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
	    		info.setLastAvailableDate(dates[1].getTime());
	    		infos.add(info);
	    	}
	    }

	    if(infos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Counts instances in the performance store for each requested key type instead of listing
	 * them; no dates are read. Each KeyType maps to one KpiCategory, and the count is the size of
	 * the instance-name list, so for keys [ARRAY, DISK] with 1 and 40 instances the result holds
	 * two KeyInfo entries with counts 1 and 40.
	 */
	@Override	
	public PerformanceSummaryKeyResult keys(final PerformanceSummaryKeyParam param) {
		PerformanceSummaryKeyResult result = new PerformanceSummaryKeyResult();
        List<KeyInfo> keyInfos = result.getKeyInfos();
        
        param.getSymmetrixId();
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        // The requested types are processed in order, and one failure ends the whole request, so
        // no partial summary is returned.
        List<KeyType> keys = param.getKeys();
        
        for(KeyType type : keys) {
        	KeyInfo info = new KeyInfo();
        	info.setType(type);
        	
        	// Stays 0 when the lookup yields null, so a type with no data is reported with count 0
        	// rather than left out.
        	int count = 0;
        	List<String> instances = null;
        	try {
        		// Each case only differs in the KpiCategory used; adding a type means adding a
        		// case here, otherwise it falls to the default below.
        		switch(type) {
        		case ARRAY:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.ARRAY);
        			break;
        		case BE_DIRECTOR:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.BE_DIR);
	        		break;
        		case STORAGE_GROUP:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.SG);
	        		break;
        		case FE_DIRECTOR:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FE_DIR);
	        		break;
        		case RDF_DIRECTOR:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.RDF_DIR);
	        		break;
        		case DISK:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.DISK);
	        		break;
        		case DEVICE_GROUP:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.DG);
	        		break;
        		case RDFA:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.RDFAGROUP);
	        		break;        			
        		// FAST_POLICY, THIN_POOL, THIN_TIER and the tier-by-group types are counted here
        		// although this class has no listing overload of their own for them.
        		case FAST_POLICY:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.FAST_POLICY);
        			break;
        		case THIN_POOL:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.TPPOOL);
        			break;
        		case THIN_TIER:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.THINTIER);
        			break;
        		case SRP:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.SRP);
        			break;
        		case RDFS:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.RDFSGROUP);
	        		break;
        		case DISK_GROUP:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.DISKGROUP);
        			break;
        		case STORAGE_GROUP_BY_TIER:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.SG_BY_TIER);
        			break;
        		case TIER_BY_STORAGE_GROUP:
        			instances = SpaQueryUtils.getAllInstanceNames(param.getSymmetrixId(), KpiCategory.TIER_BY_SG);
        			break;	
				// Unsupported types are logged and rejected with 400; this exception is thrown
				// inside the try, so it is caught below and rethrown as a new 400 with the same
				// text.
				default:
					SPALogger.spa.error("SpaStatRestAPIKeyService.PerformanceSummaryKeyResult", "no such category (" + type + ")");
					throw new RestapiException(Response.Status.BAD_REQUEST, 
							"The server does not support the functionality required to fulfill the request");
        		}
        		// A null list counts as 0.
        		if(instances != null)
        			count = instances.size();
        	
        		info.setCount(count);
        		keyInfos.add(info);
        	} catch(Exception e){
        		SPALogger.spa.error("SpaStatRestAPIKeyService.PerformanceSummaryKeyResult", e.getMessage());
        		throw new RestapiException(Response.Status.BAD_REQUEST, 
						"The server does not support the functionality required to fulfill the request");
        	}
        }
	    
        // Returns null only when the request listed no key types, since each processed type adds
        // one entry or throws.
        if(keyInfos.isEmpty()) return null;
        return result;
	}
	
	/**
	 * Lists iSCSI clients using the IP interface names from SpaDMFUtil.getAllIPInterfaceNames.
	 */
	@Override	
	public ISCSIClientKeyResult keys(final ISCSIClientKeyParam param) {
		ISCSIClientKeyResult result = new ISCSIClientKeyResult();
        List<ISCSIClientInfo> infos = result.getISCSIClientInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Not wrapped in a try; a null or empty answer ends in null through the final check.
	    Collection<String> iSCSIClientIds = SpaDMFUtil.getAllIPInterfaceNames(param.getSymmetrixId());
	    
	    if(iSCSIClientIds != null && !iSCSIClientIds.isEmpty()) {
	    	for(String id: iSCSIClientIds) {
	    		ISCSIClientInfo info = new ISCSIClientInfo();
	    		info.setIpInterfaceId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
	    else return result;
	}
	
	/**
	 * Lists iSCSI targets using endpoint names from SpaDMFUtil.getAllEndpointNames, the same
	 * source as the endpoint listing below.
	 */
	@Override	
	public ISCSITargetKeyResult keys(final ISCSITargetKeyParam param) {
		ISCSITargetKeyResult result = new ISCSITargetKeyResult();
        List<ISCSITargetInfo> infos = result.getISCSITargetInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    Collection<String> iSCSIClientIds = SpaDMFUtil.getAllEndpointNames(param.getSymmetrixId());
	    
	    if(iSCSIClientIds != null && !iSCSIClientIds.isEmpty()) {
	    	for(String id: iSCSIClientIds) {
	    		ISCSITargetInfo info = new ISCSITargetInfo();
	    		// Each endpoint name is stored as the iSCSI target id.
	    		info.setIscsiTargetId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
	    else return result;
	}
	
	/**
	 * Lists endpoints by name; the array is identified by getSystemId rather than getSymmetrixId
	 * on this parameter type.
	 */
	@Override	
	public EndpointKeyResult keys(final EndpointKeyParam param) {
		EndpointKeyResult result = new EndpointKeyResult();
        List<EndpointInfo> infos = result.getEndpointInfos();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    // Same helper as the iSCSI target overload, so both listings hold the same names.
	    Collection<String> endpointIds = SpaDMFUtil.getAllEndpointNames(param.getSystemId());
	    
	    if(endpointIds != null && !endpointIds.isEmpty()) {
	    	for(String id: endpointIds) {
	    		EndpointInfo info = new EndpointInfo();
	    		info.setEndpointId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }
	    
	    if(infos.isEmpty()) return null;
	    else return result;
	}
	
	/**
	 * Lists hosts seen in the performance store within the requested window, fitted to the
	 * available data by getValidTimePeriod.
	 */
	@Override	
	public HostKeyResult keys(final HostKeyRootParam param) {
		HostKeyResult result = new HostKeyResult();
        List<HostInfo> hostInfos = result.getHostInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        // Kept as Long because the first and last dates of each entry are compared against these
        // values later.
        Long startDate = param.getStartDate();
        Long endDate = param.getEndDate();
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        long[] times = SpaRestApiUtil.getValidTimePeriod(dates, startDate, endDate);

        Collection<String> hostIds = null;
        try {
        	// Hosts are looked up with INTERVAL aggregation between the fitted bounds only.
        	hostIds = SpaQueryUtils.getHostsFromDatabase(param.getSymmetrixId(), 
        			new Date(times[0]), new Date(times[1]), AggregateType.INTERVAL);
        } catch(Exception e){
	    	hostIds = null;
	    	// Any failure of the host query is logged and treated as no hosts, which returns null.
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getHostsFromDatabase", "can't find host id\n" + e );
		}
        
        if(hostIds == null || hostIds.isEmpty())  return null;

        for (String hostId : hostIds) 
        {
        	HostInfo info = new HostInfo();
        	info.setHostId(hostId);
            // First date is the later of the data start and the requested start, last date the
            // earlier of the data end and the requested end; with data from 1000 to 5000 and a
            // request for 0 to 3000 every host gets 1000 and 3000.
            info.setFirstAvailableDate(dates[0].getTime() > startDate ? dates[0].getTime() : startDate);
            info.setLastAvailableDate(dates[1].getTime() < endDate ? dates[1].getTime() : endDate);
            hostInfos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists initiators seen in the performance store within the requested window, using the same
	 * window fitting and date clamping as the host listing.
	 */
	@Override	
	public InitiatorKeyResult keys(final InitiatorKeyParam param) {
		InitiatorKeyResult result = new InitiatorKeyResult();
        List<InitiatorInfo> initiatorInfos = result.getInitiatorInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
        Long startDate = param.getStartDate();
	    Long endDate = param.getEndDate();
		// The date lookup runs before this, so a missing data range fails before the window is
		// fitted.
		long[] times = SpaRestApiUtil.getValidTimePeriod(dates, startDate, endDate);
		
        Collection<String> initiatorIds = null;
        
        try {
        	// Query failures are logged and treated as no initiators, which returns null.
        	initiatorIds = SpaQueryUtils.getInitiatorsFromDatabase(param.getSymmetrixId(), 
        			new Date(times[0]), new Date(times[1]), AggregateType.INTERVAL);
        } catch(Exception e){
	    	initiatorIds = null;
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getInitiatorsFromDatabase", "can't find initiator id\n" + e );
		}
        
        if(initiatorIds == null || initiatorIds.isEmpty()) return null;
	    else {
	    	for(String id: initiatorIds) {
	    		InitiatorInfo info = new InitiatorInfo();
	    		info.setInitiatorId(id);
	    		// The entry range is clamped to both the data range and the request, with the raw
	    		// request values as the other side of each comparison.
	    		info.setFirstAvailableDate(dates[0].getTime() > startDate ? dates[0].getTime() : startDate);
		        info.setLastAvailableDate(dates[1].getTime() < endDate ? dates[1].getTime() : endDate);
		        initiatorInfos.add(info);
	    	}
	    }

	    return result;
	}
	
	
	/**
	 * Lists initiator-by-port instance ids seen in the performance store within the requested
	 * window, using the same window fitting and clamping as hosts and initiators.
	 */
	@Override	
	public InitiatorByPortKeyResult keys(final InitiatorByPortKeyParam param) {
		InitiatorByPortKeyResult result = new InitiatorByPortKeyResult();
        List<InitiatorByPortInfo> initiatorByPortInfos = result.getInitiatorByPortInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        Long startDate = param.getStartDate();
        Long endDate = param.getEndDate();
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        long[] times = SpaRestApiUtil.getValidTimePeriod(dates, startDate, endDate);

        Collection<String> hostIds = null;
        try {
        	// The ids come from getPortByInitiatorFromDatabase with INTERVAL aggregation between
        	// the fitted bounds.
        	hostIds = SpaQueryUtils.getPortByInitiatorFromDatabase(param.getSymmetrixId(), 
        			new Date(times[0]), new Date(times[1]), AggregateType.INTERVAL);
        } catch(Exception e){
	    	hostIds = null;
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getPortByInitiatorFromDatabase", "can't find initiator by port  id\n" + e );
		}
        
        if(hostIds == null || hostIds.isEmpty())  return null;
        for (String id : hostIds) 
        {
        	InitiatorByPortInfo info = new InitiatorByPortInfo();
        	info.setInitiatorByPortId(id);
            // Each entry gets max(data start, requested start) and min(data end, requested end).
            info.setFirstAvailableDate(dates[0].getTime() > startDate ? dates[0].getTime() : startDate);
            info.setLastAvailableDate(dates[1].getTime() < endDate ? dates[1].getTime() : endDate);
            initiatorByPortInfos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists storage containers from the object model, keyed by container name; DMX-family arrays
	 * are refused with 400 before the date lookup.
	 */
	@Override	
	public StorageContainerKeyResult keys(final StorageContainerKeyParam param) {
		StorageContainerKeyResult result = new StorageContainerKeyResult();
        List<StorageContainerInfo> storageContainerInfos = result.getStorageContainerInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    if (sym.isDMX1_2() || sym.isDMX3_4()) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "No Storage Container for DMX");
	    }
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        // Null or empty returns null; otherwise every container is listed.
        Collection<IStorageContainer> storageContainers = sym.getStorageContainers();
        if(storageContainers == null || storageContainers.isEmpty()) return null;
	    
	    for (IStorageContainer storageContainer : storageContainers)
        {
        	StorageContainerInfo info = new StorageContainerInfo();
            info.setStorageContainerId(storageContainer.getName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            storageContainerInfos.add(info);
        }

        return result;
	}
	
	/**
	 * Lists storage resources from the object model, optionally only those of one storage
	 * container; DMX-family arrays are refused with 400.
	 */
	@Override	
	public StorageResourceKeyResult keys(final StorageResourceKeyParam param) {
		StorageResourceKeyResult result = new StorageResourceKeyResult();
        List<StorageResourceInfo> storageResourceInfos = result.getStorageResourceInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    if (sym.isDMX1_2() || sym.isDMX3_4()) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "No Storage Resource for DMX");
	    }
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        // All resources of the array are read, and the container filter is applied per resource in
        // the loop.
        Collection<IStorageResource> storageResources = sym.getStorageResources();
        if(storageResources == null || storageResources.isEmpty()) return null;
	    
	    for (IStorageResource storageResource : storageResources)
        {
	    	// with a storage container id only its resources are listed
	    	if(param.getStorageContainerId() != null && param.getStorageContainerId().length() > 0) {
	    		// Container names are matched ignoring case, so "SC1" selects resources of
	    		// container "sc1"; a null container name on a resource would throw
	    		// NullPointerException here.
	    		if(storageResource.getStorageContainerName().compareToIgnoreCase(param.getStorageContainerId()) == 0) {
	    			StorageResourceInfo info = new StorageResourceInfo();
	            	info.setStorageResourceId(storageResource.getName());
		            info.setFirstAvailableDate(dates[0].getTime());
		            info.setLastAvailableDate(dates[1].getTime());
		            storageResourceInfos.add(info);
	    		}
	    	} else {
	    		// Without a container id every resource is listed.
	    		StorageResourceInfo info = new StorageResourceInfo();
            	info.setStorageResourceId(storageResource.getName());
	            info.setFirstAvailableDate(dates[0].getTime());
	            info.setLastAvailableDate(dates[1].getTime());
	            storageResourceInfos.add(info);
	    	}
        }

	    // Covers a container id that matches no resource, which leaves the list empty.
	    if(storageResourceInfos.isEmpty()) return null;
        return result;
	}
	

	/**
	 * Lists the pools a storage resource used within a requested window, from the performance
	 * store. The resource must be found in the given container through SpaDMFUtil first; otherwise
	 * the request fails with 400.
	 */
	@Override
	public PoolKeyResult keys(final StorageResourceByPoolKeyParam param) {
		
		PoolKeyResult result = new PoolKeyResult();
        List<PoolInfo> tierInfos = result.getPoolInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        // Whitespace-only resource ids are rejected; the container id is not checked for blank and
        // is passed to the lookups as given.
        if(param.getStorageResourceId() == null || param.getStorageResourceId().trim().equals(""))
        {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Storage Group Id");
        }
       
        // Looked up before the date range, so a missing resource fails even for an array without
        // data.
        IStorageResource sr = SpaDMFUtil.getStorageResourceFromStorageContainer(param.getSymmetrixId(), param.getStorageContainerId(), param.getStorageResourceId());
        if(sr == null) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find storage resource (" + param.getStorageResourceId() +
        			") in storage container " + param.getStorageContainerId());
        }
        
        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        // Fits the requested start and end to the available data; the query below uses times, not
        // the raw request.
        long[] times = SpaRestApiUtil.getValidTimePeriod(dates, param.getStartDate(), param.getEndDate());
        
        List<String> poolIds = null;
        
        try {
        	// Pool instances are searched for this container and resource within the fitted window
        	// with INTERVAL aggregation.
        	poolIds = SpaQueryUtils.getStorageResourcebyPoolInstancesFromSR(param.getSymmetrixId(), param.getStorageContainerId(), param.getStorageResourceId(),
	    			new Date(times[0]), new Date(times[1]), AggregateType.INTERVAL);
	    } catch(Exception e){
	    	poolIds = null;
	    	// Any query failure is logged and treated as no pools, which returns null.
	    	SPALogger.spa.warn("SpaStatRestAPIKeyService", "getStorageResourcebyPool", "can't find thin pools\n" + e );
		}
        
        if(poolIds == null || poolIds.isEmpty())
        	return null;
        
        for (String poolId : poolIds)
        {
        	PoolInfo info = new PoolInfo();
            // The prefix up to the first colon is dropped, as in the storage-group-by-pool
            // listing; a name without a colon is kept whole.
            info.setPoolId(poolId.substring(poolId.indexOf(":") + 1));
            // The range is clamped to both the data range and the request, as for hosts.
            info.setFirstAvailableDate(dates[0].getTime() > param.getStartDate() ? dates[0].getTime() : param.getStartDate());
            info.setLastAvailableDate(dates[1].getTime() < param.getEndDate() ? dates[1].getTime() : param.getEndDate());
            tierInfos.add(info);
        }
        
        return result;
	}
	
	/**
	 * Lists external disk directors from the object model, keyed by director name; DMX-family
	 * arrays are refused with 400 before the date lookup.
	 */
	@Override
	public ExternalDirectorKeyResult keys(final ExternalDirectorKeyParam param) {
		ExternalDirectorKeyResult result = new ExternalDirectorKeyResult();
        List<ExternalDirectorInfo> externalDirectorInfos = result.getExternalDirectorInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);
	    
	    if (sym.isDMX1_2() || sym.isDMX3_4()) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "No External Director for DMX");
	    }
	    
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());

	    // Null or empty returns null; otherwise every external director is listed.
	    Collection<ISymExternalDiskDirector> externalDirectors = sym.getExternalDiskDirectors();
        if(externalDirectors == null || externalDirectors.isEmpty()) return null;
	    
        for (ISymExternalDiskDirector externalDirector : externalDirectors)
        {
        	ExternalDirectorInfo info = new ExternalDirectorInfo();
            info.setDirectorId(externalDirector.getName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            externalDirectorInfos.add(info);
        }

	    return result;
	}
	
	/**
	 * Lists cloud providers of the array from the object model, keyed by provider name.
	 */
	@Override	
	public CloudProviderKeyResult keys(final CloudProviderKeyParam param) {
		CloudProviderKeyResult result = new CloudProviderKeyResult();
        List<CloudProviderInfo> cloudProviderInfos = result.getCloudProviderInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        Collection<ICloudProvider> cloudProviders = sym.getCloudProviders();
        // No providers is reported by throwing with status NO_CONTENT instead of returning null.
        if(cloudProviders == null || cloudProviders.isEmpty()) {
        	throw new RestapiException(Response.Status.NO_CONTENT, 
					"No Cloud Providers found for Symmetrix (" + param.getSymmetrixId() + ")");
        }
	    
        for (ICloudProvider cloudProvider : cloudProviders)
        {
        	CloudProviderInfo info = new CloudProviderInfo();
            // The provider name is stored through setName rather than an id setter.
            info.setName(cloudProvider.getName());
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            cloudProviderInfos.add(info);
        }

        if(cloudProviderInfos.isEmpty()) return null;
        return result;
	}	
	
	/**
	 * Lists masking view names of the array from the object model.
	 */
	@Override	
	public MaskingViewKeyResult keys(final MaskingViewKeyParam param) {
		MaskingViewKeyResult result = new MaskingViewKeyResult();
        List<MaskingViewInfo> maskingViewInfos = result.getMaskingViewInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
        SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
	    ISymmetrix sym = this.getSymmetrixArray(key);

	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
        
        Set<String> maskingViews = sym.getMaskingViewNames();
        // An empty or missing set is reported by throwing with status NO_CONTENT, as for cloud
        // providers.
        if(maskingViews == null || maskingViews.isEmpty()) {
        	throw new RestapiException(Response.Status.NO_CONTENT, 
					"No Masking Views found for Symmetrix (" + param.getSymmetrixId() + ")");
        }
	    
        // Names are taken in the set's iteration order, which the Set type does not fix.
        for (String maskingViewName : maskingViews)
        {
        	MaskingViewInfo info = new MaskingViewInfo();
            info.setMaskingViewId(maskingViewName);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            maskingViewInfos.add(info);
        }

        if(maskingViewInfos.isEmpty()) return null;
        return result;
	}
	
	
	/**
	 * Lists EM directors from SpaDMFUtil.getEMDirectors, keyed by director name; the array is
	 * identified by getSystemId and a blank one gets "invalid Array Id".
	 */
	@Override	
	public EmDirectorKeyResult keys(final EmDirectorKeyParam param) {
		EmDirectorKeyResult result = new EmDirectorKeyResult();
        List<EmDirectorInfo> infos = result.getEmDirectorInfos();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    // Not wrapped in a try; null or empty returns null from the else branch.
	    Collection<ISymEMDirector> emDirs = SpaDMFUtil.getEMDirectors(param.getSystemId());
	    
	    if(emDirs != null && !emDirs.isEmpty()) {
	    	for(ISymEMDirector dir: emDirs) {
	    		EmDirectorInfo info = new EmDirectorInfo();
	    		info.setDirectorId(dir.getName());
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }
        
        
        return result;
	}
	
	/**
	 * Lists EM emulation instances from the performance store, category EM_EMULATION; query
	 * failures are logged and give null.
	 */
	@Override
	public EmEmulationKeyResult keys(final EmEmulationKeyParam param) {
		EmEmulationKeyResult result = new EmEmulationKeyResult();
        List<EmEmulationInfo> infos = result.getEmEmulationInfos();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> emEmulationIDs = null;
	    try {
	    	// The array is identified by the system id on this parameter type.
	    	emEmulationIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.EM_EMULATION);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".EmEmulationKeyResult keys()", e.getMessage());
	    }
	    
	    if(emEmulationIDs != null && !emEmulationIDs.isEmpty()) {
	    	for(String id : emEmulationIDs) {
	    		EmEmulationInfo info = new EmEmulationInfo();
	    		info.setEmEmulationId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }
        return result;
	}
	
	/**
	 * Lists SDNAS file systems from the performance store, category SDNAS_FILESYSTEM; query
	 * failures are logged and give null.
	 */
	@Override
	public SdnasFileSystemKeyResult keys(final SdnasFileSystemKeyParam param) {
		SdnasFileSystemKeyResult result = new SdnasFileSystemKeyResult();
        List<SdnasFileSystemInfoType> infos = result.getSdnasFileSystemInfoTypes();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> sdnasFileSystemIDs = null;
	    try {
	    	sdnasFileSystemIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.SDNAS_FILESYSTEM);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".SDNASFileSystemKeyResult keys()", e.getMessage());
	    }
	    
	    if(sdnasFileSystemIDs != null && !sdnasFileSystemIDs.isEmpty()) {
	    	for(String id : sdnasFileSystemIDs) {
	    		SdnasFileSystemInfoType info = new SdnasFileSystemInfoType();
	    		// The instance name is used unchanged as the file system id.
	    		info.setFileSystemID(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }            
        return result;
	}
	
	/**
	 * Lists SDNAS interfaces from the performance store, category SDNAS_INTERFACE, splitting each
	 * instance name into guest and interface parts.
	 */
	@Override
	public SdnasInterfaceKeyResult keys(final SdnasInterfaceKeyParam param) {
		SdnasInterfaceKeyResult result = new SdnasInterfaceKeyResult();
        List<SdnasInterfaceInfoType> infos = result.getSdnasInterfaceInfoTypes();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> sdnasInterfaceIDs = null;
	    try {
	    	// Query failures are logged and leave the list null, which returns null.
	    	sdnasInterfaceIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.SDNAS_INTERFACE);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".SDNASnterfaceKeyResult keys()", e.getMessage());
	    }
	    
	    if(sdnasInterfaceIDs != null && !sdnasInterfaceIDs.isEmpty()) {
	    	for(String id : sdnasInterfaceIDs) {
	    		SdnasInterfaceInfoType info = new SdnasInterfaceInfoType();
	    		// instance names have the form guestId:interfaceId
	    		info.setInterfaceID(id.split(":")[1]);
	    		// For "g1:eth0" the guest id is "g1", the interface id "eth0" and the combined id
	    		// the whole string. A name without a colon gives split a single element, so the
	    		// [1] index used above throws ArrayIndexOutOfBoundsException; with two or more
	    		// colons only the second part becomes the interface id.
	    		info.setGuestID(id.split(":")[0]);
	    		// The unsplit name is kept as well, so the client has the exact store key.
	    		info.setGuestInterfaceID(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }            
        return result;
	}
	
	/**
	 * Lists SDNAS nodes from the performance store, category SDNAS_NODE; query failures are logged
	 * and give null.
	 */
	@Override
	public SDNASNodeKeyResult keys(final SdnasNodeKeyParam param) {
		SDNASNodeKeyResult result = new SDNASNodeKeyResult();
        List<SdnasNodeInfoType> infos = result.getSdnasNodeInfoTypes();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> sdnasNodeIDs = null;
	    try {
	    	sdnasNodeIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.SDNAS_NODE);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".SDNASNodeKeyResult keys()", e.getMessage());
	    }
	    
	    if(sdnasNodeIDs != null && !sdnasNodeIDs.isEmpty()) {
	    	for(String id : sdnasNodeIDs) {
	    		SdnasNodeInfoType info = new SdnasNodeInfoType();
	    		// The instance name is used unchanged as the node id.
	    		info.setNodeID(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }            
        return result;
	}
	
	/**
	 * Lists SDNAS servers from the performance store, category SDNAS_SERVER; query failures are
	 * logged and give null.
	 */
	@Override
	public SDNASServerKeyResult keys(final SdnasServerKeyParam param) {
		SDNASServerKeyResult result = new SDNASServerKeyResult();
        List<SdnasServerInfoType> infos = result.getSdnasServerInfoTypes();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> sdnasServerIDs = null;
	    try {
	    	sdnasServerIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.SDNAS_SERVER);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".SDNASServerKeyResult keys()", e.getMessage());
	    }
	    
	    if(sdnasServerIDs != null && !sdnasServerIDs.isEmpty()) {
	    	for(String id : sdnasServerIDs) {
	    		SdnasServerInfoType info = new SdnasServerInfoType();
	    		// The instance name is used unchanged as the NAS server id.
	    		info.setNasServerID(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }            
        return result;
	}
	
	/**
	 * Lists zHyperLink ports from the performance store, category ZHYPERLINK_PORT; query failures
	 * are logged and give null.
	 */
	@Override
	public ZHyperLinkPortKeyResult keys(final ZHyperLinkPortKeyParam param) {
		ZHyperLinkPortKeyResult result = new ZHyperLinkPortKeyResult();
        List<ZHyperLinkPortInfoType> infos = result.getZHyperLinkPortInfoTypes();
        
        if(param.getSystemId() == null || param.getSystemId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Array Id");
        }

        Date[] dates = this.getFirstAndLastAvaliableDate(param.getSystemId());
	    
	    Collection<String> zHyperLinkPortIDs = null;
	    try {
	    	zHyperLinkPortIDs = SpaQueryUtils.getAllInstanceNames(param.getSystemId(), KpiCategory.ZHYPERLINK_PORT);
	    } catch(Exception e){
	    	SPALogger.spa.warn(getClass().getSimpleName() + ".ZHyperLinkPortKeyResult keys()", e.getMessage());
	    }
	    
	    if(zHyperLinkPortIDs != null && !zHyperLinkPortIDs.isEmpty()) {
	    	for(String id : zHyperLinkPortIDs) {
	    		ZHyperLinkPortInfoType info = new ZHyperLinkPortInfoType();
	    		// The instance name is stored as the port id without parsing, unlike the FE, BE
	    		// and RDF port listings.
	    		info.setPortId(id);
	    		info.setFirstAvailableDate(dates[0].getTime());
		        info.setLastAvailableDate(dates[1].getTime());
		        infos.add(info);
	    	}
	    }else {
	    	return null;
	    }            
        return result;
	}
	
	/**
	 * Lists DIMM instances from SpaDMFUtil.getDimms for the array; there is no object-model lookup
	 * of the array.
	 */
	@Override
	public DimmKeyResult keys(final DimmKeyParam param) {
		DimmKeyResult result = new DimmKeyResult();
        List<DimmInfo> infos = result.getDimmInfos();
        
        if(param.getSymmetrixId() == null || param.getSymmetrixId().trim().equals("")) {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "invalid Symmtrix Id");
        }
        
	    Date[] dates = this.getFirstAndLastAvaliableDate(param.getSymmetrixId());
	    
	    // Called with null for the three middle arguments and INTERVAL aggregation, and not
	    // wrapped in a try, so anything it throws reaches the caller.
	    List<String> dimmInstances = SpaDMFUtil.getDimms(param.getSymmetrixId(), null, null, null, AggregateType.INTERVAL);
        
        if(dimmInstances == null || dimmInstances.isEmpty())  return null;
        for (String name : dimmInstances)
        {
        	DimmInfo info = new DimmInfo();
        	// Each instance name is used unchanged as the DIMM id, with the array-wide date range.
        	info.setDimmId(name);
            info.setFirstAvailableDate(dates[0].getTime());
            info.setLastAvailableDate(dates[1].getTime());
            infos.add(info);
        }
        
        return result;
	}
}
