/* Stand-in for the host program's bean ExtNotificationService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.extnotify.IEMExtNotificationProvider;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.IExtNotifyConfigParams;
import com.emc.em.common.extnotify.ISymapiEventNotification;
import com.emc.em.common.extnotify.SNMPCertResult;

import host.standin.HostBean;

import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.RequestEngineIdResult;

import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExtNotificationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ExtNotificationService", views = IExtNotificationService.class)
public class ExtNotificationService {

    /** Turns the sending of SNMP notifications on or off (the server's {@code snmpEnabled}). */
    public NotifyConfigResult updateSnmpFlag(boolean enabled) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("snmpEnabled", enabled);
        }
        return new NotifyConfigResult(true, null, null);
    }

    /** @return the server's SNMP engine id (its {@code snmpEngineId}) */
    public RequestEngineIdResult getSnmpEngineId() {
        Object engineId = ServerRecord.props().get("snmpEngineId");
        return new RequestEngineIdResult(engineId != null, engineId == null ? null : String.valueOf(engineId),
                engineId == null ? "No SNMP engine id" : null);
    }

    /** Turns the sending of syslog notifications on or off (the server's {@code syslogEnabled}). */
    public NotifyConfigResult updateSyslogFlag(boolean enabled) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("syslogEnabled", enabled);
        }
        return new NotifyConfigResult(true, null, null);
    }

    /**
     * Keeps the configuration of the notification type's targets in the server's record; its
     * {@link IExtNotifyConfigParams#PARAM_ENABLED} is the type's switch ({@code snmpEnabled}, {@code syslogEnabled}).
     */
    public NotifyConfigResult configure(IEMExtNotificationProvider.NOTIFYTYPE type, IExtNotifyConfigParams params) {
        if (params == null || params.getParams() == null) {
            return new NotifyConfigResult(false, "No " + type + " settings given", null);
        }
        synchronized (ArrayStore.get()) {
            java.util.Map<String, String> kept = new java.util.LinkedHashMap<>(params.getParams());
            String enabled = kept.remove(IExtNotifyConfigParams.PARAM_ENABLED);
            if (enabled != null) {
                ServerRecord.props().put(switchOf(type), Boolean.valueOf(enabled));
            }
            ServerRecord.props().put("notifyTargets" + type, kept);
        }
        return getConfiguredNotifyTargets(type);
    }

    /**
     * @return the stored configuration of the notification type's targets with its switch as
     *         {@link IExtNotifyConfigParams#PARAM_ENABLED}; unsuccessful when neither is stored
     */
    @SuppressWarnings("unchecked")
    public NotifyConfigResult getConfiguredNotifyTargets(IEMExtNotificationProvider.NOTIFYTYPE type) {
        Object targets = ServerRecord.props().get("notifyTargets" + type);
        Object enabled = ServerRecord.props().get(switchOf(type));
        if (!(targets instanceof java.util.Map) && enabled == null) {
            return new NotifyConfigResult(false, "No " + type + " targets are configured", null);
        }
        java.util.Map<String, String> params = targets instanceof java.util.Map
                ? new java.util.LinkedHashMap<>((java.util.Map<String, String>) targets) : new java.util.LinkedHashMap<>();
        if (enabled != null) {
            params.put(IExtNotifyConfigParams.PARAM_ENABLED, String.valueOf(enabled));
        }
        return new NotifyConfigResult(true, null, () -> params);
    }

    /** @return the property of the server's record holding the notification type's switch */
    private static String switchOf(IEMExtNotificationProvider.NOTIFYTYPE type) {
        return type == IEMExtNotificationProvider.NOTIFYTYPE.SNMP ? "snmpEnabled" : "syslogEnabled";
    }

    /**
     * @return the certificate the server holds for SNMP: the file of the latest SNMP v3 over TLS destination set up,
     *         else the server's own (the {@code certificate} of its object {@code snmpcertificate} named
     *         {@code server})
     * @throws IllegalStateException when the server holds none
     */
    public SNMPCertResult getSNMPCert() {
        byte[] bytes = null;
        for (com.emc.em.common.extnotify.SnmpTarget target
                : ServerRecord.<com.emc.em.common.extnotify.SnmpTarget>list("snmpTargets",
                        com.emc.em.common.extnotify.SnmpTarget.class)) {
            if (target.getVersion() == emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T
                    .SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong() && target.getFileContent() != null
                    && target.getFileContent().length > 0) {
                bytes = target.getFileContent();
            }
        }
        if (bytes == null) {
            java.util.Map<String, Object> own = host.standin.commands.HostObject.find("snmpcertificate", "server");
            if (own == null || own.get("certificate") == null) {
                throw new IllegalStateException("The server holds no SNMP certificate");
            }
            bytes = String.valueOf(own.get("certificate")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return new SNMPCertResult(bytes, bytes.length);
    }

    /**
     * Keeps the event among the server's posted events ({@code postedEvents}).
     *
     * @return whether a notification is sent for it: SNMP or syslog sending is on
     */
    @SuppressWarnings("unchecked")
    public boolean postSymapiEvent(ISymapiEventNotification notification) {
        synchronized (ArrayStore.get()) {
            Object events = ServerRecord.props().get("postedEvents");
            if (!(events instanceof java.util.List)) {
                events = new java.util.ArrayList<Object>();
                ServerRecord.props().put("postedEvents", events);
            }
            ((java.util.List<Object>) events).add(notification);
        }
        return Boolean.TRUE.equals(ServerRecord.props().get("snmpEnabled"))
                || Boolean.TRUE.equals(ServerRecord.props().get("syslogEnabled"));
    }
}
