/*
 * Keeps analytics events in persistent storage and delivers them through the supplied upload
 * function. Each stored row is sorted into an immediate lane (one event per request) or a batch
 * lane (up to BATCH_SIZE events) by the latest server configuration. A loop coroutine started in
 * init owns the lane, reservation and config-flag state. Public entry points and background
 * operations (config fetches, uploads, deletions) reach that loop only through conflated signal
 * channels and an unbounded completion channel, and each wake-up runs handle, then signals, then
 * pump. Rows are deleted only after a CONFIRMED upload and only by the cleanup operation; other
 * outcomes hide the rows for a while or retry them with backoff.
 */
package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.StartupReportingPriority
import com.solvetix.pub.behavioranalysis.entity.ConfigData
import com.solvetix.pub.behavioranalysis.entity.Event
import com.solvetix.pub.behavioranalysis.entity.EventX
import com.solvetix.pub.behavioranalysis.entity.LogInfo
import com.solvetix.pub.behavioranalysis.net.DeliveryResult
import com.solvetix.pub.behavioranalysis.net.UploadAttempt
import com.solvetix.pub.behavioranalysis.platform.PlatformLock
import com.solvetix.pub.behavioranalysis.provider.PagedQueueStorage
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.StorageProvider
import com.solvetix.pub.behavioranalysis.utils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Clock
import kotlin.uuid.Uuid

/**
 * scope runs the loop and every launched operation. upload gets the events, the lane flag, the
 * config to send with them and the try number. With parallelUploads false, at most one lane has a
 * request in flight at a time.
 */
