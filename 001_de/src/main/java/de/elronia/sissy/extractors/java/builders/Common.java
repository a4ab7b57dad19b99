package de.elronia.sissy.extractors.java.builders;

import de.elronia.sissy.metamod.FunctionAccess;
import de.elronia.sissy.metamod.ParameterInstanciationTypeAccess;
import de.elronia.sissy.metamod.TypeAccess;

import java.util.ArrayList;
import java.util.List;

import recoder.abstraction.ParameterizedType;
import recoder.abstraction.Type;
import recoder.abstraction.TypeArgument;
import recoder.java.declaration.TypeArgumentDeclaration;
import recoder.java.expression.operator.New;
import recoder.java.reference.ConstructorReference;
import recoder.java.reference.MethodReference;
import recoder.java.reference.TypeReference;

/**
 * Static helpers that turn recoder type arguments into metamod type accesses and type arguments.
 */
public class Common
{

	/* Extracts types:
	 * - Creates a TypeArgument element for each argument (in order) and adds it to the TypeAccess element
	 * - Creates type access members for each genericized argument type, 
	 * and adds them to the TypeAccess element
	 */
	public static void extractTypeArguments(TypeAccess typeAccess,
			Type referencedType_recoder, BuilderGroup builderGroup)
	{
		// Only parameterized types can have type arguments
		if (referencedType_recoder instanceof ParameterizedType)
		{
			ParameterizedType pType = (ParameterizedType)referencedType_recoder;
		
			/*
			 * Create Types: For each generic parameter, an unique Type Access object has to be created
			 * Ex: Vector<Type1,Type2>
			 * -> 3 Types: Vector<Type1, Type2>, Type1, Type2
			 */
			
			List<? extends TypeArgument> taList = pType.getTypeArgs();
			if (taList == null) {
				// Raw types have no type argument
				return;
			}
			// Resolved types include nested ones, depth-first and without duplicates. For
			// Map<List<A>, A> the arguments give List<A>, A; the repeated A is dropped.
			List referencedTypes = extractReferencedTypesFromTypeArguments(taList, builderGroup); // recoder objects
			
			// Map referenced recoder types to metamod type objects
			List<Type> referencedTypes_mm = new ArrayList<Type>();
			// Types with no mapped metamod instance are skipped silently, so there can be fewer
			// parameter accesses than referenced types.
			for (Object type : referencedTypes) {
				de.elronia.sissy.metamod.Type type_metamod = (de.elronia.sissy.metamod.Type) builderGroup.getClassTypeBuilder().getInstanceFromMapper((recoder.abstraction.Type) type);
				if (type_metamod != null) {
					ParameterInstanciationTypeAccess pita = new ParameterInstanciationTypeAccess(type_metamod);
					typeAccess.addParameterTypeAccess(pita);
				}
			}
			
			/*
			 * Create TypeArguments
			 * For each type argument, an unique TypeArgument object has to be created
			 * Ex: Vector<Type1,Type2>
			 * -> 2 TypeArguments: Type1, Type2
			 */		
			TypeReference typeRef;
			Type type_recoder;
			de.elronia.sissy.metamod.Type type_mm;
			for (TypeArgument ta : taList) {
				// Both the unbounded wildcard and "? super X" are recorded as java.lang.Object.
				if (ta.getWildcardMode() == TypeArgument.WildcardMode.Any || ta.getWildcardMode() == TypeArgument.WildcardMode.Super) {
					// TODO: better type translation
					type_mm = builderGroup.getClassTypeBuilder().extractMembers(builderGroup.getExtractorFassade().getNameInfo().getJavaLangObject());
					
					if (type_mm != null) {
						typeAccess.addTypeArg(type_mm);
					}
				} else {
					// This branch also takes "? extends X", which is recorded as its bound X.
					// Arguments that are not declarations add nothing.
					if (ta instanceof TypeArgumentDeclaration) {
						TypeArgumentDeclaration tad = (TypeArgumentDeclaration) ta;
						typeRef = tad.getTypeReference();
						// recoder Type:
						type_recoder = builderGroup.getExtractorFassade().getSourceInfo().getType(typeRef);
						// A null mapping drops this argument, and later arguments then shift to
						// lower positions in typeAccess.
						type_mm = (de.elronia.sissy.metamod.Type) builderGroup.getClassTypeBuilder().getInstanceFromMapper(type_recoder); // instanciated or soft type
						if (type_mm != null) {
							typeAccess.addTypeArg(type_mm);
						}
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Returns recoder Type objects in first-seen, depth-first order. Non-declaration elements are
	 * ignored. Arguments that do not resolve are skipped together with their nested arguments.
	 */
	public static List extractReferencedTypesFromTypeArguments(List typeArgumentDeclarations, BuilderGroup builderGroup) {
		// Returns list of recoder specific Type objects
		
		// all referenced types (Type objects) in the right order
		List referencedTypes = new ArrayList();
		
		TypeArgumentDeclaration tad;
		TypeReference typeRef;
		Type type;
		for (Object typeArgument : typeArgumentDeclarations) {
			if (typeArgument instanceof TypeArgumentDeclaration) {
				tad = (TypeArgumentDeclaration) typeArgument;
				typeRef = tad.getTypeReference();
	
				// Referenced type; an unbounded wildcard ? has no type reference
				type = typeRef == null ? null : builderGroup.getExtractorFassade().getSourceInfo().getType(typeRef); // recoder object
				if (type != null) {
					// The contains check uses equals, so a type that appears at several levels is
					// listed only once, at its first position.
					if (!referencedTypes.contains(type)) {
						referencedTypes.add(type);
					}
					
					// recursive referenced types
					List nestedTypeArguments = typeRef.getTypeArguments();
					// A null list here means the referenced type was written without type
					// arguments.
					if (nestedTypeArguments != null) {
						List nestedReferencedTypes = extractReferencedTypesFromTypeArguments(nestedTypeArguments, builderGroup);
						for (Object p : nestedReferencedTypes) {
							if(!referencedTypes.contains(p)){
								referencedTypes.add(p);
							}
						}
					}			
				}
			}
		}
		
		return referencedTypes;
	}
	
	
	/* Creates a TypeArgument element for each argument (in order) and adds it to the Function element */
	public static void extractTypeArguments(FunctionAccess funcAccess,
			MethodReference referencedMethod_recoder, BuilderGroup builderGroup)
	{
		// A null list means the call gives no explicit type arguments; inferred arguments are not
		// recorded.
		List<? extends TypeArgument> taList = referencedMethod_recoder.getTypeArguments();
		if (taList == null) {
			// No explicit type arguments
			return;
		}
		
		de.elronia.sissy.metamod.Type type_mm;
		for (TypeArgument ta : taList) {
			if (ta.getWildcardMode() == TypeArgument.WildcardMode.Any || ta.getWildcardMode() == TypeArgument.WildcardMode.Super) {
				// TODO: better type translation
				type_mm = builderGroup.getClassTypeBuilder().extractMembers(builderGroup.getExtractorFassade().getNameInfo().getJavaLangObject());
				
				if (type_mm != null) {
					funcAccess.addTypeArg(type_mm);
				}
			} else {
				if (ta instanceof TypeArgumentDeclaration) {
					TypeArgumentDeclaration tad = (TypeArgumentDeclaration) ta;
					Type type_recoder = builderGroup.getExtractorFassade().getSourceInfo().getType(tad.getTypeReference());
					// Only class types are translated here, and through extractMembers rather than
					// the mapper lookup that the TypeAccess overload uses.
					if (type_recoder instanceof recoder.abstraction.ClassType) {
						type_mm = builderGroup.getClassTypeBuilder().extractMembers((recoder.abstraction.ClassType) type_recoder);
						if (type_mm != null) {
							funcAccess.addTypeArg(type_mm);
						}
					}
				}				
			}
		}		
	}
	
	/* Creates a TypeArgument element for each argument (in order) and adds it to the Function element */
	public static void extractTypeArguments(
			FunctionAccess funcAccess,
			ConstructorReference constructorRef_recoder, BuilderGroup builderGroup)
	{
		// Only New expressions carry a type reference; every other constructor reference leaves
		// funcAccess unchanged.
		if (constructorRef_recoder instanceof New) {
			TypeReference typeRef = ((New) constructorRef_recoder).getTypeReference();
					
			List<? extends TypeArgument> taList = typeRef.getTypeArguments();
			if (taList == null) {
				// Raw types have no type argument
				return;
			}
			
			de.elronia.sissy.metamod.Type type_mm;
			for (TypeArgument ta : taList) {
				if (ta.getWildcardMode() == TypeArgument.WildcardMode.Any || ta.getWildcardMode() == TypeArgument.WildcardMode.Super) {
					// TODO: better type translation
					type_mm = builderGroup.getClassTypeBuilder().extractMembers(builderGroup.getExtractorFassade().getNameInfo().getJavaLangObject());
					
					if (type_mm != null) {
						funcAccess.addTypeArg(type_mm);
					}
				} else {
					if (ta instanceof TypeArgumentDeclaration) {
						TypeArgumentDeclaration tad = (TypeArgumentDeclaration) ta;
						Type type_recoder = builderGroup.getExtractorFassade().getSourceInfo().getType(tad.getTypeReference());
						if (type_recoder instanceof recoder.abstraction.ClassType) {
							type_mm = builderGroup.getClassTypeBuilder().extractMembers((recoder.abstraction.ClassType) type_recoder);
							if (type_mm != null) {
								funcAccess.addTypeArg(type_mm);
							}
						}
					}							
				}
			}
		}
	}
	
}
