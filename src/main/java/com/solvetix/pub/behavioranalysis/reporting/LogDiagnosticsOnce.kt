/*
 * Delegates to the queue's diagnostics logging and returns its result.
 */
package com.solvetix.pub.behavioranalysis.reporting

internal suspend fun EventQueue.logDiagnosticsOnce() = logDiagnostics()
