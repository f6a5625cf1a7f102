// Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask).
package net.sjava.advancedasynctask;

/**
 * Lifecycle of an AdvancedAsyncTask.
 */
public enum AdvancedAsyncTaskStatus {
    PENDING, RUNNING, FINISHED
}