class EventQueue(
    private val storage: StorageProvider,
    private val preferences: PreferencesProvider,
    private val collect: (String, Map<String, Any?>) -> Event,
    private val fetchConfig: suspend (ConfigData?) -> ConfigData?,
    private val upload: suspend (List<Event>, Boolean, ConfigData?, UploadAttempt) -> DeliveryResult,
    scope: CoroutineScope,
    private val diagnosticsEnabled: () -> Boolean = { BHAnalysis.getInstance().debug },
    startupReportingPriority: StartupReportingPriority = StartupReportingPriority.CONFIG_FIRST,
    private val parallelUploads: Boolean = true,
    private val timing: QueueTiming = QueueTiming(),
) {
    private companion object {
        /** Rows read per storage page; also the most acknowledged rows deleted at once. */
        const val PAGE_SIZE = 100

        /** Ordinary rows per request; launch always remains one event. */
        const val BATCH_SIZE = 50

        /** Immediate events allowed before one ordinary batch is inserted between runs. */
        const val SINGLE_BURST = 5

        /** Requests allowed for the halves of one split batch. */
        const val SPLIT_REQUEST_BUDGET = 12

        /** Attempt of an immediate event after whose retry its callback reports failure. */
        const val CALLBACK_ATTEMPTS = 4
    }

    // Read once at construction. Rows, cached configs and fetched configs whose app key differs
    // from this value are not used, so a key written to preferences later is not seen by this
    // instance.
    private val appKey: String = preferences.getString("nams_bh_appkey", "")
    // Lazy, so preferences are parsed at most once. It serves app_launch events and becomes the
    // snapshot after a failed first fetch.
    private val startupCache: ConfigData? by lazy { readCachedConfig() }
    // Marked not fresh, so persist does not drop an event whose cached status is 0.
    private val earlySnapshot: ConfigSnapshot? by lazy {
        if (startupReportingPriority == StartupReportingPriority.REPORT_FIRST) {
            startupCache?.let { ConfigSnapshot(it, fresh = false) }
        } else {
            null
        }
    }
    // Atomic because persist runs on callers' coroutines, outside the loop.
    private val insertFailures = AtomicLong(0)
    private val owner: CoroutineScope = scope
    // Counts every result that is neither RETRY_LATER nor CONFIRMED, splits included; it is only
    // logged.
    private var serverRejections = 0L
    private var lastDiagnosticsMs: Long? = null
    // True from launchConfig until its Config completion is handled, which keeps a second fetch
    // from starting.
    private var fetchingConfig = false
    // Set by refreshConfig or by recovery and cleared at launch; such a fetch waits only for the
    // failure backoff.
    private var configRequested = false
    // Recomputed on every read pass: true when there is no usable snapshot and ordinary rows are
    // waiting.
    private var configNeeded = false
    // Set by persist's policy signal; this fetch also waits for configCooldownMs after the last
    // attempt.
    private var policyRefresh = false
    private var expediteConfigAfterFlight = false
    // Volatile because persist reads it. Refreshes from persist wait until the first fetch has
    // finished either way.
    @Volatile
    private var firstConfigAttemptCompleted = false
    private var lastConfigAttemptMs: Long? = null
    // Null until a fetch succeeds, or until the first fetch fails while a startup cache exists;
    // persist reads it from other threads.
    @Volatile
    private var snapshot: ConfigSnapshot? = null

    // Wake-up signals coalesce; completions are queued without limit.
    private val wake = Channel<Unit>(Channel.CONFLATED)
    private val configSignals = Channel<Unit>(Channel.CONFLATED)
    private val policySignals = Channel<Unit>(Channel.CONFLATED)
    private val recoverySignals = Channel<Unit>(Channel.CONFLATED)
    // Unbounded, so trySend from launchOperation does not drop a completion while the channel is
    // open.
    private val completions = Channel<Completion>(Channel.UNLIMITED)
    private val callbacksLock = PlatformLock()
    // Keyed by queue id and guarded by callbacksLock. Entries are removed before they are invoked,
    // so each registered callback is invoked at most once through complete.
    private val callbacks = LinkedHashMap<String, (Boolean, String, String) -> Unit>()

    // True while a delete operation runs, so only one deletion is outstanding.
    private var cleaning = false

    private val single = Lane(immediate = true)
    private val batch = Lane(immediate = false)
    // The immediate lane comes first, so it is tried first unless the burst rule in pump reverses
    // the order.
    private val lanes = listOf(single, batch)

    // Row IDs held by a Work (in flight, awaiting retry or queued as split halves), so select does
    // not pick them again.
    private val reserved = LinkedHashSet<Long>()
    // Confirmed rows not yet deleted; readable hides them until cleanup removes them from storage.
    private val acknowledged = LinkedHashSet<Long>()
    private val unreadableRows = LinkedHashSet<Long>()
    // Row id mapped to the time until which it stays hidden after a rejection; each read pass
    // drops the expired entries.
    private val rejectedUntil = LinkedHashMap<Long, Long>()

    // Capped at SINGLE_BURST and reset by any batch-lane launch; pump only consults it when
    // uploads are serialized.
    private var consecutiveSingles = 0

    // Delays the next read pass after a failed one; both lanes wait on it.
    private val readBackoff = Backoff()
    private val cleanupBackoff = Backoff()
    private val configBackoff = Backoff()

    init {
        // Single actor: completions are handled first, then signals, then one pump before
        // waiting for the next deadline or wake-up.
        scope.launch {
            while (true) {
                // Completions are handled one at a time with continue, so every pending one is
                // applied (for example, clearing a lane's flight) before the next pump.
                val completion = completions.tryReceive().getOrNull()
                if (completion != null) {
                    handle(completion)
                    continue
                }
                if (configSignals.tryReceive().isSuccess) configRequested = true
                if (policySignals.tryReceive().isSuccess) policyRefresh = true
                if (recoverySignals.tryReceive().isSuccess) expediteRecovery()
                // pump starts due work; launched operations come back as completions plus a wake.
                pump()
                if (diagnosticsEnabled()) {
                    attempt("diagnostics") { logDiagnostics() }
                }
                // No timed work means the loop sleeps until something sends to wake.
                val deadline = nextDeadline()
                if (deadline == null) {
                    wake.receive()
                } else {
                    // A deadline already passed gives a 1 ms wait, so the loop pumps again almost
                    // at once; any wake ends the wait early, and the timeout result is ignored.
                    withTimeoutOrNull((deadline - timing.nowMs()).coerceAtLeast(1L)) { wake.receive() }
                }
            }
        }
    }

    // Read on every call, so granted consent takes effect on the next pump once something wakes
    // the loop.
    private fun hasConsent(): Boolean = preferences.getBoolean("nams_bh_privacy_pass", false)

    /** The server configuration, or the cached one when reporting goes first at startup. */
    private fun eligibilityConfig(): ConfigSnapshot? = snapshot ?: earlySnapshot

    // storedAtMs is null when the row timestamp is not numeric. immediate null lets the config
    // pick the lane. queueId null marks a row with no callback.
    data class Entry(val rowId: Long, val storedAtMs: Long?, val event: Event, val immediate: Boolean?, val queueId: String?)
    // The JSON form written to storage; queueId links the row to a callback registered in persist.
    @Serializable
    data class StoredEvent(val queueId: String, val immediate: Boolean?, val event: Event)
    // fresh is true only for a config fetched in this run. With duplicate event keys, associateBy
    // keeps the last entry.
    data class ConfigSnapshot(val config: ConfigData, val fresh: Boolean) {
        val events = (config.event_list ?: emptyList()).associateBy { it.event_key }
    }

    // A deadline of 0 means not waiting.
    class Backoff {
        var deadline = 0L
        private var failures = 0

        /**
         * The delay uses the failure count before the increment: the first failure asks
         * retryDelay(0), the second retryDelay(1). The count stops at 30.
         */
        fun fail(now: Long, timing: QueueTiming) {
            deadline = now + timing.retryDelay(failures)
            failures = (failures + 1).coerceAtMost(30)
        }

        fun reset() {
            deadline = 0L
            failures = 0
        }
    }

    // attempt counts tries from 1 and survives retries. splitBudget is set only for split halves.
    data class Work(
        val rows: List<Entry>,
        val attempt: Int = 1,
        val splitBudget: SplitBudget? = null,
    )
    // Shared, and mutated, by both halves of a split and by any halves split from them.
    class SplitBudget(var remaining: Int = SPLIT_REQUEST_BUDGET)
    // Per lane, a fresh selection is launched only when no retry or split is waiting; flight is
    // the one request outstanding on the lane.
    class Lane(val immediate: Boolean) {
        val backoff = Backoff()
        val splits = ArrayDeque<Work>()
        var retry: Work? = null
        var flight: Work? = null
        var expediteAfterFlight = false
    }

    // Each background operation ends with exactly one of these, delivered by launchOperation.
    sealed interface Completion {
        data class Upload(val lane: Lane, val work: Work, val result: DeliveryResult) : Completion
        data class Config(val config: ConfigData?) : Completion
        data class Cleanup(val ids: List<Long>, val deleted: Boolean) : Completion
    }

    /** Runs [block], logging its failure and returning null instead. */
    private suspend fun <T> attempt(name: String, block: suspend () -> T): T? =
        try {
            block()
        } catch (error: Exception) {
            // Rethrows only when this coroutine itself has been cancelled.
            if (error is CancellationException) currentCoroutineContext().ensureActive()
            println("BHAnalysis: event queue $name failed: ${error::class.simpleName}")
            null
        }

    /**
     * Returns whether the entry belongs to the immediate lane, or null when it cannot be sent
     * under [snapshot]; an entry without an enabled event config has its callback notified.
     */
    private fun classify(entry: Entry, snapshot: ConfigSnapshot?): Boolean? {
        if (entry.event.appkey != appKey) return null
        // app_launch is immediate even with no config, but only after the app-key check.
        if (entry.event.event_key == "app_launch") return true
        if (snapshot == null) return null
        val config = snapshot.events[entry.event.event_key]
        if (config != null && config.status == 1) {
            // A lane flag stored with the row overrides the config's immediately value.
            return entry.immediate ?: (config.immediately == 1)
        }
        // The row stays in storage and is classified again on later passes; complete removes the
        // callback, so later passes notify nothing.
        complete(entry, false, "事件已缓存，等待可用配置")
        return null
    }

    // Rows without a queue id, or whose callback is already gone, notify nothing. The map is only
    // touched under the lock, so two callers cannot both get the callback.
    private fun complete(entry: Entry, success: Boolean, data: String) {
        val queueId = entry.queueId ?: return
        val callback = callbacksLock.withLock { callbacks.remove(queueId) }
        if (callback != null) {
            // The callback runs in its own coroutine on owner, not inside the loop, and notify
            // catches what it throws.
            owner.launch { notify(callback, success, entry.event.event_key, data) }
        }
    }

    /** Deletes the acknowledged row IDs; [cleaning] makes sure this runs once at a time. */
    private suspend fun delete(ids: List<Long>): Boolean {
        return attempt("delete acknowledged rows") {
            storage.deleteLogsById(ids)
        } == true
    }

    /** Clears idle backoffs so work retries at once; in-flight work is expedited when it completes. */
    private fun expediteRecovery() {
        for (lane in lanes) {
            if (lane.flight != null) {
                lane.expediteAfterFlight = true
                continue
            }
            lane.backoff.deadline = 0
        }
        if (fetchingConfig) expediteConfigAfterFlight = true else {
            configBackoff.deadline = 0
            configRequested = true
        }
    }

    private fun handle(completion: Completion) {
        val now = timing.nowMs()
        when (completion) {
            is Completion.Config -> {
                // On success the fetched config replaces the snapshot and the failure backoff is
                // reset.
                fetchingConfig = false
                val config = completion.config
                if (config != null) {
                    snapshot = ConfigSnapshot(config, fresh = true)
                    configBackoff.reset()
                } else {
                    // Only the first failed fetch falls back to the startup cache, so early events
                    // can flow; later failures keep the current snapshot.
                    if (!firstConfigAttemptCompleted) startupCache?.let { snapshot = ConfigSnapshot(it, fresh = false) }
                    configBackoff.fail(now, timing)
                    // A recovery signal during the fetch cancels the new backoff and asks for
                    // another fetch right away.
                    if (expediteConfigAfterFlight) {
                        configBackoff.deadline = 0
                        configRequested = true
                    }
                }
                firstConfigAttemptCompleted = true
                expediteConfigAfterFlight = false
            }

            is Completion.Cleanup -> {
                cleaning = false
                if (completion.deleted) {
                    // Only the IDs in this deletion are removed; IDs acknowledged meanwhile wait
                    // for the next pass. A failed deletion keeps them all and retries after
                    // cleanupBackoff.
                    acknowledged.removeAll(completion.ids.toSet())
                    cleanupBackoff.reset()
                } else {
                    cleanupBackoff.fail(now, timing)
                }
            }

            is Completion.Upload -> {
                val lane = completion.lane
                val work = completion.work
                val result = completion.result
                // Cleared first so the lane can launch again during the next pump.
                lane.flight = null
                val expediteAfterFlight = lane.expediteAfterFlight
                lane.expediteAfterFlight = false

                if (result == DeliveryResult.RETRY_LATER) {
                    // An immediate event reports failure once its CALLBACK_ATTEMPTS-th try is to be retried.
                    lane.retry = work.copy(attempt = (work.attempt + 1).coerceAtMost(Int.MAX_VALUE - 1))
                    lane.backoff.fail(now, timing)
                    if (expediteAfterFlight) lane.backoff.deadline = 0
                    // Immediate work always holds one row. Tries 1 to 3 come back silently; when
                    // try 4 returns RETRY_LATER the callback reports failure, and later retries
                    // continue with the callback already removed.
                    if (
                        lane.immediate &&
                        work.attempt == CALLBACK_ATTEMPTS
                    ) {
                        val row = work.rows.last()
                        complete(row, success = false, data = row.event.toJsonString())
                    }
                } else {
                    // Any non-retry result resets the lane backoff, including the split case
                    // below.
                    lane.backoff.reset()
                    if (result == DeliveryResult.CONFIRMED) {
                        // Confirmed rows stay hidden through acknowledged until cleanup deletes
                        // them.
                        work.rows.forEach { acknowledged.add(it.rowId) }
                        release(work.rows)
                        if (lane.immediate) complete(work.rows.last(), true, "")
                    } else {
                        serverRejections += 1
                        // Example: 50 rows split into rows 0–24 and 25–49. The second half is
                        // added first, so the first half ends up at the front. Rows stay reserved,
                        // and each half that is launched costs one unit of the shared budget.
                        if (result == DeliveryResult.SPLIT_BATCH && work.rows.size > 1) {
                            // Both halves share one budget and are sent, in order, before new rows.
                            val budget = work.splitBudget ?: SplitBudget()
                            val mid = work.rows.size / 2
                            lane.splits.addFirst(Work(work.rows.subList(mid, work.rows.size), splitBudget = budget))
                            lane.splits.addFirst(Work(work.rows.subList(0, mid), splitBudget = budget))
                            return
                        }
                        // Other results, including SPLIT_BATCH on a single row, hide the rows for
                        // rejectionDelayMs and release them; they are selected again as new work
                        // afterwards.
                        work.rows.forEach { rejectedUntil[it.rowId] = now + timing.rejectionDelayMs }
                        release(work.rows)
                        if (lane.immediate) {
                            val row = work.rows.last()
                            complete(row, false, row.event.toJsonString())
                        }
                    }
                }
            }
        }
    }

    // Loads all rows once per read pass, sorted by id, and shares them between both lanes and the
    // pending-row check. Rows reserved during the pass are still filtered out by readable.
    inner class QueueReader {
        private var rows: List<LogInfo>? = null

        suspend fun all(): List<LogInfo> {
            rows?.let { return it }
            return storage.getAllLogs().sortedBy { it.id }.also { rows = it }
        }
    }

    // With no snapshot, classify would reject these rows, so this scans both stored lane flags for
    // any readable row of this app key other than app_launch. Each scan pages forward from the
    // last id and stops on an empty or short page.
    private suspend fun hasPendingOrdinaryEvents(reader: QueueReader): Boolean {
        if (storage is PagedQueueStorage) {
            for (immediate in listOf(false, true)) {
                var afterId = 0L
                while (true) {
                    val page = storage.readQueuePage(afterId, immediate, PAGE_SIZE)
                    val eligible = page.any { row ->
                        val entry = readable(row) ?: return@any false
                        entry.event.appkey == appKey && entry.event.event_key != "app_launch"
                    }
                    if (eligible) return true
                    val last = page.lastOrNull() ?: break
                    if (page.size != PAGE_SIZE) break
                    afterId = last.id
                }
            }
            return false
        }
        return reader.all().any {
            val entry = readable(it) ?: return@any false
            entry.event.appkey == appKey && entry.event.event_key != "app_launch"
        }
    }

    private fun launchConfig(now: Long) {
        // The previous config goes to the fetch. lastConfigAttemptMs is set at launch, so the
        // cooldown counts from when the attempt started.
        val previous: ConfigData? = snapshot?.config ?: startupCache
        fetchingConfig = true
        configRequested = false
        policyRefresh = false
        lastConfigAttemptMs = now
        // A cancelled fetch is reported as Config(null), which counts as a failure.
        launchOperation(Completion.Config(null)) {
            val fetched = attempt("config request") { fetchConfig(previous) }
            // Accepted only with an event list and this app key. A missing tracking_id or base_id
            // is carried over from the previous config.
            val adopted = fetched
                ?.takeIf { it.event_list != null && it.appkey == appKey }
                ?.let {
                    it.copy(
                        tracking_id = it.tracking_id ?: previous?.tracking_id,
                        base_id = it.base_id ?: previous?.base_id,
                    )
                }
            // A failed save is only logged; the config is still adopted.
            adopted?.let { attempt("save config") { storage.saveConfig(it) } }
            Completion.Config(adopted)
        }
    }

    private fun launchOperation(fallback: Completion, block: suspend () -> Completion) {
        owner.launch {
            // The fallback is delivered when the operation does not finish; the wake lets a waiting
            // loop handle the completion at once.
            var completion = fallback
            try {
                completion = block()
            } finally {
                completions.trySend(completion)
                wake.trySend(Unit)
            }
        }
    }

    // Marks the lane busy before launching, so the same pump pass does not launch on it again.
    private fun launchUpload(lane: Lane, work: Work, snapshot: ConfigSnapshot?) {
        lane.flight = work
        // Example: five immediate launches in a row bring the counter to 5, and the next launch of
        // batch-lane work resets it to 0.
        consecutiveSingles = if (lane.immediate) (consecutiveSingles + 1).coerceAtMost(SINGLE_BURST) else 0
        val launchConfig = when {
            // The startup cache is sent with its domain cleared.
            lane.immediate && work.rows.last().event.event_key == "app_launch" -> this.snapshot?.config
                ?: startupCache?.copy(domain = null)
            snapshot == null -> null
            else -> snapshot.config
        }
        // Only first tries of unsplit work are measured, against the wall clock rather than
        // timing.
        if (work.attempt == 1 && work.splitBudget == null && diagnosticsEnabled()) {
            val now = Clock.System.now().toEpochMilliseconds()
            val waits = work.rows.mapNotNull { row -> row.storedAtMs?.let { (now - it).coerceAtLeast(0) } }
            if (waits.isNotEmpty()) println("BHAnalysis: event queue firstAttemptWaitAvgMs=${waits.sum() / waits.size} rows=${waits.size}")
        }
        // A cancelled upload comes back as RETRY_LATER; an exception from upload does too.
        launchOperation(Completion.Upload(lane, work, DeliveryResult.RETRY_LATER)) {
            val result = attempt("upload") {
                upload(work.rows.map { it.event }, lane.immediate, launchConfig, UploadAttempt(work.attempt))
            } ?: DeliveryResult.RETRY_LATER
            Completion.Upload(lane, work, result)
        }
    }

    /** Diagnostics only: reads/logs the queue and never uses its values to change delivery decisions. */
    private suspend fun logDiagnostics() {
        val now = timing.nowMs()
        // Logs at most once every 60 seconds of the timing clock.
        if (lastDiagnosticsMs?.let { now - it < 60_000L } == true) return
        lastDiagnosticsMs = now
        val (depth, oldest) = if (storage is PagedQueueStorage) {
            storage.queueStats()
        } else {
            val rows = storage.getAllLogs()
            // Depth is the row count; oldest is the smallest numeric timestamp, and oldestMs falls
            // back to 0 when there is none.
            rows.size.toLong() to rows.mapNotNull { it.timestamp.toLongOrNull() }.minOrNull()
        }
        val oldestMs = oldest?.let {
            (Clock.System.now().toEpochMilliseconds() - it).coerceAtLeast(0)
        } ?: 0L
        println("BHAnalysis: event queue depth=$depth oldestMs=$oldestMs insertFailures=${insertFailures.get()} serverRejections=$serverRejections")
    }

    private fun nextDeadline(): Long? {
        val now = timing.nowMs()
        val deadlines = mutableListOf<Long>()
        if (hasConsent()) {
            // A read backoff of 0 adds no deadline.
            if (readBackoff.deadline != 0L) deadlines.add(readBackoff.deadline)
            // A waiting retry adds its backoff deadline, pushed back to the read backoff because
            // pump reads only after that. Split halves and new rows have no timer; a completion or
            // wake makes the loop pump them.
            val launchable = parallelUploads || lanes.all { it.flight == null }
            if (launchable) lanes.forEach { lane ->
                lane.retry?.takeIf { lane.flight == null && lane.backoff.deadline != 0L }?.let {
                    deadlines.add(maxOf(lane.backoff.deadline, readBackoff.deadline))
                }
            }
            // The earliest rejection expiry wakes the loop so the row can be selected again.
            rejectedUntil.values.minOrNull()?.let { deadlines.add(maxOf(it, readBackoff.deadline)) }
        }
        // Cleanup does not wait for consent.
        if (acknowledged.isNotEmpty() && !cleaning) deadlines.add(cleanupBackoff.deadline)
        if (!fetchingConfig) {
            when {
                // Requested or needed fetches follow the failure backoff; policy refreshes also
                // wait for the cooldown.
                configRequested || (configNeeded && hasConsent()) -> deadlines.add(configBackoff.deadline)
                policyRefresh -> deadlines.add(maxOf(configBackoff.deadline, policyDeadline()))
            }
        }
        // Past or zero deadlines become now, so the loop pumps immediately.
        return deadlines.minOrNull()?.coerceAtLeast(now)
    }

    // 0 when no fetch has been tried yet, so the first policy refresh needs no cooldown.
    private fun policyDeadline(): Long =
        lastConfigAttemptMs?.plus(timing.configCooldownMs) ?: 0L

    // Order of preference: the lane's retry, then its split halves, then new rows.
    private suspend fun nextWork(lane: Lane, snapshot: ConfigSnapshot?, reader: QueueReader): Work? {
        lane.retry?.let {
            lane.retry = null
            // Retried work keeps its try count. If none of its rows still fits this lane, the
            // backoff resets and the lane moves on to other work.
            revalidate(snapshot, lane, it)?.let { work -> return work }
            lane.backoff.reset()
        }

        while (lane.splits.isNotEmpty()) {
            val work = lane.splits.removeFirst()
            val budget = checkNotNull(work.splitBudget)
            // An exhausted budget releases the leftover halves and wakes the loop, so their rows
            // are read again later as new work without a budget.
            if (budget.remaining == 0) {
                release(work.rows)
                wake.trySend(Unit)
                continue
            }
            revalidate(snapshot, lane, work)?.let {
                budget.remaining -= 1
                return it
            }
        }

        // The batch lane needs a config; the immediate lane may go ahead without one because
        // app_launch classifies without a config.
        if (!lane.immediate && snapshot == null) return null
        // Selected rows are reserved before launch, so the other lane cannot pick them in the same
        // pass.
        return select(lane.immediate, snapshot, reader)
            .takeIf { it.isNotEmpty() }
            ?.also { rows -> rows.forEach { reserved.add(it.rowId) } }
            ?.let { Work(it) }
    }

    private suspend fun persist(
        eventKey: String,
        params: Map<String, Any?>,
        triggerTime: Int,
        enqueueStartedMs: Long,
        callback: ((Boolean, String, String) -> Unit)?,
    ): Boolean {
        val consent = hasConsent()
        // app_launch is classified without a server configuration.
        val launch = eventKey == "app_launch"
        // app_launch never uses the early cached snapshot, only a server one.
        val eligibility = snapshot ?: if (launch) null else earlySnapshot
        val config = if (consent && !launch) {
            eligibility?.events?.get(eventKey)
        } else {
            null
        }
        // Only a fresh server config with status 0 drops the event; a status from the cache still
        // lets it be stored.
        if (eligibility?.fresh == true && config?.status == 0) {
            callback?.let {
                notify(it, false, eventKey, "事件已禁用")
            }
            return false
        }
        val queueId = Uuid.random().toString()
        val immediate = when {
            launch -> true
            config != null && config.status == 1 -> config.immediately == 1
            else -> null
        }
        // tracking_id and base_id come from the config in use; app_launch falls back to the
        // startup cache, and otherwise they are empty.
        val eventConfig = eligibility?.config ?: if (launch) startupCache else null
        val event = attempt("build event") {
            collect(eventKey, params).copy(
                tracking_id = eventConfig?.tracking_id ?: "",
                base_id = eventConfig?.base_id ?: "",
                trigger_time = triggerTime,
            )
        }
        if (event == null) {
            notify(callback, false, eventKey, "事件构建失败")
            return false
        }
        // Registered before the insert, so the loop cannot complete the row before its callback
        // exists. Only immediate events with consent are registered.
        if (consent && immediate == true && callback != null) {
            callbacksLock.withLock { callbacks[queueId] = callback }
        }
        // The queue id links the stored row to its registered callback.
        val inserted = attempt("insert event") {
            storage.insertLog(JsonUtils.json.encodeToString(StoredEvent.serializer(), StoredEvent(queueId, immediate, event)))
            true
        } == true
        // The callback is removed so it is not reported twice. Failures are logged only at counts
        // that are powers of two: 1, 2 and 4 are logged; 3 is not (3 and 2 gives 2).
        if (!inserted) {
            callbacksLock.withLock { callbacks.remove(queueId) }
            val failures = insertFailures.incrementAndGet()
            if (diagnosticsEnabled() && (failures and (failures - 1)) == 0L) {
                println("BHAnalysis: event queue insertFailures=$failures")
            }
            notify(callback, false, eventKey, "事件写入本地队列失败")
            return false
        }
        if (diagnosticsEnabled()) {
            val enqueueMs = (timing.nowMs() - enqueueStartedMs).coerceAtLeast(0)
            println("BHAnalysis: event queue enqueueMs=$enqueueMs")
        }
        val needsConfig = !launch && config?.status != 1
        // A policy refresh is asked for only after the first fetch attempt, when some config
        // exists but this event is unknown or known only from an unrefreshed one.
        if (consent && needsConfig && firstConfigAttemptCompleted && eligibility != null && (config == null || !eligibility.fresh)) {
            refreshConfigIfNeeded()
        }
        requestDrain()
        // Events that wait on consent or on a config report failure now. Ordinary events report
        // success once stored. Registered immediate events learn their result from the upload
        // through complete.
        if (!consent) {
            notify(callback, false, eventKey, "事件已缓存，等待同意隐私政策")
        } else if (needsConfig) {
            notify(callback, false, eventKey, "事件已缓存，等待可用配置")
        } else if (immediate == false && callback != null) {
            notify(callback, true, eventKey, event.toJsonString())
        }
        return true
    }

    /** Starts the config fetch, cleanup and uploads that are due. */
    private suspend fun pump() {
        val now = timing.nowMs()
        // A config fetch starts when none is running, the failure backoff has passed, and it was
        // requested or a policy refresh is past its cooldown.
        if (!fetchingConfig && now >= configBackoff.deadline &&
            (configRequested || (policyRefresh && now >= policyDeadline()))
        ) {
            launchConfig(now)
        }
        if (!cleaning && acknowledged.isNotEmpty() && now >= cleanupBackoff.deadline) {
            cleaning = true
            // take follows insertion order, so the oldest acknowledged IDs are deleted first,
            // PAGE_SIZE at a time.
            val ids = acknowledged.take(PAGE_SIZE)
            launchOperation(Completion.Cleanup(ids, false)) {
                Completion.Cleanup(ids, delete(ids))
            }
        }
        // Reading and uploading need consent and a passed read backoff; cleanup and config fetches
        // above do not depend on this.
        if (hasConsent() && now >= readBackoff.deadline) {
            val participated = attempt("read queue") {
                rejectedUntil.entries.removeAll { it.value <= now }
                val snapshot = eligibilityConfig()
                val reader = QueueReader()
                // When uploads are serialized and SINGLE_BURST immediate launches have gone out in
                // a row, the batch lane is tried first so ordinary rows are not starved.
                val order = if (!parallelUploads && consecutiveSingles >= SINGLE_BURST) listOf(batch, single) else lanes
                // In serialized mode both lanes must be idle, and the break below allows one
                // launch per pass.
                if (parallelUploads || lanes.all { it.flight == null }) {
                    for (lane in order) {
                        if (lane.flight != null || now < lane.backoff.deadline) continue
                        val work = nextWork(lane, snapshot, reader) ?: continue
                        launchUpload(lane, work, snapshot)
                        if (!parallelUploads) break
                    }
                }
                // Decides whether a fetch is needed at all.
                configNeeded = if (snapshot != null) false else hasPendingOrdinaryEvents(reader)
                true
            }
            // Any exception in the pass pushes the next read back; a completed pass clears the
            // read backoff.
            participated?.let { readBackoff.reset() } ?: readBackoff.fail(timing.nowMs(), timing)
        }

        // Lets a fetch start in the same pass that found it was needed.
        if (!fetchingConfig && now >= configBackoff.deadline && configNeeded && hasConsent()) {
            launchConfig(now)
        }
    }

    /** Cached config, accepted only for this app key and with an event list. */
    private fun readCachedConfig(): ConfigData? = try {
        preferences.getString("nams_bh_bh_config", "").takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.json.decodeFromString(ConfigData.serializer(), it).takeIf { config -> config.appkey == appKey && config.event_list != null } }
    } catch (_: Exception) {
        null
    }

    // Rows carrying a queue id are read as StoredEvent. Other rows are read as a bare Event, go to
    // the ordinary lane and have no callback.
    private fun readEntry(log: LogInfo): Entry? {
        return try {
            val root = JsonUtils.json.parseToJsonElement(log.message).jsonObject
            val storedAt = log.timestamp.toLongOrNull()
            if ("queueId" in root) {
                val stored = JsonUtils.json.decodeFromJsonElement(StoredEvent.serializer(), root)
                Entry(log.id, storedAt, stored.event, stored.immediate, stored.queueId)
            } else {
                val compatible = if ("version_name" in root) root else JsonObject(root + ("version_name" to JsonPrimitive(""))) // fill in a missing version_name
                Entry(log.id, storedAt, JsonUtils.json.decodeFromJsonElement(Event.serializer(), compatible), false, null)
            }
        } catch (_: Exception) {
            // Unreadable rows are skipped from now on.
            unreadableRows.add(log.id)
            println("BHAnalysis: unreadable event queue row: ${log.id}")
            null
        }
    }

    // The parse is skipped for rows that are acknowledged, reserved, hidden after a rejection or
    // already found unreadable.
    private fun readable(log: LogInfo): Entry? {
        if (log.id in acknowledged ||
            log.id in reserved ||
            log.id in rejectedUntil ||
            log.id in unreadableRows
        ) return null
        return readEntry(log)
    }

    private fun refreshConfigIfNeeded() {
        // Asks the actor for a policy config refresh.
        policySignals.trySend(Unit)
        wake.trySend(Unit)
    }

    private fun release(rows: List<Entry>) {
        rows.forEach { reserved.remove(it.rowId) }
    }

    // Classification can change between tries when the config changes.
    private fun revalidate(snapshot: ConfigSnapshot?, lane: Lane, work: Work): Work? {
        // Keeps the rows still classified for this lane and releases the others.
        val valid = work.rows.filter {
            val matches = classify(it, snapshot) == lane.immediate
            // The loop is woken only when a reserved row was actually released, so the row can be
            // picked up by its new lane; classify may also have notified its callback.
            if (!matches && reserved.remove(it.rowId)) wake.trySend(Unit)
            matches
        }
        return if (valid.isEmpty()) null else work.copy(rows = valid)
    }

    // Exceptions thrown by the callback are logged and swallowed, so they never reach the loop or
    // persist.
    private fun notify(callback: ((Boolean, String, String) -> Unit)?, success: Boolean, eventCode: String, data: String) {
        if (callback == null) return
        try { callback(success, eventCode, data) } catch (_: Exception) { println("BHAnalysis: event callback failed") }
    }

    /** Picks one immediate row, or up to one batch of ordinary rows, eligible under [snapshot]. */
    private suspend fun select(immediate: Boolean, snapshot: ConfigSnapshot?, reader: QueueReader): List<Entry> {
        val limit = if (immediate) 1 else BATCH_SIZE
        val selected = ArrayList<Entry>(limit)
        if (storage is PagedQueueStorage) {
            var afterId = 0L
            while (true) {
                val page = storage.readQueuePage(afterId, immediate, PAGE_SIZE)
                page.forEach { row ->
                    val entry = selectEligible(snapshot, immediate, row) ?: return@forEach
                    selected.add(entry)
                    // Stops reading pages as soon as the limit is reached.
                    if (selected.size == limit) return selected
                }
                val last = page.lastOrNull() ?: break
                if (page.size != PAGE_SIZE) break
                afterId = last.id
            }
            return selected
        }
        // Without paged storage, the cached full list is filtered lazily and stops at the limit.
        return reader.all().asSequence()
            .mapNotNull { selectEligible(snapshot, immediate, it) }
            .take(limit)
            .toList()
    }

    private fun selectEligible(snapshot: ConfigSnapshot?, immediate: Boolean, row: LogInfo): Entry? {
        val entry = readable(row) ?: return null
        return entry.takeIf { classify(it, snapshot) == immediate }
    }

    /**
     * Stores the event without a delivery callback and returns whether it was queued.
     */
    suspend fun enqueueEvent(eventKey: String, params: Map<String, Any?>): Boolean {
        // Copied, so later changes to the caller's map do not reach the event; the trigger time is
        // taken in epoch seconds before the switch of thread.
        val frozenParams = params.toMap()
        val triggerTime = Clock.System.now().epochSeconds.toInt()
        val enqueueStartedMs = timing.nowMs()
        return withContext(Dispatchers.Default) {
            try {
                persist(eventKey, frozenParams, triggerTime, enqueueStartedMs, null)
            } catch (error: CancellationException) {
                // Still wake the queue when the caller is cancelled.
                requestDrain()
                throw error
            }
        }
    }

    /** Lets waiting work retry now that the network is available. */
    fun onNetworkAvailable() {
        recoverySignals.trySend(Unit)
        wake.trySend(Unit)
    }

    /** Requests a config fetch. */
    fun refreshConfig() {
        configSignals.trySend(Unit)
        wake.trySend(Unit)
    }

    /** Queues the event; [callback] reports its outcome. */
    fun reportEvent(eventKey: String, params: Map<String, Any?>, callback: ((Boolean, String, String) -> Unit)?) {
        val frozenParams = params.toMap()
        val triggerTime = Clock.System.now().epochSeconds.toInt()
        val enqueueStartedMs = timing.nowMs()
        owner.launch {
            persist(eventKey, frozenParams, triggerTime, enqueueStartedMs, callback)
        }
    }

    /** Wakes the queue, optionally asking for a policy config refresh first. */
    fun requestDrain(refreshPolicy: Boolean = false) {
        if (refreshPolicy) refreshConfigIfNeeded()
        wake.trySend(Unit)
    }
}
