package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FICONEmulationMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationThreadMetric;
import com.emc.em.restapi.performance.dto.FICONPortThreadMetric;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadResult;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadResult;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;
import com.emc.em.restapi.performance.dto.StorageContainerMetric;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageContainerResult;
import com.emc.em.restapi.performance.dto.StorageResourceMetric;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.StorageResourceResult;
import com.emc.em.restapi.performance.intf.IFiconEmulationThread;
import com.emc.em.restapi.performance.intf.IFiconPortThread;
import com.emc.em.restapi.performance.intf.IISCSIClientRoot;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageContainer;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST calls. Each family has three parts: a key lookup that
 * returns null on failure, a string-to-metric converter that skips unknown names, and an iterator
 * builder that narrows the requested metrics before querying and caching the result.
 */
public class RestapiUtil {
   /**
    * Converts the ISCSIClientResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param iSCSIClient
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getIPInterfaceIteratorDTO(IISCSIClientRoot iSCSIClient, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         ISCSIClientParam param, String systemVersion, UriInfo uriInfo) {
      // This is the request's own list, not a copy, so clearing it later also empties this
      // variable. The cast requires getMetrics() to return an ArrayList; any other List type fails
      // here with ClassCastException.
      ArrayList<ISCSIClientMetric> userSuppliedMetrics = (ArrayList<ISCSIClientMetric>) param.getMetrics();
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ISCSI_CLIENT.name(), param.getMetrics(), systemVersion);
      ArrayList<ISCSIClientMetric> supportedMetrics = new ArrayList<ISCSIClientMetric>();
      boolean unsupportedMetrics = false;
      // A 400 is thrown when validation keeps nothing, before the request's metric list is
      // changed. A partial match only sets the flag, and the request still runs.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      // Each validated entry must be an ISCSIClientMetric, or the cast throws. The validated order
      // is kept and becomes the order sent to metrics().
      for (Object validMetric : validMetrics) {
         ISCSIClientMetric iscsiClientMetric = (ISCSIClientMetric) validMetric;
         supportedMetrics.add(iscsiClientMetric);
      }
      // The copy must be taken before the request list is cleared, because userSuppliedMetrics is
      // that same list. For example, supplied [A, B, C] validated to [A, C] gives
      // unsupportedMetrics true, an invalid list of [B], and request metrics [A, C].
      ArrayList<ISCSIClientMetric> invalidUserSuppliedMetrics = new ArrayList<ISCSIClientMetric>(userSuppliedMetrics);
      // removeAll drops every copy of a supported metric, so repeated supported entries never show
      // up among the invalid names.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      // Names are collected only for the warning, and only when validation dropped something. The
      // request is not rejected for them.
      if (unsupportedMetrics) {
         for (ISCSIClientMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getIPInterfaceIteratorDTO()", "iSCSIClient.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The caller's param is narrowed in place. It stays narrowed even when null is returned
      // below or metrics() throws.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<ISCSIClientResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getIPInterfaceIteratorDTO()", "Calling iSCSIClient.metrics()...");
      iterator = iSCSIClient.metrics(param);
      // Nothing is cached when no iterator comes back.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "iSCSIClient.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // The iterator is stored under the new id before ToIteratorDTO runs. That call is given the
      // same id and cache service.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }
   
   /**
    * Returns null only when SpaQueryUtils throws SpaServerException, so callers must check for
    * null. Other exceptions propagate.
    */
   public static List<String> getStorageContainerKeys(String systemId){
      List<String> storageContainers = null;
      try {
         storageContainers = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SC);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return storageContainers;      
   }
   
