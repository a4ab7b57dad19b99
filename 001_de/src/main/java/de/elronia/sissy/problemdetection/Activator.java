package de.elronia.sissy.problemdetection;

import eu.mirinor.ide.checkers.jpfcheck.JPFCheckPlugin;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle plug-in class for problem detection; callers reach it only through getDefault.
 * The part is one bundle with this class as its activator, so it also starts the JPF check's plug-in.
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "de.elronia.sissy.problemdetection";

	// The shared instance
	private static Activator plugin;

	private final JPFCheckPlugin jpfCheckPlugin = new JPFCheckPlugin();

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		jpfCheckPlugin.start(context);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		jpfCheckPlugin.stop(context);
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
