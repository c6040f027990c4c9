/*
 * Assembles the JAX-RS application served under /restapi from a fixed list of IApplication
 * modules. The constructor walks every module and pools its resource classes, XML schema sources
 * and JAXB context paths. From those it builds one JAXBContext and one combined Schema, which the
 * JAXB and JSON converters share. getClasses hands the container the pooled resources plus the
 * docs resource and exception mapper, and getSingletons hands over the converter instances built
 * once per application object. Converter CDI injection runs inside the constructor, so a CDI
 * container must already be available when this class is constructed.
 */
package com.emc.em.restapi;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.cloudiq.application.CloudIQApplication100Internal;
import com.emc.em.restapi.cloudiq.application.CloudIQApplication101Internal;
import com.emc.em.restapi.cloudiq.application.CloudIQApplication92Private;
import com.emc.em.restapi.common.application.CommonApplication;
import com.emc.em.restapi.converter.JaxbConverter;
import com.emc.em.restapi.converter.JsonConverter;
import com.emc.em.restapi.converter.RawStreamConverter;
import com.emc.em.restapi.cyberseciq.application.CyberSecIQApplication100Private;
import com.emc.em.restapi.cyberseciq.application.CyberSecIQApplication101Private;
import com.emc.em.restapi.cyberseciq.application.CyberSecIQApplication92Private;
import com.emc.em.restapi.exception.RestapiExceptionMapper;
import com.emc.em.restapi.file.application.FileApplication100;
import com.emc.em.restapi.file.application.FileApplication100Private;
import com.emc.em.restapi.file.application.FileApplication101;
import com.emc.em.restapi.file.application.FileApplication101Private;
import com.emc.em.restapi.file_internal.application.FileApplication100Internal;
import com.emc.em.restapi.file_internal.application.FileApplication101Internal;
import com.emc.em.restapi.glider.application.GliderApplicationV1Private;
import com.emc.em.restapi.mainframe.application.MainframeApplication101;
import com.emc.em.restapi.management.application.ManagementApplication;
import com.emc.em.restapi.management.application.ManagementApplication100Internal;
import com.emc.em.restapi.management.application.ManagementApplication101Internal;
import com.emc.em.restapi.mapping.application.MappingApplication100Private;
import com.emc.em.restapi.mapping.application.MappingApplication101Private;
import com.emc.em.restapi.migration.application.MigrationApplication100;
import com.emc.em.restapi.migration.application.MigrationApplication90;
import com.emc.em.restapi.migration.application.MigrationApplication91;
import com.emc.em.restapi.migration.application.MigrationApplication92;
import com.emc.em.restapi.mobile.application.MobileApplication;
import com.emc.em.restapi.mobility.application.MobilityApplication100Internal;
import com.emc.em.restapi.mobility.application.MobilityApplication101;
import com.emc.em.restapi.mobility.application.MobilityApplication101Internal;
import com.emc.em.restapi.performance.application.PerformanceApplication;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication90;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication90Private;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication91;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication91Private;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication92;
import com.emc.em.restapi.provisioning.application.ProvisioningApplication92Private;
import com.emc.em.restapi.replication.application.ReplicationApplication100;
import com.emc.em.restapi.replication.application.ReplicationApplication100Internal;
import com.emc.em.restapi.replication.application.ReplicationApplication100Private;
import com.emc.em.restapi.replication.application.ReplicationApplication101;
import com.emc.em.restapi.replication.application.ReplicationApplication101Internal;
import com.emc.em.restapi.replication.application.ReplicationApplication101Private;
import com.emc.em.restapi.replication.application.ReplicationApplication90;
import com.emc.em.restapi.replication.application.ReplicationApplication90Private;
import com.emc.em.restapi.replication.application.ReplicationApplication91Private;
import com.emc.em.restapi.replication.application.ReplicationApplication92;
import com.emc.em.restapi.replication.application.ReplicationApplication92Private;
import com.emc.em.restapi.replication.application.ReplicationApplication_91;
import com.emc.em.restapi.serviceability.application.ServiceabilityApplication101;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication100;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication100Private;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication101;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication101Private;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication90;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication90Private;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication91;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication91Private;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication92;
import com.emc.em.restapi.sloprovisioning.application.SLOProvisioningApplication92Private;
import com.emc.em.restapi.storagedirect.application.PpdmApplication101Internal;
import com.emc.em.restapi.system.application.SystemApplication100;
import com.emc.em.restapi.system.application.SystemApplication100Internal;
import com.emc.em.restapi.system.application.SystemApplication100Private;
import com.emc.em.restapi.system.application.SystemApplication101;
import com.emc.em.restapi.system.application.SystemApplication101Internal;
import com.emc.em.restapi.system.application.SystemApplication101Private;
import com.emc.em.restapi.system.application.SystemApplication90;
import com.emc.em.restapi.system.application.SystemApplication90private;
import com.emc.em.restapi.system.application.SystemApplication91;
import com.emc.em.restapi.system.application.SystemApplication91private;
import com.emc.em.restapi.system.application.SystemApplication92;
import com.emc.em.restapi.system.application.SystemApplication92Private;
import com.emc.em.restapi.version.application.VersionApplication;
import com.emc.em.restapi.vvol.application.VvolApplication100;
import com.emc.em.restapi.vvol.application.VvolApplication100Private;
import com.emc.em.restapi.vvol.application.VvolApplication101;
import com.emc.em.restapi.vvol.application.VvolApplication101Private;
import com.emc.em.restapi.vvol.application.VvolApplication90;
import com.emc.em.restapi.vvol.application.VvolApplication91;
import com.emc.em.restapi.vvol.application.VvolApplication92;
import com.emc.em.restapi.wlp.application.WlpAppication90private;
import com.emc.em.restapi.wlp.application.WlpApplication100;
import com.emc.em.restapi.wlp.application.WlpApplication101;
import com.emc.em.restapi.wlp.application.WlpApplication90;
import com.emc.em.restapi.wlp.application.WlpApplication91;
import com.emc.em.restapi.wlp.application.WlpApplication92;
import com.emc.em.restapi.wlpshared.application.WlpSharedApplication100;
import com.emc.em.restapi.wlpshared.application.WlpSharedApplication101;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.inject.spi.InjectionTarget;
import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.ValidationEvent;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

