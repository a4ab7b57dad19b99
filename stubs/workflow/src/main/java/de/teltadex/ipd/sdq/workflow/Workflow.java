/*
 * Stand-in for the workflow engine's runner (the engine cannot be had): runs one job and rolls it
 * back when it fails or the user cancels.
 */
package de.teltadex.ipd.sdq.workflow;

import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public class Workflow {

	private static final Logger logger = Logger.getLogger(Workflow.class);

	private final IJob job;

	public Workflow(IJob job) {
		this.job = job;
	}

	/** A cancel ends the run quietly; a failure is passed on after the rollback. */
	public void run(IProgressMonitor monitor) throws JobFailedException {
		try {
			job.execute(monitor);
			logger.info(job.getName() + " finished");
		} catch (UserCanceledException e) {
			logger.warn(job.getName() + " canceled by the user");
			rollback(monitor);
		} catch (JobFailedException e) {
			logger.error(job.getName() + " failed: " + e.getMessage());
			rollback(monitor);
			throw e;
		}
	}

	private void rollback(IProgressMonitor monitor) {
		try {
			job.rollback(monitor);
		} catch (RollbackFailedException e) {
			logger.error("Rollback of " + job.getName() + " failed", e);
		}
	}
}
