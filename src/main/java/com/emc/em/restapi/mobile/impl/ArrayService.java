/*
 * Serves the mobile REST API's array requests from the Symmetrix object model and the FAST control
 * service. list() collects the id of every array under the object model root. config() looks up
 * one array by id and copies its identity, bay count, write-pending ratio and disk capacity into
 * the result. When the FAST control service was found, config() then adds FAST VP settings. Both
 * services are fetched once when the instance is built and are shared by all calls. Each FAST
 * helper queries the service on its own and turns a failure into a fallback value, so one failed
 * query affects only its own field.
 */
package com.emc.em.restapi.mobile.impl;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamanager.IReplicationSessionCacheSumTypeRec;
import com.emc.em.domain.symmetrix.om.datamanager.ISymmDiskSummary;
import com.emc.em.domain.symmetrix.om.datamodel.ISymReplicationSessionSummaryTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.restapi.mobile.dto.ArrayConfigParam;
import com.emc.em.restapi.mobile.dto.ArrayConfigResult;
import com.emc.em.restapi.mobile.dto.ArrayListResult;
import com.emc.em.restapi.mobile.dto.FastSettings;
import com.emc.em.restapi.mobile.intf.IArray;
import com.emc.em.smc.fast.IFASTCtrlsService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_FAST_CTRL_PARMS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_EXT_STATUS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_FAST_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_FAST_THIN_MOVE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ArrayService implements IArray {
  /**
   * Initialized before the constructor body runs, so the null check below sees its value; a null
   * service is only logged, not treated as fatal.
   */
  private ISymObjectModelService omService = SymmDomainServiceProvider.getObjectModelService();
  private IFASTCtrlsService      fastCtrlsService;
  public ArrayService() {
    if (omService == null) {
      EMLogger.restapi.error("ArrayService", "ArrayService()",
          "ISymObjectModelService not found");
    }
    // A failed lookup leaves fastCtrlsService null; config() checks for that and then returns
    // without FAST settings.
    try {
      fastCtrlsService = (IFASTCtrlsService) ServiceLookup.instance().lookup(IFASTCtrlsService.class);
    }
    catch (Exception e) {
      EMLogger.restapi.warn("ArrayService", "config", "Cannot get Fast Control Service" + "\n"
          + e.toString());
    }
  }

  @Override
  public  ArrayListResult list() {
    ArrayListResult result = new ArrayListResult();
    // Ids are added to the list taken from the result itself rather than to a new list set on it;
    // an object model with no arrays gives an empty list.
    List<String> ids = result.getSymmetrixIds();
    Collection<ISymmetrix> symms = omService.getObjectModelRoot().listAllSymms();
    for (ISymmetrix symm : symms) {
      ids.add(symm.getSymid());
    }
    return result;
  }

  @Override
  public ArrayConfigResult config(ArrayConfigParam param) {
    ArrayConfigResult result = new ArrayConfigResult();
    // Without a user in the current context, the result is returned with no fields set, because
    // the FAST queries below need the user.
    IUser user = UserContext.getUserContext().getUser();
    if (user == null) {
      EMLogger.restapi.warn("ArrayService", "config", "Cannot get users");
      return result;
    }
    SymmetrixKey key = new SymmetrixKey(param.getSymmetrixId());
    try {
    	  // The lookup is the first step inside the try, so when it throws ItemNotFoundException
    	  // the warning is logged and the result goes back with nothing filled in.
    	  ISymmetrix sym = (ISymmetrix) omService.lookupObject(key);
    	  result.setName(sym.getName());
    	  result.setSymmetrixId(sym.getSymid());
    	  result.setSymmetrixModel(String.valueOf(sym.getSymModel()));
    	  result.setBayCount(sym.getBayCount());
    	  result.setSymmetrixUCodeVersion(String.valueOf(sym.getUCodeVersion()));
         // write pending ratio = total_count / total_limit
        if( sym.getRDFDeviceCount() > 0 ) // for SRDF
        {
            // Only arrays with RDF devices get a computed ratio; every other path, including a
            // missing summary or record, stores 0. The value is a fraction, not scaled to 100: a
            // count of "250" and a limit of "1000" give 0.25.
            ISymReplicationSessionSummaryTWrapper summaryTWrapper = sym.getSymReplicationSessionSummaryTWrapper();
            if(summaryTWrapper != null && summaryTWrapper.getReplicationSessionSummaryTypeRec() != null)
              {
                    IReplicationSessionCacheSumTypeRec rec = summaryTWrapper.getReplicationSessionSummaryTypeRec();

                    String total_count = rec.getTotal_system_write_pending_count() ;
                String total_limit = rec.getSystem_write_pending_limit();

                // Both counters arrive as strings, and a "NaN" in either one yields 0 rather than
                // a NaN ratio.
                if( Float.valueOf(total_limit).isNaN() || Float.valueOf(total_count).isNaN() )
                {
                    result.setSystemWritePendingPercent((float) 0.0);
                }
                else
                    {
                        // A zero limit would make the division give infinity or NaN, so 0 is
                        // stored instead.
                        if( Float.valueOf(total_limit).floatValue() == 0 ) // divided by zero
                        {
                            result.setSystemWritePendingPercent((float) 0.0);
                        }
                        else
                        {
                            Float sys_wp_p = Float.valueOf(total_count)/Float.valueOf(total_limit);
                            result.setSystemWritePendingPercent(sys_wp_p);
                        }
                    }
              }
            else
              {
                result.setSystemWritePendingPercent((float) 0.0);
              }
        }
        else  // none for SRDF
        {
          result.setSystemWritePendingPercent((float) 0.0);
        }

    	  // Total capacity stays unset when the array has no disk summary.
    	  ISymmDiskSummary diskSummary = sym.getDiskSummary();
    	  if(diskSummary != null){
	    	  result.setTotalCapacity(Float.valueOf(diskSummary.getCap_gb()));
    	  }
    	// Returning here keeps the identity, ratio and capacity fields but leaves FAST settings
    	// unset.
    	if(fastCtrlsService == null) return result;
    	FastSettings settings = getArrayFastVPSetting(key, user);
    	  result.setFastSettings(settings);
    }
    catch (ItemNotFoundException e) {
      EMLogger.restapi.warn("ArrayService", "config", "can't find symmetrix with id ="+key.toString()+"\n"+e);
    }
    return result;
  }

  /**
   * Builds the FAST VP block from four separate service queries. Each query returns its own
   * fallback on failure, so a block with some fields at "N/A" or 0 can come back.
   */
  private FastSettings getArrayFastVPSetting(SymmetrixKey key, IUser user) {
	  FastSettings settings = new FastSettings();
	  String fastState = getFastVPState(key, user);
	  String fastMoveMode = getFastVPDataMoveMode(key,user);
	  Float fastRelocationRate = getFastVPRelocationRate(key, user);
	  String allocationByPolicy = getFastVPAllocByFPEnabled(key, user);

	  settings.setFastState(fastState);
	  settings.setFastMoveMode(fastMoveMode);
	  settings.setFastRelocationRate(fastRelocationRate);
	  settings.setAllocationByPolicy(allocationByPolicy);

	  return settings;

  }


	/**
	 * Maps the allocation-by-policy control to "Enabled" or "Disabled", or to "N/A" when the
	 * parameters can't be fetched; any state other than enabled reads as "Disabled".
	 */
	private String getFastVPAllocByFPEnabled(SymmetrixKey key, IUser user) {
		SYMAPI_FAST_CTRL_PARMS_T params = null;
	    try {
	    	params = fastCtrlsService.getFastControlParameters(user, key);
	      }
	      catch (Exception e) {
	        EMLogger.restapi.warn("ArrayService", "getFastVPAllocByFPEnabled", "Cannot get Fast ctrl Parameters"+"\n"+e.toString());
	        return "N/A";
	      }
	      boolean enabled = isAllocByPolicyEnabled(params);
	      if(enabled){
	    	  return "Enabled";
	      }else{
	    	  return"Disabled";
	      }

	}


	private boolean isAllocByPolicyEnabled(SYMAPI_FAST_CTRL_PARMS_T params) {
		if(params.getVp_allocation_by_fp() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED){
			return true;
		}
		return false;
	}


	/**
	 * Returns the thin relocation rate from the control parameters, or 0 when they can't be
	 * fetched, so a 0 may also mean the query failed.
	 */
	private Float getFastVPRelocationRate(SymmetrixKey key, IUser user) {
		 SYMAPI_FAST_CTRL_PARMS_T params = null;
		    try {
		    	params = fastCtrlsService.getFastControlParameters(user, key);
		    }
		    catch (Exception e) {
		      EMLogger.restapi.warn("ArrayService", "getFastVPRelocationRate", "Cannot get Fast ctrl Parameters"+"\n"+e.toString());
		      return (float) 0.0;
		    }
		    return params.getThin_reloc_rate();


	}


	/**
	 * Fetches both the extended and the plain FAST status before choosing, so a failure of either
	 * call gives "N/A". useExtStatusCall then picks which state to report, returned as the enum's
	 * toString text.
	 */
	private String getFastVPState(SymmetrixKey key, IUser user) {
	    SYMAPI_FAST_EXT_STATUS_T ext_status_t = null;
	    SYMAPI_FAST_STATUS_T status = null;
	    try {
	    	ext_status_t = fastCtrlsService.getFASTEXStatus(user, key);
	    }
	    catch (Exception e) {
	      EMLogger.restapi.warn("ArrayService", "getFastVPState", "Cannot get Fast EXT Status"+"\n"+e.toString());
	      return "N/A";
	    }
	    try {
	    	status = fastCtrlsService.getFastStatus(user, key);
	    }
	    catch (Exception e) {
		      EMLogger.restapi.warn("ArrayService", "getFastVPState", "Cannot get Fast Status"+"\n"+e.toString());
		      return "N/A";
		}
	    // This does its own object-model lookup of the array, separate from the one made in
	    // config().
	    boolean useExtStatusCall = useExtStatusCall(key);
	    if(useExtStatusCall){
	      SYMAPI_FAST_STATE_T state = ext_status_t.getFast_vp_state();
	      return state.toString();
	    }
	    SYMAPI_FAST_STATE_T state = status.getState();
	    return state.toString();

	}




	/**
	 * Any exception from the fetch or the mapping yields "N/A"; otherwise the empty starting value
	 * is always replaced by the mapped label.
	 */
	private String getFastVPDataMoveMode(SymmetrixKey key, IUser user) {
		String mode = "";
		try{
			SYMAPI_FAST_CTRL_PARMS_T params = fastCtrlsService.getFastControlParameters(user, key);
			mode = getVPDataMovementMode(params);
	    }
	    catch (Exception e) {
	      EMLogger.restapi.warn("ArrayService", "getFastVPDataMoveMode", "Cannot get Fast Move Mode"+"\n"+e.toString());
	      return "N/A";
	    }

		return mode;
	}


	/**
	 * Only AUTO and NONE have labels, "Automatic" and "Off"; any other move mode gives "N/A".
	 */
	private String getVPDataMovementMode(SYMAPI_FAST_CTRL_PARMS_T params) {
		String vpDataMovementMode;
		if(params.getThin_data_move_mode() == SYMAPI_FAST_THIN_MOVE_MODE_T.SYMAPI_FAST_THIN_MODE_AUTO){
			vpDataMovementMode = "Automatic";
		}
		else if (params.getThin_data_move_mode() == SYMAPI_FAST_THIN_MOVE_MODE_T.SYMAPI_FAST_THIN_MODE_NONE){
	       vpDataMovementMode = "Off";
		}
		else {
			return "N/A";
		}
	    return vpDataMovementMode;
	}


	/**
	   * Tells whether the extended FAST status applies, based on the
	   * array's model and microcode version.
	   */
	  private boolean useExtStatusCall(SymmetrixKey symmKey) {
	    ISymmetrix sym = null;
	    boolean useExtStatusCall = false;

	    try {
	      // Any lookup failure, not just a missing array, is logged and treated as no array, which
	      // makes the method answer false and the caller report the plain status.
	      sym = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(symmKey);
	    }
	    catch (Exception ex) {
	      EMLogger.restapi.warn("ArrayService", "config", "can't find symmetrix with id ="+symmKey.toString()+"\n"+ex);
	      sym = null;
	    }

	    if (sym == null)
	      return false;


	    int model = sym.getSymModel();
	    int version = sym.getUCodeVersion();

	    // Both thresholds must hold: model 58 with version 74 gives false, while model 60 with
	    // version 75 gives true.
	    if ((model >= 58) && (version >= 75))
	    {
	      useExtStatusCall = true;
	    }
	    else
	    {
	      useExtStatusCall = false;
	    }

	    return useExtStatusCall;
	  }
	}
