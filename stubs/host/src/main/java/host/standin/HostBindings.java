/* Stand-in for the host program's naming of its beans: binds the stand-ins marked HostBean. */
package host.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;
import javax.ejb.Startup;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Binds, when the archive starts, every stand-in marked {@link HostBean} under the global names the code
 * looks it up by, as one view of all its interfaces that hands each call to the stand-in's member of the same signature.
 */
@Singleton
@Startup
public class HostBindings {

    private static final Logger LOG = Logger.getLogger(HostBindings.class.getName());

    @Inject
    private BeanManager beanManager;

    @PostConstruct
    void bind() {
        for (Bean<?> bean : beanManager.getBeans(Object.class, Any.Literal.INSTANCE)) {
            HostBean host = bean.getBeanClass().getAnnotation(HostBean.class);
            if (host == null) {
                continue;
            }
            Object target = beanManager.getReference(bean, bean.getBeanClass(),
                    beanManager.createCreationalContext(bean));
            for (Class<?> view : host.views()) {
                bind("java:global/host/" + bean.getBeanClass().getSimpleName() + "!" + view.getName(),
                        view(host.views(), bean.getBeanClass(), target));
            }
            for (String name : host.names()) {
                bind(name.startsWith("java:") ? name : "java:" + name, view(host.views(), bean.getBeanClass(), target));
            }
        }
    }

    /** @return a view of the stand-in with the interfaces: each call goes to the stand-in's public member of the same signature */
    static Object view(Class<?>[] views, Class<?> standInClass, Object target) {
        Map<Method, Method> members = new ConcurrentHashMap<>();
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(target, args);
            }
            Method member = members.computeIfAbsent(method, m -> member(standInClass, m));
            if (member.getDeclaringClass() == HostBindings.class) {
                throw new UnsupportedOperationException(method.getDeclaringClass().getSimpleName() + "." + method.getName()
                        + " is not served by the stand-in " + standInClass.getSimpleName());
            }
            try {
                return member.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return Proxy.newProxyInstance(views[0].getClassLoader(), views, handler);
    }

    private static Method member(Class<?> standInClass, Method method) {
        try {
            return standInClass.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            try {
                return HostBindings.class.getDeclaredMethod("bind");
            } catch (NoSuchMethodException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
    }

    private static void bind(String name, Object view) {
        try {
            new InitialContext().rebind(name, view);
        } catch (NamingException e) {
            LOG.warning("Cannot bind " + name + ": " + e);
        }
    }
}
