/* Stand-in for the host program's workload planning persistence bean (IWlpHibernateUtilService, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.util.IWlpHibernateUtilService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.query.Query;

/**
 * Sessions over the stored provisioning templates ({@link IWlpTemplate}): the query of a template by name
 * ({@code from Template where templateId = :templateName}) answers the stored template, and saving a
 * template stores it (under its new name, when it was renamed) when the transaction commits; a new name that
 * another stored template has fails the commit.
 */
@ApplicationScoped
@HostBean(views = IWlpHibernateUtilService.class)
public class WlpHibernateUtilService {

    public SessionFactory getSessionFactory(String persistenceUnit) {
        return proxy(SessionFactory.class, (p, method, args) -> {
            if ("openSession".equals(method.getName())) {
                return session();
            }
            // Any SessionFactory method but openSession throws here, while Hibernate's factory
            // also serves getCurrentSession, close and the rest.
            throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
        });
    }

    /** A session remembering the name each template it answered was read under. */
    private static Session session() {
        Map<Template, String> readAs = new IdentityHashMap<>();
        Map<Template, String> saved = new IdentityHashMap<>();
        boolean[] open = {true};
        Transaction transaction = proxy(Transaction.class, (p, method, args) -> {
            if ("commit".equals(method.getName())) {
                synchronized (ArrayStore.get()) {
                    for (Map.Entry<Template, String> entry : saved.entrySet()) {
                        String name = entry.getKey().getTemplateId();
                        if (!name.equals(entry.getValue()) && ArrayStore.get().find(ReferenceWorkloadService.templateKey(name)) != null) {
                            saved.clear();
                            throw new ConstraintViolationException("A template named " + name + " already exists",
                                    new SQLException("Duplicate template " + name), "templateId");
                        }
                    }
                    // Only templates handed to save are stored at commit; Hibernate would also
                    // flush changes to templates that the session's query loaded, since those stay
                    // managed.
                    for (Map.Entry<Template, String> entry : saved.entrySet()) {
                        ArrayStore.get().remove(ReferenceWorkloadService.templateKey(entry.getValue()));
                        ReferenceWorkloadService.store(entry.getKey());
                    }
                }
                saved.clear();
                return null;
            }
            if ("rollback".equals(method.getName())) {
                saved.clear();
                return null;
            }
            throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
        });
        return proxy(Session.class, (p, method, args) -> {
            switch (method.getName()) {
                case "beginTransaction":
                case "getTransaction":
                    return transaction;
                case "createQuery":
                    return query(String.valueOf(args[0]), readAs);
                case "save":
                    Template template = (Template) args[0];
                    saved.put(template, readAs.getOrDefault(template, template.getTemplateId()));
                    return template.getTemplateId();
                case "isOpen":
                    return open[0];
                case "close":
                    // Closing only flips isOpen; queries and saves still work afterwards, whereas
                    // Hibernate rejects any use of a closed session.
                    open[0] = false;
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
            }
        });
    }

    private static Query query(String text, Map<Template, String> readAs) {
        if (!text.startsWith("from Template where templateId")) {
            throw new UnsupportedOperationException("Query not served by the stand-in: " + text);
        }
        Map<String, Object> parameters = new HashMap<>();
        return proxy(Query.class, (p, method, args) -> {
            switch (method.getName()) {
                case "setString":
                case "setParameter":
                    parameters.put(String.valueOf(args[0]), args[1]);
                    return p;
                case "uniqueResult":
                    // Only the parameter named templateName is read, whatever follows the prefix
                    // in the query text, unlike Hibernate, which binds the query's own named
                    // parameters.
                    String name = String.valueOf(parameters.get("templateName"));
                    Template template = new ReferenceWorkloadService().getTemplateDetails(name);
                    if (template != null) {
                        readAs.put(template, name);
                    }
                    return template;
                default:
                    throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(WlpHibernateUtilService.class.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode":
                        return System.identityHashCode(p);
                    case "equals":
                        return p == args[0];
                    default:
                        return type.getSimpleName() + " of the stand-in";
                }
            }
            return handler.invoke(p, method, args);
        });
    }
}