@ApplicationPath("/restapi")
public class RestapiApplication extends Application {
	/**
	 * Uses the runtime class, so a subclass logs under its own simple name; the nested handler
	 * declares its own field of the same name.
	 */
	protected final String className = this.getClass().getSimpleName();

	/**
	 * Resource classes returned by getClasses. Being a HashSet, a class contributed by several
	 * modules is registered once, and insertion order is not kept.
	 */
	private final Set<Class<?>> resourceSet;
	/**
	 * Converter instances returned by getSingletons; filled only in the constructor.
	 */
	private final Set<Object> converterSet;

	/**
	 * Servlet init parameter that switches JSON root wrapping; its parsed value is passed straight
	 * to the JsonConverter.
	 */
	private static final String WRAP_JSON_ROOT = "com.emc.em.restapi.WrapJsonRoot";

	@Inject
	public RestapiApplication(@Context final ServletContext servletContext) {
		// Stays false for a null context, a missing parameter or any text other than "true" (case
		// ignored), because Boolean.parseBoolean returns false for null and for such text.
		boolean wrapJsonRoot = false;

		if (servletContext != null) {
			wrapJsonRoot = Boolean.parseBoolean(servletContext.getInitParameter(WRAP_JSON_ROOT));
		}

		// Schema sources and context paths keep this list order, while resources go into a set and
		// lose it. A module contributes nothing unless it is added here.
		List<IApplication> applications = new ArrayList<>();
		applications.add(new CommonApplication());
		applications.add(new ManagementApplication());
		applications.add(new MobileApplication());
		applications.add(new PerformanceApplication());
		applications.add(new VersionApplication());

		applications.add(new MigrationApplication90());
		applications.add(new ProvisioningApplication90());
		applications.add(new ProvisioningApplication90Private());
		applications.add(new ReplicationApplication90());
		applications.add(new ReplicationApplication90Private());
		applications.add(new SLOProvisioningApplication90());
		applications.add(new SLOProvisioningApplication90Private());
		applications.add(new SystemApplication90());
		applications.add(new SystemApplication90private());
		applications.add(new WlpAppication90private());
		applications.add(new VvolApplication90());
		applications.add(new WlpApplication90());

		applications.add(new MigrationApplication91());
		applications.add(new ProvisioningApplication91());
		applications.add(new ProvisioningApplication91Private());
		applications.add(new ReplicationApplication_91());
		applications.add(new ReplicationApplication91Private());
		applications.add(new SLOProvisioningApplication91());
		applications.add(new SLOProvisioningApplication91Private());
		applications.add(new SystemApplication91());
		applications.add(new SystemApplication91private());
		applications.add(new VvolApplication91());
		applications.add(new WlpApplication91());

		applications.add(new CloudIQApplication92Private());
		applications.add(new CyberSecIQApplication92Private());
		applications.add(new MigrationApplication92());
		applications.add(new ProvisioningApplication92());
		applications.add(new ProvisioningApplication92Private());
		applications.add(new ReplicationApplication92());
		applications.add(new ReplicationApplication92Private());
		applications.add(new SLOProvisioningApplication92());
		applications.add(new SLOProvisioningApplication92Private());
		applications.add(new SystemApplication92());
		applications.add(new SystemApplication92Private());
		applications.add(new VvolApplication92());
		applications.add(new WlpApplication92());

		applications.add(new CloudIQApplication100Internal());
		applications.add(new CyberSecIQApplication100Private());
		applications.add(new MappingApplication100Private());

		applications.add(new WlpSharedApplication100());

		applications.add(new MigrationApplication100());
		applications.add(new FileApplication100());
		applications.add(new FileApplication100Internal());
		applications.add(new FileApplication100Private());
		applications.add(new ManagementApplication100Internal());
		applications.add(new MobilityApplication100Internal());
		applications.add(new ReplicationApplication100());
		applications.add(new ReplicationApplication100Internal());
		applications.add(new ReplicationApplication100Private());
		applications.add(new SLOProvisioningApplication100());
		applications.add(new SLOProvisioningApplication100Private());
		applications.add(new SystemApplication100());
		applications.add(new SystemApplication100Internal());
		applications.add(new SystemApplication100Private());
		applications.add(new VvolApplication100());
		applications.add(new VvolApplication100Private());
		applications.add(new WlpApplication100());

		applications.add(new WlpSharedApplication101());
		applications.add(new CloudIQApplication101Internal());
		applications.add(new CyberSecIQApplication101Private());
		applications.add(new FileApplication101());
		applications.add(new FileApplication101Internal());
		applications.add(new FileApplication101Private());
		applications.add(new MappingApplication101Private());
		applications.add(new ManagementApplication101Internal());
		applications.add(new MobilityApplication101());
		applications.add(new MobilityApplication101Internal());
		applications.add(new PpdmApplication101Internal());
		applications.add(new ReplicationApplication101());
		applications.add(new ReplicationApplication101Internal());
		applications.add(new ReplicationApplication101Private());
		applications.add(new SLOProvisioningApplication101());
		applications.add(new SLOProvisioningApplication101Private());
		applications.add(new ServiceabilityApplication101());
		applications.add(new SystemApplication101());
		applications.add(new SystemApplication101Internal());
		applications.add(new SystemApplication101Private());
		applications.add(new VvolApplication101());
		applications.add(new VvolApplication101Private());
		applications.add(new WlpApplication101());
		applications.add(new MainframeApplication101());
		applications.add(new GliderApplicationV1Private());

		// The docs resource is seeded before the module loop, so it is registered even if no
		// module returns resources.
		resourceSet = new HashSet<>();
		resourceSet.add(RestapiSchemaResource.class);

		List<StreamSource> schemaSources = new ArrayList<>();
		StringBuilder contextPathBuilder = new StringBuilder();

		// Any getter of a module may return null; nulls and empty context paths are skipped, so a
		// module need not supply all three kinds of data.
		for (IApplication application : applications) {
			if (application == null) {
				continue;
			}

			Set<Class<?>> resources = application.getResources();
			if (resources != null) {
				resourceSet.addAll(resources);
			}

			StreamSource[] schemas = application.getSchemas();
			if (schemas != null) {
				schemaSources.addAll(Arrays.asList(schemas));
			}

			// Each path is followed by a colon; for example, modules giving a.b and c.d build
			// a.b:c.d: before the trailing colon is removed below.
			String contextPath = application.getContextPath();
			if (contextPath != null && !contextPath.isEmpty()) {
				contextPathBuilder.append(contextPath);
				contextPathBuilder.append(":");
			}
		}

		// Deletes only the final separator, turning a.b:c.d: into a.b:c.d, the colon-separated
		// package list JAXBContext.newInstance takes. With no paths the builder is empty,
		// lastIndexOf returns -1 and nothing is deleted.
		if (contextPathBuilder.lastIndexOf(":") != -1) {
			contextPathBuilder.deleteCharAt(contextPathBuilder.lastIndexOf(":"));
		}

		StreamSource[] schemaSourceArray = schemaSources.toArray(new StreamSource[] {});
		String contextPath = contextPathBuilder.toString();
		EMLogger.restapi.info(className, "constructor", "Added resources, schema sources and context path = " + contextPath);
		// Added after the loop; since resourceSet is a set, this position does not affect what
		// getClasses returns.
		resourceSet.add(RestapiExceptionMapper.class);

		JAXBContext context = null;
		Schema schema = null;

		// One JAXBContext spans every module's packages and one Schema is compiled from every
		// module's sources, so the converters can handle any module's types. A failure in any
		// single package or schema therefore stops the whole application.
		try {
			context = JAXBContext.newInstance(contextPath);
			EMLogger.restapi.info(className, "constructor", "Created JAXBContext");

			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			EMLogger.restapi.info(className, "constructor", "Created SchemaFactory");

			// All pooled sources are compiled together into a single Schema object, in module
			// order.
			schema = schemaFactory.newSchema(schemaSourceArray);
			EMLogger.restapi.info(className, "constructor", "Created Schema");

		} catch (Exception e) {
			// The exception is wrapped and rethrown, so construction fails instead of leaving
			// context or schema null for the converters.
			EMLogger.restapi.error(className, "constructor", e.getMessage());
			throw new RuntimeException("Failed to initialize RestapiApplication", e);
		}

		EMLogger.restapi.info(className, "constructor", "Adding Converters...");
		converterSet = new HashSet<>();
		// The JAXB and JSON converters share the same context and schema, but each receives its
		// own handler instance.
		JaxbConverter jaxbConverter = new JaxbConverter(context, schema, new ValidationEventHandler());
		converterSet.add(jaxbConverter);
		EMLogger.restapi.info(className, "constructor", "Added JaxbConverter");

		JsonConverter jsonConverter = new JsonConverter(context, schema, new ValidationEventHandler(), wrapJsonRoot);
		converterSet.add(jsonConverter);
		EMLogger.restapi.info(className, "constructor", "Added JsonConverter");
		// Called before the RawStreamConverter is added, so injection and post-construct reach
		// only the JAXB and JSON converters.
		injectConverterDependencies();

		RawStreamConverter rawStreamConverter = new RawStreamConverter();
		converterSet.add(rawStreamConverter);
		EMLogger.restapi.info(className, "constructor", "Added RawStreamConverter");
	}

