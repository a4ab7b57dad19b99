/*
 * Loads per-module measurements and answers timing, failure-probability and global-average queries
 * from them. The constructor fixes which context and attribute count as timing, then either reads
 * a semicolon-separated file into per-location sums and counts or prepares a random generator.
 * Each public query goes through getMeasurement, which picks the mode by whether the map was
 * built.
 */
package eu.mirinor.transformations.rpg2sam.rpg;

import eu.mirinor.transformations.rpg2sam.ide.Configuration;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Measurements {
	private final Configuration configuration;
	/**
	 * Set once in the constructor: the shared context pairs with thread time, the isolated context
	 * with monotonic time.
	 */
	private String timingContext;
	private String timingAttribute;
	/**
	 * Exactly one of random and values is non-null after construction, and getMeasurement branches
	 * on values being null.
	 */
	private Random random;
	private Map<Location, Measurement> values;
	
	public static final int RPG_MEASUREMENT_FREQUENCY = 1000000000;
	public static final String RPG_MEASUREMENT_ATTRIBUTE_CLIENTS = "client-count";
	public static final String RPG_MEASUREMENT_ATTRIBUTE_THINKTIME = "client-wait-time-usec-ex";
	
	private static final String RPG_MEASUREMENT_MODULE_GLOBAL = "app";
	
	private static final String RPG_MEASUREMENT_CONTEXT_CONFIG = "config";
	private static final String RPG_MEASUREMENT_CONTEXT_SHARED = "shared";
	private static final String RPG_MEASUREMENT_CONTEXT_ISOLATED = "isolated";
	
	private static final String RPG_MEASUREMENT_ATTRIBUTE_REALTIME =  "monotonic";
	private static final String RPG_MEASUREMENT_ATTRIBUTE_THREADTIME =  "threadtime";	
	private static final String RPG_MEASUREMENT_ATTRIBUTE_RESULT_OK = "result-ok-count";
	private static final String RPG_MEASUREMENT_ATTRIBUTE_RESULT_ERROR_LATENT    = "result-error-latent-count";
	private static final String RPG_MEASUREMENT_ATTRIBUTE_RESULT_ERROR_EFFECTIVE = "result-error-effective-count";
	
	public Measurements(String file, Configuration configurationContext) throws Exception {
		this.configuration = configurationContext;
		
		// determine the timing source to use
		switch (this.configuration.timingSourceSelection) {
		case USE_SHARED:
			timingContext = RPG_MEASUREMENT_CONTEXT_SHARED;
			timingAttribute = RPG_MEASUREMENT_ATTRIBUTE_THREADTIME;
			break;
		case USE_ISOLATED:
			timingContext = RPG_MEASUREMENT_CONTEXT_ISOLATED;
			timingAttribute = RPG_MEASUREMENT_ATTRIBUTE_REALTIME;
			break;
		default:
			throw new AssertionError("Unexpected measurement source selection value.");
		}
		
		// determine the value source to use
		switch (this.configuration.valueSourceSelection) {
		case USE_RANDOM:
			this.random = new Random();
			break;
		case USE_MEASURED:
			this.values = new HashMap<Location, Measurement>();
			
			// Each line must be module;context;attribute;value, and repeated locations accumulate,
			// so values 2.0 and 4.0 for one location give sum 6.0 and count 2.
			BufferedReader reader = new BufferedReader(new FileReader(file));
			try {
				while (true) {
					String line = reader.readLine();
					if (line == null) {
						break;
					}
					String[] fields = line.split(";");
					// String.split drops trailing empty strings, so a line ending in a bare
					// semicolon yields three fields and is rejected here.
					if (fields.length != 4) {
						throw new Exception("Invalid measurement format.");
					}
					String moduleName = fields[0];
					String contextName = fields[1];
					String attributeName = fields[2];
					// A value that is not a number makes parseDouble throw and aborts the whole
					// load.
					double value = Double.parseDouble(fields[3]);
				
					Location location = new Location(moduleName, contextName, attributeName);
					// The first line for a location starts it from a zero sum and count, so later
					// lines only add to it.
					if (!values.containsKey(location)) {
						values.put(location, new Measurement());
					}
					Measurement measurement = values.get(location);
					measurement.sum += value;
					measurement.count += 1;
				}
			} finally {
				// Closing in finally releases the file even when a line is rejected mid-read.
				reader.close();
			}
			
			break;
		default:
			throw new AssertionError("Unexpected timing source selection value.");
		}
	}
	
	/**
	 * Throws for a location that no line named. In random mode every call draws a fresh
	 * measurement, so repeated queries for one module disagree.
	 */
	private Measurement getMeasurement(String moduleName, String contextName, String attributeName) throws Exception {
		Measurement measurement;
		if (values != null) {
			Location location = new Location(moduleName, contextName, attributeName);
			measurement = values.get(location);
			if (measurement == null) {
				throw new Exception("No measurement of " + moduleName + ";" + contextName + ";" + attributeName + ".");
			}
		}
		else {
			measurement = new Measurement();
			measurement.count = Math.abs(random.nextLong());
			measurement.sum = Math.abs(random.nextDouble());
		}
		return measurement;
	}
	
	public double getMeasurementTiming(String moduleName) throws Exception {
		Measurement measurement = getMeasurement(moduleName, timingContext, timingAttribute);
		// Averages over every line recorded for the module's timing location, so the 2.0 and 4.0
		// example returns 3.0.
		double average = measurement.sum / measurement.count;
		return average;
	}
	
	public double getMeasurementFailureProbability(String moduleName) throws Exception {
		Measurement resultOk     = getMeasurement(moduleName, RPG_MEASUREMENT_CONTEXT_SHARED, RPG_MEASUREMENT_ATTRIBUTE_RESULT_OK);
		Measurement resultErrorLantent    = getMeasurement(moduleName, RPG_MEASUREMENT_CONTEXT_SHARED, RPG_MEASUREMENT_ATTRIBUTE_RESULT_ERROR_LATENT);
		Measurement resultErrorEffective = getMeasurement(moduleName, RPG_MEASUREMENT_CONTEXT_SHARED, RPG_MEASUREMENT_ATTRIBUTE_RESULT_ERROR_EFFECTIVE);
		
		// Uses the summed counts rather than averages: ok 90, latent 5 and effective 5 give 5 /
		// 100 = 0.05. Latent errors count as successes, and when all three sums are zero the
		// division yields NaN.
		double resultCountNegative = resultErrorEffective.sum;
		double resultCountPositive = resultOk.sum + resultErrorLantent.sum;
		double resultCountTotal = resultCountNegative + resultCountPositive;
		double failureProbability = resultCountNegative / resultCountTotal;
		
		return failureProbability;
	}
	
	public double getGlobalAverage(String attributeName) throws Exception {
		// Global values live under the fixed module app and context config, so only the attribute
		// varies.
		Measurement measurement = this.getMeasurement(RPG_MEASUREMENT_MODULE_GLOBAL, RPG_MEASUREMENT_CONTEXT_CONFIG, attributeName);
		double average = measurement.sum / measurement.count;
		return average;
	}
	
	private static class Location {
		public String module;
		public String context;
		public String attribute;
		
		@Override
		public int hashCode() {
			// Adding the three hashes makes locations with the same strings in different roles
			// collide, but equals still tells them apart by position.
			return this.module.hashCode() + this.context.hashCode() + this.attribute.hashCode(); 
		}
		
		@Override
		public boolean equals(Object objectRaw) {
			if (objectRaw instanceof Location) {
				Location objectLocation = (Location) objectRaw;
				if (this.module.equals(objectLocation.module) && 
					this.context.equals(objectLocation.context) && 
					this.attribute.equals(objectLocation.attribute)) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		
		public Location(String module, String context, String attribute) {
			this.module = module;
			this.context = context;
			this.attribute = attribute;
		}
	}
	
	private static class Measurement {
		/**
		 * Running totals filled by the file loader, or drawn freshly in random mode.
		 */
		public long count;
		public double sum;
		
		public Measurement() {
			this.count = 0;
			this.sum = 0.0;
		}
	}
}
