/*
 * Static helpers for mainframe REST requests. They map a PAV type name to a split flag, total the
 * volume counts requested across storage-group params, parse a hex base address, and look up CU
 * images on a split or an array. Failures surface as RestapiException: BAD_REQUEST for an unknown
 * PAV type, INTERNAL_SERVER_ERROR for a missing parameter object, and no explicit status for a CU
 * image that is not found. The class holds no state, so the methods can be called in any order.
 */
package com.emc.em.restapi.mainframe.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.enums.SYMAPI_FICON_SPLIT_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

public class MainframeRestUtil{

   /**
    * Passed to the logger as the source class in checkNotNull.
    */
   private static final String CLASS_NAME = MainframeRestUtil.class.getSimpleName();

   /**
    * Each PAV type is accepted in a short and a full form, written in lower case because the input
    * is lower-cased before the switch.
    */
   private static final String DYNAMIC     = "dynamic";
   private static final String DYNAMIC_PAV = "dynamicpav";
   private static final String HYPER       = "hyper";
   private static final String HYPER_PAV   = "hyperpav";
   private static final String SUPER       = "super";
   private static final String SUPER_PAV   = "superpav";

   public static long getSplitPavType(String value){
      long ficonPavType = 0;
      // Matching ignores case, so "HyperPAV" becomes "hyperpav" and selects the hyper PAV flag.
      switch(value.toLowerCase()){
      case DYNAMIC:
      case DYNAMIC_PAV:
         ficonPavType = SYMAPI_FICON_SPLIT_FLAGS_T.SYMAPI_FICON_SPLIT_DYNAMIC_PAV.getLong();
         break;
      case HYPER:
      case HYPER_PAV:
         ficonPavType = SYMAPI_FICON_SPLIT_FLAGS_T.SYMAPI_FICON_SPLIT_HYPER_PAV.getLong();
         break;
      case SUPER:
      case SUPER_PAV:
         ficonPavType = SYMAPI_FICON_SPLIT_FLAGS_T.SYMAPI_FICON_SPLIT_SUPER_PAV.getLong();
         break;
      default:
         // Any other name, including an empty string, is rejected as a client error.
         String message = "Invalid PAV type specified. PAV type can be DynamicPAV, HyperPAV and SuperPAV";
         throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
      return ficonPavType;
   }

	public static long calculateNumVolumesToProvision(List<SloBasedStorageGroupParam> sloBasedStorageGroupParams) {
		// Adds getNum_Of_Vols over every attribute of every param. For example, params holding
		// attributes of 3 and 2, then 5, give 10. A null param list, or a null or empty attribute
		// list, adds nothing.
		int volumesCount = 0;
		if (sloBasedStorageGroupParams != null) {
			for (SloBasedStorageGroupParam sloBasedStorageGroupParam : sloBasedStorageGroupParams) {
				List<VolumeAttribute> volumeAttributes = sloBasedStorageGroupParam.getVolumeAttributes();
				if (volumeAttributes != null && !volumeAttributes.isEmpty()) {
					for (VolumeAttribute volumeAttribute : volumeAttributes) {
						volumesCount += volumeAttribute.getNum_Of_Vols();
					}
				}
			}
		}
		return volumesCount;
	}

   public static void checkNotNull(ConfigurationManagementParamType paramType, String type, String methodName){
      if(paramType == null){
         // Logs a warning under the caller's method name before throwing. A missing parameter
         // object is therefore reported as a server failure rather than a bad request.
         String message = "Unable to retrieve latest " + type;
         SMCLogger.replication.warn(CLASS_NAME, methodName, message);
         throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
   }

   public static long getStartBaseAddress(String startBaseAddressHex){
      long startBaseAddress = 0L;
      // A null or empty string gives 0; any other value is converted by
      // ServiceUtil.convertHexToLong.
      if(startBaseAddressHex != null && !startBaseAddressHex.isEmpty()){
         startBaseAddress = ServiceUtil.convertHexToLong(startBaseAddressHex);
      }
      return startBaseAddress;
   }

   public static ISymCuimage getCuImage(ISymSplit split, String cuImageSSID) throws ItemNotFoundException{
      // The SSID is normalized before comparison, so the equals check and the error message both
      // use the formatted form.
      cuImageSSID = ServiceUtil.formatCuImageSSID(cuImageSSID);
      List<ISymCuimage> symCuImages = (List) split.getCuImages();
      if(symCuImages != null && !symCuImages.isEmpty()){
         for(ISymCuimage symCuimage : symCuImages){
            // Returns the first image whose SSID matches. A null or empty image list falls through
            // to the exception.
            if(symCuimage.getSsid().equals(cuImageSSID)){
               return symCuimage;
            }
         }
      }
      String message = "Unable to find CU Image " + cuImageSSID + " on Split " + split.getSplitName();
      throw new RestapiException(message);
   }

   public static Collection<ISymCuimage> getCuImages(ISymmetrix symmetrix, String splitId) throws ItemNotFoundException{
      List<ISymCuimage> symCuImages = (List) symmetrix.getSymCuimages();
      Collection<ISymCuimage> cuimages = new ArrayList<ISymCuimage>();
      if(symCuImages != null && !symCuImages.isEmpty()){
         // With no splitId, the list from getSymCuimages is returned as obtained. Otherwise a new
         // list holds only the images whose getSplit() equals splitId. A null or empty source
         // gives the empty ArrayList created above.
         if(splitId == null){
            cuimages = (Collection<ISymCuimage>)symCuImages;
         }
         else{
            cuimages = symCuImages.stream().filter(cuImage -> cuImage.getSplit().equals(splitId)).collect(Collectors.toList());
         }
      }
      return cuimages;
   }
}
