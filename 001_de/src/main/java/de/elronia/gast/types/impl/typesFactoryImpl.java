/*
 * Creates instances of the types model's concrete classes and converts the Visibilities
 * enumeration to and from text. init prefers a factory already registered under the package's
 * namespace URI and builds a new one only when none is found or the lookup fails. create
 * dispatches on the metaclass's classifier ID to one create method per concrete class, each
 * returning a freshly constructed implementation object.
 */
package de.elronia.gast.types.impl;

import de.elronia.gast.types.GASTArray;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTEnumeration;
import de.elronia.gast.types.GASTStruct;
import de.elronia.gast.types.GASTUnion;
import de.elronia.gast.types.GenericClass;
import de.elronia.gast.types.Reference;
import de.elronia.gast.types.TypeAlias;
import de.elronia.gast.types.TypeParameterClass;
import de.elronia.gast.types.Visibilities;
import de.elronia.gast.types.typesFactory;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class typesFactoryImpl extends EFactoryImpl implements typesFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static typesFactory init() {
		try {
			// Whatever the registry holds is returned as long as it implements typesFactory; a
			// failing lookup or cast is logged rather than thrown.
			typesFactory thetypesFactory = (typesFactory)EPackage.Registry.INSTANCE.getEFactory(typesPackage.eNS_URI); 
			if (thetypesFactory != null) {
				return thetypesFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup threw.
		return new typesFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public typesFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only concrete metaclasses have cases; any other classifier, such as the abstract type
		// decorator, makes this throw IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case typesPackage.REFERENCE: return createReference();
			case typesPackage.GAST_ARRAY: return createGASTArray();
			case typesPackage.TYPE_ALIAS: return createTypeAlias();
			case typesPackage.TYPE_PARAMETER_CLASS: return createTypeParameterClass();
			case typesPackage.GENERIC_CLASS: return createGenericClass();
			case typesPackage.GAST_ENUMERATION: return createGASTEnumeration();
			case typesPackage.GAST_STRUCT: return createGASTStruct();
			case typesPackage.GAST_UNION: return createGASTUnion();
			case typesPackage.GAST_CLASS: return createGASTClass();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Visibilities is the only data type this factory converts; any other data type is
		// rejected here and in convertToString.
		switch (eDataType.getClassifierID()) {
			case typesPackage.VISIBILITIES:
				return createVisibilitiesFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case typesPackage.VISIBILITIES:
				return convertVisibilitiesToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	@Override
	public GASTArray createGASTArray() {
		GASTArrayImpl gastArray = new GASTArrayImpl();
		return gastArray;
	}

	@Override
	public TypeAlias createTypeAlias() {
		TypeAliasImpl typeAlias = new TypeAliasImpl();
		return typeAlias;
	}

	@Override
	public TypeParameterClass createTypeParameterClass() {
		TypeParameterClassImpl typeParameterClass = new TypeParameterClassImpl();
		return typeParameterClass;
	}

	@Override
	public GenericClass createGenericClass() {
		GenericClassImpl genericClass = new GenericClassImpl();
		return genericClass;
	}

	@Override
	public GASTEnumeration createGASTEnumeration() {
		GASTEnumerationImpl gastEnumeration = new GASTEnumerationImpl();
		return gastEnumeration;
	}

	@Override
	public GASTStruct createGASTStruct() {
		GASTStructImpl gastStruct = new GASTStructImpl();
		return gastStruct;
	}

	@Override
	public GASTUnion createGASTUnion() {
		GASTUnionImpl gastUnion = new GASTUnionImpl();
		return gastUnion;
	}

	@Override
	public GASTClass createGASTClass() {
		GASTClassImpl gastClass = new GASTClassImpl();
		return gastClass;
	}

	public Visibilities createVisibilitiesFromString(EDataType eDataType, String initialValue) {
		// A null from Visibilities.get means the text names no enumerator, so it is reported with
		// the value and data type instead of being returned.
		Visibilities result = Visibilities.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVisibilitiesToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; any other value is written with its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public typesPackage gettypesPackage() {
		// Returns the package this factory is bound to, cast to the types package.
		return (typesPackage)getEPackage();
	}

	@Deprecated
	public static typesPackage getPackage() {
		// Reaches the package through its static instance rather than this factory's own binding.
		return typesPackage.eINSTANCE;
	}

} //typesFactoryImpl
