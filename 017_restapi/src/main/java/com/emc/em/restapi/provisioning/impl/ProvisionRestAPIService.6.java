package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.MaskingInfoRec_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorActionParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeActionParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetAttributesParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetFlagsParam;
import com.emc.em.restapi.provisioning.dto90.RenameAliasParam;
import com.emc.em.restapi.provisioning.dto90.ReplaceInitiatorParam;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetDirectorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.InitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListDirectorResultObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {
  /**
   * Used as the source tag in every log call of this class.
   */
  private final String className = getClass().getSimpleName();

  public GenericResult edit(SymmetrixDeviceKey deviceKey, EditVolumeParam param) {
    GenericResult result = new GenericResult();
    // A missing action block returns a result with only a message set. Nothing is changed on the
    // array.
    if (param.getEditVolumeActionParam() == null) {
      result.setMessage("No Edit Volume actions specified");
      return result;
    }

    EditVolumeActionParam editParam = param.getEditVolumeActionParam();

    // The volume is freed only when the flag is present and true. A false flag returns a message
    // and leaves the volume as is.
    if (editParam.getFreeVolumeParam() != null) {
      if (editParam.getFreeVolumeParam().isFree_Volume()) {
        return freeDeviceCommon(deviceKey);
      } else {
        result.setMessage("For action to complete, param must be set to true.");
        return result;
      }
    } else {
      result.setMessage("No Edit Volume parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Edit Volume parameters specified");
      return result;
    }
  }

  /**
   * Same flow as the dto90 overload. The two must be kept in step, since both reach
   * freeDeviceCommon.
   */
  public GenericResult edit(SymmetrixDeviceKey deviceKey,
      com.emc.em.restapi.provisioning.dto91.EditVolumeParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditVolumeActionParam() == null) {
      result.setMessage("No Edit Volume actions specified");
      return result;
    }

    com.emc.em.restapi.provisioning.dto91.EditVolumeActionParam editParam =
        param.getEditVolumeActionParam();

    if (editParam.getFreeVolumeParam() != null) {
      if (editParam.getFreeVolumeParam().isFree_Volume()) {
        return freeDeviceCommon(deviceKey);
      } else {
        result.setMessage("For action to complete, param must be set to true.");
        return result;
      }
    } else {
      result.setMessage("No Edit Volume parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Edit Volume parameters specified");
      return result;
    }
  }

  public GenericResult edit(MaskingInfoRecKey maskingInfoRecKey, EditInitiatorParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditInitiatorActionParam() == null) {
      result.setMessage("No Edit Initiator actions specified");
      return result;
    }

    EditInitiatorActionParam editParam = param.getEditInitiatorActionParam();

    // Only the first non-null action in this order runs (flags, attributes, remove, rename,
    // replace), and any others in the same request are ignored. Reordering these branches changes
    // which action wins.
    if (editParam.getInitiatorSetFlagsParam() != null) {
      return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());
    } else if (editParam.getInitiatorSetAttributesParam() != null) {
      return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());
    } else if (editParam.isRemoveMaskingEntry() != null) {
      return removeMaskingEntry(maskingInfoRecKey);
    } else if (editParam.getRenameAliasParam() != null) {
      return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());
    } else if (editParam.getReplaceInitiatorParam() != null) {
      return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());
    } else {
      result.setMessage("No Initiator Edit Parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Initiator Edit parameter specified");
      return result;
    }
  }

  /**
   * Same dispatch order as the dto90 overload. A change to one order should be made in both.
   */
  public GenericResult edit(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.EditInitiatorParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditInitiatorActionParam() == null) {
      result.setMessage("No Edit Initiator actions specified");
      return result;
    }

    com.emc.em.restapi.provisioning.dto91.EditInitiatorActionParam editParam =
        param.getEditInitiatorActionParam();

    if (editParam.getInitiatorSetFlagsParam() != null) {
      return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());
    } else if (editParam.getInitiatorSetAttributesParam() != null) {
      return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());
    } else if (editParam.isRemoveMaskingEntry() != null) {
      return removeMaskingEntry(maskingInfoRecKey);
    } else if (editParam.getRenameAliasParam() != null) {
      return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());
    } else if (editParam.getReplaceInitiatorParam() != null) {
      return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());
    } else {
      result.setMessage("No Initiator Edit Parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Initiator Edit parameter specified");
      return result;
    }
  }

  /*****************************************************************
   * InitiatorSetFlags()
   *
   *****************************************************************/
  private GenericResult setFlags(MaskingInfoRecKey maskingInfoRecKey,
      InitiatorSetFlagsParam param) {
    // Any exception becomes a result carrying its message. It is logged at info level and is not
    // rethrown.
    try {
      return setInitiatorFlagsCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setFlags() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult setFlags(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam param) {
    try {
      return setInitiatorFlagsCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setFlags() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * InitiatorSetAttributes()
   *
   *****************************************************************/
  private GenericResult setAttributes(MaskingInfoRecKey maskingInfoRecKey,
      InitiatorSetAttributesParam param) {
    try {
      return setInitiatorAttributesCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult setAttributes(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam param) {
    try {
      return setInitiatorAttributesCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * renameAlias()
   *
   *****************************************************************/
  private GenericResult renameAlias(MaskingInfoRecKey maskingInfoRecKey, RenameAliasParam param) {
    try {
      return renameInitiatorAliasCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult renameAlias(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.RenameAliasParam param) {
    try {
      return renameInitiatorAliasCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * replaceInitiator()
   *
   *****************************************************************/
  private GenericResult replaceInitiator(MaskingInfoRecKey maskingInfoRecKey,
      ReplaceInitiatorParam param) {
    try {
      return replaceInitiatorCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult replaceInitiator(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam param) {
    try {
      return replaceInitiatorCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * removeMaskingEntry()
   *
   *****************************************************************/
  private GenericResult removeMaskingEntry(MaskingInfoRecKey maskingInfoRecKey) {
    // Unlike the other edit helpers, there is no catch here, so an exception from the common
    // removal call reaches the caller.
    return removeInitiatorMaskingEntryCommon(maskingInfoRecKey);
  }

  /************************************************************
   * getFilteredMaskingInfoRecs()
   *
   ************************************************************/
	private Collection<IMaskingInfoRec> getFilteredMaskingInfoRecs(SymmetrixKey symmetrixKey, List<String> infoRecs,
			GetInitiatorObject param) throws Exception {
		// Kept as an empty set when the query yields no result list, so callers get an empty
		// collection rather than null.
		Collection<IMaskingInfoRec> maskingInfoRecs = new HashSet<IMaskingInfoRec>();
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query.select(Symmetrix_.path().getAllMaskingInfoRecs());
		if (infoRecs != null) {
			// A null predicate from the id list adds no condition, and the query then selects
			// every masking record on the array.
			EMPredicate emPredicate = RESTUtils.getEMPredicate(infoRecs, MaskingInfoRec_.path().getMaskingInfoRecId());
			if (emPredicate != null) {
				query.where(emPredicate);
			}
		}

		if (param != null) {
			query = getQueryPredicates(query, param);
		}

		// Set the sort order
		query.orderBy(MaskingInfoRec_.path().getHbaWwnNameOrIscsiName(), EMOrderByClause.SortOrder.ASCENDING,
				new EMComparatorSelector("StringCaseInsensitive"));

		// The query runs with the maximum page info, so all matching records are fetched in one
		// call rather than one page.
		EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
		if (queryResult != null && queryResult.getResultList() != null)
			maskingInfoRecs = (ArrayList) queryResult.getResultList();
		return maskingInfoRecs;
	}

	/************************************************************
	 * getQueryPredicates()
	 *
	 ************************************************************/
	private IEMQuery getQueryPredicates(IEMQuery query, GetInitiatorObject param) throws Exception {

		// Each filter adds a predicate only when RESTUtils returns one, so an unset filter leaves
		// the query unrestricted on that field.
		EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Vols(),
				MaskingInfoRec_.path().getSymDeviceCount());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getDirectorIds(), MaskingInfoRec_.path().getDirector_f());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getPortIds(), MaskingInfoRec_.path().getPort_f());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getInitiator_Hbas(),
				MaskingInfoRec_.path().getHbaWwnNameOrIscsiName());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				MaskingInfoRec_.path().getNumInitiatorMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Host_Groups(),
				MaskingInfoRec_.path().getNumHostGroups());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getAlias(), MaskingInfoRec_.path().getInitiatorAlias());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// These flag filters match the stored text "Yes" exactly, while generateInitiatorResult
		// reads the same fields with equalsIgnoreCase.
		emPredicate = RESTUtils.getEMPredicate(param.isPort_Flags_Overrides(),
				MaskingInfoRec_.path().getPortFlagOverrides_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.isOn_Fabric(),
				MaskingInfoRec_.path().getOnFabric_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.isLogged_In(),
				MaskingInfoRec_.path().getLoggedIn_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.isIscsi(), MaskingInfoRec_.path().isISCSI());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// "In a host" is taken to mean the record belongs to at least one initiator group.
		emPredicate = RESTUtils.getEMPredicate(param.isIn_A_Host(),
				MaskingInfoRec_.path().getNumInitiatorGroups().gt(0));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		return query;
	}

  /********************************************************************
   * generateInitiatorResult()
   *
   ********************************************************************/
  private GetInitiatorResultObject generateInitiatorResult(
      Collection<IMaskingInfoRec> maskingInfoRecs) {
    GetInitiatorResultObject result = new GetInitiatorResultObject();
    // Success is set before the loop, so an empty collection yields a successful result with no
    // initiators.
    result.setSuccess(true);
    for (IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
      InitiatorObject initiator = new InitiatorObject();

      // Stays 0 unless the view count below is read successfully. The masking-view listing further
      // down depends on that.
      int numOfMaskingViews = 0;
      // Each field has its own try so a null in one part of the record falls back to a default
      // ("", false or 0) without dropping the rest of this initiator.
      try {
        initiator.setInitiatorId(maskingInfoRec.getHbaWwnNameOrIscsiName());
      } catch (NullPointerException e) {
        initiator.setInitiatorId("");
      }
      // Any failure still adds an empty port key, so every initiator always carries exactly one
      // port key entry.
      try {
        SymmetrixPortKey portKey = new SymmetrixPortKey();
        portKey.setDirectorId(maskingInfoRec.getMaskingDbListRec().getDir_ident());
        portKey.setPortId(String.valueOf(maskingInfoRec.getMaskingDbListRec().getPort()));
        initiator.getSymmetrixPortKeies().add(portKey);
      } catch (Exception e) {
        initiator.getSymmetrixPortKeies().add(new SymmetrixPortKey());
      }
      try {
        initiator.setLogged_In(maskingInfoRec.getLoggedIn_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setLogged_In(false);
      }
      try {
        initiator.setOn_Fabric(maskingInfoRec.getOnFabric_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setOn_Fabric(false);
      }
      try {
        if (maskingInfoRec.isISCSI()) {
          initiator.setType("iSCSI");
        } else {
          initiator.setType("Fibre");
        }
      } catch (NullPointerException e) {
        initiator.setType("");
      }
      try {
        numOfMaskingViews = maskingInfoRec.getNumInitiatorMaskViews();
        initiator.setNum_Of_Masking_Views(numOfMaskingViews);
      } catch (NullPointerException e) {
        initiator.setNum_Of_Masking_Views(0);
      }
      try {
        initiator.setNum_Of_Vols(maskingInfoRec.getSymDeviceCount());
      } catch (NullPointerException e) {
        initiator.setNum_Of_Vols(0);
      }
      try {
        initiator.setAlias(
            maskingInfoRec.getInitiatorAlias() == null ? "" : maskingInfoRec.getInitiatorAlias());
      } catch (NullPointerException e) {
        initiator.setAlias("");
      }
      try {
        initiator.setPort_Flags_Override(
            maskingInfoRec.getPortFlagOverrides_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setPort_Flags_Override(false);
      }
      try {
        initiator.setEnabled_Flags(
            maskingInfoRec.getMaskingDbListRec().getEnabled_hba_port_flags() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getEnabled_hba_port_flags());
      } catch (NullPointerException e) {
        initiator.setEnabled_Flags("");
      }
      try {
        initiator.setDisabled_Flags(
            maskingInfoRec.getMaskingDbListRec().getDisabled_hba_port_flags() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getDisabled_hba_port_flags());
      } catch (NullPointerException e) {
        initiator.setDisabled_Flags("");
      }
      try {
        initiator.setFlags_In_Effect(
            maskingInfoRec.getSummarizedFaPortAndHbaFlags() == null ? ""
                : maskingInfoRec.getSummarizedFaPortAndHbaFlags());
      } catch (NullPointerException e) {
        initiator.setFlags_In_Effect("");
      }
      try {
        initiator.setFcid(maskingInfoRec.getMaskingDbListRec().getMaskingLoginListRec().getFCID());
      } catch (NullPointerException e) {
        initiator.setFcid("");
      }
      try {
        initiator.setFcid_Value(maskingInfoRec.getMaskingDbListRec().getFcid_value() == null ? ""
            : maskingInfoRec.getMaskingDbListRec().getFcid_value());
      } catch (NullPointerException e) {
        initiator.setFcid_Value("");
      }
      try {
        initiator
            .setFcid_Lockdown(maskingInfoRec.getMaskingDbListRec().getFcid_lockdown() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getFcid_lockdown());
      } catch (NullPointerException e) {
        initiator.setFcid_Lockdown("");
      }
      try {
        // The IP address is filled only for iSCSI initiators. Fibre initiators never get one set
        // here.
        if (RESTUtils.validAndTrue(maskingInfoRec.isISCSI())) {
          try {
            initiator.setIp_Address(
                maskingInfoRec.getMaskingDbListRec().getMaskingLoginListRec().getIp_address());
          } catch (NullPointerException e) {
            initiator.setIp_Address("");
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }

      try {
        // Masking view ids are listed only when the count read above is positive. If that count
        // was missing, it stayed 0, so the list stays empty even if views exist.
        if (numOfMaskingViews > 0) {
          Iterable<ISymMaskingView> col = RESTUtils.sortCollection(
              maskingInfoRec.getInitiatorMaskViews());
          for (ISymMaskingView mv : col) {
            initiator.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getId()));
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }
      // Counts only parent groups added below, not getNumInitiatorGroups(). If a null stops the
      // loop partway, the groups added so far are still reported.
      int counter = 0;
      try {
        if (RESTUtils.validNonEmptyValue(maskingInfoRec.getNumInitiatorGroups()) > 0L) {
          Iterable<IInitiatorGroup> iList = RESTUtils
              .sortCollection(maskingInfoRec.getInitiatorGroups());
          for (IInitiatorGroup host : iList) {
            if (host.isParent()) {
              initiator.getHostGroups().add(RESTUtils.validNonEmptyValue(host.getId()));
              counter++;
            } else {
              // A non-parent group is reported as the single host. Several would overwrite each
              // other, so the last one in sorted order wins.
              initiator.setHost(RESTUtils.validNonEmptyValue(host.getId()));
            }
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }
      initiator.setNum_Of_Host_Groups(counter);
      result.getInitiators().add(initiator);
    }
    return result;
  }

  /***************************************************************************
   * List()
   *
   **************************************************************************/
  public ListDirectorResultObject list(SymmetrixKey symmetrixKey, GetDirectorObject param) {
    ListDirectorResultObject result = new ListDirectorResultObject();
    String objectName = "Directors";
    try {
      Collection<ISymDirector> directors = getFilteredDirectors(symmetrixKey, null, param);
      // A null or empty director collection returns the shared empty-query result before any count
      // is set.
      if (!RESTUtils.validNonEmpty(directors)) {
        return returnEmptyQueryResult(result, objectName);
      }

      result.setNum_Of_Directors(directors.size());
      for (ISymDirector director : directors) {
        result.getDirectorIds().add(director.getDirectorName());
      }
      // Success is set only after every director name is added. An exception leaves it unset and
      // carries its message instead.
      result.setSuccess(true);
    } catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() Directors", e.getMessage());
    }
    return result;
  }

  /***************************************************************************
   * Get()
   *
   **************************************************************************/
  public GetDirectorResult get(SymmetrixDirectorKey symmetrixDirectorKey) {
    GetDirectorResult result = new GetDirectorResult();
    String objectName = "Director";
    // A director that cannot be found gives the empty-query result rather than null.
    ISymDirector returnedDirector = getSymDirector(symmetrixDirectorKey);
    if (returnedDirector == null) {
      return returnEmptyQueryResult(result, objectName);
    }
    // The director result is built entirely by generateDirectorResult. This method adds only the
    // null check.
    return generateDirectorResult(returnedDirector);
  }

}
