/*
 * Builds a QoS annotation model from the architecture and measurements that the Importer holds.
 * Decorator objects are created through a reflective proxy around the factory singleton, so each
 * annotation it creates is appended to the model as soon as it exists. Callers hand each action to
 * one of the annotate methods, which read the module's name and parameter or measurement, convert
 * that into a constant number or a formula string, optionally round it, and bind the resulting
 * annotation to the action.
 */
package eu.mirinor.transformations.rpg2sam.sam;

import eu.mirinor.qualityannotationdecorator.seffdecorator.ActivityFailureProbability;
import eu.mirinor.qualityannotationdecorator.seffdecorator.BranchProbability;
import eu.mirinor.qualityannotationdecorator.seffdecorator.CpuResourceDemand;
import eu.mirinor.qualityannotationdecorator.seffdecorator.LoopCount;
import eu.mirinor.qualityannotationdecorator.seffdecorator.SeffdecoratorFactory;
import eu.mirinor.samm.qosannotation.Annotation;
import eu.mirinor.samm.qosannotation.AnnotationType;
import eu.mirinor.samm.qosannotation.ConstantNumber;
import eu.mirinor.samm.qosannotation.ParametricFormula;
import eu.mirinor.samm.qosannotation.QosAnnotations;
import eu.mirinor.samm.qosannotation.QosannotationFactory;
import eu.mirinor.seff.InternalAction;
import eu.mirinor.seff.LoopAction;
import eu.mirinor.seff.ProbabilisticBranchTransition;
import eu.mirinor.transformations.rpg2sam.rpg.Architecture;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.dom4j.Element;

public class AnnotationsModel {
	public final QosAnnotations model;
	/**
	 * Supplies the architecture, measurements and the shared execution resource that the annotate
	 * methods read; it must be fully set up before any of them is called.
	 */
	private Importer importer;
	
	// Adds every annotation created through the factory to the model.
	class FactoryProxy implements InvocationHandler {
		@Override
		public Object invoke(Object self, Method method, Object[] arguments)
				throws Throwable {
			// Forwards every call to the real factory. Registering the result here means the
			// annotate methods never add to the model themselves. Exceptions from the factory
			// arrive wrapped in an InvocationTargetException by reflection.
			Object element = method.invoke(SeffdecoratorFactory.eINSTANCE,
					arguments);
			if (element instanceof Annotation) {
				AnnotationsModel.this.model.getAnnotation().add(
						(Annotation) element);
			}
			return element;
		}
	}

	/**
	 * Every factory call in this class must go through this proxy; a call on the singleton
	 * directly would create an annotation that the model never receives.
	 */
	private final SeffdecoratorFactory factory = (SeffdecoratorFactory) Proxy
			.newProxyInstance(SeffdecoratorFactory.eINSTANCE.getClass()
					.getClassLoader(), new Class[] { SeffdecoratorFactory.class },
					new FactoryProxy());

	protected AnnotationsModel(Importer importContext) {
		this.model = QosannotationFactory.eINSTANCE.createQosAnnotations();
		this.importer = importContext;
		this.model.setName("Main");
	}

	/**
	 * Wraps a plain number as a constant; the caller attaches it through setAnnotationValue.
	 */
	private Object measurementToAnnotation(double measurement) {
		ConstantNumber constant = QosannotationFactory.eINSTANCE.createConstantNumber();
		constant.setValue(measurement);
		return constant;
	}
	
	private Object parameterToAnnotation(Architecture.Parameter parameter) throws Exception {
		// Integer parameters become constants, uniform ones a UniDouble formula, and geometric
		// ones an exponential whose rate is the reciprocal of the average: min 1 and max 5 give
		// UniDouble(1.0,5.0), and average 4 gives Exp(0.25).
		if (parameter.type.equals(Architecture.RPG_PARAMETER_TYPE_INTEGER)) {
			double number = Double.parseDouble(parameter.arguments
					.get(Architecture.RPG_ATTRIBUTE_NAME_VALUE));
			ConstantNumber value = QosannotationFactory.eINSTANCE.createConstantNumber();
			value.setValue(number);
			return value;
		}
		else if (parameter.type.equals(Architecture.RPG_PARAMETER_TYPE_UNIFORM)) {
			double primitiveMin = Double.parseDouble(parameter.arguments.get(Architecture.RPG_ATTRIBUTE_NAME_MIN));
			double primitiveMax = Double.parseDouble(parameter.arguments.get(Architecture.RPG_ATTRIBUTE_NAME_MAX));
			ParametricFormula value = QosannotationFactory.eINSTANCE.createParametricFormula();
			value.setSpecification(/* UniDouble(MIN,MAX) */"UniDouble(" + Double.toString(primitiveMin) + ","
					+ Double.toString(primitiveMax) + ")");
			return value;
		}
		else if (parameter.type.equals(Architecture.RPG_PARAMETER_TYPE_GEOMETRIC)) {
			double primitiveAverage = Double.parseDouble(parameter.arguments.get(Architecture.RPG_ATTRIBUTE_NAME_VALUE));
			double primitiveRate = 1.0 / primitiveAverage;
			ParametricFormula value = QosannotationFactory.eINSTANCE.createParametricFormula();
			value.setSpecification(/* Exp(RATE) */"Exp(" + Double.toString(primitiveRate) + ")");
			return value;
		}
		else {
			throw new Exception("Unknown parameter class.");
		}
	}
	
