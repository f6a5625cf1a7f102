// Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask).
package net.sjava.advancedasynctask;

/**
 * Lifecycle of an a_2 task.
 */
public enum AdvancedAsyncTaskStatus {
    PENDING, RUNNING, FINISHED
}
