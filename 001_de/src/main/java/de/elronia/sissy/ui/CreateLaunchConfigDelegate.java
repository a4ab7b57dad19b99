package de.elronia.sissy.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;

/**
 * Delegate used by the menu-entry. It creates a launch configuration for
 * the selected projects and opens it in the launch configuration dialog.
 * 
 */
public class CreateLaunchConfigDelegate {
    
	/** Logger. */
	private Logger logger = Logger.getLogger("de.elronia.sissy");

	/** List of selected projects. */
	private List<IProject> selectedProjects;
        
        /** Launch type ID. The right ID can be taken from the plugin-manifest. */
        private String usedLaunchConfigurationType;

        /** Launch prefix - grafic tree. */
        private String usedLaunchPrefix;

        /** Tab to set the weighting factors. Is null, when not delivered on constructing. */
        private AbstractLaunchConfigurationTab helperWeightTab;

        public CreateLaunchConfigDelegate(String usedLaunchConfigurationType, String usedLaunchPrefix, AbstractLaunchConfigurationTab wTab) {
            super();
            this.usedLaunchConfigurationType = usedLaunchConfigurationType;
            this.usedLaunchPrefix = usedLaunchPrefix;
            this.helperWeightTab = wTab;
        }

	/**
	 * Does nothing when no project is selected. All selected projects contribute source folders
	 * and libraries, but only the first one names the configuration.
	 */
	public void run(IAction action) {
		if (this.selectedProjects != null && !this.selectedProjects.isEmpty()) {
                    // These calls resolve to the List<IProject> overloads; the source folder set
                    // is unordered, and composeToString sorts it anyway.
                    String srcFolders = JDTHelper.composeToString(JDTHelper.extractSourceFoldersFromJavaProjects(this.selectedProjects));
                    logger.debug("src: " + srcFolders);
                    String libs = JDTHelper.composeToString(JDTHelper.extractRequiredJavaLibraries(this.selectedProjects));
                    logger.debug("libs: " + libs);
                    // The name is the prefix plus the first project's name, for example "SISSyRun
                    // - MyProject", made unique by the launch manager.
                    String newConfigName = createLaunchConfiguration(this.usedLaunchPrefix, this.selectedProjects.get(0).getName(), srcFolders, libs, this.usedLaunchConfigurationType);
                    openLaunchConfiguration(newConfigName);
                }
	}

        /**
         * Create launch configuration, with given "javaProjectName" 
         * and eventually prefixes.
         * @param prefixNewConfig
         * @param javaProjectName
         * @param srcFolders
         * @param libs
         * @param launchTypeID
         * @return String newConfigName
         */
        @SuppressWarnings("deprecation")
	private String createLaunchConfiguration(String prefixNewConfig, String javaProjectName, String srcFolders, String libs, String launchTypeID) {
                // Get the LaunchManager
                ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();

                // Get the Launch for the given ID
                ILaunchConfigurationType type = manager.getLaunchConfigurationType(launchTypeID);
                
                // Create a new Launch Configuration working Copy
                ILaunchConfigurationWorkingCopy workingCopy = null;
                
                // Stays null if the launch manager fails before a name is generated.
                // openLaunchConfiguration then skips opening the dialog.
                String newConfigName = null;
                
                // newInstance with a null container stores the configuration in workspace metadata
                // rather than inside a project.
                try {
                        // Get the unique launch configuration name
                        newConfigName = manager.generateUniqueLaunchConfigurationNameFrom(prefixNewConfig + javaProjectName);

                        // Create an instance of ILaunchConfigurationWorkingCopy
                        workingCopy = type.newInstance(null, newConfigName);
                        
                        // Write sources to the workingCopy type.
                        workingCopy.setAttribute("sissy2gast.textinputfile", srcFolders);
                        
                        // Write libraries to the workingCopy type.
                        workingCopy.setAttribute("sissy2gast.textlibbin", libs);

                        // Default values for the GUI tabs
                        workingCopy.setAttribute("sissy2gast.optionjava", true);
                        // These keys are read back by the configuration builders in
                        // deriveConfiguration, so names and value types must stay in step.
                        workingCopy.setAttribute("sissy2gast.optioncpp", false);
                        workingCopy.setAttribute("sissy2gast.checkrunsissy", true);
                        workingCopy.setAttribute("sissy2gast.checkexportyesno", true);
                        workingCopy.setAttribute("sissy2gast.combosourcelevel", "5.0");
                        // The optional weighting tab may add its own defaults before the save, so
                        // they are stored with the rest.
                        if(helperWeightTab != null) {
                            helperWeightTab.setDefaults(workingCopy);
                        }
                        
                        
                        // Save working copy
                        workingCopy.doSave();

                } catch (CoreException e1) {
                        // A failure is only printed. The method still returns whatever name was
                        // generated, possibly null.
                        e1.printStackTrace();
                }
                return newConfigName;

        }
                
               /**
                 * Open a configuration in the launch configuration dialog.
                 * The ILaunchConfiguration is opend with the dialog
                 * \"org.eclipse.debug.ui.launchGroup.run\"
                 * @param newConfigName
                 */
        @SuppressWarnings("deprecation")
        private void openLaunchConfiguration(String newConfigName) {
                // A null or empty name means creation failed early, and no dialog is opened.
                if (newConfigName != null && !newConfigName.equals("")) {
                        ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
                        // The configuration is looked up again by name because only the name is
                        // passed back from createLaunchConfiguration.
                        ILaunchConfiguration configurationToOpen = getConfigToOpen(manager, newConfigName);
                        // A configuration that was not saved is not found, and no dialog is opened.
                        if (configurationToOpen == null) {
                                return;
                        }
                        logger.debug("open with " + configurationToOpen.getName());
                        // Delegate
                        DebugUITools.openLaunchConfigurationDialogOnGroup(
                                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                        new StructuredSelection(configurationToOpen),
                                        "org.eclipse.debug.ui.launchGroup.run");
                }
        }

        /**
         * Require/search a configuration, which is marked with newConfigTitle.
         * @param manager
         * @param newConfigName
         * @return ILaunchConfiguration configToOpen
         */
        private ILaunchConfiguration getConfigToOpen(ILaunchManager manager,
                        String newConfigName) {
                // Returns the last configuration whose name matches exactly. Returns null if none
                // matches or if listing the configurations fails.
                ILaunchConfiguration configurationToOpen = null;
                try {
                        for (ILaunchConfiguration config : manager.getLaunchConfigurations()) {
                                if(config.getName().equals(newConfigName))
                                        configurationToOpen = config;
                        } 
                } catch (CoreException e) {
                        e.printStackTrace();
                }
                
                return configurationToOpen;
        }

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		//Selected projects are collected in a List.
		IStructuredSelection s = (IStructuredSelection) selection;
		
		// The list is replaced on every call, so an empty or non-project selection clears the
		// previous one.
		this.selectedProjects = new ArrayList<IProject>();
		// Items that are neither IJavaProject nor IProject are ignored. The selection itself must
		// be an IStructuredSelection, or the cast above fails.
		for (Object object : s.toList()) {
			
			if (object instanceof IJavaProject) {
				selectedProjects.add(((IJavaProject) object).getProject());
			} else if(object instanceof IProject) {
				selectedProjects.add(((IProject) object));
			}
		}
	}
	
}
