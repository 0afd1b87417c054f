/*
 * Singleton Function3 whose invoke and OooO00o both ignore their three arguments and return null.
 * SelectKt exposes it as its default process-result function.
 */
package kotlinx.coroutines.selects;

import kotlin.jvm.functions.Function3;

final class SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1 implements Function3 {
    public static final SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1 OooO00o = new SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1(0);

    public SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1() {
    }

    public final Void OooO00o(Object obj, Object obj2, Object obj3) {
        return null;
    }

    // Ignores its arguments and always yields null.
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }

    /**
     * The singleton field uses this constructor; the int argument is ignored.
     */
    public SelectKt$DUMMY_PROCESS_RESULT_FUNCTION$1(int i) {
    }
}
