package de.elronia.sissy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.elronia.sissy.problemdetection.Activator;
import eu.mirinor.ide.checkers.jpfcheck.JPFCheckPlugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;
import org.eclipse.debug.ui.ILaunchConfigurationTabGroup;
import org.eclipse.ui.IActionDelegate;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RegistrationTest {

	private static final File RESOURCES = new File("src/main/resources");

	/** Each attribute of plugin.xml that names a class, and what Eclipse loads that class as. */
	private static final Map<String, Class<?>> LOADED_AS = Map.of(
			"launchConfigurationType/delegate", ILaunchConfigurationDelegate.class,
			"launchConfigurationTabGroup/class", ILaunchConfigurationTabGroup.class,
			"objectContribution/objectClass", IAdaptable.class,
			"action/class", IActionDelegate.class);

	@Test
	public void pluginXmlNamesLoadableClassesForTheLaunchTypeTheActionCreates() throws Exception {
		Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(RESOURCES, "plugin.xml"));
		int named = 0;
		for (String key : LOADED_AS.keySet()) {
			String[] tagAndAttribute = key.split("/");
			NodeList elements = plugin.getElementsByTagName(tagAndAttribute[0]);
			for (int i = 0; i < elements.getLength(); i++, named++) {
				String name = ((Element) elements.item(i)).getAttribute(tagAndAttribute[1]);
				assertTrue(name, LOADED_AS.get(key).isAssignableFrom(Class.forName(name)));
			}
		}
		assertEquals(LOADED_AS.size(), named);
		assertEquals(CreateLaunchConfig.LAUNCH_TYPE_ID,
				((Element) plugin.getElementsByTagName("launchConfigurationType").item(0)).getAttribute("id"));
		assertEquals(CreateLaunchConfig.LAUNCH_TYPE_ID,
				((Element) plugin.getElementsByTagName("launchConfigurationTabGroup").item(0)).getAttribute("type"));
	}

	/** OSGi starts the manifest's activator with the bundle's context; both plug-ins then answer getDefault. */
	@Test
	public void bundleActivatorStartsBothPlugins() throws Exception {
		Manifest manifest;
		try (InputStream in = new FileInputStream(new File(RESOURCES, "META-INF/MANIFEST.MF"))) {
			manifest = new Manifest(in);
		}
		BundleActivator activator = (BundleActivator) Class.forName(manifest.getMainAttributes().getValue("Bundle-Activator"))
				.getDeclaredConstructor().newInstance();
		Bundle bundle = proxy(Bundle.class, null);
		BundleContext context = proxy(BundleContext.class, bundle);

		activator.start(context);
		assertSame(activator, Activator.getDefault());
		assertSame(bundle, JPFCheckPlugin.getDefault().getBundle());
		activator.stop(context);
		assertNull(Activator.getDefault());
		assertNull(JPFCheckPlugin.getDefault());
	}

	/** An object of the host's type whose every method answers the given value. */
	private static <T> T proxy(Class<T> type, Object answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, method, args) -> answer));
	}
}
