package de.elronia.gast.core.impl;

import de.elronia.gast.core.Package;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.types.GASTClass;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Package</b></em>'.
 */
public class PackageImpl extends NamedModelElementImpl implements Package {
	protected PackageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return corePackage.Literals.PACKAGE;
	}

	@SuppressWarnings("unchecked")
	public EList<Package> getSubPackages() {
		return (EList<Package>) eGet(corePackage.eINSTANCE.getPackage_SubPackages());
	}

	@SuppressWarnings("unchecked")
	public EList<GASTClass> getClasses() {
		return (EList<GASTClass>) eGet(corePackage.eINSTANCE.getPackage_Classes());
	}

	public String getQualifiedName() {
		return qualifiedName(eContainer(), getSimpleName());
	}

	/**
	 * The name of an element in container: the package's qualified name and the simple name
	 * joined by a dot; outside any package (or in an unnamed one) the simple name.
	 */
	public static String qualifiedName(EObject container, String simpleName) {
		String prefix = container instanceof Package ? ((Package) container).getQualifiedName() : null;
		return prefix == null || prefix.isEmpty() ? simpleName : prefix + "." + simpleName;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == corePackage.PACKAGE__QUALIFIED_NAME)
			return getQualifiedName();
		return super.eGet(featureID, resolve, coreType);
	}

}
