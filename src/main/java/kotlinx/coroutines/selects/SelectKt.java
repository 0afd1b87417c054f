/*
 * Supplies shared pieces for select expressions: four int codes (0 to 3) that OooO0Oo turns into
 * TrySelectDetailedResult values, Symbol markers for state and result sentinels, and a
 * process-result function that returns null. OooOOO0 is the entry path: it builds a
 * SelectImplementation on the caller's coroutine context, lets the block register clauses on that
 * instance, then hands off to SelectImplementation.OooOo. OooOOOO resumes a waiting
 * CancellableContinuation with Unit.
 */
package kotlinx.coroutines.selects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectKt {

    /**
     * These are the internal result codes, and OooO0Oo maps 0, 1, 2 and 3 in that order, so
     * OooO0Oo(2) yields CANCELLED.
     */
    public static final int OooO0O0 = 0;

    public static final int OooO0OO = 1;

    public static final int OooO0Oo = 2;

    public static final int OooO0o0 = 3;

    @NotNull
    public static final Function3<Object, Object, Object, Object> OooO00o = SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1.OooO00o;

    @NotNull
    public static final Symbol OooO0o = new Symbol("STATE_REG");

    @NotNull
    public static final Symbol OooO0oO = new Symbol("STATE_COMPLETED");

    @NotNull
    public static final Symbol OooO0oo = new Symbol("STATE_CANCELLED");

    /**
     * The accessors cross names: OooO() returns OooO0oO (STATE_COMPLETED), while OooO0oO() returns
     * this NO_RESULT symbol, so check which field a getter reads before changing either one.
     */
    @NotNull
    public static final Symbol OooO = new Symbol("NO_RESULT");

    @NotNull
    public static final Symbol OooOO0 = new Symbol("PARAM_CLAUSE_0");

    public static final Symbol OooO() {
        return OooO0oO;
    }

    @InternalCoroutinesApi
    public static void OooO00o() {
    }

    @InternalCoroutinesApi
    public static void OooO0O0() {
    }

    @InternalCoroutinesApi
    public static void OooO0OO() {
    }

    // Maps an internal int result code (0..3) to its detailed result.
    public static final TrySelectDetailedResult OooO0Oo(int i) {
        if (i == 0) {
            return TrySelectDetailedResult.SUCCESSFUL;
        }
        if (i == 1) {
            return TrySelectDetailedResult.REREGISTER;
        }
        if (i == 2) {
            return TrySelectDetailedResult.CANCELLED;
        }
        if (i == 3) {
            return TrySelectDetailedResult.ALREADY_SELECTED;
        }
        // Any code outside 0..3, such as 4 or -1, ends here.
        throw new IllegalStateException(("Unexpected internal result: " + i).toString());
    }

    public static final Function3 OooO0o() {
        return OooO00o;
    }

    public static final TrySelectDetailedResult OooO0o0(int i) {
        return OooO0Oo(i);
    }

    public static final Symbol OooO0oO() {
        return OooO;
    }

    public static final Symbol OooO0oo() {
        return OooO0oo;
    }

    public static final Symbol OooOO0() {
        return OooO0o;
    }

    /**
     * Forwards to OooOOOO with the same arguments and returns its result.
     */
    public static final boolean OooOO0O(CancellableContinuation cancellableContinuation, Function3 function3) {
        return OooOOOO(cancellableContinuation, function3);
    }

    @NotNull
    public static final Symbol OooOO0o() {
        return OooOO0;
    }

    // Not callable directly: always throws.
    public static final <R> Object OooOOO(Function1<? super SelectBuilder<? super R>, Unit> function1,
            Continuation<? super R> continuation) {
        Object marker = SelectImplementation.o00O0ooo;
        throw null;
    }

    @Nullable
    public static final <R> Object OooOOO0(@NotNull Function1<? super SelectBuilder<? super R>, Unit> function1,
            @NotNull Continuation<? super R> continuation) {
        // The builder block must run before OooOo is called, because it registers its clauses on
        // this same instance; the method returns whatever OooOo returns.
        SelectImplementation selectImplementation = new SelectImplementation<>(continuation.getContext());
        ((Function1) function1).invoke(selectImplementation);
        return SelectImplementation.OooOo(selectImplementation, continuation);
    }

    // Resumes the continuation with Unit; returns false when it could not be resumed.
    public static final boolean OooOOOO(CancellableContinuation<? super Unit> cancellableContinuation, Function3<? super Throwable, Object, ? super CoroutineContext, Unit> function3) {
        // tryResume only claims the continuation and returns a token, or null when it was already
        // resumed or cancelled. completeResume with that token carries out the actual resumption,
        // so both steps are needed. function3 is passed as the cancellation handler.
        Object token = cancellableContinuation.tryResume(Unit.INSTANCE, null, function3);
        if (token == null) {
            return false;
        }
        cancellableContinuation.completeResume(token);
        return true;
    }
}
