/*
 * Builds the CyberSecIQ report from a serial number, a schema version and two sets of arrays, then
 * converts it to a type the caller chooses. The report holds a collection timestamp, the schema
 * version and a data list: first one Unisphere entry whose related ids name every authorized
 * array, then one entry per authorized array. Each entry's properties are read from looked-up
 * services and from per-array configuration. Most reads sit in their own try, so a failing source
 * is logged and leaves just those properties unset instead of failing the report. Remote arrays
 * are read only for arrays whose encryption state is enabled.
 */
package com.emc.em.restapi.cyberseciq.mappers;

import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.security.cyberseciq.ICyberSecIqService;
import com.emc.em.common.security.rsa.IRsaConfigurationService;
import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.cyberseciq.dto100internal.CyberSecIQData;
import com.emc.em.restapi.cyberseciq.dto100internal.CyberSecIQDataType;
import com.emc.em.restapi.cyberseciq.dto100internal.CyberSecIQEntity;
import com.emc.em.restapi.cyberseciq.dto100internal.CyberSecIQProperties;
import com.emc.em.restapi.cyberseciq.dto100internal.DareRemoteSymmsDataType;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.security.KeyStoreException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.naming.NamingException;

public class CyberSecIQRestTypeMapper
    extends BaseObjectMapper
{

    /**
     * Class name passed to every log call in this mapper.
     */
    private static final String CLASS_NAME = CyberSecIQRestTypeMapper.class.getSimpleName();
    /**
     * SimpleDateFormat only knows milliseconds, so SSS is followed by a literal 000 to give six
     * fractional digits: 45 ms prints as .045000. XXX prints Z for UTC, otherwise an offset such as
     * +01:00.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'000'XXX";
    /**
     * Reported as the remote syslog TLS version as a fixed value; it is never queried from a
     * service.
     */
    private static final String TLS_CERT_VERSION = "1.2";
    /**
     * Resolved once when the class loads and shared by every call; it supplies the version of the
     * Unisphere entry.
     */
    private static final ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();

    /**
     * Stamps the entity with the current time through formatDate and with the given schema
     * version, fills its data list from constructCyberSecIQData, and passes the result through
     * convertObject to return it as targetType. authorizedArrays decides which arrays get an
     * entry; remoteArrays is read only inside the per-array properties.
     */
    public static <T> T constructCyberSecIQEntity(final String esrsSerialNumber, final String schemaVersion,
        final Collection<ISymmetrix> authorizedArrays, final Collection<ISymmetrix> remoteArrays, Class<T> targetType)
    {
        String methodName = "constructCyberSecIQEntity";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        CyberSecIQEntity cyberSecIQEntity = new CyberSecIQEntity();

        // The timestamp is taken before any service or array is queried, so it marks the start of
        // collection.
        cyberSecIQEntity.setCollected_Date(formatDate(new Date()));
        cyberSecIQEntity.setSchema_Version(schemaVersion);

        cyberSecIQEntity.getDatas().addAll(constructCyberSecIQData(esrsSerialNumber, authorizedArrays, remoteArrays));

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(cyberSecIQEntity, targetType);
    }

    /**
     * Returns 1 + authorizedArrays.size() entries in a fixed order: the Unisphere entry first,
     * then one entry per authorized array in the collection's iteration order. With three
     * authorized arrays the list holds four entries, and the first lists those three ids as
     * related ids; with none it holds only the Unisphere entry, with no related ids.
     * authorizedArrays must not be null, since it is streamed twice.
     */
    private static List<CyberSecIQData> constructCyberSecIQData(final String esrsSerialNumber,
        final Collection<ISymmetrix> authorizedArrays, final Collection<ISymmetrix> remoteArrays)
    {
        String methodName = "constructCyberSecIQData";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        List<CyberSecIQData> cyberSecs = new ArrayList<>();
        // The ids are gathered before any entry is built, so the Unisphere entry can reference
        // every array that later gets its own entry.
        Collection<String> symmIds = authorizedArrays.stream()
            .map(ISymmetrix::getSymid)
            .collect(Collectors.toList());

        cyberSecs.add(constructDataObjUnisphere(esrsSerialNumber, symmIds, CyberSecIQData.class));
        cyberSecs.addAll(authorizedArrays.stream()
            .map(symm -> constructDataObjArray(symm, remoteArrays, CyberSecIQData.class))
            .collect(Collectors.toList()));

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return cyberSecs;
    }

    /**
     * Builds the Unisphere entry. Its id is the given serial number, its version comes from the
     * shared object model service, its type is U_4_P, and its related ids are the authorized array
     * ids. Its properties come from the constructProperties overload that takes no array.
     */
    private static <T> T constructDataObjUnisphere(final String esrsSerialNumber, final Collection<String> symmIds,
        Class<T> targetType)
    {
        String methodName = "constructDataObjUnisphere";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        CyberSecIQData cyberSec = new CyberSecIQData();
        cyberSec.setId(esrsSerialNumber);
        cyberSec.setVersion(omLookupService.getUnisphereVersion());
        cyberSec.setType(convertObject(CyberSecIQDataType.U_4_P, CyberSecIQDataType.class));
        cyberSec.getRelated_Ids().addAll(symmIds);

        cyberSec.setProperties(constructProperties(CyberSecIQProperties.class));

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(cyberSec, targetType);
    }

    /**
     * Builds one array entry. The id is the array's symid, the version is its Enginuity microcode
     * version, the type is POWERMAX, and the properties come from the per-array
     * constructProperties overload.
     */
    private static <T> T constructDataObjArray(final ISymmetrix symmetrix, final Collection<ISymmetrix> remoteArrays,
        final Class<T> targetType)
    {
        String methodName = "constructDataObjArray";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        CyberSecIQData cyberSec = new CyberSecIQData();
        cyberSec.setId(symmetrix.getSymid());
        cyberSec.setType(convertObject(CyberSecIQDataType.POWERMAX, CyberSecIQDataType.class));

        cyberSec.setVersion(symmetrix.getUcodeVersionEnginuity());
        // Adds nothing: array entries carry no related ids, unlike the Unisphere entry.
        cyberSec.getRelated_Ids().addAll(Collections.emptyList());

        cyberSec.setProperties(constructProperties(symmetrix, remoteArrays, CyberSecIQProperties.class));

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(cyberSec, targetType);
    }

    /**
     * Fills the Unisphere-level properties from three looked-up services in three separate blocks,
     * and returns the object even when some reads fail. Any exception in the first block is
     * caught, so the SNMP and MFA blocks still run. Those two blocks catch only NamingException,
     * so any other exception they raise leaves the method.
     */
    private static <T> T constructProperties(Class<T> targetType)
    {
        String methodName = "constructProperties";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        CyberSecIQProperties unisphereProperties = new CyberSecIQProperties();

        try {
            ICyberSecIqService cyberSecIqService = (ICyberSecIqService) ServiceLookup.instance()
                .lookup(ICyberSecIqService.class);

            // This read has no try of its own. If it throws, the outer catch skips every property
            // below it in this block.
            unisphereProperties.setRemote_Syslog_Enabled(cyberSecIqService.isRemoteSyslogEnabled());
            // A fixed value from TLS_CERT_VERSION, not read from the service.
            unisphereProperties.setRemote_Syslog_Tls_Version(TLS_CERT_VERSION);

            // Each remaining property sits in its own try, so one failing read is logged and
            // leaves only that property unset while the later reads still run.
            try {
                unisphereProperties.setLdap_Enabled(cyberSecIqService.isLdapAuthenticationEnabled());
            } catch (SecretException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate ldap_enabled");
            }

            try {
                unisphereProperties.setLdap_Exclusive(cyberSecIqService.isLdapAuthenticationEnabledExclusively());
            } catch (SecretException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate ldap_exclusive");
            }

            try {
                unisphereProperties
                    .setLdap_Server_Certificate_Verification_Enabled(cyberSecIqService.isLdapCertificateValidationEnabled());
            } catch (SecretException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName,
                    "Failed to populate ldap_server_certificate_verification_enabled");
            }

            try {
                // Unlike the reads around it, this one catches any Exception, not only a checked
                // exception of one type.
                unisphereProperties.setDefault_Isu_Password(cyberSecIqService.isDefaultIsuPasswordValid());
            } catch (Exception e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate default_isu_password");
            }

            // formatDate returns null for a null expiration, so a missing certificate date leaves
            // the property null rather than throwing.
            try {
                unisphereProperties.setUnisphere_Certificate_Expiration_Date(
                    formatDate(cyberSecIqService.getU4pServerCertificateExpiration()));
            } catch (KeyStoreException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName,
                    "Failed to populate unisphere_certificate_expiration_date");
            }

            try {
                unisphereProperties
                    .setUnisphere_Certificate_Self_Signed(cyberSecIqService.isU4pServerCertificateSelfSigned());
            } catch (KeyStoreException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName,
                    "Failed to populate unisphere_certificate_self_signed");
            }

            // Set to the negation of the self-signed flag, which is read from the service a second
            // time: a self-signed certificate gives false, and any other certificate gives true. A
            // KeyStoreException leaves this property unset.
            try {
                unisphereProperties
                    .setSystem_Used_Ca_Certificates(!cyberSecIqService.isU4pServerCertificateSelfSigned());
            } catch (KeyStoreException e) {
                SMCLogger.cyberseciq.error(CLASS_NAME, methodName,
                    "Failed to populate system_used_ca_certificates");
            }
        }
        catch (Exception e) {
            String message = "Failed to populate authorization properties";
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, message);
        }

        // A NamingException from the SNMP service lookup or calls leaves both SNMP properties
        // unset.
        try {
            ISNMPTargetService snmpTargetService = (ISNMPTargetService) ServiceLookup.instance()
                .lookup(ISNMPTargetService.class);
            unisphereProperties.setSnmp_Target_Configured(snmpTargetService.isASnmpTrapConfigured());
            unisphereProperties.setSnmp_Targets_Use_V3Tls(snmpTargetService.isEverySnmpTrapV3TLS());
        } catch (NamingException e) {
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate SNMP properties");
        }

        // Retrieving MFA Info
        try {
            // A NamingException from this lookup leaves mfa_enabled unset.
            IRsaConfigurationService rsaConfigurationService = (IRsaConfigurationService) ServiceLookup.instance()
                .lookup(IRsaConfigurationService.class);
            unisphereProperties.setMfa_Enabled(rsaConfigurationService.isRsaSecurIdMfaEnabled());
        } catch (NamingException e) {
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate mfa_enabled");
        }

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(unisphereProperties, targetType);
    }

    /**
     * Fills the properties of one array. rbac comes from the array itself, ntp from the looked-up
     * service, and the encryption flag plus the remote-array list from the array's SYMAPI
     * configuration. remoteArrays is read only when that flag is true.
     */
    private static <T> T constructProperties(final ISymmetrix symmetrix, final Collection<ISymmetrix> remoteArrays,
        final Class<T> targetType)
    {
        String methodName = "constructProperties";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        String symmetrixID = symmetrix.getSymid();

        CyberSecIQProperties unisphereProperties = new CyberSecIQProperties();
        // Set before any try, so this flag is present even when every later read fails.
        unisphereProperties.setRbac_Enabled(symmetrix.isAuthorizationEnabled());

        try {
            ICyberSecIqService cyberSecIqService = (ICyberSecIqService) ServiceLookup.instance()
                .lookup(ICyberSecIqService.class);
            // The service call takes no array argument. A failed lookup or call is logged and
            // leaves only ntp_configured unset.
            unisphereProperties.setNtp_Configured(cyberSecIqService.isNtpConfigured());
        }
        catch (Exception e) {
            String message = "Failed to populate ntp_configured on array";
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, message);
        }

        try {
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID,
                SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());

            // True only when the configured encryption state equals SYMAPI_STATE_ENABLED by
            // numeric value; any other state gives false.
            unisphereProperties.setDare_Enabled(
                configT.getSymmdata_encryption().getLong() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED.getLong());

            // Remote arrays are mapped only for an array with encryption enabled. Each becomes an
            // id plus its own enabled flag from constructDareDataObjArray.
            if (unisphereProperties.isDare_Enabled()) {
                List<DareRemoteSymmsDataType> dareRemoteSymmsDataTypeList = new ArrayList<>();
                dareRemoteSymmsDataTypeList.addAll(remoteArrays.stream()
                    .map(symm -> constructDareDataObjArray(symm, DareRemoteSymmsDataType.class))
                    .collect(Collectors.toList()));
                // The whole list is built before it is added, so the property receives every
                // remote entry or, if mapping throws, none, while dare_enabled stays true.
                unisphereProperties.getDare_Remote_Symms().addAll(dareRemoteSymmsDataTypeList);
            }
        }
        catch (Exception e) {
            // Reached when the configuration read fails, which leaves dare_enabled and the remote
            // list unset. The array id in the message tells the arrays apart.
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate dare_enabled on array " + symmetrixID);
        }

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(unisphereProperties, targetType);
    }

    /**
     * Builds one remote entry. The id is set before the try, so the entry always names its array.
     * If the configuration read fails, enabled is left unset and the entry is still returned.
     */
    private static <T> T constructDareDataObjArray(final ISymmetrix symmetrix, final Class<T> targetType)
    {
        String methodName = "constructDareDataObjArray";
        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Enter");

        DareRemoteSymmsDataType dareRemoteSymm = new DareRemoteSymmsDataType();
        String symmetrixID = symmetrix.getSymid();
        dareRemoteSymm.setId(symmetrixID);

        try {
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID,
                SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());

            dareRemoteSymm.setEnabled(
                configT.getSymmdata_encryption().getLong() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED.getLong());
        }
        catch (Exception e) {
            SMCLogger.cyberseciq.error(CLASS_NAME, methodName, "Failed to populate enabled on array " + symmetrixID);
        }

        SMCLogger.cyberseciq.debug(CLASS_NAME, methodName, " |Exit");
        return convertObject(dareRemoteSymm, targetType);
    }

    /**
     * Formats with DATE_FORMAT in the JVM default time zone, and returns null for null input. A
     * new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe, between
     * concurrent callers of these static methods.
     */
    private static String formatDate(Date date)
    {
        if (date == null) {
            return null;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        return dateFormat.format(date);
    }
}