	protected void setAnnotationValue(Annotation annotation, Object value) throws Exception {
		// The value must be one of the two kinds the converters above produce; anything else is
		// rejected instead of ignored.
		if (value instanceof ConstantNumber) {
			annotation.setConstantNumber((ConstantNumber) value);
		}
		else if (value instanceof ParametricFormula) {
			annotation.setParametricFormula((ParametricFormula) value);
		}
		else {
			throw new Exception("Setting of an annotation type not supported.");
		}
	}
	
	protected Object roundAnnotationValue(Object value) throws Exception {
		if (value instanceof ConstantNumber) {
			ConstantNumber valueConstantNumber = (ConstantNumber) value;
			// Rounds in place and returns the same object, so 2.5 becomes 3.0; a formula is
			// wrapped as text instead, turning Exp(0.25) into Round(Exp(0.25)).
			valueConstantNumber.setValue(Math.round(valueConstantNumber.getValue()));
			return valueConstantNumber;
		}
		else if (value instanceof ParametricFormula) {
			ParametricFormula valueParametricFormula = (ParametricFormula) value;
			valueParametricFormula.setSpecification(/* Round(SPECIFICATION) */"Round(" + valueParametricFormula.getSpecification() + ")");
			return valueParametricFormula;
		}
		else {
			throw new Exception("Rounding of an annotation type not supported.");
		}
	}
	
	protected void annotateActionTime(Element context, InternalAction action) throws Exception {
		String name = importer.architecture.getModuleName(context);
		// Takes the module's average timing from the measurements, using whichever timing context
		// the configuration selected.
		double timeMeasurement = importer.measurements.getMeasurementTiming(name);
		double timeAdjustment = 1.0;
		// The factor of 1.0 leaves the measured average unchanged.
		double timeConverted = (
				timeMeasurement *
				timeAdjustment);
		Object timeAnnotation = measurementToAnnotation(timeConverted);
		CpuResourceDemand demand = factory.createCpuResourceDemand();
		this.setAnnotationValue(demand, timeAnnotation);
		demand.setAnnotationType(AnnotationType.REQUIREMENT);
		demand.setInternalAction(action);
		// All demands point at the one execution resource returned by the importer.
		demand.setExecutionResource(importer.callbackGetExecutionResourceSingleton());
		demand.setName("Demand" + name);
	}
	
	protected void annotateActionReliability(Element context, InternalAction action) throws Exception {
		String name = importer.architecture.getModuleName(context);
		// The failure probability comes from the architecture's parameter, not from the measured
		// result counts.
		double failureProbability = importer.architecture.getParameterFailureProbability(context);
		Object failureAnnotation = measurementToAnnotation(failureProbability);
		ActivityFailureProbability failure = factory.createActivityFailureProbability();
		this.setAnnotationValue(failure, failureAnnotation);
		failure.setAnnotationType(AnnotationType.REQUIREMENT);
		failure.setInternalAction(action);
		failure.setName("Failure" + name);
	}
	
	protected void annotateLoopCount(Element context, LoopAction action) throws Exception {
		String name = importer.architecture.getModuleName(context);
		Architecture.Parameter valueParameter = importer.architecture.getParameterLoopCount(context);
		Object valueAnnotationReal = this.parameterToAnnotation(valueParameter);
		// Loop counts must be whole numbers, so a uniform 1 to 5 parameter ends up as
		// Round(UniDouble(1.0,5.0)).
		Object valueAnnotationInteger = this.roundAnnotationValue(valueAnnotationReal);
		LoopCount count = factory.createLoopCount();
		this.setAnnotationValue(count, valueAnnotationInteger);
		count.setAnnotationType(AnnotationType.REQUIREMENT);
		count.setLoopAction(action);
		count.setName(/* CountSAM-v2-Loop-1 */"Count" + name);
	}
	
	protected void annotateBranchTransitionProbability(Element context, ProbabilisticBranchTransition branchTransition, int branchCount) {
		String name = importer.architecture.getModuleName(context);
		// Spreads probability evenly over the branches: four branches give 0.25 each. Integer zero
		// is converted to a double first, so a count of zero yields Infinity rather than an
		// exception.
		double probability = 1.0 / branchCount;
		ConstantNumber value = QosannotationFactory.eINSTANCE.createConstantNumber();
		value.setValue(probability);
		BranchProbability branch = factory.createBranchProbability();
		branch.setConstantNumber(value);
		branch.setProbabilisticBranchTransition(branchTransition);
		branch.setName("Branch" + name);
	}
}