   /**
    * Appends to the given list without clearing it, and keeps the input order. Names that
    * fromValue rejects are dropped silently. A null metrics list throws NullPointerException,
    * since the loop is outside the try.
    */
   public static void convertToStorageContainerMetricList(List<String> metrics, ArrayList<StorageContainerMetric> storageContainerMetricList){
      for(String metric : metrics){
         try{
            storageContainerMetricList.add(StorageContainerMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }
   
   /**
    * Converts the StorageContainerResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param storageContainer
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getStorageContainerIteratorDTO(IStorageContainer storageContainer, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         StorageContainerParam param, String systemVersion, UriInfo uriInfo) {
      // Same flow as getIPInterfaceIteratorDTO: the request list must be an ArrayList, and the
      // supplied metrics must be copied before that list is cleared.
      ArrayList<StorageContainerMetric> userSuppliedMetrics = (ArrayList<StorageContainerMetric>) param.getMetrics();
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SC.name(), param.getMetrics(), systemVersion);
      ArrayList<StorageContainerMetric> supportedMetrics = new ArrayList<StorageContainerMetric>();
      boolean unsupportedMetrics = false;
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         // Each validated entry must be a StorageContainerMetric, or the cast throws.
         StorageContainerMetric storageContainerMetric = (StorageContainerMetric) validMetric;
         supportedMetrics.add(storageContainerMetric);
      }
      ArrayList<StorageContainerMetric> invalidUserSuppliedMetrics = new ArrayList<StorageContainerMetric>(userSuppliedMetrics);
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (StorageContainerMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getStorageContainerIteratorDTO()", "storageContainer.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The caller's param keeps only the validated metrics from here on, whatever the outcome.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<StorageContainerResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getStorageContainerIteratorDTO()", "Calling storageContainer.metrics()...");
      iterator = storageContainer.metrics(param);
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "storageContainer.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Cached before conversion, as in getIPInterfaceIteratorDTO.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }
   
   /**
    * getSymmetrixArray runs outside the try, so its exceptions reach the caller.
    */
   public static Collection<IStorageResource> getStorageResourceKeys(String systemId){
      Collection<IStorageResource> storageResources = null;
      ISymmetrix sym = getSymmetrixArray(systemId);
      try {
         // Any exception here, including a NullPointerException when sym is null, yields a null
         // return.
         storageResources = sym.getStorageResources();
      }catch(Exception e){
         // ignored; null is returned
      }
      return storageResources;
}
   
   /**
    * Appends in input order and skips names that fromValue rejects. A null list throws outside the
    * try.
    */
   public static void convertToStorageResourceMetricList(List<String> metrics, ArrayList<StorageResourceMetric> storageResourceMetricList){
      for(String metric : metrics){
         try{
            storageResourceMetricList.add(StorageResourceMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }
   
   /**
    * Converts the StorageResourceResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param storageResource
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getStorageResourceIteratorDTO(com.emc.em.restapi.performance.intf.IStorageResource storageResource, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         StorageResourceParam param, String systemVersion, UriInfo uriInfo) {
      // Same flow as getIPInterfaceIteratorDTO, with the request list aliased and required to be
      // an ArrayList.
      ArrayList<StorageResourceMetric> userSuppliedMetrics = (ArrayList<StorageResourceMetric>) param.getMetrics();
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SR.name(), param.getMetrics(), systemVersion);
      ArrayList<StorageResourceMetric> supportedMetrics = new ArrayList<StorageResourceMetric>();
      boolean unsupportedMetrics = false;
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         // Each validated entry must be a StorageResourceMetric, or the cast throws.
         StorageResourceMetric storageResourceMetric = (StorageResourceMetric) validMetric;
         supportedMetrics.add(storageResourceMetric);
      }
      ArrayList<StorageResourceMetric> invalidUserSuppliedMetrics = new ArrayList<StorageResourceMetric>(userSuppliedMetrics);
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (StorageResourceMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getStorageResourceIteratorDTO()", "storageResource.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The caller's param keeps only the validated metrics from here on.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<StorageResourceResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getStorageResourceIteratorDTO()", "Calling storageResource.metrics()...");
      iterator = storageResource.metrics(param);
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "storageResource.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }
   
   /**
    * Returns null on SpaServerException. Other exceptions propagate.
    */
   public static List<String> getFiconEmulationThreadKeys(String systemId){
      List<String> ficonEmulationThreads = null;
      try {
         ficonEmulationThreads = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_EMULATION_THREAD);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonEmulationThreads;      
   }
   
   /**
    * Appends in input order and skips names that fromValue rejects. A null list throws outside the
    * try.
    */
   public static void convertToFiconEmulationThreadMetricList(List<String> metrics, ArrayList<FICONEmulationThreadMetric> ficonEmulationThreadMetricList){
      for(String metric : metrics){
         try{
            ficonEmulationThreadMetricList.add(FICONEmulationThreadMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }
   
   /**
    * Converts the FiconEmulationThreadResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param ficonEmulThread
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getFiconEmulationThreadIteratorDTO(IFiconEmulationThread ficonEmulThread, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         FiconEmulationThreadParam param, String systemVersion, UriInfo uriInfo) {
      // Same flow as getIPInterfaceIteratorDTO, with the request list aliased and required to be
      // an ArrayList.
      ArrayList<FICONEmulationThreadMetric> userSuppliedMetrics = (ArrayList<FICONEmulationThreadMetric>) param.getMetrics();
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION_THREAD.name(), param.getMetrics(), systemVersion);
      ArrayList<FICONEmulationThreadMetric> supportedMetrics = new ArrayList<FICONEmulationThreadMetric>();
      boolean unsupportedMetrics = false;
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         // Each validated entry must be a FICONEmulationThreadMetric, or the cast throws.
         FICONEmulationThreadMetric ficonEmulationThreadMetric = (FICONEmulationThreadMetric) validMetric;
         supportedMetrics.add(ficonEmulationThreadMetric);
      }
      ArrayList<FICONEmulationThreadMetric> invalidUserSuppliedMetrics = new ArrayList<FICONEmulationThreadMetric>(userSuppliedMetrics);
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (FICONEmulationThreadMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getFICONEmulationThreadIteratorDTO()", "ficonEmulThread.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The caller's param keeps only the validated metrics from here on.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<FiconEmulationThreadResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getFiconEmulationThreadIteratorDTO()", "Calling ficonEmulThread.metrics()...");
      iterator = ficonEmulThread.metrics(param);
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "ficonEmulThread.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }
   
   /**
    * Returns null on SpaServerException. Other exceptions propagate.
    */
   public static List<String> getFiconPortThreadKeys(String systemId){
      List<String> ficonPortThreads = null;
      try {
         ficonPortThreads = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_PORT_THREAD);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonPortThreads;      
   }
   
   /**
    * Appends in input order and skips names that fromValue rejects. A null list throws outside the
    * try.
    */
   public static void convertToFiconPortThreadMetricList(List<String> metrics, ArrayList<FICONPortThreadMetric> ficonPortThreadMetricList){
      for(String metric : metrics){
         try{
            ficonPortThreadMetricList.add(FICONPortThreadMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }
   
   /**
    * Converts the FiconPortThreadResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param ficonPortThread
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getFiconPortThreadIteratorDTO(IFiconPortThread ficonPortThread, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         FiconPortThreadParam param, String systemVersion, UriInfo uriInfo) {
      // Same flow as getIPInterfaceIteratorDTO, with the request list aliased and required to be
      // an ArrayList.
      ArrayList<FICONPortThreadMetric> userSuppliedMetrics = (ArrayList<FICONPortThreadMetric>) param.getMetrics();
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_PORT_THREAD.name(), param.getMetrics(), systemVersion);
      ArrayList<FICONPortThreadMetric> supportedMetrics = new ArrayList<FICONPortThreadMetric>();
      boolean unsupportedMetrics = false;
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         // Each validated entry must be a FICONPortThreadMetric, or the cast throws.
         FICONPortThreadMetric ficonPortThreadMetric = (FICONPortThreadMetric) validMetric;
         supportedMetrics.add(ficonPortThreadMetric);
      }
      ArrayList<FICONPortThreadMetric> invalidUserSuppliedMetrics = new ArrayList<FICONPortThreadMetric>(userSuppliedMetrics);
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (FICONPortThreadMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getFICONPortThreadIteratorDTO()", "ficonPortThread.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The caller's param keeps only the validated metrics from here on.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<FiconPortThreadResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getFiconPortThreadIteratorDTO()", "Calling ficonPortThread.metrics()...");
      iterator = ficonPortThread.metrics(param);
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "ficonPortThread.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * Returns null on SpaServerException. Other exceptions propagate.
    */
   public static List<String> getFiconEmulationKeys(String systemId){
      List<String> ficonEmulations = null;
      try {
         ficonEmulations = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_EMULATION);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonEmulations;      
   }
   
   /**
    * Appends in input order and skips names that fromValue rejects. A null list throws outside the
    * try.
    */
   public static void convertToFiconEmulationMetricList(List<String> metrics, ArrayList<FICONEmulationMetric> ficonEmulationMetricList){
      for(String metric : metrics){
         try{
            ficonEmulationMetricList.add(FICONEmulationMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

}
