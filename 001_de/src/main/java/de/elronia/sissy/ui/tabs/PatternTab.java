package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.ui.SWTHelper;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Tab for the design-pattern detection. No part of the launch reads options for it yet, so it
 * stores none.
 */
public class PatternTab extends AbstractLaunchConfigurationTab {

	public void createControl(Composite parent) {
		Group group = SWTHelper.addGroup(parent, "Design Patterns");
		SWTHelper.addLabel(group, "Design-pattern detection takes no options in this launch.");
		setControl(group);
	}

	public String getName() {
		return "Pattern";
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		// nothing stored
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// nothing stored
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// nothing stored
	}
}
