package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.SpaViewer.IJavaWindowTimeZoneMapping.class)
public class JavaWindowTimeZoneMapping {}
