package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.SpaViewer.IPVSecurityService.class)
public class PVSecurityService {}
