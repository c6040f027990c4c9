package com.emc.em.smc.util;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.nas.INASSystemService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.application.ISmcApplicationService;
import com.emc.em.smc.application.SmcApplication;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.jobs.IJobManagementService;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Static helpers shared by the command processors: service lookups, the application object, array
 * API handles, the active job list and a few formatting helpers.
 */
public final class SmcUtils {

    private SmcUtils() {
    }

    /**
     * Looks up a service by its interface. A failed lookup is a deployment fault, so it is reported
     * unchecked.
     */
    private static <T> T lookup(final Class<T> serviceClass) {
        try {
            return serviceClass.cast(ServiceLookup.instance().lookup(serviceClass));
        } catch (NamingException e) {
            throw new IllegalStateException("Unable to look up " + serviceClass.getSimpleName(), e);
        }
    }

    public static ISymObjectModelService lookupObjectModelService() {
        return lookup(ISymObjectModelService.class);
    }

    public static IPersistentPreferences lookupPersistentPreferencesService() {
        return lookup(IPersistentPreferences.class);
    }

    public static IAuditLogService lookupAuditLogService() {
        return lookup(IAuditLogService.class);
    }

    public static IFilterService lookupFilterService() {
        return lookup(IFilterService.class);
    }

    public static II18nResourceService lookupResourceService() {
        return lookup(II18nResourceService.class);
    }

    public static INASSystemService lookupNASSystemService() {
        return lookup(INASSystemService.class);
    }

    /**
     * The session with the array API that this server holds.
     */
    public static ISession lookupSymapiSession() {
        return lookup(ISymapiSessionService.class).getSymapiSession();
    }

    /**
     * The application object this service registers; jobs and audit log entries are recorded
     * against it.
     */
    public static SmcApplication lookupSmcApplication() {
        return lookup(ISmcApplicationService.class).getSmcApplication();
    }

    /**
     * Checks an array API handle out of the session pool on behalf of the user, for this
     * application.
     *
     * @param user the user the handle is acquired for
     * @param purpose what the handle is for; kept with the handle while it is checked out
     */
    public static ISymapiHandle acquireSmcHandle(final IUser user, final String purpose)
        throws SymapiHandleException {
        final SymapiApplicationInformation appInfo = new SymapiApplicationInformation(lookupSmcApplication());
        return lookup(ISymapiSessionService.class).getSymapiSessionPool().acquire(purpose, user, appInfo);
    }

    /**
     * Adds the task to the calling user's active job, creating that job when there is none, and
     * runs the job at once when runNow is set.
     *
     * @return the job that now holds the task
     */
    public static IJob addTaskToActiveJob(final ITaskInView task, final boolean runNow) throws SmcException {
        return lookup(IJobManagementService.class).addTaskToActiveJob(task, runNow);
    }

    /**
     * Finds the setters of a DTO class that fill the properties read by the named getters: for
     * "getName" or "isName" the public, one-argument, void method "setName".
     *
     * @param dtoClass the DTO class
     * @param methodNames names of the getters whose properties are wanted
     * @return the matching setters; empty when none match
     */
    public static <D> Set<Method> getVoidMethods(final Class<D> dtoClass, final Set<String> methodNames) {
        final Set<String> setterNames = new HashSet<>();
        for (String name : methodNames) {
            if (name.startsWith("get") && name.length() > 3) {
                setterNames.add("set" + name.substring(3));
            } else if (name.startsWith("is") && name.length() > 2) {
                setterNames.add("set" + name.substring(2));
            }
        }
        final Set<Method> methods = new HashSet<>();
        for (Method method : dtoClass.getMethods()) {
            if (setterNames.contains(method.getName()) && method.getReturnType() == Void.TYPE
                && method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
                methods.add(method);
            }
        }
        return methods;
    }

    /**
     * Pads text on the left with zeros to the given length; longer text is returned unchanged.
     * Null counts as empty.
     */
    public static String stringWithLeadingZeros(final String text, final int length) {
        final StringBuilder padded = new StringBuilder(text == null ? "" : text);
        while (padded.length() < length) {
            padded.insert(0, '0');
        }
        return padded.toString();
    }

    /**
     * A value in hexadecimal, padded to at least three digits: 5 gives "005", 0x1a2b gives "1a2b".
     */
    public static String longToHexStringWithLeadingZeros(final long value) {
        return stringWithLeadingZeros(Long.toHexString(value), 3);
    }

    /**
     * The configurations of the array's devices that are mapped to a front end port and so visible
     * to hosts, each listed once, in the order first met.
     */
    public static ArrayList<SYMAPI_DEV_CONFIG_T> getHostVisibleDevicesConfigs(final ISymmetrix symm) {
        final ArrayList<SYMAPI_DEV_CONFIG_T> configs = new ArrayList<>();
        final Collection<ISymDevice> devices = symm.getAllDevices();
        if (devices == null) {
            return configs;
        }
        for (ISymDevice device : devices) {
            if (device.isMapped()) {
                final SYMAPI_DEV_CONFIG_T config = device.getDev_configQuick();
                if (config != null && !configs.contains(config)) {
                    configs.add(config);
                }
            }
        }
        return configs;
    }
}
