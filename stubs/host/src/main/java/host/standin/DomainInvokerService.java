/* Stand-in for the host program's domain invoker service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.MethodDefinition;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Calls service methods in a cluster of one (see {@link ShardingService}): every call runs on this
 * server, on the bean bound in the global namespace whose view is of the method's service class.
 */
@Stateless
public class DomainInvokerService implements IDomainInvokerService {

    private static final String GLOBAL = "java:global";

    /** The global names found, by service class. */
    private static final Map<Class<?>, String> NAMES = new ConcurrentHashMap<>();

    /** @return the one result of this server */
    @SuppressWarnings("rawtypes")
    @Override
    public List invoke(MethodDefinition method, Object... arguments) {
        List<Object> results = new ArrayList<>();
        results.add(invokeHere(method, arguments));
        return results;
    }

    @Override
    public Object invoke(IItem item, MethodDefinition method, Object... arguments) {
        return invokeHere(method, arguments);
    }

    /** @throws IllegalArgumentException for any server but this one, server 0 */
    @Override
    public Object invoke(int serverNumber, MethodDefinition method, Object... arguments) {
        if (serverNumber != 0) {
            throw new IllegalArgumentException("No server " + serverNumber + " in the cluster");
        }
        return invokeHere(method, arguments);
    }

    private static Object invokeHere(MethodDefinition method, Object[] arguments) {
        try {
            Object service = lookup(method.getServiceClass());
            return method.getServiceClass().getMethod(method.getMethodName(), method.getParameterTypes())
                    .invoke(service, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new EJBException(method + " failed", (Exception) cause);
        } catch (NamingException | ReflectiveOperationException e) {
            throw new EJBException("Cannot call " + method, e);
        }
    }

    private static Object lookup(Class<?> serviceClass) throws NamingException {
        Context context = new InitialContext();
        try {
            String name = NAMES.get(serviceClass);
            if (name == null) {
                name = find(context, GLOBAL, serviceClass);
                if (name == null) {
                    throw new NameNotFoundException("No bean offers " + serviceClass.getName());
                }
                NAMES.put(serviceClass, name);
            }
            return context.lookup(name);
        } finally {
            context.close();
        }
    }

    private static String find(Context context, String name, Class<?> serviceClass) throws NamingException {
        NamingEnumeration<Binding> bindings = context.listBindings(name);
        try {
            while (bindings.hasMore()) {
                Binding binding = bindings.next();
                String child = name + "/" + binding.getName();
                if (serviceClass.isInstance(binding.getObject())) {
                    return child;
                }
                if (binding.getObject() instanceof Context) {
                    String found = find(context, child, serviceClass);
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
