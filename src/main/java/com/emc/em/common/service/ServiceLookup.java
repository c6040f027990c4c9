package com.emc.em.common.service;

import com.emc.em.common.log.EMLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Finds the enterprise beans of the service by the interface they offer. Each bean is bound under
 * its portable global name, "java:global/app/module/Bean!interface", so the global namespace is
 * searched for the name ending with "!" and the interface's name; names found are remembered.
 */
public final class ServiceLookup {

    private static final String GLOBAL = "java:global";

    private static final ServiceLookup INSTANCE = new ServiceLookup();

    private final Map<Class<?>, String> names = new ConcurrentHashMap<Class<?>, String>();

    private ServiceLookup() {
    }

    /**
     * @return the lookup of the service
     */
    public static ServiceLookup instance() {
        return INSTANCE;
    }

    /**
     * @return the bean offering the interface, as the type the caller expects (callers also pass raw
     *         class objects, so the result is not tied to the argument's type)
     * @throws NamingException if no bean offers it or the naming service fails
     * @throws ClassCastException if the bean is not of the expected type
     */
    @SuppressWarnings("unchecked")
    public <T> T lookup(Class<?> serviceInterface) throws NamingException {
        Context context = new InitialContext();
        try {
            String name = names.get(serviceInterface);
            if (name == null) {
                name = find(context, GLOBAL, "!" + serviceInterface.getName());
                if (name == null) {
                    throw new NameNotFoundException("No bean offers " + serviceInterface.getName());
                }
                names.put(serviceInterface, name);
                EMLogger.service.debug("ServiceLookup", "lookup", serviceInterface.getName() + " is bound as " + name);
            }
            return (T) serviceInterface.cast(context.lookup(name));
        } finally {
            context.close();
        }
    }

    /**
     * @return the home directory of the application server (its "jboss.home.dir" system property)
     */
    public String lookupContainerHomeDir() {
        return System.getProperty("jboss.home.dir");
    }

    private static String find(Context context, String name, String suffix) throws NamingException {
        NamingEnumeration<Binding> bindings = context.listBindings(name);
        try {
            while (bindings.hasMore()) {
                Binding binding = bindings.next();
                String child = name + "/" + binding.getName();
                if (binding.getName().endsWith(suffix)) {
                    return child;
                }
                if (binding.getObject() instanceof Context) {
                    String found = find(context, child, suffix);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        } finally {
            bindings.close();
        }
    }
}
