/*
 * Handles four storage-utility commands delivered as CDI events. Each public method observes one
 * command type, reads its inputs, and computes an answer from the Symmetrix object model, SYMAPI
 * helpers or capacity helpers. It then writes the answer and a result flag back onto that same
 * command object. The handlers share no state except the CKD capacity helper, and only the
 * existing-capacities handler uses it. Expected failures are reported on the command through
 * setResult(false), with an error message where the handler provides one.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceTdevInfoTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.smc.command.storage.ConvertMBToCylindersCommand;
import com.emc.em.smc.command.storage.DevicesCorrectStateCommand;
import com.emc.em.smc.command.storage.GetExistingVolumeCapacitiesCommand;
import com.emc.em.smc.command.storage.GetIsCapableCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.smc.util.capacities.SymmetrixCapacities;
import com.emc.em.spa.datamanager.IPerformanceDataQueryBean;

import emc.widesky.symapi.datastructs.SYMAPI_TP_TDEV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_VP_DATA_TDEV_STATUS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class StorageUtilCommandHandler
{
    private static EMLogger LOG = SMCLogger.command;
    private static EMLogger SMCLOG = SMCLogger.smc;
    
    /**
     * Supplies the extended CKD display-to-actual maps for 3390 and 3380 emulations; one is
     * created for each handler instance.
     */
    private CKDCapacityUtil capUtil = new CKDCapacityUtil();
    
    @EJB(mappedName = "global/spa/spa-ejb/PerformanceDataQueryBean")
    private IPerformanceDataQueryBean performanceDataQueryBean;
    
    /**
     * Answers which capabilities the target Symmetrix lacks by passing an empty list and the
     * array's capabilities to OMUtils, then storing whatever list comes back on the command. Any
     * exception ends in result false with the exception's message, including a ClassCastException
     * if the key resolves to something that is not an ISymmetrix.
     */
    @SuppressWarnings("unchecked")
    public void handleIsCapable(@Observes GetIsCapableCommand isCapableCommand)
    {
        try
        {   
            // initialize variables
            ISymObjectModelService service = SmcUtils.lookupObjectModelService();
            ISymmetrix symm = (ISymmetrix) service.lookupObject(isCapableCommand.getSymmKey());
            // set the not capabilities
            ArrayList<String> notSupportedCapabilities_array = new ArrayList<String>();
            isCapableCommand.setNotSupportedCapabilities(OMUtils.getNotSupportedCapabilities(notSupportedCapabilities_array, symm.getCapabilities()));
            // finish command
            isCapableCommand.setResult(true);
        }
        catch ( Exception e){ 
          LOG.error("StorageUtilCommandHandler", "handleIsCapable", "Exception occured: " + e.getMessage(), e);
          isCapableCommand.setResult(false);
          isCapableCommand.setErrorMessage(e.getMessage());
        }
    }
    
    
    /**
     * Fills the command with maps from display capacity (cylinders, MB, GB, TB) to actual
     * cylinders for the requested emulation and volume configuration. A single volume config takes
     * priority over the list. If both are null, no standard maps are set, but the CKD step and
     * result true still run.
     */
    @SuppressWarnings("unchecked")
    public void handleExistingCapacities(@Observes GetExistingVolumeCapacitiesCommand existingCapacitiesCmd)
    {
    	// Check required arg
        if(existingCapacitiesCmd.getSymmetrixKey()==null)
        {
        	// Without a Symmetrix key no capacity helper can be built, so the command fails before
        	// any map is touched.
        	existingCapacitiesCmd.setResult(false);
            return;
        }
        // Convert the emulation Type to an enum
        SYMAPI_EMULATION_TYPE_T emulation=new SYMAPI_EMULATION_TYPE_T();
        // The command carries the emulation as a wrapper with a long value. getEnum maps that
        // value onto the SYMAPI enum constant, which the CKD branch below compares by identity.
        emulation=emulation.getEnum(existingCapacitiesCmd.getEmulation().getLongValue());
        
        // Instantiate the capacities helper to get the values.
        SymmetrixCapacities symCap = new SymmetrixCapacities(existingCapacitiesCmd.getSymmetrixKey());
        
        if(existingCapacitiesCmd.getVolumeConfig()!=null){
	        // Each helper map is copied into a new HashMap, so the command holds its own map
	        // instance rather than the one the helper returned.
	        SYMAPI_DEV_CONFIG_T volConfig=new SYMAPI_DEV_CONFIG_T();
	        volConfig=volConfig.getEnum(existingCapacitiesCmd.getVolumeConfig().getLongValue());
	        
	        // Get Mappings between display capacities and actual cylinders
	        existingCapacitiesCmd.setCylDisplayToActualCyl(new HashMap<>(symCap.getCylDisplayToActualCylinderMap(volConfig, emulation)));
	        existingCapacitiesCmd.setMBDisplayToActualCyl(new HashMap<>(symCap.getMBDisplayToActualCylinderMap(volConfig, emulation)));
	        existingCapacitiesCmd.setGBDisplayToActualCyl(new HashMap<>(symCap.getGBDisplayToActualCylinderMap(volConfig, emulation)));
	        existingCapacitiesCmd.setTBDisplayToActualCyl(new HashMap<>(symCap.getTBDisplayToActualCylinderMap(volConfig, emulation)));
        }
        else if(existingCapacitiesCmd.getVolumeConfigs()!=null) {
        	// Each ETO config is converted to its SYMAPI enum through its long value, keeping the
        	// caller's order. The whole list then goes to the list overloads of the same four map
        	// getters.
        	ArrayList<SYMAPI_DEV_CONFIG_T> volConfigs=new ArrayList<SYMAPI_DEV_CONFIG_T>();
        	SYMAPI_DEV_CONFIG_T convertVolConfig=null; 
            for(SYMAPI_DEV_CONFIG_T_ETO volumeConfigETO: existingCapacitiesCmd.getVolumeConfigs()){
            	convertVolConfig=new SYMAPI_DEV_CONFIG_T();
            	volConfigs.add(convertVolConfig.getEnum(volumeConfigETO.getLongValue()));
            }
            
            existingCapacitiesCmd.setCylDisplayToActualCyl(new HashMap<>(symCap.getCylDisplayToActualCylinderMap(volConfigs, emulation)));
            existingCapacitiesCmd.setMBDisplayToActualCyl(new HashMap<>(symCap.getMBDisplayToActualCylinderMap(volConfigs, emulation)));
            existingCapacitiesCmd.setGBDisplayToActualCyl(new HashMap<>(symCap.getGBDisplayToActualCylinderMap(volConfigs, emulation)));
            existingCapacitiesCmd.setTBDisplayToActualCyl(new HashMap<>(symCap.getTBDisplayToActualCylinderMap(volConfigs, emulation)));	
        }
        // Only 3390 and 3380 emulations get CKD maps; for any other emulation the CKD maps stay
        // unset even when requested. The two branches differ only in the cylinder map; the MB, GB
        // and TB maps come from the same calls keyed by emulation and Symmetrix key.
        if(existingCapacitiesCmd.isRequireExtCKD())
        {
	        if(emulation==SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390)
	        {
	        	existingCapacitiesCmd.setCkdCylDisplayToActualCyl(new HashMap<>(capUtil.getCKD3390CyleToActualCyl()));
	        	existingCapacitiesCmd.setCkdMBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualMB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        	existingCapacitiesCmd.setCkdGBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualGB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        	existingCapacitiesCmd.setCkdTBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualTB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        }
	        else if(emulation==SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380)
	        {
	        	existingCapacitiesCmd.setCkdCylDisplayToActualCyl(new HashMap<>(capUtil.getCKD3380CyleToActualCyl()));
	        	existingCapacitiesCmd.setCkdMBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualMB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        	existingCapacitiesCmd.setCkdGBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualGB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        	existingCapacitiesCmd.setCkdTBDisplayToActualCyl(new HashMap<>(capUtil.getCKDCyleToActualTB(emulation, existingCapacitiesCmd.getSymmetrixKey())));
	        }
        }
       
        existingCapacitiesCmd.setResult(true);
        
    }
    
    
    /**
     * This function handles convert MB to cylinders
     * @param convertMBToCylindersCommand
     */
    @SuppressWarnings("unchecked")
    public void handleConvertMBToCylinders(@Observes ConvertMBToCylindersCommand convertMBToCylindersCommand)
    {
      // A null or blank MB string is not an error: it yields 0 cylinders with result true, without
      // looking up the array.
      long cylinders = 0 ;
      if(convertMBToCylindersCommand.getMBtoConvert() != null && convertMBToCylindersCommand.getMBtoConvert().trim().length() != 0)
      {
        ISymmetrix symm = null;
        
        try
        {
          // A Symmetrix that cannot be found ends the command with result false and no error
          // message. The array is needed for its model, which the conversion takes.
          symm = (ISymmetrix)SmcUtils.lookupObjectModelService().getObjectByKey(convertMBToCylindersCommand.getSymmKey());
        }
        catch(ItemNotFoundException e1)
        {
          e1.printStackTrace();
          convertMBToCylindersCommand.setResult(false);
          return;
        }
        SYMAPI_EMULATION_TYPE_T emulation_type_t = new SYMAPI_EMULATION_TYPE_T();
        emulation_type_t = emulation_type_t.getEnum(convertMBToCylindersCommand.getEmulation());
        Float mBToConvert;
        try
        {
          // Text that Float cannot parse, such as "abc", fails the command with result false and
          // no error message.
          mBToConvert = new Float(convertMBToCylindersCommand.getMBtoConvert());
        }
        catch(NumberFormatException e2)
        {
          convertMBToCylindersCommand.setResult(false);
          return;
        }
        
        // The MB value is truncated toward zero before conversion, so "1500.9" is converted as
        // 1500 MB for the given emulation and array model.
        cylinders = convertMBToCyl(mBToConvert.longValue(),emulation_type_t, symm.getSymModel(  ));
      }
      else
      {
        cylinders = 0;
      }
      
      convertMBToCylindersCommand.setResult(true);
      convertMBToCylindersCommand.setCylinders(cylinders);
    }

    /**
     * Delegates the arithmetic to OMUtils with a fixed true flag, after a SYMAPI session lookup.
     */
    private long convertMBToCyl(long mb, SYMAPI_EMULATION_TYPE_T emulation_type_t,
        int symmModel)
    {
      SmcUtils.lookupSymapiSession();
      return OMUtils.cli_utils_gen_mb_to_cyl(mb,emulation_type_t,true, symmModel);
    }
    
    /**
     * Checks whether a device's thin device status allows the requested start or stop action.
     */
    @SuppressWarnings("unchecked")
    public void IsDeviceInCorrectState(@Observes DevicesCorrectStateCommand command)
    {
      // Scans the devices in order and stops at the first one that qualifies. For stop, that is a
      // device busy allocating, reclaiming, deallocating or freeing all; for start, it is a device
      // in none of those four states. Devices without thin device info or a status are skipped. If
      // no device qualifies, setStateOK is never called here and result is still true.
      Collection<SymmetrixDeviceKey> devkeys = command.getDevices();
      ISymObjectModelService omLookupService = SmcUtils.lookupObjectModelService();
      // If both flags are set, stop wins because it is tested first; if neither is set, no device
      // can qualify.
      boolean startCommand = command.isActionStart();
      boolean stopCommand = command.isActionStop();
      
      SYMAPI_VP_DATA_TDEV_STATUS_T state = null;
      boolean rightState = false;
      for(SymmetrixDeviceKey devKey : devkeys)
      {
          try
        {
          ISession sess = SmcUtils.lookupSymapiSession();
          // Read from the session on every pass before the device lookup, so the flag is set even
          // for a device that is later skipped.
          command.setNativeTrkSizeEnabled(sess.isNativeTrkSizeEnabled());

          ISymDevice dev = (ISymDevice) omLookupService.getObjectByKey(devKey);
          ISymDeviceTdevInfoTWrapper wrap = dev.getSymapiTpTdevInfoTWrapper();
          if(wrap == null)
          {
            continue;
          }
          SYMAPI_TP_TDEV_INFO_T info = wrap.getSymapi_tp_tdev_info_t();
          if(info == null)
          {
            continue;
          }
          SYMAPI_VP_DATA_TDEV_STATUS_T currState = null;
          currState = info.getStatus();
          if(currState == null)
          {
            continue;
          }
          // Example with stop: for devices A (ALLOCATING) and B (any other status), A matches,
          // stateOK and allocating are set, and B is never examined.
          if(stopCommand)
          {
            if  (( currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_ALLOCATING) 
                || ( currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_RECLAIMING) 
                || ( currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_DEALLOCATING) 
                || ( currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_FREEING_ALL)) {
            
              if(state == null)
              {
                state = currState;
              }
              rightState = true;
              command.setStateOK(rightState);
              // DEALLOCATING and FREEING_ALL both set the same freeing flag, so the command cannot
              // tell them apart.
              if(currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_ALLOCATING)
              {
                command.setAllocating(true);
              } else if(currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_RECLAIMING)
              {
                command.setReclaiming(true);
              } else if(currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_DEALLOCATING)
              {
                command.setFreeing(true);
              } else if(currState == SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_FREEING_ALL)
              {
                command.setFreeing(true);
              }
              break;
            }
          }
          else if(startCommand)
          {
            // Example with start: for devices A (RECLAIMING) then B (another status), A is passed
            // over and B sets stateOK.
            if(currState != SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_ALLOCATING

            &&
            currState != SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_DEALLOCATING
            && currState != SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_RECLAIMING
            && currState != SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_FREEING_ALL)
            {
              rightState = true;
              command.setStateOK(rightState);
              break;
            }
          }
        }
        catch(ItemNotFoundException e)
        {
          // A device key that no longer resolves aborts the scan with result false and the
          // lookup's message. It is logged as a start failure when the start flag is set,
          // otherwise as a stop failure.
          if(startCommand)
          {
            LOG.error("StorageUtilCommandHandler", "IsDeviceInCorrectState", "Start Command failed ", e);
          }
          else
          {
            LOG.error("StorageUtilCommandHandler", "IsDeviceInCorrectState", "Stop Command failed ", e);
          }
          command.setErrorMessage(e.getMessage());
          command.setResult(false);
          return;
        }
      }
      

      command.setResult(true);
      
      
    }
}
