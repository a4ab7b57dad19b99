package eu.mirinor.ide.checkers.jpfcheck.ui;

import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedRunConfiguration;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.samm.staticstructure.ComponentType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

/**
 * Run configuration of a JPF check: the component type and its implementation class, checked
 * against the protocol file. The generated files go into the project; the application's binaries
 * come from the alternative's project.
 */
public class JPFCheckConfiguration extends AbstractWorkflowBasedRunConfiguration {

	private IProject project = null;
	private IQAlternative alternative = null;
	private ComponentType componentType = null;
	private String componentImpl = null;
	private File protocolFile = null;
	private Map<String, Object> additionalParameters = new HashMap<String, Object>();

	/**
	 * The value-set class for the checker's environment is kept under "env.valuesets" among the
	 * additional parameters.
	 */
	public JPFCheckConfiguration(IProject project, IQAlternative alternative,
			ComponentType componentType, String componentImpl, File protocolFile,
			String valueSetsClassName) {
		this.project = project;
		this.alternative = alternative;
		this.componentType = componentType;
		this.componentImpl = componentImpl;
		this.protocolFile = protocolFile;
		additionalParameters.put("env.valuesets", valueSetsClassName);
	}

	public IProject getProject() {
		return project;
	}

	public IQAlternative getAlternative() {
		return alternative;
	}

	public ComponentType getComponentType() {
		return componentType;
	}

	public String getComponentImpl() {
		return componentImpl;
	}

	public File getProtocolFile() {
		return protocolFile;
	}

	public Map<String, Object> getAdditionalParameters() {
		return additionalParameters;
	}

	/**
	 * Always reports no error, so this configuration never blocks a launch on its own.
	 */
	@Override
	public String getErrorMessage() {
		return null;
	}

	@Override
	public void setDefaults() {
	}

}