	@Override
	public Set<Class<?>> getClasses() {
		// Returns the field itself, not a copy.
		return resourceSet;
	}

	@Override
	public Set<Object> getSingletons() {
		// Returns the field itself; the converters in it are the single instances the container
		// uses.
		return converterSet;
	}

	/**
	 * Non-static inner class; the constructor creates a separate instance for each converter. Its
	 * warnings carry this handler's simple name rather than the outer class name.
	 */
	private class ValidationEventHandler implements javax.xml.bind.ValidationEventHandler {
		private final String className = this.getClass().getSimpleName();

		/*
		 * Logs the validation event and returns false so that the current
		 * operation is aborted.
		 */
		@Override
		public boolean handleEvent(final ValidationEvent event) {
			// A null event still yields a log line instead of a NullPointerException.
			EMLogger.restapi.warn(className, "handleEvent()",
					(event != null ? event.getMessage() + " - " + event.toString() : "null as javax.xml.bind.ValidationEvent"));
			return false;
		}
	}

	/**
	 * Looks up the BeanManager of the current CDI container. For each converter it builds an
	 * injection target from the converter's runtime class and a creational context with no
	 * contextual bean, injects its members, then runs its post-construct callback. It iterates
	 * converterSet as it stands at call time, so converters added afterwards are not processed.
	 */
	private void injectConverterDependencies() {
		// perform CDI injection and post-construct on the registered converters
		BeanManager beanManager = CDI.current().getBeanManager();

		for (final Object converter : converterSet) {
			final AnnotatedType type = beanManager.createAnnotatedType(converter.getClass());
			final InjectionTarget injectionTarget = beanManager.createInjectionTarget(type);
			final CreationalContext creationalContext = beanManager.createCreationalContext(null);
			injectionTarget.inject(converter, creationalContext);
			injectionTarget.postConstruct(converter);
		}
	}
}
