/*
 * Unbinds thin devices from a named pool. The device names on the command are resolved to devices
 * of its Symmetrix, and the pool bind service performs the unbind immediately for the current
 * user. The bind state and device status of those devices are then refreshed. Success sets result
 * true; any exception sets result false with an error message.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.command.storage.UnbindTDevsCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.pool.IPoolBindUnbindRebindService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ThinPoolCommandProcessor
{
  private final static EMLogger LOG = SMCLogger.command;

  private final static EMLogger SMCLOG = SMCLogger.smc;

  /**
   * Unbinds the given thin devices of the command's symmetrix from the named pool
   * and refreshes their bind state and status.
   * 
   * @param command
   */
  @SuppressWarnings("unchecked")
  public void processUnbindTDevsCommand(@Observes UnbindTDevsCommand command)
  {
    ISymObjectModelService m_omService = SmcUtils.lookupObjectModelService();
    ArrayList<ISymDevice> devicesToUnbind = new ArrayList<ISymDevice>();
    IUser user = UserContext.getUserIfSet();
    try
    {
      ArrayList<SymmetrixDeviceKey> devicesToUnBindKeys = new ArrayList<SymmetrixDeviceKey>();
      // Every name must resolve. A missing device throws before the unbind runs, so nothing is
      // unbound when only some names match.
      for(String devName : command.getDeviceNumbers())
      {
        ISymDevice dev = (ISymDevice) m_omService.getObjectByKey(new SymmetrixDeviceKey(command.getSymm(),devName));
        devicesToUnbind.add(dev);
        // Keys are taken from the resolved device objects and kept for the two refresh calls after
        // the unbind.
        devicesToUnBindKeys.add((SymmetrixDeviceKey) dev.getKey());
      }      
      IPoolBindUnbindRebindService poolBindingService = (IPoolBindUnbindRebindService) ServiceLookup
      .instance().lookup(IPoolBindUnbindRebindService.class);

      poolBindingService.runNowUnbindTDev(user, command.getSymm(), command.getPoolName() ,devicesToUnbind);
      // The same keys are copied into a collection typed by IEMObjectKey, the element type that
      // refreshDeviceStatusChange is called with.
      Collection<IEMObjectKey> devObjectKeys = new ArrayList<IEMObjectKey>();
      devObjectKeys.addAll(devicesToUnBindKeys);
      RefreshUtils.refreshMultiTdevBindState(devicesToUnBindKeys);
      RefreshUtils.refreshDeviceStatusChange(devObjectKeys);

      command.setResult(true);
    }
    catch( EXCEPTION e )
    {
      // SYMAPI failures are caught ahead of the generic handler so that, when the exception
      // message is null or empty, the SYMAPI error text is used instead.
      if(e.getMessage() != null && !e.getMessage().equals(""))
      {
        command.setErrorMessage(e.getMessage());
      }
      else
      {
        command.setErrorMessage(e.getErrorMessage());
      }
      command.setResult(false);
    }
    catch(Exception e)
    {
      command.setErrorMessage(e.getMessage());
      command.setResult(false);
    }
  }

}
