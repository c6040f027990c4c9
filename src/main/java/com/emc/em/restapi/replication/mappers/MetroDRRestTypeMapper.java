/*
 * Builds REST response objects for MetroDR environments from SYMAPI results. The list builder
 * copies environment names and skips null entries. The single-environment builder sends a query
 * request through GroupUtils and copies each reported state, exemption, health and progress value
 * into a MetroDrEnvironment. A value is copied only when it is present and is not its NONE or NA
 * marker. When asked, the builder sends a second show request to add array ids, RDF group numbers
 * and per-volume triangles. Both builders end by passing the DTO to the inherited convertObject to
 * get the caller's target type.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.MetroDREnvironmentList;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironmentConfig;
import com.emc.em.restapi.replication.dto100.MetroDrTriangle;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_CNFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_DEVICE_CNFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_DR_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_ENV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_METRO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_SHOW_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ARRAY_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_CONNECT_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_DR_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ENV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_GET_OP_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_METRO_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_SERVICE_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_WITNESS_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.util.Collection;

import javax.ws.rs.core.Response;

/**
 * Has only static methods and a constant log tag. No per-call state is held in fields, so the
 * methods can be called independently.
 */
public class MetroDRRestTypeMapper extends BaseObjectMapper
{
    /**
     * Class name used as the source tag in replication log lines.
     */
    private static final String CLASS_NAME = MetroDRRestTypeMapper.class.getSimpleName();
           
    /**
     * The collection itself must not be null. An empty collection yields a list DTO with an empty
     * names list.
     */
    public static <T> T constructMetroDREnvironmentListEntity(final Collection<ISymMetroDREnvironment> metroDREnvironments, final Class<T> targetType)
    {
        MetroDREnvironmentList metroDREnvironmentList = new MetroDREnvironmentList();
        for (ISymMetroDREnvironment metroDREnvironment : metroDREnvironments)
        {
            // Null elements are dropped, so the names list can be shorter than the input
            // collection.
            if (metroDREnvironment == null) { continue; }
            metroDREnvironmentList.getNames().add(metroDREnvironment.getEnvironmentName());
        }
        
        // The inherited convertObject turns the filled DTO into whatever targetType the caller
        // asked for.
        return convertObject(metroDREnvironmentList, targetType);
    }
    
