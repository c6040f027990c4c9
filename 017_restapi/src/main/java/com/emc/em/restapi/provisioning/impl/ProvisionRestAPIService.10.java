package com.emc.em.restapi.provisioning.impl;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.AddPortParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorActionParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeActionParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetAttributesParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetFlagsParam;
import com.emc.em.restapi.provisioning.dto90.RemoveInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.RemovePortParam;
import com.emc.em.restapi.provisioning.dto90.RenameAliasParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostParam;
import com.emc.em.restapi.provisioning.dto90.RenamePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.ReplaceInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.SetHostFlagsParam;
import com.emc.em.restapi.provisioning.dto90.UnBindVolumesParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.smc.command.storage.UnbindTDevsCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.ThinPoolCommandProcessor;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Application-scoped bean, so one instance serves all calls. Its only field is final and each call
 * builds its own result, so nothing carries over between requests.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService
{
	/**
	 * Tags every log line with the simple name of the runtime class.
	 */
	private final String className = this.getClass().getSimpleName();

	/**
	 * Each private wrapper below delegates to a common handler in the base class. Any exception
	 * becomes a result carrying only its message, so these wrappers never throw to their callers.
	 */
	private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.RenameHostParam param)
	{
		final String methodName = "rename(InitiatorGroupKey, dto92.RenameHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renameHostOrHostGroupCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.AddInitiatorParam param)
	{
		final String methodName = "addInitiator(InitiatorGroupKey, dto92.AddInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return addInitiatorToHostCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam param)
	{
		final String methodName = "removeInitiator(InitiatorGroupKey, dto92.RemoveInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return removeInitiatorFromHostCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam param)
	{
		final String methodName = "setFlags(InitiatorGroupKey, dto92.SetHostFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setHostFlagsCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates a port group under the given Symmetrix key. As with the wrappers, an exception from
	 * the common handler comes back as a result message instead of propagating.
	 */
	public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam param)
	{
		final String methodName = "create(SymmetrixKey, dto92.CreatePortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return createPortGroupCommon(symmetrixKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches one port group edit action. The outcome, including any failure, is always
	 * reported through the returned result.
	 */
	public GenericResult edit(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.EditPortGroupParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditPortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		final GenericResult result = new GenericResult();
		try
		{
			// A missing action block is answered with a message rather than an exception. A null
			// param throws at this getter and is caught below.
			if(param.getEditPortGroupActionParam() == null)
			{
				result.setMessage("No Edit Port Group actions specified");
				return result;
			}
			else
			{
				final com.emc.em.restapi.provisioning.dto92.EditPortGroupActionParam editParam = param.getEditPortGroupActionParam();

				// Only the first non-null action runs, in this order: rename, add ports, remove
				// ports. If a request carries several actions, the rest are ignored.
				if(editParam.getRenamePortGroupParam() != null)
					return rename(portGroupKey, editParam.getRenamePortGroupParam());

				else if(editParam.getAddPortParam() != null)
						return addPorts(portGroupKey, editParam.getAddPortParam());

				else if(editParam.getRemovePortParam() != null)
					return removePorts(portGroupKey, editParam.getRemovePortParam());

				else
					result.setMessage("No Edit Parameters specified");
					// Reached only when no action matched, since every earlier branch returns. The
					// message was set by the else just above.
					SMCLogger.provisioning.info(className, methodName, "No port group edit Parameters specified");
					return result;
			}
		}
		catch (final Exception e)
		{
			// Exceptions are not rethrown. The caller sees only the exception's message, which may
			// be null, in the shared result.
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
		finally
		{
			// Runs on every path, including the early returns inside try, so each Enter log line
			// has a matching Exit.
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult rename(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam param)
	{
		final String methodName = "rename(PortGroupKey, dto92.RenamePortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renamePortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult addPorts(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.AddPortParam param)
	{
		final String methodName = "addPorts(PortGroupKey, dto92.AddPortParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return addPortsToPortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult removePorts(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.RemovePortParam param)
	{
		final String methodName = "removePorts(PortGroupKey, dto92.RemovePortParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return removePortsFromPortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches one initiator edit action for a masking record. Failures are reported in the
	 * returned result, never thrown.
	 */
	public GenericResult edit(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.EditInitiatorParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		final GenericResult result = new GenericResult();
		try
		{
			if(param.getEditInitiatorActionParam() == null)
			{
				result.setMessage("No Edit Initiator actions specified");
				return result;
			}
			else
			{
				final com.emc.em.restapi.provisioning.dto92.EditInitiatorActionParam editParam = param.getEditInitiatorActionParam();

				// This order sets precedence when several actions are supplied: flags, attributes,
				// masking entry removal, alias rename, then replace. Only the first present one
				// runs.
				if(editParam.getInitiatorSetFlagsParam() != null)
					return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());

				else if(editParam.getInitiatorSetAttributesParam() != null)
					return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());

				else if(editParam.isRemoveMaskingEntry() != null)
					return removeMaskingEntry(maskingInfoRecKey);

				else if(editParam.getRenameAliasParam() != null)
						return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());

				else if(editParam.getReplaceInitiatorParam() != null)
					return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());

				else
					result.setMessage("No Initiator Edit Parameters specified");
					// Reached only when none of the five actions is present, because every
					// matching branch returns first.
					SMCLogger.provisioning.info(className, methodName, "No Initiator Edit parameter specified");
					return result;
			}
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult setFlags(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam param)
	{
		final String methodName = "setFlags(MaskingInfoRecKey, dto92.InitiatorSetFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setInitiatorFlagsCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult setAttributes(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam param)
	{
		final String methodName = "setAttributes(MaskingInfoRecKey, dto92.InitiatorSetAttributesParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setInitiatorAttributesCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult renameAlias(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.RenameAliasParam param)
	{
		final String methodName = "renameAlias(MaskingInfoRecKey, dto92.RenameAliasParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renameInitiatorAliasCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	private GenericResult replaceInitiator(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam param)
	{
		final String methodName = "replaceInitiator(MaskingInfoRecKey, dto92.ReplaceInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return replaceInitiatorCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches the volume edit for one device. Errors from the free step are returned as the
	 * result message.
	 */
	public GenericResult edit(final SymmetrixDeviceKey deviceKey, final com.emc.em.restapi.provisioning.dto92.EditVolumeParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		final GenericResult result = new GenericResult();
		try
		{
			if(param.getEditVolumeActionParam() == null)
			{
				result.setMessage("No Edit Volume actions specified");
				return result;
			}
			else
			{
				final com.emc.em.restapi.provisioning.dto92.EditVolumeActionParam editParam = param.getEditVolumeActionParam();

				// Freeing is the only volume action handled. A request without it is answered with
				// a message rather than an exception.
				if(editParam.getFreeVolumeParam() != null)
				{
					// A free parameter that is present but set to false does not free the device.
					// The caller gets an explanatory message instead.
					if(editParam.getFreeVolumeParam().isFree_Volume())
						return freeDeviceCommon(deviceKey);
					else
					{
						result.setMessage("For action to complete, param must be set to true.");
						return result;
					}
				}
				else
				{
					result.setMessage("No Edit Volume parameters specified");
					SMCLogger.provisioning.info(className, methodName, "No Edit Volume parameters specified");
					return result;
				}
			}
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
        finally
        {
        	SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
	}
	
	/**
	 * Unbinds the listed devices from the pool named by the key, using the key's Symmetrix key.
	 * The command's own outcome decides success.
	 */
	private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final com.emc.em.restapi.provisioning.dto92.UnBindVolumesParam unBindVolumesParam)
    {
           final String methodName = "unBind(SymmetrixPoolKey, dto92.UnBindVolumesParam)";
           SMCLogger.provisioning.info(className, methodName, " |Enter");
           
           final GenericResult result = new GenericResult();
           try
           {
                  // An absent or empty id list ends the call here, before any command is built, so
                  // no unbind is sent for zero volumes.
                  if (!RESTUtils.validNonEmpty((List) unBindVolumesParam.getVolumeIds()))
                  {
                         final String message = "No volumes specified";
                         result.setMessage("No volumes specified");
                         SMCLogger.provisioning.info(className, methodName, "No volumes specified");
                         return result;
                  }
                  else
                  {
                         // A new processor and command are created per call, so nothing is shared
                         // between unbind requests.
                         final ThinPoolCommandProcessor commandProcessor =
                         	new ThinPoolCommandProcessor();
                         final UnbindTDevsCommand command = new UnbindTDevsCommand();
                         command.setPoolName(symmetrixPoolKey.getPoolName());
                         command.setSymm(symmetrixPoolKey.getSymmKey());
                         // The volume id list must be an ArrayList at runtime. Any other List type
                         // throws ClassCastException here, and the catch below turns it into a
                         // result message.
                         command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());
                         commandProcessor.processUnbindTDevsCommand(command);
                         
                         // Success mirrors the command outcome. On failure the message is filled
                         // only when the parsed error text is non-empty, so a failed result may
                         // carry no message.
                         result.setSuccess(command.getResult());
                         if (!command.getResult())
                         {
                                if (RESTUtils.validNonEmpty(parseErrorMessage
                                	(command.getErrorMessage())))
                                       result.setMessage(parseErrorMessage(command.getErrorMessage()));
                         }
                         return result;
                  }
           }
           catch (final Exception e)
           {
                  // Also catches the cast failure above and any error raised while processing the
                  // command.
                  final String message  = e.getMessage();
                  result.setMessage(message);
                  SMCLogger.provisioning.warn(className, methodName, message);
                  return result;
           }
           finally
           {
                  SMCLogger.provisioning.info(className, methodName, " |Exit");
           }
    }
}
