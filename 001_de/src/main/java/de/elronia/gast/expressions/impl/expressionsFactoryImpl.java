/*
 * Builds the objects of an expression model and converts that model's enumeration data types to
 * and from strings. It does this on top of EMF's reflective factory machinery. init returns the
 * factory registered in the global package registry under the package namespace URI, or a new
 * instance when none is found. The reflective methods create, createFromString and convertToString
 * switch on the classifier ID of the given EClass or EDataType and delegate to the typed methods
 * further down. Each typed create method builds only the matching Impl object, and each enum
 * parser turns an unknown string into an exception.
 */
package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.AssignmentOperations;
import de.elronia.gast.expressions.AssignmentOperatorExpression;
import de.elronia.gast.expressions.BoolLiteral;
import de.elronia.gast.expressions.BooleanOperations;
import de.elronia.gast.expressions.BooleanOperatorExpression;
import de.elronia.gast.expressions.CastExpression;
import de.elronia.gast.expressions.CharLiteral;
import de.elronia.gast.expressions.CompareExpression;
import de.elronia.gast.expressions.CompareOperations;
import de.elronia.gast.expressions.Conditional;
import de.elronia.gast.expressions.DoubleLiteral;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.ExpressionAnchorKind;
import de.elronia.gast.expressions.ExpressionsRoot;
import de.elronia.gast.expressions.FunctionCall;
import de.elronia.gast.expressions.FunctionCallPlaceholder;
import de.elronia.gast.expressions.IntLiteral;
import de.elronia.gast.expressions.MemberAccessor;
import de.elronia.gast.expressions.NotExpression;
import de.elronia.gast.expressions.NullLiteral;
import de.elronia.gast.expressions.ParenthesisExpression;
import de.elronia.gast.expressions.ProductExpression;
import de.elronia.gast.expressions.ProductOperations;
import de.elronia.gast.expressions.StringLiteral;
import de.elronia.gast.expressions.TermExpression;
import de.elronia.gast.expressions.TermOperations;
import de.elronia.gast.expressions.TypeReference;
import de.elronia.gast.expressions.TypeReferencePlaceholder;
import de.elronia.gast.expressions.UnaryArithmeticExpression;
import de.elronia.gast.expressions.UnaryOperations;
import de.elronia.gast.expressions.Variable;
import de.elronia.gast.expressions.VariablePlaceholder;
import de.elronia.gast.expressions.expressionsFactory;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Plugs into EMF as the EFactory for the expressions package, so generic EMF code such as resource
 * loading can build model objects through create and createFromString without knowing the concrete
 * Impl classes.
 */
public class expressionsFactoryImpl extends EFactoryImpl implements expressionsFactory {