    /**
     * A null key throws RestapiException with 404 NOT_FOUND. A missing SYMAPI session service is
     * logged at info level and yields null. Otherwise an environment DTO is converted and returned
     * even when both SYMAPI calls return nothing; in that case only the name is set.
     */
    public static <T> T lookupAndConstructMetroDREnvironmentEntity(final SymMetroDREnvironmentKey environmentKey, final Class<T> targetType, final boolean includeMdrShowInfo)
    {
        // Method label passed to the logger.
        final String method = "lookupAndConstructMetroDREnvironmentEntity()";
        if (environmentKey == null) 
        {
            String message = "MetroDR environment not passed to mapping call"; 
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        }
        final ISymapiSessionService sessionService = SymmetrixUtils.lookupSymapiSessionService();
        if (sessionService == null) 
        { 
            SMCLogger.replication.info(CLASS_NAME, method, "ISymapiSessionService is null"); 
            return null;
        }
        
        // The array id and environment name from the key feed both the query request and the later
        // show request.
        final String symmetrixID = environmentKey.getSymmetrixKey().getId();
        
        final String environmentName = environmentKey.getEnvironmentName();
        
        // get all metrodr info
        SYMRDFMDRGET_INPUT_T inputT = GroupUtils.getRdfMetroDTInputT(symmetrixID, environmentName, SYMAPI_RDF_MDR_GET_OP_T.SYMAPI_MDR_GETOP_QUERY);
        // A null result leaves queryT null, so every query-derived field stays unset and nothing
        // fails.
        SYMAPI_RDF_MDR_GET_T getT = GroupUtils.getRdfMetroDR_GetT(inputT);
        MetroDrEnvironment environment = new MetroDrEnvironment();
        environment.setName(environmentName);

        // Numeric code for ENABLED. Each exempt, paired and mapped flag below is true only when
        // its state's long value equals this code, so any other non-NA state maps to false.
        long enabled = SYMAPI_STATE_T.SYMAPI_STATE_ENABLED.getLong();
        SYMAPI_RDF_MDR_QUERY_T queryT = null;
        if (getT != null)
            queryT = getT.getP_mdr_query();
        if (queryT != null)
        {
            SYMAPI_RDF_MDR_QUERY_ENV_INFO_T envInfoT = queryT.getEnv_info();
            if (envInfoT != null)
            {
                SYMAPI_RDF_MDR_ENV_STATE_T envStateT = envInfoT.getEnv_state();
                  
                // Valid is set only for a real state: NONE or null leaves it unset, INVALID gives
                // false, and any other state gives true.
                if (envStateT != null && envStateT != SYMAPI_RDF_MDR_ENV_STATE_T.SYMAPI_MDR_ES_NONE )
                    environment.setValid(!envStateT.IsSYMAPI_MDR_ES_INVALID());

                // An NA or null exemption leaves the environment exempt flag unset.
                SYMAPI_STATE_T stateT = envInfoT.getEnv_exempt();

                if (stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                    environment.setEnvironment_Exempt((envInfoT.getEnv_exempt().getLong() == enabled));
                }

                // The same env_state field is read again. Its toString form becomes the
                // environment state string, unlike the other states, which use getFormatString.
                SYMAPI_RDF_MDR_ENV_STATE_T serviceStateT = envInfoT.getEnv_state();
                if (serviceStateT != null && serviceStateT != SYMAPI_RDF_MDR_ENV_STATE_T.SYMAPI_MDR_ES_NONE){
                    String statesStr = serviceStateT.toString();
                    if (statesStr != null && !statesStr.isEmpty())
                        environment.setEnvironment_State(statesStr);
                }
                
                // Capacity is converted from MB to GB with three decimal places, e.g. 1536 MB
                // gives 1.5. It is set whenever env info exists, with no NONE check.
                environment.setCapacity_Gb(OMUtils.round(envInfoT.getCapacity_mb()/1024d, 3));
            }

            SYMAPI_RDF_MDR_QUERY_METRO_INFO_T metroInfoT = queryT.getMetro_info();
            if (metroInfoT != null)
            {
                // Each metro field below follows one rule: skip null and the enum's NONE or NA
                // marker, otherwise store the display string from getFormatString.
                SYMAPI_RDF_PAIR_STATE_T pairStateT = metroInfoT.getMetro_state();
                if (pairStateT != null && pairStateT != SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA){
                    environment.setMetro_State(pairStateT.getFormatString());
                }

                SYMAPI_RDF_MDR_METRO_LINK_STATE_T linkStateT = metroInfoT.getLink_state();
                if (linkStateT != null && linkStateT != SYMAPI_RDF_MDR_METRO_LINK_STATE_T.SYMAPI_MDR_METRO_LNK_NONE){
                    environment.setMetro_Link_State(linkStateT.getFormatString());
                }

                SYMAPI_STATE_T stateT = metroInfoT.getExempt();
                if (stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                    environment.setMetro_Exempt(stateT.getLong() == enabled);
                }

                SYMAPI_RDF_MDR_SERVICE_STATE_T serviceStateT = metroInfoT.getService_state();
                if (serviceStateT != null && serviceStateT != SYMAPI_RDF_MDR_SERVICE_STATE_T.SYMAPI_MDR_SS_NONE){
                    environment.setMetro_Service_State(serviceStateT.getFormatString());
                }

                SYMAPI_RDF_MDR_WITNESS_STATE_T witnessStateT = metroInfoT.getWitness_state();
                if (witnessStateT != null && witnessStateT != SYMAPI_RDF_MDR_WITNESS_STATE_T.SYMAPI_MDR_WS_NONE){
                    environment.setMetro_Witness_State(witnessStateT.getFormatString());
                }
                
                // A negative percentage is treated as unreported and left unset; 0 is kept.
                int metroPercentComplete = metroInfoT.getPercent_completed();
                if (metroPercentComplete >= 0)
                {
                    environment.setMetro_Percent_Complete(metroPercentComplete);
                }
                
                // UINT32 value; 0xFFFFFFFF (-1 as UINT32) is skipped
                long metroRemainingToCopy = metroInfoT.getRemain_capacity_to_copy_mb();
                // The >= 0 test also drops negative values, so only 0 through 4294967294 reach the
                // DTO.
                if (metroRemainingToCopy >= 0 && metroRemainingToCopy != 4294967295L)
                {
                    environment.setMetro_Remain_Capacity_To_Copy_Mb(metroRemainingToCopy);
                }
                
                // Array health and connectivity health are stored separately for the R1 and R2
                // sides of the metro pair, each under the same NONE rule.
                SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR1ArrayHealth = metroInfoT.getMetror1_array_health();
                if (metroR1ArrayHealth != null && metroR1ArrayHealth != SYMAPI_RDF_MDR_ARRAY_HEALTH_T.SYMAPI_MDR_AH_NONE)
                {
                    environment.setMetro_R1_Array_Health(metroR1ArrayHealth.getFormatString());
                }
                
                SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR2ArrayHealth = metroInfoT.getMetror2_array_health();
                if (metroR2ArrayHealth != null && metroR2ArrayHealth != SYMAPI_RDF_MDR_ARRAY_HEALTH_T.SYMAPI_MDR_AH_NONE)
                {
                    environment.setMetro_R2_Array_Health(metroR2ArrayHealth.getFormatString());
                }
                
                SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR1ConHealth = metroInfoT.getMetror1_connectivity_health();
                if (metroR1ConHealth != null && metroR1ConHealth != SYMAPI_RDF_MDR_CONNECT_HEALTH_T.SYMAPI_MDR_CH_NONE)
                {
                    environment.setMetro_R1_Connectivity_Health(metroR1ConHealth.getFormatString());
                }
                
                SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR2ConHealth = metroInfoT.getMetror2_connectivity_health();
                if (metroR2ConHealth != null && metroR2ConHealth != SYMAPI_RDF_MDR_CONNECT_HEALTH_T.SYMAPI_MDR_CH_NONE)
                {
                    environment.setMetro_R2_Connectivity_Health(metroR2ConHealth.getFormatString());
                }
            }
            
            // DR info is mapped with the same null, NONE and NA rules as metro info, plus the RDF
            // mode. It has no health fields.
            SYMAPI_RDF_MDR_QUERY_DR_INFO_T drInfoT = queryT.getDr_info();
            if (drInfoT != null)
            {
                SYMAPI_RDF_PAIR_STATE_T pairStateT = drInfoT.getDr_state();
                if (pairStateT != null && pairStateT != SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA){
                    environment.setDr_State(pairStateT.getFormatString());
                }

                SYMAPI_RDF_MDR_DR_LINK_STATE_T linkStateT = drInfoT.getLink_state();
                if (linkStateT != null && linkStateT != SYMAPI_RDF_MDR_DR_LINK_STATE_T.SYMAPI_MDR_DR_LNK_NONE){
                    environment.setDr_Link_State(linkStateT.getFormatString());
                }

                SYMAPI_STATE_T stateT = drInfoT.getExempt();
                if (stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                    environment.setDr_Exempt(stateT.getLong() == enabled);
                }

                SYMAPI_RDF_MDR_SERVICE_STATE_T serviceStateT = drInfoT.getService_state();
                if (serviceStateT != null && serviceStateT != SYMAPI_RDF_MDR_SERVICE_STATE_T.SYMAPI_MDR_SS_NONE){
                    environment.setDr_Service_State(serviceStateT.getFormatString());
                }
                
                SYMAPI_RDF_MODE_T rdfModeT = drInfoT.getRdf_mode();
                if (rdfModeT != null && rdfModeT != SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA)
                {
                    environment.setDr_Rdf_Mode(rdfModeT.getFormatString());
                }
                
                // Same negative-means-unset rule as the metro percentage.
                int drPercentComplete = drInfoT.getPercent_completed();
                if (drPercentComplete >= 0)
                {
                    environment.setDr_Percent_Complete(drPercentComplete);
                }
                
                // UINT32 value; 0xFFFFFFFF (-1 as UINT32) is skipped
                long drRemainingToCopy = drInfoT.getRemain_capacity_to_copy_mb();
                // Same skip of negative values and the 0xFFFFFFFF marker as the metro remaining
                // capacity.
                if (drRemainingToCopy >= 0 && drRemainingToCopy != 4294967295L)
                {
                    environment.setDr_Remain_Capacity_To_Copy_Mb(drRemainingToCopy);
                }
            }
        }
        
        if (includeMdrShowInfo)
        {
            // Show MetroDR environment information only if requested - otherwise the configuration stays null
            inputT = GroupUtils.getRdfMetroDTInputT(symmetrixID, environmentName, SYMAPI_RDF_MDR_GET_OP_T.SYMAPI_MDR_GETOP_SHOW);
            getT = GroupUtils.getRdfMetroDR_GetT(inputT);
            
            SYMAPI_RDF_MDR_SHOW_T showT = null; 
            
            // A missing show result leaves the configuration unset, exactly as when show info is
            // not requested.
            if (getT != null) showT = getT.getP_mdr_show();
            
            if (showT != null)
            {
                MetroDrEnvironmentConfig config = new MetroDrEnvironmentConfig();
                // An array id is copied only when it is exactly 12 characters long. A null,
                // shorter or longer id leaves that array unset.
                if(showT.getMetror1_symid() != null && showT.getMetror1_symid().length() == 12){
                    config.setMetro_R1_Array(showT.getMetror1_symid());
                }
                if(showT.getMetror2_symid() != null && showT.getMetror2_symid().length() == 12){
                    config.setMetro_R2_Array(showT.getMetror2_symid());
                }
                if(showT.getDr_symid() != null && showT.getDr_symid().length() == 12){
                    config.setDr_Array(showT.getDr_symid()); 
                }

                // RDF group numbers of 0 or below are treated as absent. Each direction between
                // two arrays is stored on its own, so six values cover the three array pairs.
                if (showT.getMetror1_metror2_rdfg() > 0) config.setMetro_R1_Metro_R2_Rdfg(showT.getMetror1_metror2_rdfg());
                if (showT.getMetror2_metror1_rdfg() > 0) config.setMetro_R2_Metro_R1_Rdfg(showT.getMetror2_metror1_rdfg());
                if (showT.getMetror1_dr_rdfg() > 0) config.setMetro_R1_Dr_Rdfg(showT.getMetror1_dr_rdfg());
                if (showT.getDr_metror1_rdfg() > 0) config.setDr_Metro_R1_Rdfg(showT.getDr_metror1_rdfg());
                if (showT.getMetror2_dr_rdfg() > 0) config.setMetro_R2_Dr_Rdfg(showT.getMetror2_dr_rdfg());
                if (showT.getDr_metror2_rdfg() > 0) config.setDr_Metro_R2_Rdfg(showT.getDr_metror2_rdfg());                

                // When the config block is null, the configuration is still attached with its
                // array ids and groups but with no volume pairings.
                SYMAPI_RDF_MDR_CNFG_T mdrCnfgT = showT.getConfig_info();
                if (mdrCnfgT != null)
                {
                    SYMAPI_RDF_MDR_DEVICE_CNFG_T mdrDeviceCnfgT = mdrCnfgT.getDev_cnfg();
                    // Device configs form a singly linked list, walked through getNext until null.
                    // Each node becomes one triangle appended in list order, so an empty list
                    // gives no pairings.
                    while (mdrDeviceCnfgT != null)
                    {
                        MetroDrTriangle triangle = new MetroDrTriangle();
                        // A null volume name leaves that corner of the triangle unset.
                        if (mdrDeviceCnfgT.getMetror1_sym_devname() != null)
                            triangle.setMetro_R1_Volume_Name(mdrDeviceCnfgT.getMetror1_sym_devname());
                        if (mdrDeviceCnfgT.getMetror2_sym_devname() != null)
                            triangle.setMetro_R2_Volume_Name(mdrDeviceCnfgT.getMetror2_sym_devname());
                        if (mdrDeviceCnfgT.getDr_sym_devname() != null)
                            triangle.setDr_Volume_Name(mdrDeviceCnfgT.getDr_sym_devname());
                        
                        // Paired and mapped flags use the ENABLED comparison: NA or null leaves
                        // the flag unset, ENABLED gives true, and other states give false. Note
                        // the mapping of sides: the R2-to-R1 pairing state feeds the R1_R2 setter,
                        // and the DR-to-R2 state feeds the R2_Dr setter.
                        SYMAPI_STATE_T stateT = mdrDeviceCnfgT.getMetror2_metror1_paired();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setMetro_R1_R2_Paired(stateT.getLong() == enabled);
                        }
                        stateT = mdrDeviceCnfgT.getMetror1_dr_paired();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setMetro_R1_Dr_Paired(stateT.getLong() == enabled);
                        }
                        stateT = mdrDeviceCnfgT.getDr_metror2_paired();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setMetro_R2_Dr_Paired(stateT.getLong() == enabled);
                        }
                        
                        stateT = mdrDeviceCnfgT.getMetror1_dev_mapped();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setMetro_R1_Mapped(stateT.getLong() == enabled);
                        }
                        stateT = mdrDeviceCnfgT.getMetror2_dev_mapped();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setMetro_R2_Mapped(stateT.getLong() == enabled);
                        }
                        stateT = mdrDeviceCnfgT.getDr_dev_mapped();
                        if(stateT != null && stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA){
                            triangle.setDr_Mapped(stateT.getLong() == enabled);
                        }
                        
                        config.getMetro_Dr_Volume_Pairings().add(triangle);
                        mdrDeviceCnfgT = mdrDeviceCnfgT.getNext();
                    }
                }

                // The configuration is attached only when a show result exists, after all its
                // triangles are added.
                environment.setConfiguration(config);
            }
        }

        // Conversion runs once at the end, so any field not set above keeps whatever value a new
        // MetroDrEnvironment starts with.
        return convertObject(environment, targetType);
    }
}