	/**
	 * Always returns a factory. It returns the registered one if the lookup finds it, and
	 * otherwise a fresh instance, so a registry problem never reaches the caller as an exception.
	 */
	public static expressionsFactory init() {
		try {
			// The cast happens inside the try, so a registered factory of some other type raises
			// ClassCastException, which is caught, logged and followed by the fallback below.
			expressionsFactory theexpressionsFactory = (expressionsFactory) EPackage.Registry.INSTANCE
					.getEFactory(expressionsPackage.eNS_URI);
			if (theexpressionsFactory != null) {
				return theexpressionsFactory;
			}
		} catch (Exception exception) {
			// The failure is only logged, and control falls through to the fallback, so callers
			// cannot tell a logged failure apart from an empty registry.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The new instance is not put into the registry here. While nothing is registered, each
		// call to init therefore builds a separate factory.
		return new expressionsFactoryImpl();
	}

	/**
	 * Leaves the package link to the superclass. Nothing in this class sets it, so
	 * getexpressionsPackage on an instance made here returns whatever EFactoryImpl holds until the
	 * package assigns itself.
	 */
	public expressionsFactoryImpl() {
		super();
	}

	/**
	 * Only the classifier ID is compared, never the EClass's owning package, so an EClass from
	 * another package that happens to share an ID would produce this package's object. Every call
	 * builds a new object, and nothing is cached or shared between calls.
	 */
	public EObject create(EClass eClass) {
		// The case labels are the classifier IDs the package assigns to each EClass. IDs with no
		// case, such as 1 to 12, 17 and 34, reach the default and throw.
		switch (eClass.getClassifierID()) {
		case expressionsPackage.VARIABLE:
			return createVariable();
		case expressionsPackage.ARRAY_VALUE_SELECTION:
			return createArrayValueSelection();
		case expressionsPackage.TERM_EXPRESSION:
			return createTermExpression();
		case expressionsPackage.PRODUCT_EXPRESSION:
			return createProductExpression();
		case expressionsPackage.PARENTHESIS_EXPRESSION:
			return createParenthesisExpression();
		case expressionsPackage.INT_LITERAL:
			return createIntLiteral();
		case expressionsPackage.DOUBLE_LITERAL:
			return createDoubleLiteral();
		case expressionsPackage.COMPARE_EXPRESSION:
			return createCompareExpression();
		case expressionsPackage.BOOL_LITERAL:
			return createBoolLiteral();
		case expressionsPackage.STRING_LITERAL:
			return createStringLiteral();
		case expressionsPackage.BOOLEAN_OPERATOR_EXPRESSION:
			return createBooleanOperatorExpression();
		case expressionsPackage.NOT_EXPRESSION:
			return createNotExpression();
		case expressionsPackage.UNARY_ARITHMETIC_EXPRESSION:
			return createUnaryArithmeticExpression();
		case expressionsPackage.FUNCTION_CALL:
			return createFunctionCall();
		case expressionsPackage.CONDITIONAL:
			return createConditional();
		case expressionsPackage.MEMBER_ACCESSOR:
			return createMemberAccessor();
		case expressionsPackage.TYPE_REFERENCE:
			return createTypeReference();
		case expressionsPackage.CAST_EXPRESSION:
			return createCastExpression();
		case expressionsPackage.ASSIGNMENT_OPERATOR_EXPRESSION:
			return createAssignmentOperatorExpression();
		case expressionsPackage.CHAR_LITERAL:
			return createCharLiteral();
		case expressionsPackage.VARIABLE_PLACEHOLDER:
			return createVariablePlaceholder();
		case expressionsPackage.FUNCTION_CALL_PLACEHOLDER:
			return createFunctionCallPlaceholder();
		case expressionsPackage.TYPE_REFERENCE_PLACEHOLDER:
			return createTypeReferencePlaceholder();
		case expressionsPackage.EXPRESSION_ANCHOR:
			return createExpressionAnchor();
		case expressionsPackage.EXPRESSIONS_ROOT:
			return createExpressionsRoot();
		case expressionsPackage.NULL_LITERAL:
			return createNullLiteral();
		// Any ID not matched above, including IDs of data types or abstract classes, ends here
		// instead of returning null. Reflective callers therefore fail fast on a bad EClass.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Handles only the seven enumeration data types. Any other EDataType ID, even one from this
	 * package, throws. An initialValue that the chosen enum does not recognise also throws, from
	 * the typed parser, and is never returned as null.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case expressionsPackage.TERM_OPERATIONS:
			return createTermOperationsFromString(eDataType, initialValue);
		case expressionsPackage.PRODUCT_OPERATIONS:
			return createProductOperationsFromString(eDataType, initialValue);
		case expressionsPackage.COMPARE_OPERATIONS:
			return createCompareOperationsFromString(eDataType, initialValue);
		case expressionsPackage.BOOLEAN_OPERATIONS:
			return createBooleanOperationsFromString(eDataType, initialValue);
		case expressionsPackage.UNARY_OPERATIONS:
			return createUnaryOperationsFromString(eDataType, initialValue);
		case expressionsPackage.ASSIGNMENT_OPERATIONS:
			return createAssignmentOperationsFromString(eDataType, initialValue);
		case expressionsPackage.EXPRESSION_ANCHOR_KIND:
			return createExpressionAnchorKindFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The mirror of createFromString, with the same seven IDs and the same exception for any other
	 * data type. The value itself is not checked against the data type: whatever object is passed
	 * is turned into a string.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case expressionsPackage.TERM_OPERATIONS:
			return convertTermOperationsToString(eDataType, instanceValue);
		case expressionsPackage.PRODUCT_OPERATIONS:
			return convertProductOperationsToString(eDataType, instanceValue);
		case expressionsPackage.COMPARE_OPERATIONS:
			return convertCompareOperationsToString(eDataType, instanceValue);
		case expressionsPackage.BOOLEAN_OPERATIONS:
			return convertBooleanOperationsToString(eDataType, instanceValue);
		case expressionsPackage.UNARY_OPERATIONS:
			return convertUnaryOperationsToString(eDataType, instanceValue);
		case expressionsPackage.ASSIGNMENT_OPERATIONS:
			return convertAssignmentOperationsToString(eDataType, instanceValue);
		case expressionsPackage.EXPRESSION_ANCHOR_KIND:
			return convertExpressionAnchorKindToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reached from create for the VARIABLE ID, and also callable directly through the
	 * expressionsFactory interface. Like the other typed create methods below, it only calls the
	 * Impl constructor and returns the result under its interface type.
	 */
	@Override
	public Variable createVariable() {
		// The local variable is of the Impl type, but the return type is the interface. Callers
		// must go through the interface unless they cast.
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	@Override
	public ArrayValueSelection createArrayValueSelection() {
		ArrayValueSelectionImpl arrayValueSelection = new ArrayValueSelectionImpl();
		return arrayValueSelection;
	}

	@Override
	public TermExpression createTermExpression() {
		TermExpressionImpl termExpression = new TermExpressionImpl();
		return termExpression;
	}

	@Override
	public ProductExpression createProductExpression() {
		ProductExpressionImpl productExpression = new ProductExpressionImpl();
		return productExpression;
	}

	@Override
	public ParenthesisExpression createParenthesisExpression() {
		ParenthesisExpressionImpl parenthesisExpression = new ParenthesisExpressionImpl();
		return parenthesisExpression;
	}

	@Override
	public IntLiteral createIntLiteral() {
		IntLiteralImpl intLiteral = new IntLiteralImpl();
		return intLiteral;
	}

	@Override
	public DoubleLiteral createDoubleLiteral() {
		DoubleLiteralImpl doubleLiteral = new DoubleLiteralImpl();
		return doubleLiteral;
	}

	@Override
	public CompareExpression createCompareExpression() {
		CompareExpressionImpl compareExpression = new CompareExpressionImpl();
		return compareExpression;
	}

	@Override
	public BoolLiteral createBoolLiteral() {
		BoolLiteralImpl boolLiteral = new BoolLiteralImpl();
		return boolLiteral;
	}

	@Override
	public StringLiteral createStringLiteral() {
		StringLiteralImpl stringLiteral = new StringLiteralImpl();
		return stringLiteral;
	}

	@Override
	public BooleanOperatorExpression createBooleanOperatorExpression() {
		BooleanOperatorExpressionImpl booleanOperatorExpression = new BooleanOperatorExpressionImpl();
		return booleanOperatorExpression;
	}

	@Override
	public NotExpression createNotExpression() {
		NotExpressionImpl notExpression = new NotExpressionImpl();
		return notExpression;
	}

	@Override
	public UnaryArithmeticExpression createUnaryArithmeticExpression() {
		UnaryArithmeticExpressionImpl unaryArithmeticExpression = new UnaryArithmeticExpressionImpl();
		return unaryArithmeticExpression;
	}

	@Override
	public FunctionCall createFunctionCall() {
		FunctionCallImpl functionCall = new FunctionCallImpl();
		return functionCall;
	}

	@Override
	public Conditional createConditional() {
		ConditionalImpl conditional = new ConditionalImpl();
		return conditional;
	}

	@Override
	public MemberAccessor createMemberAccessor() {
		MemberAccessorImpl memberAccessor = new MemberAccessorImpl();
		return memberAccessor;
	}

	@Override
	public TypeReference createTypeReference() {
		TypeReferenceImpl typeReference = new TypeReferenceImpl();
		return typeReference;
	}

	@Override
	public CastExpression createCastExpression() {
		CastExpressionImpl castExpression = new CastExpressionImpl();
		return castExpression;
	}

	@Override
	public AssignmentOperatorExpression createAssignmentOperatorExpression() {
		AssignmentOperatorExpressionImpl assignmentOperatorExpression = new AssignmentOperatorExpressionImpl();
		return assignmentOperatorExpression;
	}

	@Override
	public CharLiteral createCharLiteral() {
		CharLiteralImpl charLiteral = new CharLiteralImpl();
		return charLiteral;
	}

	@Override
	public VariablePlaceholder createVariablePlaceholder() {
		VariablePlaceholderImpl variablePlaceholder = new VariablePlaceholderImpl();
		return variablePlaceholder;
	}

	@Override
	public FunctionCallPlaceholder createFunctionCallPlaceholder() {
		FunctionCallPlaceholderImpl functionCallPlaceholder = new FunctionCallPlaceholderImpl();
		return functionCallPlaceholder;
	}

	@Override
	public TypeReferencePlaceholder createTypeReferencePlaceholder() {
		TypeReferencePlaceholderImpl typeReferencePlaceholder = new TypeReferencePlaceholderImpl();
		return typeReferencePlaceholder;
	}

	@Override
	public ExpressionAnchor createExpressionAnchor() {
		ExpressionAnchorImpl expressionAnchor = new ExpressionAnchorImpl();
		return expressionAnchor;
	}

	@Override
	public ExpressionsRoot createExpressionsRoot() {
		ExpressionsRootImpl expressionsRoot = new ExpressionsRootImpl();
		return expressionsRoot;
	}

	/**
	 * The last typed create method. Keep its ID case in create in step with it, because a method
	 * with no case there can be reached only by a direct call and not through reflective creation.
	 */
	@Override
	public NullLiteral createNullLiteral() {
		NullLiteralImpl nullLiteral = new NullLiteralImpl();
		return nullLiteral;
	}

	public TermOperations createTermOperationsFromString(EDataType eDataType,
			String initialValue) {
		// A null result from get means the string matched no enumerator. Rather than pass it on,
		// the code throws and names both the bad value and the data type. For example, an unknown
		// operator string in a serialized model fails here with the data type's name in the
		// message.
		TermOperations result = TermOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertTermOperationsToString(EDataType eDataType,
			Object instanceValue) {
		// A null value gives null rather than an exception, so an unset attribute converts to no
		// text. Any other value is turned into text by its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ProductOperations createProductOperationsFromString(
			EDataType eDataType, String initialValue) {
		// Follows the same lookup-then-reject rule as TermOperations, so an unknown product
		// operator string throws instead of yielding null.
		ProductOperations result = ProductOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertProductOperationsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CompareOperations createCompareOperationsFromString(
			EDataType eDataType, String initialValue) {
		// Compare operators get the same rule: get returning null is turned into an
		// IllegalArgumentException naming the value and the data type.
		CompareOperations result = CompareOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertCompareOperationsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BooleanOperations createBooleanOperationsFromString(
			EDataType eDataType, String initialValue) {
		// Boolean operators follow the identical check, so createFromString never returns null for
		// BOOLEAN_OPERATIONS.
		BooleanOperations result = BooleanOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertBooleanOperationsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public UnaryOperations createUnaryOperationsFromString(EDataType eDataType,
			String initialValue) {
		// Unary operators are parsed the same way. The check is on get's result only, so what
		// counts as a match is decided entirely inside UnaryOperations.
		UnaryOperations result = UnaryOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertUnaryOperationsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AssignmentOperations createAssignmentOperationsFromString(
			EDataType eDataType, String initialValue) {
		// Assignment operators repeat the pattern. The error message is built from initialValue as
		// given, so a null input would appear as the text null if get returns null for it.
		AssignmentOperations result = AssignmentOperations.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertAssignmentOperationsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExpressionAnchorKind createExpressionAnchorKindFromString(
			EDataType eDataType, String initialValue) {
		// Anchor kinds are the last enum handled. Like the others, an unrecognised string throws
		// and is never replaced by a default enumerator.
		ExpressionAnchorKind result = ExpressionAnchorKind.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	public String convertExpressionAnchorKindToString(EDataType eDataType,
			Object instanceValue) {
		// Same null pass-through as the other converters. A non-null value relies on
		// ExpressionAnchorKind's toString for its text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public expressionsPackage getexpressionsPackage() {
		// Casts the superclass's package link to the typed package interface. If the link was set
		// to a different kind of EPackage, the cast throws ClassCastException.
		return (expressionsPackage) getEPackage();
	}

	@Deprecated
	public static expressionsPackage getPackage() {
		// Static and separate from any instance: it returns the package singleton directly rather
		// than reading this factory's package link, so it can differ from getexpressionsPackage on
		// a factory whose link is unset.
		return expressionsPackage.eINSTANCE;
	}

}
